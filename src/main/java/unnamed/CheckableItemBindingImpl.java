/*
 * Keeps one check box in step with a view model. executeBindings copies the model's checked and
 * title observables into the box, and checkedCallback copies the user's taps back into checked.
 * Setters and observable callbacks only OR bits into mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits in one locked step and writes only
 * the views whose bits are set. The inverse listener is attached on full rebinds, and the
 * constructor starts the first one through invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.vallator.zhiqu.BR;

/**
 * Binds a MenuHome2ItemViewModel to one check box. The checked state is bound both ways and the
 * label one way. Observable slot 0 holds check and slot 1 holds entity.
 */
public class CheckableItemBindingImpl extends TextViewLayoutBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final RelativeLayout layoutRoot;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Writes the check box state back into the view model.
    private androidx.databinding.InverseBindingListener checkedCallback = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            boolean checked = checkBox.isChecked();

            com.vallator.zhiqu.ui.main.vm.MenuHome2ItemViewModel viewModel = CheckableItemBindingImpl.this.viewModel;
            // If the view model or its checked field is null, the new state is dropped and only
            // the box holds it.
            if (viewModel != null) {
                ObservableField<Boolean> viewModelChecked = viewModel.checked;
                if (viewModelChecked != null) {
                    // Setting the field fires the slot 0 listener, which marks bit 0 and rebinds;
                    // setChecked then finds the box already in that state and leaves it alone.
                    viewModelChecked.set(checked);
                }
            }
        }
    };

    // Bits: 0 check, 1 entity, 2 view model, 3 full rebind.
    private long mDirtyFlags ;

    public CheckableItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @androidx.annotation.NonNull View root) {
        // The 2 here is the number of views mapBindings collects: index 0 is the root layout and
        // index 1 is the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CheckableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of observable slots, matching slots 0 and 1 used by
        // updateRegistration.
        super(bindingComponent, root, 2
                , (CheckBox) bindings[1]);
        // -1 sets every bit only briefly; invalidateAll below replaces it with 8, so the first
        // pass is a full rebind.
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to find the view.
        this.checkBox.setTag(null);
        this.layoutRoot =  (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: bit 3 alone lies inside every mask executeBindings tests
            // (0xd, 0xe and 8), so all views refresh and the listener is attached.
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
            // The cast throws ClassCastException if another type is passed for this id; unknown
            // ids return false instead.
            this.setViewModel((com.vallator.zhiqu.ui.main.vm.MenuHome2ItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.vallator.zhiqu.ui.main.vm.MenuHome2ItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The value 4 is bit 2, which is in both 0xd and 0xe, so a new view model rereads
            // checked and title and moves both registrations to its fields.
            this.mDirtyFlags |= 4;
        }
        // Tells observers of this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheck((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheck(ObservableField<Boolean> ViewModelCheck, int fieldId) {
        // Only whole-object notifications count; ObservableField.set reports BR._all, so each set
        // marks bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<String> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means changes that arrive mid-bind set fresh
            // bits and get their own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean viewModelCheck = false;
        com.vallator.zhiqu.ui.main.vm.MenuHome2ItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3: checked changed, view model replaced, or full rebind. A
            // title change alone gives flags 2, and 2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Boolean> viewModelCheck_ = null;
                java.lang.Boolean viewModelCheckGet = null;

                if (viewModel != null) {
                    viewModelCheck_ = viewModel.checked;
                }
                // Passing null unregisters whatever was in slot 0, so a replaced view model's old
                // field stops triggering rebinds.
                updateRegistration(0, viewModelCheck_);

                if (viewModelCheck_ != null) {
                    viewModelCheckGet = viewModelCheck_.get();
                }
                // Null unboxes to false, so a missing model or an unset field shows an unchecked
                // box.
                viewModelCheck = ViewDataBinding.safeUnbox(viewModelCheckGet);
            }

            // 0xe is bits 1, 2 and 3, the title counterpart of the check above.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelEntity = null;

                if (viewModel != null) {
                    viewModelEntity = viewModel.title;
                }
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
            }
        }

            // The writes reuse the read masks, so a view is written only when its value was read
            // in this pass.
            if ((dirtyFlags & 0xdL) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheck);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // The label gets null when the view model or its title is missing.
                TextViewBindingAdapter.setText(this.checkBox, viewModelEntityGet);
            }
            if ((dirtyFlags & 8L) != 0) {
                // Attached only on full rebinds; the null first argument means no other change
                // listener runs before checkedCallback.
                CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener)null, checkedCallback);
            }
    }
}
