/*
 * Keeps one list row of four views in step with an item view model: a layout whose three text
 * views show a phone number, a nickname and an auth-status text, and that last text is also
 * colored by a status color int. Setting the view model or changing any of its four observable
 * fields sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and rewrites only the views whose bits are set. Each observable
 * is registered under a local id from 0 to 3, and onFieldChange maps that id back to its dirty
 * bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.vallator.zhiqu.BR;

public class InviteUserBindingImpl extends InviteInfoBinding {

    /**
     * Both are null: the layout has no included layouts and no extra views looked up by id, so
     * mapBindings gets nothing beyond the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public InviteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an array of 4 views, with index 0 the root LinearLayout and
        // indexes 1 to 3 the text views, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InviteUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register: local ids 0
        // (authStatusText), 1 (phone), 2 (statusColor) and 3 (nickname).
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its reference is stored; setRootTag then gives
        // the root this binding as its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 0x20 alone is covered by every mask in
            // executeBindings, so it forces every view to be rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any setter or field change until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves the binding untouched and returns
        // false, telling the caller the variable does not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((com.vallator.zhiqu.ui.invite.vm.InviteUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallator.zhiqu.ui.invite.vm.InviteUserItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of all four inner masks, so a new or null view model re-reads every
            // field and re-registers each observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration; ids outside 0 to 3 return false
        // and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler serves local id 0, which executeBindings registers to viewModel.authStatusText.
     * Only a change reported under BR._all sets bit 0x1; any other field id returns false.
     */
    private boolean onChangeViewModelRealName(ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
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
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case com.vallator.zhiqu.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelColor(ObservableInt ViewModelColor, int fieldId) {
        switch (fieldId) {
            case com.vallator.zhiqu.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case com.vallator.zhiqu.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelRealNameGet = null;
        com.vallator.zhiqu.ui.invite.vm.InviteUserItemViewModel viewModel = this.viewModel;
        ObservableInt viewModelColor = null;
        java.lang.String viewModelPhoneGet = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        ObservableField<java.lang.String> viewModelRealName = null;
        int viewModelColorGet = 0;

        // 0x3f covers all six bits, and each inner mask is one field bit plus 0x10 and 0x20. For
        // example, a phone-only change gives dirtyFlags 0x2, which matches 0x32 but not 0x31, 0x34
        // or 0x38, so only mboundView1 is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authStatusText
                    viewModelRealName = viewModel.authStatusText;
                }
                // Registers id 0 with the field just read, which is null when the view model is
                // null, so the change listener follows whatever observable the current view model
                // holds.
                updateRegistration(0, viewModelRealName);


                if (viewModelRealName != null) {
                    // read viewModel.authStatusText.get()
                    viewModelRealNameGet = viewModelRealName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Same pattern for id 1: the registration is refreshed on every pass that touches
                // the phone bit, the view model bit or the full-invalidate bit.
                updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusColor
                    viewModelColor = viewModel.statusColor;
                }
                updateRegistration(2, viewModelColor);


                // When the view model or statusColor is null, viewModelColorGet stays 0 and that 0
                // is what gets applied as the text color.
                if (viewModelColor != null) {
                    // read viewModel.statusColor.get()
                    viewModelColorGet = viewModelColor.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelName = viewModel.nickname;
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.nickname.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null string, from a null view model or a null field, is passed on unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView3 takes two inputs, its text from authStatusText and its color from
            // statusColor, and each has its own mask so either can change alone.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setTextColor(viewModelColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authStatusText
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.statusColor
        flag 3 (0x8L): viewModel.nickname
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
