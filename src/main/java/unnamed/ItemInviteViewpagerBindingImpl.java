/*
 * Drives a RecyclerView inside a LinearLayout from a list view model. The adapter, item binding
 * and observable inviteUserList are handed to the collection adapter library, and the list is
 * hidden while it has no entries. Setters and list changes set bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears those bits, then rewrites only the affected view
 * properties. A linear layout manager is applied only on a full invalidation, which the
 * constructor triggers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.vallator.zhiqu.BR;

public class ItemInviteViewpagerBindingImpl extends ItemInviteViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ItemInviteViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree maps to two views: index 0 is the root LinearLayout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemInviteViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable is tracked, id 0: viewModel.inviteUserList.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is matched by every mask in executeBindings, so the next pass sets the
            // layout manager, the visibility and the adapter.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the adapter and viewModel ids; any other id returns false without changing
        // anything.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.vallator.zhiqu.ui.invite.vm.InviteUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x2 lies outside mask 0xd. Swapping only the adapter therefore re-runs
            // setAdapter but leaves the visibility as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vallator.zhiqu.ui.invite.vm.InviteUserListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xf, so a new view model refreshes the list registration,
            // the visibility and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the inviteUserList registration; a change reported under BR._all
                // sets bit 0x1.
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.vallator.zhiqu.ui.invite.vm.InviteUserItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.vallator.zhiqu.ui.invite.vm.InviteUserItemViewModel> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case com.vallator.zhiqu.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as the setters, so bits set during the pass are kept for the next
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.vallator.zhiqu.ui.invite.vm.InviteUserItemViewModel> viewModelItems = null;
        int mboundView1Int0VISIBLEInt8GONE = 0;
        com.vallator.zhiqu.ui.invite.vm.InviteUserListViewModel viewModel = mViewModel;
        int viewModelItemsSize = 0;
        boolean viewModelItemsSizeInt0 = false;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.inviteUserList
                    viewModelItems = viewModel.inviteUserList;
                }
                // Registers the list read from the current view model under id 0, so adding or
                // removing items re-enters onFieldChange and triggers a new pass.
                updateRegistration(0, viewModelItems);

            // 0xd combines the list, view model and full-invalidate bits but not the adapter bit.
            // For example, a list going from 2 items to 0 sets bit 0x1, the size reads 0 and the
            // RecyclerView becomes GONE; a null view model or null list also counts as size 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelItems != null) {
                    // read viewModel.inviteUserList.size()
                    viewModelItemsSize = viewModelItems.size();
                }


                // read (viewModel.inviteUserList != null ? viewModel.inviteUserList.size() : 0) == 0
                viewModelItemsSizeInt0 = (viewModelItemsSize) == (0);
                if(viewModelItemsSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // hide the list while it is empty
                mboundView1Int0VISIBLEInt8GONE = ((viewModelItemsSizeInt0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(mboundView1Int0VISIBLEInt8GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, so the layout manager is set once per invalidateAll and not on
            // each list change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Called whenever any of the four input bits is set; item ids, the view holder factory
            // and the differ config are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteUserList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.inviteUserList.size() != 0
        flag 5 (0x20L): viewModel.inviteUserList.size() == 0
    flag mapping end*/
}
