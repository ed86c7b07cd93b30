/*
 * Keeps a list row in step with its view model. The check box mirrors the checked and title
 * observables, an icon's visibility follows checked, and checkCommand becomes the box's click
 * handler. User taps go back through checkedCallback. Every change path ORs bits into mDirtyFlags
 * and requests a rebind, and executeBindings serves it by taking and clearing the bits and
 * updating only the matching views. Full rebinds, the first of which the constructor starts
 * through invalidateAll, also attach the inverse listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.vallator.zhiqu.BR;

/**
 * Binds a MenuHome1ItemViewModel to a check box and an icon. The checked state goes both ways and
 * the label one way. The icon shows only while checked, and a click command goes on the box.
 */
public class ItemTextviewImageLayoutBindingImpl extends ItemTextviewLayoutBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final RelativeLayout layoutRoot;
    @androidx.annotation.NonNull
    private final ImageView imageIcon;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Writes the check box state back into the view model.
    private androidx.databinding.InverseBindingListener checkedCallback = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            boolean checked = checkBox.isChecked();

            com.vallator.zhiqu.ui.main.vm.MenuHome1ItemViewModel viewModel = ItemTextviewImageLayoutBindingImpl.this.viewModel;
            // If the view model or its checked field is null, the tap is dropped and only the box
            // holds the new state.
            if (viewModel != null) {
                ObservableField<Boolean> viewModelChecked = viewModel.checked;
                if (viewModelChecked != null) {
                    // Setting the field fires slot 0's listener, so bit 0 is marked and the icon
                    // follows the tap on the next pass.
                    viewModelChecked.set(checked);
                }
            }
        }
    };

    // Bits: 0 check, 1 entity, 2 view model, 3 full rebind.
    private long mDirtyFlags ;

    public ItemTextviewImageLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Three views are collected: index 0 is the root, index 1 is the check box and index 2 is
        // the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextviewImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only two observable slots are used, checked and title; the command is read without
        // registration.
        super(bindingComponent, root, 2
                , (CheckBox) bindings[1]);
        // -1 is short-lived; invalidateAll at the end of the constructor sets 8.
        this.mDirtyFlags = -1;
        this.checkBox.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageIcon = (ImageView) bindings[2];
        // Clears the tag that mapBindings used to find the icon.
        this.imageIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies inside every mask tested in executeBindings (0xd, 0xe, 0xc and 8), so
                // one full pass rewrites every view and attaches the listener.
                this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L){
                return true;
            }else{
                return false;
            }

        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A wrong type throws ClassCastException; unknown ids return false.
            setViewModel((com.vallator.zhiqu.ui.main.vm.MenuHome1ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.vallator.zhiqu.ui.main.vm.MenuHome1ItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The value 4 is bit 2, which lies in 0xd, 0xe and 0xc, so a new view model refreshes
            // the box state, icon, label and click command.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots match the updateRegistration calls: 0 is checked and 1 is title; any other
                // slot returns false.
                return onChangeViewModelCheck((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheck(ObservableField<Boolean> ViewModelCheck, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set marks bit 0 and returns true to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<String> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing under the lock lets changes that land during the bind set new
            // bits for a later pass.
            this.mDirtyFlags = 0;
        }
        boolean viewModelCheck = false;
        int viewModelCheckVisibility = 0;
        BindingCommand viewModelSelect = null;
        com.vallator.zhiqu.ui.main.vm.MenuHome1ItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3; a title-only change (flags 2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.Boolean> viewModelCheck_ = null;
                java.lang.Boolean viewModelCheckGet = null;
                if (viewModel != null) {
                    // read ViewModel.checked
                    viewModelCheck_ = viewModel.checked;
                }
                // Passing null clears slot 0, so an old view model's field no longer triggers
                // rebinds.
                updateRegistration(0, viewModelCheck_);

                if (viewModelCheck_ != null) {
                    // read ViewModel.checked.get()
                    viewModelCheckGet = viewModelCheck_.get();
                }
                // Null unboxes to false, giving an unchecked box and a GONE icon.
                viewModelCheck = ViewDataBinding.safeUnbox(viewModelCheckGet);

                // marks which visibility branch was taken
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCheck) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read ViewModel.checked ? View.VISIBLE : View.GONE
                viewModelCheckVisibility = viewModelCheck ? View.VISIBLE : View.GONE;
            }

            // 0xc is bits 2 and 3, so the command is reread only when the view model is replaced
            // or on a full rebind; reassigning checkCommand alone is not observed.
            if ((dirtyFlags & 0xcL) != 0) {
                        // read ViewModel != null ? ViewModel.checkCommand : null
                        viewModelSelect = (viewModel)!=(null)?viewModel.checkCommand:null;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<java.lang.String> viewModelEntity = null;

                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelEntity = viewModel.title;
                }
                // Slot 1 follows title the same way slot 0 follows checked.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read ViewModel.title.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
            }
        }

            if ((dirtyFlags & 0xdL) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheck);
                // The icon and the box share mask 0xd, so they change in the same pass: true gives
                // VISIBLE, and false or null gives GONE.
                this.imageIcon.setVisibility(viewModelCheckVisibility);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // The label gets null when the view model or its title is missing.
                TextViewBindingAdapter.setText(this.checkBox, viewModelEntityGet);
            }
            if ((dirtyFlags & 8L) != 0) {
                // Runs only on full rebinds; the null first listener leaves checkedCallback as the
                // only one wired here.
                CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener)null, checkedCallback);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // A null view model yields a null command, which is passed to the adapter as is.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, viewModelSelect, false);
            }

    }
}
