/*
 * Binds the info input screen. A RecyclerView is driven by the MyInfoInputViewModel's items and
 * itemBinding with an optional adapter. Two buttons are wired to its editCommand and
 * cancelCommand, and an included toolbar is fed its toolbarViewModel. Setters and change callbacks
 * set bits in mDirtyFlags under a lock and request a rebind; executeBindings takes and clears
 * those bits, then reapplies only the affected parts. The items list is watched as local field 1,
 * so edits to it rebind the list without touching the buttons or toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;
import com.vallator.zhiqu.ui.me.vm.MyInfoInputItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyInfoInputActivityBindingImpl extends MyInfoInputActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root LinearLayout, 1 is the RecyclerView, 2 and 3 are the two
        // buttons, and 4 is the toolbar include inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        // No id-only views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public MyInfoInputActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyInfoInputActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the toolbar binding, 1 is viewModel.items.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 over the all-ones initializer, so the first pass wires the buttons,
        // toolbar, layout manager and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x10 already makes every step run.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update only in the toolbar include still counts as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only the adapter and viewModel ids; a value of the wrong type fails its
            // cast.
            if (BR.adapter == variableId) {
                setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.vallator.zhiqu.ui.me.vm.MyInfoInputViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x4 re-runs only the RecyclerView adapter step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.vallator.zhiqu.ui.me.vm.MyInfoInputViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every view model member, including both
            // commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner on this binding and on the included toolbar binding.
     *
     * @param lifecycleOwner The new LifecycleOwner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            }
            case 1: {
                // Unchecked cast; field 1 is only registered with viewModel.items.
                return onChangeViewModelObservableList((ObservableList<MyInfoInputItemViewModel>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MyInfoInputItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all sets bit 0x2 and causes a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        // viewModel.cancelCommand
        BindingCommand viewModelSecondButtonClickCommand = null;
        // viewModel.items
        ObservableList<MyInfoInputItemViewModel> viewModelObservableList = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel.editCommand
        BindingCommand viewModelFirstButtonClickCommand = null;
        // viewModel.toolbarViewModel
        ToolbarViewModel toolbarViewModel = null;
        // viewModel
        com.vallator.zhiqu.ui.me.vm.MyInfoInputViewModel viewModel = this.viewModel;


        // 0x1e is any of items, adapter, viewModel or full refresh. Both commands are read here
        // too, but they are applied only under 0x18 below.
        if ((dirtyFlags & 0x1eL) != 0) {



                // A null view model leaves every read value null. The registration that follows
                // then stops listening to any previous list.
                if (viewModel != null) {
                    // read viewModel.cancelCommand
                    viewModelSecondButtonClickCommand = viewModel.cancelCommand;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.editCommand
                    viewModelFirstButtonClickCommand = viewModel.editCommand;
                }


                // observe viewModel.items
                updateRegistration(1, viewModelObservableList);

                // The toolbar model is read only when the view model changed or on a full refresh.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            toolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }
        // Example: a list change gives bits 0x2. Since 0x2 & 0x18 = 0, the toolbar and click
        // handlers keep their current values, while 0x2 & 0x1e still runs the adapter step.
        // viewModelFirstButtonClickCommand goes to the button in slot 2 and
        // viewModelSecondButtonClickCommand to slot 3.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setToolbarViewModel(toolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelFirstButtonClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSecondButtonClickCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The linear layout manager is set only on a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Passes the current item binding, list and adapter together; item ids, view holder
            // factory and differ config are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Flushes the include's pending work after it may have received a new toolbar model.
        executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
