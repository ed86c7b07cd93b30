/*
 * Binds a CertifiViewModel to the certification form: two image views, two editable text fields,
 * two buttons, two clickable containers and an included toolbar. The view model's observable
 * string fields are registered in slots 0 to 3 and set dirty bits when they change, and
 * executeBindings then refreshes the matching views. Text typed into the two fields flows back
 * into the view model through two inverse listeners that are attached on a full pass. A changed
 * value then triggers a field callback and another pass. With a null view model every command and
 * text value bound is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;
import com.vallator.zhiqu.ui.qrcode.vm.CertifiViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Local slots are 0 for frontImagePath, 1 for realName, 2 for idCardNumber, 3 for backImagePath
 * and 4 for the toolbar include. 0x20 marks the view model variable and 0x40 a full rebind.
 */
public class CertificationActivityBindingImpl extends CertificationActivityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots with the toolbar include at 9. Because there is no id table, every other view
        // in slots 0 to 8 is located by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{9}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    // one bit per observed field or variable; 0x40 requests a full rebind
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final Button mboundView7;
    @androidx.annotation.NonNull
    private final Button mboundView8;

    public CertificationActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CertificationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five onFieldChange cases, and each view is cast from the slot its tag
        // was assigned.
        super(bindingComponent, root, 5, (ImageView) bindings[4], (ImageView) bindings[6], (LayoutToolbarBinding) bindings[9], (EditText) bindings[2], (EditText) bindings[1], (RelativeLayout) bindings[3], (RelativeLayout) bindings[5]);
        this.imagePage1.setTag(null);
        this.imagePage2.setTag(null);
        this.userNameInput.setTag(null);
        this.userIdCardInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        setRootTag(root);
        // The first pass after construction is a full rebind, so it is the pass that attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x40 makes the next pass run every block, including the watcher
            // block that checks 0x40 alone.
            mDirtyFlags = 0x40L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending here.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((CertifiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable CertifiViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every view-model mask, so a new model causes all fields to be reread and
            // moves all four registrations to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the indices passed to updateRegistration in
        // executeBindings, or a change would dirty the wrong bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImagePage1((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelUserIdCard((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelImagePage2((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImagePage1(ObservableField<String> modelImagePage1, int fieldId) {
        // Only whole-field changes (BR._all) dirty the field, and returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserName(ObservableField<String> modelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserIdCard(ObservableField<String> modelUserIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImagePage2(ObservableField<String> modelImagePage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // The include's bit 0x10 appears in no executeBindings mask; the toolbar refreshes itself
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes raised while
            // binding set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    BindingCommand viewModelPickBackCommand = null;
    BindingCommand viewModelCloseCommand = null;
    ToolbarViewModel viewModelToolbarViewModel = null;
    BindingCommand viewModelSubmitCommand = null;
    String viewModelImagePage1Get = null;
    BindingCommand viewModelPickFrontCommand = null;
    CertifiViewModel viewModel = this.viewModel;
    ObservableField<String> viewModelImagePage2 = null;
    ObservableField<String> viewModelImagePage1 = null;
    String viewModelUserIdCardGet = null;
    ObservableField<String> viewModelUserIdCard = null;
    ObservableField<String> viewModelUserName = null;
    String viewModelUserNameGet = null;
    String viewModelImagePage2Get = null;

    // 0x6f covers every bit except the toolbar's 0x10, so a toolbar-only change reads nothing from
    // the view model.
    if ((dirtyFlags & 0x6fL) != 0) {


    // The commands and the toolbar view model are plain fields, read only for a new view model or
    // on a full rebind.
    if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
    viewModelPickBackCommand = viewModel.pickBackCommand;
    viewModelCloseCommand = viewModel.closeCommand;
    viewModelToolbarViewModel = viewModel.toolbarViewModel;
    viewModelSubmitCommand = viewModel.submitCommand;
    viewModelPickFrontCommand = viewModel.pickFrontCommand;
    }
    if ((dirtyFlags & 0x61L) != 0) {


    if (viewModel != null) {
    // read viewModel.frontImagePath
    viewModelImagePage1 = viewModel.frontImagePath;
    }
    // Registering with a null field removes the listener on the previous model's field, so an old
    // model no longer triggers rebinds.
    updateRegistration(0, viewModelImagePage1);


    if (viewModelImagePage1 != null) {
    // read viewModel.frontImagePath.get()
    viewModelImagePage1Get = viewModelImagePage1.get();
    }
    }
    if ((dirtyFlags & 0x64L) != 0) {


    if (viewModel != null) {
    // read viewModel.idCardNumber
    viewModelUserIdCard = viewModel.idCardNumber;
    }
    updateRegistration(2, viewModelUserIdCard);


    if (viewModelUserIdCard != null) {
    // read viewModel.idCardNumber.get()
    viewModelUserIdCardGet = viewModelUserIdCard.get();
    }
    }
    if ((dirtyFlags & 0x62L) != 0) {


    if (viewModel != null) {
    // read viewModel.realName
    viewModelUserName = viewModel.realName;
    }
    updateRegistration(1, viewModelUserName);


    if (viewModelUserName != null) {
    // read viewModel.realName.get()
    viewModelUserNameGet = viewModelUserName.get();
    }
    }
    if ((dirtyFlags & 0x68L) != 0) {


    if (viewModel != null) {
    // read viewModel.backImagePath
    viewModelImagePage2 = viewModel.backImagePath;
    }
    updateRegistration(3, viewModelImagePage2);


    if (viewModelImagePage2 != null) {
    // read viewModel.backImagePath.get()
    viewModelImagePage2Get = viewModelImagePage2.get();
    }
    }
    }
    if ((dirtyFlags & 0x61L) != 0) {

    // Example: frontImagePath.set(path) produces a snapshot of 0x1, so only this image is updated
    // and every other block below is skipped.
    BindingAdapters.setImage(this.imagePage1, viewModelImagePage1Get, (String) null);
    }
    if ((dirtyFlags & 0x68L) != 0) {

    BindingAdapters.setImage(this.imagePage2, viewModelImagePage2Get, (String) null);
    }
    if ((dirtyFlags & 0x60L) != 0) {

    // The two buttons and the two containers get their commands here; with a null view model they
    // receive null commands.
    this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCloseCommand, false);
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSubmitCommand, false);
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstContainer, viewModelPickFrontCommand, false);
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondContainer, viewModelPickBackCommand, false);
    }
    if ((dirtyFlags & 0x64L) != 0) {

    TextViewBindingAdapter.setText(this.userNameInput, viewModelUserIdCardGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {

    // Watchers are attached only when 0x40 is set, which only invalidateAll does, so ordinary
    // field changes do not add them again.
    TextViewBindingAdapter.setTextWatcher(this.userNameInput, null, null, null, userNameWatcher);
    TextViewBindingAdapter.setTextWatcher(this.userIdCardInput, null, null, null, userIdCardWatcher);
    }
    if ((dirtyFlags & 0x62L) != 0) {

    TextViewBindingAdapter.setText(this.userIdCardInput, viewModelUserNameGet);
    }
    executeBindingsOn(this.toolbarLayout);
    }
    /**
     * Runs when userNameInput is edited and copies its current text into the view-model field that
     * the 0x64 block displays in that same input. A null view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener userNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNumber.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameInput);
            // localize variables for thread safety
            CertifiViewModel viewModel = CertificationActivityBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserIdCard = viewModel.idCardNumber;
                if (viewModelUserIdCard != null) {
                    // The set notifies slot 2's listener when the value changes, which dirties 0x4
                    // and schedules a pass. That pass's setText leaves the input alone because the
                    // text already matches.
                    viewModelUserIdCard.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same round trip for userIdCardInput, tied to the field in slot 1 (bit 0x2) that the 0x62
     * block shows in that input.
     */
    private androidx.databinding.InverseBindingListener userIdCardWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userIdCardInput);
            // localize variables for thread safety
            CertifiViewModel viewModel = CertificationActivityBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserName = viewModel.realName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(callbackArg_0);
                }
            }
        }
    };
}
