/*
 * Keeps this screen's views and an OneKey2ViewModel in step in both directions. executeBindings
 * copies the model's welcome text, invite code, enable flag, two radio states and two click
 * commands onto the views. Three InverseBindingListener fields write the phone input and the two
 * radio buttons back into the model. setViewModel, invalidateAll and the per-observable onChange
 * handlers only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose masks match. Observables are
 * registered through updateRegistration under local ids 0 to 4, which route their callbacks back
 * through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.ui.login.vm.OneKey2ViewModel;
import com.vallator.zhiqu.view.InputView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityOneKey2Binding extends OneKey2Binding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings fills its seven slots with neither.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final Button submitButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener inviteCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode.get()
            //         is viewModel.inviteCode.set(V)
            String V = BindingAdapters.getValue(phoneInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel
            OneKey2ViewModel viewModel = ActivityOneKey2Binding.this.mViewModel;
            // viewModel.inviteCode
            ObservableField<String> viewModelInviteCode = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInviteCode = viewModel.inviteCode;
                // viewModel.inviteCode != null
                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {

                    viewModelInviteCode.set(V);
                }
            }
        }
    };
    /**
     * Copies oneKeyRadio's checked state into viewModel.inService. That write fires
     * onChangeViewModelRbCurrent, which marks 0x2, so the next pass sets the same state back on
     * the radio. It does nothing while the view model or inService is null.
     */
    private InverseBindingListener rbCurrentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inService.get()
            //         is viewModel.inService.set(V)

            boolean V = oneKeyRadio.isChecked();
            // localize variables for thread safety
            // viewModel.inService != null
            boolean viewModelInServiceJavaLangObjectNull = false;
            // viewModel.inService
            ObservableBoolean viewModelInService = null;
            // viewModel
            OneKey2ViewModel viewModel = ActivityOneKey2Binding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInService = viewModel.inService;

                viewModelInServiceJavaLangObjectNull = (viewModelInService) != (null);
                if (viewModelInServiceJavaLangObjectNull) {

                    viewModelInService.set(V);
                }
            }
        }
    };
    /**
     * Same pattern for otherLoginRadio: its checked state goes into viewModel.notInService, which
     * also drives that radio's forward binding under flag 0x10.
     */
    private InverseBindingListener rbFormerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notInService.get()
            //         is viewModel.notInService.set(V)
            boolean V = otherLoginRadio.isChecked();
            // localize variables for thread safety
            // viewModel.notInService
            ObservableBoolean viewModelNotInService = null;
            // viewModel.notInService != null
            boolean viewModelNotInServiceJavaLangObjectNull = false;
            // viewModel
            OneKey2ViewModel viewModel = ActivityOneKey2Binding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNotInService = viewModel.notInService;

                viewModelNotInServiceJavaLangObjectNull = (viewModelNotInService) != (null);
                if (viewModelNotInServiceJavaLangObjectNull) {

                    viewModelNotInService.set(V);
                }
            }
        }
    };

    /**
     * Pending work as bits: 0x1 welcomeText, 0x2 inService, 0x4 inviteEnabled, 0x8 inviteCode,
     * 0x10 notInService, 0x20 a new view model, and 0x40 a full rebind that also attaches the view
     * listeners. The initial -1 is replaced by 0x40 in the constructor's invalidateAll, and 0x40
     * still matches every mask in executeBindings.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings walks root and returns the seven bound views as an array, which the private
     * constructor unpacks by index.
     */
    public ActivityOneKey2Binding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,7, sIncludes, sViewsWithIds));
    }
    private ActivityOneKey2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots updateRegistration may use, ids 0 to 4, matching
        // the cases in onFieldChange. Slots 1 to 5 go to the superclass's view fields; slots 0 and
        // 6 are kept here.
        super (bindingComponent, root, 5
                , (ImageView) bindings[1]
                , (InputView) bindings[3]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[4]
                , (TextView) bindings[2]
        );
        // Clears the tag of each looked-up view, so none keeps the value it carried when found.
        this.logoImage.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (Button) bindings[6];
        this.submitButton.setTag(null);
        this.oneKeyRadio.setTag(null);
        this.otherLoginRadio.setTag(null);
        this.hintText.setTag(null);
        // Marks root as belonging to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Assigns rather than ORs 0x40, because that one bit already selects every block of
     * executeBindings, including the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    /**
     * True while any bit is set; the lock pairs with the swap-and-clear at the start of
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OneKey2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking 0x20, so the pass that requestRebind schedules reads the new
     * instance. Because 0x20 is in 0x60 and in every field mask from 0x61 to 0x70, all five
     * observables are re-registered and both commands re-read. The listeners set under 0x40 are
     * kept.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable OneKey2ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for observables registered under ids 0 to 4. Returning true tells the base class that
     * a flag was marked and a rebind is due; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId,  Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(((ObservableField<String>) object), fieldId);
            case 1 :
                return onChangeViewModelRbCurrent(((ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeViewModelInviteEnabled(((ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeViewModelUserInviteCode(((ObservableField<String>) object), fieldId);
            case 4 :
                return onChangeViewModelRbFormer(((ObservableBoolean) object), fieldId);
        }
        return false;
    }
    /**
     * Id 0 holds viewModel.welcomeText. Only a BR._all notification marks 0x1; any other field id
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 holds viewModel.inService; a BR._all notification marks 0x2, which re-checks
     * oneKeyRadio.
     */
    private boolean onChangeViewModelRbCurrent(ObservableBoolean ViewModelRbCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 holds viewModel.inviteEnabled; a BR._all notification marks 0x4, which re-applies the
     * submit button's enabled state.
     */
    private boolean onChangeViewModelInviteEnabled(ObservableBoolean ViewModelInviteEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 holds viewModel.inviteCode; a BR._all notification marks 0x8, which rewrites the phone
     * input.
     */
    private boolean onChangeViewModelUserInviteCode(ObservableField<String> ViewModelUserInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 holds viewModel.notInService; a BR._all notification marks 0x10, which re-checks
     * otherLoginRadio.
     */
    private boolean onChangeViewModelRbFormer(ObservableBoolean ViewModelRbFormer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask is one observable's bit plus 0x60, the new-model and full-rebind bits. For
     * example, after only inviteCode changes the flags are 0x8, so only the two 0x68 blocks run:
     * one reads inviteCode, the other writes it into the phone input.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean viewModelRbCurrentGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        OneKey2ViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelRbCurrent = null;
        java.lang.String viewModelUserInviteCodeGet = null;
        boolean viewModelInviteEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserInviteCode = null;
        androidx.databinding.ObservableBoolean viewModelInviteEnabled = null;
        BindingCommand viewModelSubmitCommand = null;
        boolean viewModelRbFormerGet = false;
        BindingCommand viewModelConfirmCommand = null;
        androidx.databinding.ObservableBoolean viewModelRbFormer = null;

        // With no bit of 0x7f set nothing is read, and the locals keep their null or false
        // defaults.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null view model both commands stay null and are still handed to
                    // onClickCommand below.
                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.welcomeText
                    viewModelTitle = viewModel != null ? viewModel.welcomeText : null;
                    // Registering under id 0 replaces whatever was watched there before, and a
                    // null argument just drops it, so after a model swap the old welcomeText no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.welcomeText.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.inService
                    viewModelRbCurrent = viewModel != null ? viewModel.inService : null;
                    // Same swap for id 1; if inService or the model is null the read value stays
                    // false, so the radio ends up unchecked.
                    updateRegistration(1, viewModelRbCurrent);

                    if (viewModelRbCurrent != null) {
                        // read viewModel.inService.get()
                        viewModelRbCurrentGet = viewModelRbCurrent.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.inviteEnabled
                    viewModelInviteEnabled = viewModel != null ? viewModel.inviteEnabled : null;
                    // Same swap for id 2; a missing inviteEnabled leaves false, so the submit
                    // button is disabled.
                    updateRegistration(2, viewModelInviteEnabled);

                    if (viewModelInviteEnabled != null) {
                        // read viewModel.inviteEnabled.get()
                        viewModelInviteEnabledGet = viewModelInviteEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.inviteCode
                    viewModelUserInviteCode = viewModel != null ? viewModel.inviteCode : null;
                    // Same swap for id 3; a missing inviteCode leaves null text for the input.
                    updateRegistration(3, viewModelUserInviteCode);

                    if (viewModelUserInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelUserInviteCodeGet = viewModelUserInviteCode.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.notInService
                    viewModelRbFormer = viewModel != null ? viewModel.notInService : null;
                    // Same swap for id 4; a missing notInService leaves otherLoginRadio unchecked.
                    updateRegistration(4, viewModelRbFormer);

                    if (viewModelRbFormer != null) {
                        // read viewModel.notInService.get()
                        viewModelRbFormerGet = viewModelRbFormer.get();
                    }
            }
        }
        // Clicks are re-bound only for a new model or a full rebind: logoImage runs confirmCommand
        // and submitButton runs submitCommand.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logoImage, viewModelConfirmCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setValue(this.phoneInput, viewModelUserInviteCodeGet);
        }
        // Listeners are attached only under 0x40, so they are set once per invalidateAll and kept
        // across model swaps. Each reads mViewModel when it fires, so it writes into whichever
        // model is current.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.inviteCodeListener);
            CompoundButtonBindingAdapter.setListeners(this.oneKeyRadio, (CompoundButton.OnCheckedChangeListener)null, this.rbCurrentListener);
            CompoundButtonBindingAdapter.setListeners(this.otherLoginRadio, (CompoundButton.OnCheckedChangeListener)null, this.rbFormerListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.submitButton.setEnabled(viewModelInviteEnabledGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.oneKeyRadio, viewModelRbCurrentGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.otherLoginRadio, viewModelRbFormerGet);
        }
        // hintText shows welcomeText, or null when the model or field is missing.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelTitleGet);
        }
    }

}
