/*
 * Binds the change-phone layout to a ChangePhoneViewModel. The view model's observable code,
 * phone, title, code-button text and code-button enabled state go into two InputViews, a submit
 * Button, a TextView and an included toolbar. Text typed into the inputs flows back into the view
 * model through two InverseBindingListeners. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. The toolbar include is invalidated, checked and
 * executed together with this binding, and the view model's click commands are attached to the
 * button and the text view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;
import com.vallator.zhiqu.ui.login.vm.ChangePhoneViewModel;
import com.vallator.zhiqu.view.InputView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityChangePhoneBinding extends ChangePhoneActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{5},
                new int[]{R.layout.layout_toolbar});
        // No view is looked up by id, so mapBindings locates every bound view through its binding
        // tag or the include.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final Button submitButton;

    // Two-way binding: writes the input's text back into viewModel.code
    private InverseBindingListener userCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read first but written only when both viewModel and
            // viewModel.code exist, so with no view model the typed text is dropped.
            String viewModelUserCodeGet = BindingAdapters.getValue(oldPhoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelUserCodeJavaLangObjectNull = false;
            ChangePhoneViewModel viewModel = ActivityChangePhoneBinding.this.viewModel;
            ObservableField<String> viewModelUserCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserCode = viewModel.code;

                viewModelUserCodeJavaLangObjectNull = (viewModelUserCode) != (null);
                if (viewModelUserCodeJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding's
                    // registration at local id 5, which marks 0x20 and schedules setValue back
                    // onto the same input.
                    viewModelUserCode.set(viewModelUserCodeGet);
                }
            }
        }
    };
    // Two-way binding: writes the input's text back into viewModel.phone
    private InverseBindingListener userPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors userCodeWatcher for newPhoneInput: text is written to viewModel.phone only
            // when the view model and the field are both present.
            String viewModelPhoneGet = BindingAdapters.getValue(newPhoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            ChangePhoneViewModel viewModel = ActivityChangePhoneBinding.this.viewModel;
            ObservableField<String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // This set fires the registration at local id 4, which marks 0x10 and leads to
                    // setValue on newPhoneInput in the next pass.
                    viewModelPhone.set(viewModelPhoneGet);
                }
            }
        }
    };

    /**
     * Bits: 0x1 codeButtonText, 0x2 title, 0x4 codeButtonEnabled, 0x8 toolbar include, 0x10 phone,
     * 0x20 code, 0x40 viewModel, 0x80 full invalidation; the -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-slot array from binding tags and the
        // include; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChangePhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, matching the ids 0 to 5 that onFieldChange dispatches.
        super(bindingComponent, root, 6
                , (LayoutToolbarBinding) bindings[5]
                , (InputView) bindings[2]
                , (InputView) bindings[1]
                , (TextView) bindings[3]
        );
        // The binding tags serve only the lookup in mapBindings, so they are cleared once the
        // views are held in fields.
        this.oldPhoneInput.setTag(null);
        this.newPhoneInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        this.submitText.setTag(null);

        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Leaves only 0x80 set, so the first executeBindings reads every field and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask tested in executeBindings contains
            // 0x80.
            mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own bits under the lock before asking the include.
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChangePhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePhoneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every mask except the watcher one, so a new view model re-reads all
            // fields, re-registers observers and rebinds commands while the installed text
            // watchers stay in place.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding see that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same lifecycle owner to observe lifecycle-aware data.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 codeButtonText, 1
        // title, 2 codeButtonEnabled, 4 phone, 5 code; id 3 is the toolbar include. A true result
        // makes the base class request a rebind, false ignores the notification.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCodeText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelCodeTextEnable((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 4:
                return onChangeViewModelUserPhone((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelUserCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCodeText(ObservableField<String> ViewModelCodeText, int fieldId) {
        // Only BR._all, the id that ObservableField.set notifies with, counts as a change; any
        // other field id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeTextEnable(ObservableField<Boolean> ViewModelCodeTextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // 0x8 appears in no mask of executeBindings, so a toolbar change only leads to
        // executeBindingsOn(toolbarLayout) at the end of the pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserPhone(ObservableField<String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserCode(ObservableField<String> ViewModelUserCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so bits set by setters or observers while this
            // pass runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelCodeText = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Boolean> viewModelCodeTextEnable = null;
        ObservableField<String> viewModelUserPhone = null;
        ObservableField<String> viewModelUserCode = null;
        ChangePhoneViewModel viewModel = this.viewModel;
        String viewModelCodeTextGet = null;
        String viewModelTitleGet = null;
        boolean viewModelCodeTextEnableGet = false;
        String viewModelUserPhoneGet = null;
        String viewModelUserCodeGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelGetCodeCommand = null;
        BindingCommand viewModelChangePhoneCommand = null;

        // 0xf7 is every bit except the toolbar's 0x8, so a pass caused only by the toolbar skips
        // all view model reads.
        if ((dirtyFlags & 0xf7L) != 0) {

            // Each block re-reads its field when that field, the view model or full invalidation
            // changed; e.g. after setViewModel the flags are 0x40, and 0x40 & 0xc1 is non-zero, so
            // codeButtonText is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeButtonText
                    viewModelCodeText = viewModel.codeButtonText;
                }
                // This is called even with null, so the listener on the old view model's field is
                // dropped when the view model changes or becomes null.
                updateRegistration(0, viewModelCodeText);

                if (viewModelCodeText != null) {
                    // read viewModel.codeButtonText.get()
                    viewModelCodeTextGet = viewModelCodeText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeButtonEnabled
                    viewModelCodeTextEnable = viewModel.codeButtonEnabled;
                }
                updateRegistration(2, viewModelCodeTextEnable);

                // read viewModel.codeButtonEnabled.get()
                viewModelCodeTextEnableGet = safeUnbox(viewModelCodeTextEnable != null ? viewModelCodeTextEnable.get() : null);
            }
            // The toolbar view model and the commands are plain fields rather than observables, so
            // they are read only on a view model change or full invalidation and get no
            // registration.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.getCodeCommand
                viewModelGetCodeCommand = viewModel.getCodeCommand;
                // read viewModel.changePhoneCommand
                viewModelChangePhoneCommand = viewModel.changePhoneCommand;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelUserPhone = viewModel.phone;
                }
                updateRegistration(4, viewModelUserPhone);

                if (viewModelUserPhone != null) {
                    // read viewModel.phone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelUserCode = viewModel.code;
                }
                updateRegistration(5, viewModelUserCode);

                if (viewModelUserCode != null) {
                    // read viewModel.code.get()
                    viewModelUserCodeGet = viewModelUserCode.get();
                }
            }
        }
        // With a null view model all three values stay null, so the toolbar view model and both
        // click commands are set to null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelChangePhoneCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitText, viewModelGetCodeCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // oldPhoneInput displays viewModel.code, the same field its watcher writes, so typing
            // and rebinding round-trip through that one field.
            BindingAdapters.setValue(this.oldPhoneInput, viewModelUserCodeGet);
        }
        // 0x80 is only set by invalidateAll(): install the two-way text watchers once
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the InverseBindingListener is supplied; the three plain text callbacks are
            // null.
            BindingAdapters.setTextWatcher(this.oldPhoneInput,
                (TextViewBindingAdapter.BeforeTextChanged) null,
                (TextViewBindingAdapter.OnTextChanged) null,
                (TextViewBindingAdapter.AfterTextChanged) null,
                userCodeWatcher);
            BindingAdapters.setTextWatcher(this.newPhoneInput,
                (TextViewBindingAdapter.BeforeTextChanged) null,
                (TextViewBindingAdapter.OnTextChanged) null,
                (TextViewBindingAdapter.AfterTextChanged) null,
                userPhoneWatcher);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // newPhoneInput displays viewModel.phone, the field userPhoneWatcher writes.
            BindingAdapters.setValue(this.newPhoneInput, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A false here comes from a missing field or value as well as from an explicit false.
            this.submitText.setEnabled(viewModelCodeTextEnableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.submitText, viewModelCodeTextGet);
        }
        // Runs the include's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(toolbarLayout);
    }
}
