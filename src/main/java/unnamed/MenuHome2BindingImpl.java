/*
 * Binds a filter panel. Two TextViews run the view model's confirm and reset commands on click,
 * and three TextViews show the names of the first three job filter entries. Three RecyclerViews
 * each list one of the first three groups, all using the same ItemBinding and adapter. Dirty bits
 * choose the work in executeBindings: 0x1 when the watched groups list changes, 0x2 for a new
 * adapter, 0x4 for a new view model and 0x8 for full invalidation. Grid layout managers and
 * spacing are applied only on full invalidation, while the three adapters are set again on every
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.entity.JobFilterEntity;
import com.vallator.zhiqu.ui.main.vm.MenuHome2ItemViewModel;
import com.vallator.zhiqu.ui.main.vm.MenuHome2ViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MenuHome2BindingImpl extends ItemMenuHome2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    public MenuHome2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped; indices 4, 6 and 8 are the RecyclerViews handed to the
        // superclass, and the others are the root LinearLayout and five TextViews kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MenuHome2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the viewModel.groups ObservableList.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        setRootTag(root);
        // Starts with only 0x8 set, so the first pass runs every block, including the one-time
        // layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MenuHome2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: flags 0x2 give 0x2 & 0xf = 2, so the adapters are set again, while 0x2 &
            // 0xc and 0x2 & 0x8 are 0, so texts, commands and layout managers stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MenuHome2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches the 0xf and 0xc masks, so commands, filter names and adapters are all
            // refreshed, but not the layout managers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the groups list registered in executeBindings; its changes become bit
                // 0x1.
                return onChangeViewModelObservableList((ObservableList<List<MenuHome2ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<List<MenuHome2ItemViewModel>> ViewModelObservableList, int fieldId) {
        // Only BR._all notifications are handled; setting 0x1 and returning true makes the base
        // class schedule a pass that sets the three adapters again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: the constructor leaves 0x8, which matches the 0xf, 0xc and 0x8 masks, so one
        // pass installs everything.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are read into locals once; a setter called after the flags were
        // cleared sets a new bit and is handled in the next pass.
        BindingRecyclerViewAdapter adapter = mAdapter;
        MenuHome2ViewModel viewModel = mViewModel;
        List<MenuHome2ItemViewModel> viewModelGroups0 = null;
        List<MenuHome2ItemViewModel> viewModelGroups1 = null;
        String viewModelJobFiltersItemTwoNameJavaLangObjectNull = null;
        BindingCommand viewModelResetCommand = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<List<MenuHome2ItemViewModel>> viewModelGroups = null;
        List<MenuHome2ItemViewModel> viewModelGroups2 = null;
        BindingCommand viewModelConfirmCommand = null;
        String viewModelJobFiltersItemOneNameJavaLangObjectNull = null;
        List<JobFilterEntity.TowDimensionalItemsBean> viewModelJobFilters = null;
        String viewModelJobFiltersItemThreeNameJavaLangObjectNull = null;
        JobFilterEntity.TowDimensionalItemsBean viewModelJobFiltersGetItem3 = null;
        JobFilterEntity.TowDimensionalItemsBean viewModelJobFiltersGetItem1 = null;
        JobFilterEntity.TowDimensionalItemsBean viewModelJobFiltersGetItem2 = null;

            // Mask 0xf: any bit reloads itemBinding and groups, because the adapter calls below
            // depend on the adapter, the model and the list alike.
            if ((dirtyFlags & 0xfL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.groups
                        viewModelGroups = viewModel.groups;
                    }
                    // Moves the slot 0 listener to the current groups list, or unregisters it when
                    // the model or its list is null.
                    updateRegistration(0, viewModelGroups);


                    // Indices 0 to 2 are read with plain get, so a non-null groups list needs at
                    // least three entries; with a null list all three stay null.
                    if (viewModelGroups != null) {
                        // read viewModel.groups[0]
                        viewModelGroups0 = viewModelGroups.get(0);
                        // read viewModel.groups[2]
                        viewModelGroups2 = viewModelGroups.get(2);
                        // read viewModel.groups[1]
                        viewModelGroups1 = viewModelGroups.get(1);
                    }
            }
            // Mask 0xc: commands and filter names depend only on the model, so a groups-only (0x1)
            // or adapter-only (0x2) change skips this block.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                        // read viewModel.jobFilters
                        viewModelJobFilters = viewModel.jobFilters;
                        // read viewModel.resetCommand
                        viewModelResetCommand = viewModel.resetCommand;
                    }


                    // getFromList returns null for a null list or an index past the end, so a
                    // filter list with fewer than three entries leaves the later names null.
                    if (viewModelJobFilters != null) {
                        // read viewModel.jobFilters.getItem(0)
                        viewModelJobFiltersGetItem1 = getFromList(viewModelJobFilters, 0);
                        // read viewModel.jobFilters.getItem(2)
                        viewModelJobFiltersGetItem3 = getFromList(viewModelJobFilters, 2);
                        // read viewModel.jobFilters.getItem(1)
                        viewModelJobFiltersGetItem2 = getFromList(viewModelJobFilters, 1);
                    }


                    // Each entry that is null keeps its name null, and that null is what setText
                    // receives.
                    if (viewModelJobFiltersGetItem1 != null) {
                        // read viewModel.jobFilters.getItem(0).getName()
                        viewModelJobFiltersItemOneNameJavaLangObjectNull = viewModelJobFiltersGetItem1.getName();
                    }
                    if (viewModelJobFiltersGetItem3 != null) {
                        // read viewModel.jobFilters.getItem(2).getName()
                        viewModelJobFiltersItemThreeNameJavaLangObjectNull = viewModelJobFiltersGetItem3.getName();
                    }
                    if (viewModelJobFiltersGetItem2 != null) {
                        // read viewModel.jobFilters.getItem(1).getName()
                        viewModelJobFiltersItemTwoNameJavaLangObjectNull = viewModelJobFiltersGetItem2.getName();
                    }
            }
            // Views 1 and 2 get the confirm and reset commands; TextViews 3, 5 and 7 show filter
            // names 0, 1 and 2, the same order in which groups 0, 1 and 2 go to recyclerView1 to
            // recyclerView3.
            if ((dirtyFlags & 0xcL) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelConfirmCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelResetCommand, false);
                TextViewBindingAdapter.setText(this.mboundView3, viewModelJobFiltersItemOneNameJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.mboundView5, viewModelJobFiltersItemTwoNameJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.mboundView7, viewModelJobFiltersItemThreeNameJavaLangObjectNull);
            }
            // Only full invalidation sets the three-column grid layout managers and the spacing of
            // 3, so replacing the model or adapter keeps the existing managers.
            if ((dirtyFlags & 0x8L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView1, com.vallator.zhiqu.view.SpaceLineManagers.space(3));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView2, com.vallator.zhiqu.view.SpaceLineManagers.space(3));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView3, com.vallator.zhiqu.view.SpaceLineManagers.space(3));
            }
            // Each RecyclerView receives the same ItemBinding and adapter with its own group list;
            // no item ids, view holder factory or async differ config are supplied.
            if ((dirtyFlags & 0xfL) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding, viewModelGroups0, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding, viewModelGroups1, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, viewModelItemBinding, viewModelGroups2, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groups
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
