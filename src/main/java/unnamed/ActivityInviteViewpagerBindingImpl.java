/*
 * Concrete binding for the invite view-pager layout: it maps the inflated views and records
 * changes as bits in mDirtyFlags. In executeBindings it pushes the view model's toolbar view
 * model, refresh and load-more commands, item binding and tabPages list, together with the
 * adapter, into the toolbar include, the refresh layout and the ViewPager. Setters and the
 * tabPages list observer only set bits and request a rebind. The include is invalidated, checked
 * and executed along with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;
import com.vallator.zhiqu.ui.invite.vm.ViewPagerViewModel;
import com.vallator.zhiqu.ui.invite.vm.InviteUserListViewModel;
import com.vallator.zhiqu.view.ZhiQuTabLayout;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Dirty bits: 0x1 viewModel.tabPages, 0x2 toolbar include, 0x4 adapter, 0x8 view model, 0x10 full
 * invalidation.
 */
public class ActivityInviteViewpagerBindingImpl extends ActivityInviteViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the toolbar include inside slot 0 lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{3},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The tab layout carries no binding tag, so it is found by R.id.tabs and placed at index
        // 4.
        sViewsWithIds.put(R.id.tabs, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityInviteViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 for the tabPages list and id 1 for the include.
        super(bindingComponent, root, 2
                , (LayoutToolbarBinding) bindings[3]
                , (SmartRefreshLayout) bindings[1]
                , (ZhiQuTabLayout) bindings[4]
                , (ViewPager) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding tags only serve the lookup in mapBindings, so they are cleared here.
        this.refreshLayout.setTag(null);
        this.viewPager.setTag(null);

        setRootTag(root);
        // Leaves only 0x10 set, so the first pass reads and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in both masks, 0x1d and 0x18, so a full invalidation rebinds commands,
            // toolbar and pager.
            mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Adapter and view model are the only accepted variables; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((InviteItemAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ViewPagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable InviteItemAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // 0x4 lies only in 0x1d, so a new adapter rebuilds the ViewPager binding but leaves
            // the commands and toolbar alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ViewPagerViewModel ViewModel) {
        this.viewPagerViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in both masks, so a new view model rebinds the commands, the toolbar and the
            // pager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the tabPages list registered in executeBindings; id 1 is the toolbar include.
        // True makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((androidx.databinding.ObservableList<InviteUserListViewModel>) object, fieldId);
            case 1:
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<InviteUserListViewModel> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 is in neither mask, so a toolbar change only leads to
                // executeBindingsOn(toolbarLayout) at the end of the pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<InviteUserListViewModel> viewModelItems = null;
        InviteItemAdapter adapter = this.adapter;
        ViewPagerViewModel viewModel = this.viewPagerViewModel;
        BindingCommand viewModelLoadMoreCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x1d is every bit except the toolbar's 0x2.
        if ((dirtyFlags & 0x1dL) != 0) {

                // Commands and the toolbar view model are read only on a view model change or full
                // invalidation (0x18).
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }

                // Item binding and tabPages are read for any 0x1d bit because the pager call needs
                // them with the adapter, even when only the adapter changed (0x4).
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.tabPages
                    viewModelItems = viewModel.tabPages;
                }
        // Moves the list observer to the current tabPages, or removes it when the list or view
        // model is null.
        updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
            // Both commands go to the refresh layout in one call; with a null view model both are
            // null.
            BindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // No page titles are supplied; with a null view model the item binding and list passed
            // here are null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles)null);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(toolbarLayout);
    }
}
