/*
 * Binds an input row to a MyInfoInputItemViewModel. The row has a required marker, a name label,
 * an editable and a read-only value field, an icon and a root that receives a list of items. Reads
 * flow from viewModel.con (a UserInfoCon), viewModel.isAddress and two visibility observables into
 * the views in executeBindings. Writes flow back through two text listeners into con.get(). Each
 * registered observable sets its own dirty bit; 0x10 marks a new view model and 0x20 a full
 * refresh. Only a full refresh attaches the text watchers, so the listeners read the current
 * viewModel at the moment of each edit.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.vallator.zhiqu.BR;

/**
 * Two-way binding. Text typed into valueEdit or valueText is written back into the UserInfoCon
 * held by viewModel.con. Four observable fields drive the six views.
 */
public class MyInfoInputBindingImpl extends MyInfoInputBinding {

    /**
     * Both stay null: no included layouts and no views found only by id, so mapBindings collects
     * just the six tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView5 and valueText share one visibility, taken from viewModel.selectVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener valueEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.con.get().value
            //         is viewModel.con.get().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(valueEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.con != null
            boolean viewModelValueJavaLangObjectNull = false;
            // viewModel.con.get() != null
            boolean viewModelValueGetJavaLangObjectNull = false;
            // viewModel.con
            androidx.databinding.ObservableField<com.vallator.zhiqu.entity.UserInfoCon> viewModelValue = null;
            // viewModel.con.get()
            com.vallator.zhiqu.entity.UserInfoCon viewModelValueGet = null;
            // viewModel
            com.vallator.zhiqu.ui.me.vm.MyInfoInputItemViewModel viewModel = MyInfoInputBindingImpl.this.viewModel;

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.con
                viewModelValue = viewModel.con;
                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {


                    // read viewModel.con.get()
                    viewModelValueGet = viewModelValue.get();
                    viewModelValueGetJavaLangObjectNull = (viewModelValueGet) != (null);
                    if (viewModelValueGetJavaLangObjectNull) {


                        // Only the held object is modified here; viewModel.con itself is not
                        // reassigned.
                        viewModelValueGet.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * This follows the same path as the valueEdit listener and writes the same value property.
     * Whichever of the two views changed last sets the stored value.
     */
    private androidx.databinding.InverseBindingListener valueTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.con.get().value
            //         is viewModel.con.get().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(valueText);
            // localize variables for thread safety
            // viewModel.con.get()
            com.vallator.zhiqu.entity.UserInfoCon viewModelValueGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.con != null
            boolean viewModelValueJavaLangObjectNull = false;
            // viewModel.con.get() != null
            boolean viewModelValueGetJavaLangObjectNull = false;
            // viewModel.con
            androidx.databinding.ObservableField<com.vallator.zhiqu.entity.UserInfoCon> viewModelValue = null;
            // viewModel
            com.vallator.zhiqu.ui.me.vm.MyInfoInputItemViewModel viewModel = MyInfoInputBindingImpl.this.viewModel;

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.con
                viewModelValue = viewModel.con;
                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {


                    // read viewModel.con.get()
                    viewModelValueGet = viewModelValue.get();
                    viewModelValueGetJavaLangObjectNull = (viewModelValueGet) != (null);
                    if (viewModelValueGetJavaLangObjectNull) {


                        viewModelValueGet.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    private MyInfoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Binding slots 3 and 4 are valueEdit and valueText, handed to the base class. The count
        // of 4 covers observable ids 0..3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // The tags on the base-class fields are cleared as well, so none of the six views keeps
        // its binding tag.
        this.valueEdit.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public MyInfoInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated, one per tagged view at indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every refresh mask. It is also the only bit that attaches the
                // text watchers, so those are installed by the constructor's call here or by a
                // later invalidateAll.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.vallator.zhiqu.ui.me.vm.MyInfoInputItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallator.zhiqu.ui.me.vm.MyInfoInputItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x31, 0x36, 0x32 and 0x38, so a new view model re-reads every
            // source except the watcher setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateRegistration: 0 selectVisibility, 1 con, 2 isAddress, 3
        // inputVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<com.vallator.zhiqu.entity.UserInfoCon>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEditTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextVisibleObservable(androidx.databinding.ObservableInt ViewModelTextVisibleObservable, int fieldId) {
        // Only whole-value notifications (BR._all) mark a bit. Other ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<com.vallator.zhiqu.entity.UserInfoCon> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableBoolean ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextVisibleObservable(androidx.databinding.ObservableInt ViewModelEditTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change raised while views are
            // being set starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.con.get().items
        java.util.List<java.lang.String> viewModelValueList = null;
        // viewModel.selectVisibility
        androidx.databinding.ObservableInt viewModelTextVisibleObservable = null;
        // viewModel.con.get().name
        java.lang.String viewModelValueName = null;
        // viewModel
        com.vallator.zhiqu.ui.me.vm.MyInfoInputItemViewModel viewModel = this.viewModel;
        // viewModel.con
        androidx.databinding.ObservableField<com.vallator.zhiqu.entity.UserInfoCon> viewModelValue = null;
        // viewModel.con.get()
        com.vallator.zhiqu.entity.UserInfoCon viewModelValueGet = null;
        // viewModel.isAddress.get()
        boolean viewModelAddressGet = false;
        // viewModel.con.get().value
        java.lang.String viewModelValueValueGet = null;
        // viewModel.con.get().require ? View.VISIBLE : View.GONE
        int viewModelValueRequireViewVISIBLEViewGONE = 0;
        // viewModel.selectVisibility.get()
        int viewModelTextVisibleObservableGet = 0;
        // viewModel.inputVisibility
        androidx.databinding.ObservableInt viewModelEditTextVisibleObservable = null;
        // viewModel.inputVisibility.get()
        int viewModelEditTextVisibleObservableGet = 0;
        // viewModel.con.get().require
        boolean viewModelValueRequire = false;
        // viewModel.isAddress
        androidx.databinding.ObservableBoolean viewModelAddress = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is full refresh, new view model, or selectVisibility changed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectVisibility
                        viewModelTextVisibleObservable = viewModel.selectVisibility;
                    }
                    updateRegistration(0, viewModelTextVisibleObservable);

                    if (viewModelTextVisibleObservable != null) {
                        // read viewModel.selectVisibility.get()
                        viewModelTextVisibleObservableGet = viewModelTextVisibleObservable.get();
                    }
            }
            // Mask 0x36 includes con (0x2) and isAddress (0x4) because setItems needs name, items
            // and isAddress together. Example: an isAddress change gives 0x4; con.get() is still
            // read for name and items, but 0x4 & 0x32 is 0, so the value and require reads are
            // skipped.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.con
                        viewModelValue = viewModel.con;
                        // read viewModel.isAddress
                        viewModelAddress = viewModel.isAddress;
                    }
                    updateRegistration(1, viewModelValue);
                    // Both are re-registered, even when null, so listeners follow the objects
                    // currently held by this viewModel.
                    updateRegistration(2, viewModelAddress);

                    if (viewModelValue != null) {
                        // read viewModel.con.get()
                        viewModelValueGet = viewModelValue.get();
                    }
                    if (viewModelAddress != null) {
                        // read viewModel.isAddress.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }

                    // A null UserInfoCon leaves the name and the item list null when they reach
                    // setItems and the name label.
                    if (viewModelValueGet != null) {
                        // read viewModel.con.get().name
                        viewModelValueName = viewModelValueGet.getName();
                        // read viewModel.con.get().items
                        viewModelValueList = viewModelValueGet.getItems();
                    }
                // Mask 0x32 is full refresh, new view model, or con replaced. It alone decides
                // when the value text and the required marker are refreshed.
                if ((dirtyFlags & 0x32L) != 0) {

                        // When con.get() is null, require stays false, so the marker resolves to
                        // View.GONE and both value fields get null text.
                        if (viewModelValueGet != null) {
                            // read viewModel.con.get().require
                            viewModelValueRequire = viewModelValueGet.isRequire();
                            // read viewModel.con.get().value
                            viewModelValueValueGet = viewModelValueGet.getValue();
                        }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModelValueRequire) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.con.get().require ? View.VISIBLE : View.GONE
                        viewModelValueRequireViewVISIBLEViewGONE = ((viewModelValueRequire) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputVisibility
                        viewModelEditTextVisibleObservable = viewModel.inputVisibility;
                    }
                    updateRegistration(3, viewModelEditTextVisibleObservable);

                    if (viewModelEditTextVisibleObservable != null) {
                        // read viewModel.inputVisibility.get()
                        viewModelEditTextVisibleObservableGet = viewModelEditTextVisibleObservable.get();
                    }
            }
        }
        // batch finished
        if (((dirtyFlags & 0x32L) != 0)) {

            // Both value fields get the same string. TextViewBindingAdapter.setText leaves a view
            // untouched when the content is unchanged, so text just typed and written back is not
            // set again on that view.
            TextViewBindingAdapter.setText(this.valueEdit, viewModelValueValueGet);
            // The marker is visible only when UserInfoCon.isRequire() is true and gone otherwise.
            this.mboundView1.setVisibility(viewModelValueRequireViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelValueName);
            TextViewBindingAdapter.setText(this.valueText, viewModelValueValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The int is passed straight to setVisibility, so inputVisibility must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.valueEdit.setVisibility(viewModelEditTextVisibleObservableGet);
        }
        if (((dirtyFlags & 0x20L)) != 0) {

            // Each setTextWatcher call attaches a watcher that calls the matching inverse listener
            // when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.valueEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.valueText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueTextandroidTextAttrChanged);
        }
        if (((dirtyFlags & 0x36L) != 0)) {

            // The root LinearLayout receives the name, the isAddress flag and the items of the
            // current UserInfoCon, or null and false when they are missing.
            BindingAdapters.setItems(this.mboundView0, viewModelValueName, viewModelAddressGet, viewModelValueList);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same selectVisibility value hides or shows the icon and the read-only value text
            // together.
            this.mboundView5.setVisibility(viewModelTextVisibleObservableGet);
            this.valueText.setVisibility(viewModelTextVisibleObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectVisibility
        flag 1 (0x2L): viewModel.con
        flag 2 (0x4L): viewModel.isAddress
        flag 3 (0x8L): viewModel.inputVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.con.get().require ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): viewModel.con.get().require ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
