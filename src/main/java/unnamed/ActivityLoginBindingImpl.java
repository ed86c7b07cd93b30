/*
 * Keeps the login screen's views and a LoginViewModel in step in both directions. Eleven
 * observables on the model each get a local field id, 0 to 10, and a bit in mDirtyFlags, and are
 * watched through updateRegistration. When one of them reports a change, onFieldChange sets its
 * bit and a rebind is requested; executeBindings then reads only the values whose bits are set and
 * pushes them into the views. Bit 11 marks a new model and bit 12 a full invalidation; every block
 * in executeBindings also fires on bit 12, and all but the listener block also fire on bit 11. Six
 * InverseBindingListeners work the other way, copying a check box, three inputs and two radio
 * buttons back into the model's observables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.login.vm.LoginViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only textUserService needs an id entry, at slot 13. The other slots are filled from tags
        // in the inflated views, which the constructor later clears.
        sViewsWithIds.put(R.id.textUserService, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 11: a button whose text comes from viewModel.title, whose enabled state follows
     * agreementChecked and whose clicks run loginCommand.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Slot 12: its visibility follows loginLayoutVisibility and its clicks run registerCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 7: a radio group whose visibility follows registerLayoutVisibility, together with
     * passwordInput.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView7;
    // listeners
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the check box's checked state changes and copies it into
        // viewModel.agreementChecked. It does nothing if no model is set or that field is null. A
        // changed value notifies field 4, so executeBindings also re-enables or disables the
        // slot-11 button.
        @Override
        public void onChange() {
            boolean checkboxCheckedtype = checkBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            // viewModel.agreementChecked
            androidx.databinding.ObservableBoolean viewModelCheckbox = null;
            // viewModel.agreementChecked != null
            boolean viewModelCheckboxJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCheckbox = viewModel.agreementChecked;

                viewModelCheckboxJavaLangObjectNull = (viewModelCheckbox) != (null);
                if (viewModelCheckboxJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs, so the pass that
                    // writes this value back into the check box does not start another round.
                    viewModelCheckbox.set(((checkboxCheckedtype)));
                }
            }
        }
    };
    /**
     * Reads phoneInput through BindingAdapters.getValue and stores the text in viewModel.code, the
     * same observable that executeBindings writes into phoneInput under bit 10 (0x400).
     * passwordInput pairs with inviteCode, and codeInput with phone, in the same way.
     */
    private androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String inputViewCodevalue = BindingAdapters.getValue(phoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Notifies field 10, which sets bit 0x400 so that the next executeBindings
                    // writes the value back into phoneInput.
                    viewModelCode.set(((inputViewCodevalue)));
                }
            }
        }
    };
    /**
     * Same pattern: passwordInput's text goes to viewModel.inviteCode (field 6, bit 0x40).
     */
    private androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String inputViewInviteCodevalue = BindingAdapters.getValue(passwordInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            // viewModel.inviteCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInviteCode = viewModel.inviteCode;

                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    viewModelInviteCode.set(((inputViewInviteCodevalue)));
                }
            }
        }
    };
    /**
     * Same pattern: codeInput's text goes to viewModel.phone (field 9, bit 0x200), which
     * executeBindings writes back into codeInput.
     */
    private androidx.databinding.InverseBindingListener codeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String inputViewPhonevalue = BindingAdapters.getValue(codeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((inputViewPhonevalue)));
                }
            }
        }
    };
    /**
     * Copies loginRadio's checked state into viewModel.inService (field 3, bit 0x8), with the same
     * null checks as the other listeners.
     */
    private androidx.databinding.InverseBindingListener loginRadioListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean radioButtonLoginRadiochecked = loginRadio.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            // viewModel.inService
            androidx.databinding.ObservableBoolean viewModelInService = null;
            // viewModel.inService != null
            boolean viewModelInServiceJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInService = viewModel.inService;

                viewModelInServiceJavaLangObjectNull = (viewModelInService) != (null);
                if (viewModelInServiceJavaLangObjectNull) {




                    viewModelInService.set(((radioButtonLoginRadiochecked)));
                }
            }
        }
    };
    /**
     * Mirror of loginRadioListener for registerRadio and viewModel.notInService (field 8, bit
     * 0x100).
     */
    private androidx.databinding.InverseBindingListener registerRadioListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean radioButtonRegisterRadiochecked = registerRadio.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            // viewModel.notInService
            androidx.databinding.ObservableBoolean viewModelNotInService = null;
            // viewModel.notInService != null
            boolean viewModelNotInServiceJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNotInService = viewModel.notInService;

                viewModelNotInServiceJavaLangObjectNull = (viewModelNotInService) != (null);
                if (viewModelNotInServiceJavaLangObjectNull) {




                    viewModelNotInService.set(((radioButtonRegisterRadiochecked)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 14-element array, slots 0 to 13, which the
     * private constructor unpacks by index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, one slot for each observable handled in onFieldChange (ids
        // 0 to 10). Slot 13, the textUserService view, becomes forgotText.
        super(bindingComponent, root, 11
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.vallator.zhiqu.view.InputView) bindings[4]
            , (com.vallator.zhiqu.view.InputView) bindings[6]
            , (com.vallator.zhiqu.view.InputView) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Tags on the bound views are cleared after mapping. forgotText, which is located by id
        // rather than by a tag, is left alone.
        this.checkBox.setTag(null);
        this.logo.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.codeInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.RadioGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.loginRadio.setTag(null);
        this.registerRadio.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Sets bit 12 and requests the first rebind. That pass installs the listeners and, with no
        // model set yet, pushes null text, false and 0 into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 12 alone satisfies every test in
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including 11 or 12, is still waiting for executeBindings to
            // clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A non-null value of the wrong
        // class throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.vallator.zhiqu.ui.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallator.zhiqu.ui.login.vm.LoginViewModel ViewModel) {
        // The field is written before bit 11 is set so the rebind reads the new model. Every field
        // block in executeBindings also tests 0x800, so all eleven observables are re-read and
        // re-registered on the new model. The listener block, tied to 0x1000 alone, is skipped.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Informs callbacks added to this binding that the viewModel property changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so these
        // case numbers must match those calls; the flag mapping below lists the bit each slot
        // sets.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginGone((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRbCurrent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCodeTextEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelUserInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRegistGone((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelRbFormer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUserCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot with no case reports no change, so no rebind follows.
        return false;
    }
    /**
     * Bit 0x1 reaches only titleText's text. Only BR._all, the id an observable field sends from
     * set, counts as a change here and in the methods below. Returning true tells the base class
     * to schedule a rebind.
     */
    private boolean onChangeViewModelCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 updates the text of both the slot-11 button and subtitleText.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 updates the visibility of passwordInput and of the slot-7 group.
     */
    private boolean onChangeViewModelLoginGone(androidx.databinding.ObservableInt ViewModelLoginGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates loginRadio's checked state.
     */
    private boolean onChangeViewModelRbCurrent(androidx.databinding.ObservableBoolean ViewModelRbCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates the check box and the slot-11 button's enabled state.
     */
    private boolean onChangeViewModelCheckbox(androidx.databinding.ObservableBoolean ViewModelCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates titleText's enabled state.
     */
    private boolean onChangeViewModelCodeTextEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCodeTextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates passwordInput's value.
     */
    private boolean onChangeViewModelUserInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelUserInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates only the slot-12 view's visibility.
     */
    private boolean onChangeViewModelRegistGone(androidx.databinding.ObservableInt ViewModelRegistGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates registerRadio's checked state.
     */
    private boolean onChangeViewModelRbFormer(androidx.databinding.ObservableBoolean ViewModelRbFormer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates codeInput's value.
     */
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates phoneInput's value.
     */
    private boolean onChangeViewModelUserCode(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default of null, false or 0 when the model or its field is null,
        // and that default is what gets pushed into the views.
        boolean viewModelJavaLangObjectNull = false;
        int viewModelLoginGoneGet = 0;
        java.lang.String viewModelCodeTextGet = null;
        int viewModelRegistGoneGet = 0;
        boolean viewModelCheckboxGet = false;
        androidx.databinding.ObservableBoolean viewModelRbCurrent = null;
        androidx.databinding.ObservableInt viewModelLoginGone = null;
        androidx.databinding.ObservableBoolean viewModelCheckbox = null;
        java.lang.Boolean viewModelCodeTextEnableGet = null;
        boolean viewModelCodeTextEnableGetViewModelCodeButtonEnableddatabindingConverterBooleanBoxBoolean = false;
        BindingCommand viewModelLoginCommand = null;
        // Read once into a local, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        LoginViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelRegistGone = null;
        boolean viewModelRbCurrentGet = false;
        androidx.databinding.ObservableBoolean viewModelRbFormer = null;
        BindingCommand viewModelRegisterCommand = null;
        java.lang.String viewModelUserCodeGet = null;
        java.lang.String viewModelUserInviteCodeGet = null;
        BindingCommand viewModelCancelCommand = null;
        BindingCommand viewModelGetCodeCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCodeTextEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserInviteCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelUserPhoneGet = null;
        boolean viewModelRbFormerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCode = null;

        // 0x1fff covers bits 0 to 12, every bit this binding uses; for example, after
        // invalidateAll, 0x1000 & 0x1fff is nonzero, so all reads below happen.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Every field block tests its own bit plus 0x1800 (bit 11, new model; bit 12,
            // invalidate). For example, when only field 9 changes, 0x200 is set: only the 0x1a00
            // block reads anything, and only codeInput is updated.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.codeButtonText
                    viewModelCodeText = viewModel.codeButtonText;
                }

                // Re-registers slot 0 on the current observable so that changes to the present
                // model's field are heard. With no model, null is passed and the earlier
                // observation is dropped.
                updateRegistration(0, viewModelCodeText);

                if (viewModelCodeText != null) {
                    // read viewModel.codeButtonText.get()
                    viewModelCodeTextGet = viewModelCodeText.get();
                }
            }
            // The four click commands are plain fields, not observables, so they are read only
            // when the model is replaced or everything is invalidated, and they are never
            // registered.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                    // read viewModel.loginCommand
                    viewModelLoginCommand = viewModel.loginCommand;
                    // read viewModel.getCodeCommand
                    viewModelGetCodeCommand = viewModel.getCodeCommand;
                    // read viewModel.registerCommand
                    viewModelRegisterCommand = viewModel.registerCommand;
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }

                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.registerLayoutVisibility
                    viewModelLoginGone = viewModel.registerLayoutVisibility;
                }

                updateRegistration(2, viewModelLoginGone);

                if (viewModelLoginGone != null) {
                    // read viewModel.registerLayoutVisibility.get()
                    viewModelLoginGoneGet = viewModelLoginGone.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.inService
                    viewModelRbCurrent = viewModel.inService;
                }

                updateRegistration(3, viewModelRbCurrent);

                if (viewModelRbCurrent != null) {
                    // read viewModel.inService.get()
                    viewModelRbCurrentGet = viewModelRbCurrent.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.agreementChecked
                    viewModelCheckbox = viewModel.agreementChecked;
                }

                updateRegistration(4, viewModelCheckbox);

                if (viewModelCheckbox != null) {
                    // read viewModel.agreementChecked.get()
                    viewModelCheckboxGet = viewModelCheckbox.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.codeButtonEnabled
                    viewModelCodeTextEnable = viewModel.codeButtonEnabled;
                }

                updateRegistration(5, viewModelCodeTextEnable);

                if (viewModelCodeTextEnable != null) {
                    // read viewModel.codeButtonEnabled.get()
                    viewModelCodeTextEnableGet = viewModelCodeTextEnable.get();
                }


                    // read safeUnbox(viewModel.codeButtonEnabled.get())
                    viewModelCodeTextEnableGetViewModelCodeButtonEnableddatabindingConverterBooleanBoxBoolean = ViewDataBinding.safeUnbox(viewModelCodeTextEnableGet);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.inviteCode
                    viewModelUserInviteCode = viewModel.inviteCode;
                }

                updateRegistration(6, viewModelUserInviteCode);

                if (viewModelUserInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    viewModelUserInviteCodeGet = viewModelUserInviteCode.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.loginLayoutVisibility
                    viewModelRegistGone = viewModel.loginLayoutVisibility;
                }

                updateRegistration(7, viewModelRegistGone);

                if (viewModelRegistGone != null) {
                    // read viewModel.loginLayoutVisibility.get()
                    viewModelRegistGoneGet = viewModelRegistGone.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.notInService
                    viewModelRbFormer = viewModel.notInService;
                }

                updateRegistration(8, viewModelRbFormer);

                if (viewModelRbFormer != null) {
                    // read viewModel.notInService.get()
                    viewModelRbFormerGet = viewModelRbFormer.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.phone
                    viewModelUserPhone = viewModel.phone;
                }

                updateRegistration(9, viewModelUserPhone);

                if (viewModelUserPhone != null) {
                    // read viewModel.phone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.code
                    viewModelUserCode = viewModel.code;
                }

                updateRegistration(10, viewModelUserCode);

                if (viewModelUserCode != null) {
                    // read viewModel.code.get()
                    viewModelUserCodeGet = viewModelUserCode.get();
                }
            }
        }
        // agreementChecked drives both the check box and the slot-11 button's enabled state, so
        // the button stays disabled while the value is false or no model is set.
        if ((dirtyFlags & 0x1810L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckboxGet);
            this.mboundView11.setEnabled(viewModelCheckboxGet);
        }
        // Listeners are attached only on a full invalidation (bit 12), which the constructor
        // triggers. A model swapped in through setViewModel reuses them, because they read
        // ActivityLoginBindingImpl.this.viewModel each time they run.
        if ((dirtyFlags & 0x1000L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener)null, checkedListener);
            BindingAdapters.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            BindingAdapters.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            BindingAdapters.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeListener);
            CompoundButtonBindingAdapter.setListeners(this.loginRadio, (CompoundButton.OnCheckedChangeListener)null, loginRadioListener);
            CompoundButtonBindingAdapter.setListeners(this.registerRadio, (CompoundButton.OnCheckedChangeListener)null, registerRadioListener);
        }
        // Clicks on logo, the slot-11 button, the slot-12 view and titleText run the cancel,
        // login, register and get-code commands respectively.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logo, viewModelCancelCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelLoginCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelRegisterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelGetCodeCommand, false);
        }
        // Bit 10 (viewModel.code) feeds phoneInput, matching phoneListener, which writes
        // phoneInput back into code.
        if ((dirtyFlags & 0x1c00L) != 0) {

            BindingAdapters.setValue(this.phoneInput, viewModelUserCodeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE. With no model the value is 0, which is VISIBLE. The invite code and
            // the work-status radios show only when registering; the register link only at login.
            this.passwordInput.setVisibility(viewModelLoginGoneGet);
            this.mboundView7.setVisibility(viewModelLoginGoneGet);
        }
        // inviteCode feeds passwordInput, matching passwordListener.
        if ((dirtyFlags & 0x1840L) != 0) {

            BindingAdapters.setValue(this.passwordInput, viewModelUserInviteCodeGet);
        }
        // phone feeds codeInput, matching codeListener.
        if ((dirtyFlags & 0x1a00L) != 0) {

            BindingAdapters.setValue(this.codeInput, viewModelUserPhoneGet);
        }
        // viewModel.title sets the text of both the slot-11 button and subtitleText.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelTitleGet);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleGet);
        }
        // loginLayoutVisibility is passed to setVisibility unchanged, like
        // registerLayoutVisibility above.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView12.setVisibility(viewModelRegistGoneGet);
        }
        // Each radio follows its own observable; the binding does not derive one from the other.
        if ((dirtyFlags & 0x1808L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.loginRadio, viewModelRbCurrentGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.registerRadio, viewModelRbFormerGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.titleText.setEnabled(viewModelCodeTextEnableGetViewModelCodeButtonEnableddatabindingConverterBooleanBoxBoolean);
        }
        // titleText shows codeButtonText and is also the view whose clicks run getCodeCommand.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelCodeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeButtonText
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.registerLayoutVisibility
        flag 3 (0x8L): viewModel.inService
        flag 4 (0x10L): viewModel.agreementChecked
        flag 5 (0x20L): viewModel.codeButtonEnabled
        flag 6 (0x40L): viewModel.inviteCode
        flag 7 (0x80L): viewModel.loginLayoutVisibility
        flag 8 (0x100L): viewModel.notInService
        flag 9 (0x200L): viewModel.phone
        flag 10 (0x400L): viewModel.code
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
