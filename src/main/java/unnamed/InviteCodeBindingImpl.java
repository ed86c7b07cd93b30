/*
 * Keeps the invite-code screen's views in step with a MyInviteCodeViewModel using a bit mask of
 * pending changes. Each observable view-model field, the view model itself, the included toolbar
 * and a full refresh own one bit in mDirtyFlags. Listeners and setters set bits and request a
 * rebind; executeBindings later reads and clears the mask, reruns only the sections whose bits are
 * set and pushes the values into the views. Text typed into the invite-code box flows the other
 * way, through inviteCodeWatcher, back into viewModel.inviteCodeInput, while the toolbar binding
 * is invalidated, checked and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.InvitedByEntity;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;
import com.vallator.zhiqu.ui.qrcode.vm.MyInviteCodeViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Fills the views and viewModel slot declared by MyInviteCodeActivityBinding, passing qrCodeImage
 * and the toolbar up through the constructor, and keeps private references to the other bound
 * views.
 */
public class InviteCodeBindingImpl extends MyInviteCodeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so no slot is filled by view id; all nine slots come from the tagged layout and
     * the toolbar include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // inverse binding event handlers
    private InverseBindingListener inviteCodeWatcher = new InverseBindingListener() {
        // Called on each text change in inviteCodeEdit once executeBindings has attached the
        // watcher, and copies the current text into viewModel.inviteCodeInput. If the view model
        // or that field is null the typed text is simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCodeInput.get()
            String inviteCodeInputGet = TextViewBindingAdapter.getTextString(inviteCodeEdit);
            // viewModel
            MyInviteCodeViewModel viewModel = InviteCodeBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inviteCodeInput
            ObservableField<String> viewModelInviteCodeInput = null;
            // viewModel.inviteCodeInput != null
            boolean viewModelInviteCodeInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteCodeInput = viewModel.inviteCodeInput;

                viewModelInviteCodeInputJavaLangObjectNull = (viewModelInviteCodeInput) != (null);
                if (viewModelInviteCodeInputJavaLangObjectNull) {




                    // Setting the field notifies this binding as local field 1, which sets bit 0x2
                    // and rebinds. The rebind writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the EditText alone when its text
                    // already matches, so typing does not loop.
                    viewModelInviteCodeInput.set(inviteCodeInputGet);
                }
            }
        }
    };
    /**
     * Starts at -1 so every bit is set and the first executeBindings runs every section. The
     * meaning of each bit is in the flag mapping at the end of the class, and each change is OR-ed
     * in under the binding's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final LinearLayout invitedByLayout;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView invitedTimeText;
    @NonNull
    private final LinearLayout inviteEditLayout;
    @NonNull
    private final EditText inviteCodeEdit;
    @NonNull
    private final Button submitButton;

    static {
        // The toolbar layout is included under slot 0 (the root) and its binding lands in slot 8
        // of the nine-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{8}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    public InviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns nine slots: the views at 0 to 7 and the
        // toolbar binding at 8. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields: the four view-model fields registered in
        // executeBindings plus the toolbar at index 4. bindings[2] becomes qrCodeImage in the base
        // class.
        super(bindingComponent, root, 5
                , (ImageView) bindings[2]
                , (ToolbarBinding) bindings[8]
        );
        // The tags were needed only while mapBindings placed views in slots, so each bound view's
        // tag is reset to null.
        this.qrCodeImage.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.invitedByLayout = (LinearLayout) bindings[1];
        this.invitedByLayout.setTag(null);
        this.nicknameText = (TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.invitedTimeText = (TextView) bindings[4];
        this.invitedTimeText.setTag(null);
        this.inviteEditLayout = (LinearLayout) bindings[5];
        this.inviteEditLayout.setTag(null);
        this.inviteCodeEdit = (EditText) bindings[6];
        this.inviteCodeEdit.setTag(null);
        this.submitButton = (Button) bindings[7];
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x40 is in every section mask, so on its own it makes
            // the next pass refresh every view and attach the text watcher.
            mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the nested toolbar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // does not belong to this layout. A value of the wrong type for BR.viewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.vallator.zhiqu.ui.qrcode.vm.MyInviteCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallator.zhiqu.ui.qrcode.vm.MyInviteCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every section mask except the watcher's. A new view model, or null,
            // therefore rereads all its fields and moves the listeners to the new fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration indices used in executeBindings, and 4 is the
        // included toolbar. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInvitedByEntity((ObservableField<InvitedByEntity>) object, fieldId);
            case 1:
                return onChangeViewModelInviteCode((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelInviteEditVisible((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelInvitedByVisible((ObservableInt) object, fieldId);
            case 4:
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInvitedByEntity(ObservableField<InvitedByEntity> ViewModelInvitedByEntity, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the bit. A
        // notification for a single property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInviteCode(ObservableField<String> ViewModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the visibility of both inviteEditLayout and submitButton.
     */
    private boolean onChangeViewModelInviteEditVisible(ObservableInt ViewModelInviteEditVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the visibility of invitedByLayout.
     */
    private boolean onChangeViewModelInvitedByVisible(ObservableInt ViewModelInvitedByVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is in none of the section masks, so it only makes the change count as pending. The
     * toolbar's own views are updated by executeBindingsOn.
     */
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a change that arrives while the
        // views are being set starts a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int inviteEditVisibleGetVisibility = 0;
        int invitedByVisibleGetVisibility = 0;
        String invitedByEntityInvitedTime = null;
        java.lang.String invitedByEntityNickname = null;
        String viewModelInviteCodeGet = null;
        ObservableInt viewModelInviteEditVisible = null;
        ObservableInt viewModelInvitedByVisible = null;
        BindingCommand viewModelSubmitVerification = null;
        String invitedByEntityAvatar = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        com.vallator.zhiqu.ui.qrcode.vm.MyInviteCodeViewModel viewModel = this.viewModel;
        ObservableField<InvitedByEntity> viewModelInvitedByEntity = null;
        InvitedByEntity invitedByEntityGet = null;
        ObservableField<String> viewModelInviteCode = null;

        // 0x6f combines bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40. When only the toolbar bit 0x10 is
        // set, no view-model value is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 covers a change to invitedBy, a view-model swap or a full refresh. For example,
            // a set on invitedBy raises 0x1, and 0x1 & 0x61 is nonzero while the other masks miss,
            // so only this section and its three views run.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invitedBy
                    viewModelInvitedByEntity = viewModel.invitedBy;
                }
                // Registering at index 0 moves the listener to the current field. Registering null
                // drops the old one, so a replaced view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelInvitedByEntity);


                if (viewModelInvitedByEntity != null) {
                    // read viewModel.invitedBy.get()
                    invitedByEntityGet = viewModelInvitedByEntity.get();
                }


                // With no inviter entity the three strings stay null, so the views below are
                // cleared rather than left showing an earlier inviter.
                if (invitedByEntityGet != null) {
                    // read viewModel.invitedBy.get().invitedTime
                    invitedByEntityInvitedTime = invitedByEntityGet.getInvitedTime();
                    // read viewModel.invitedBy.get().nickname
                    invitedByEntityNickname = invitedByEntityGet.getNickname();
                    // read viewModel.invitedBy.get().avatar
                    invitedByEntityAvatar = invitedByEntityGet.getAvatar();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inviteCodeInput
                    viewModelInviteCode = viewModel.inviteCodeInput;
                }
                updateRegistration(1, viewModelInviteCode);


                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCodeInput.get()
                    viewModelInviteCodeGet = viewModelInviteCode.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // emptyVisibility, registered as local field 2, feeds the visibility of the edit
                // layout and the submit button.
                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelInviteEditVisible = viewModel.emptyVisibility;
                }
                updateRegistration(2, viewModelInviteEditVisible);


                if (viewModelInviteEditVisible != null) {
                    // read viewModel.emptyVisibility.get()
                    inviteEditVisibleGetVisibility = viewModelInviteEditVisible.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // contentVisibility, local field 3, feeds the visibility of invitedByLayout.
                if (viewModel != null) {
                    // read viewModel.contentVisibility
                    viewModelInvitedByVisible = viewModel.contentVisibility;
                }
                updateRegistration(3, viewModelInvitedByVisible);


                if (viewModelInvitedByVisible != null) {
                    // read viewModel.contentVisibility.get()
                    invitedByVisibleGetVisibility = viewModelInvitedByVisible.get();
                }
            }
            // The toolbar model and submit command are plain fields with no listener, so they are
            // reread only on a view-model swap or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {

                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;

                    // read viewModel.submitCommand
                    viewModelSubmitVerification = viewModel.submitCommand;
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The inviter's avatar string is loaded into qrCodeImage, with null passed as the
            // second argument.
            BindingAdapters.setImage(this.qrCodeImage, null, invitedByEntityAvatar);
            TextViewBindingAdapter.setText(this.nicknameText, invitedByEntityNickname);
            TextViewBindingAdapter.setText(this.invitedTimeText, invitedByEntityInvitedTime);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the toolbar model to the nested binding; its views change when
            // executeBindingsOn runs at the end.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitVerification, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.invitedByLayout.setVisibility(invitedByVisibleGetVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.inviteEditLayout.setVisibility(inviteEditVisibleGetVisibility);
            // The edit layout and submit button share one visibility value, so they show and hide
            // together.
            this.submitButton.setVisibility(inviteEditVisibleGetVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.inviteCodeEdit, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full rebind. Swapping the view model does not re-attach it,
            // because the watcher looks up viewModel itself.
            TextViewBindingAdapter.setTextWatcher(this.inviteCodeEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inviteCodeWatcher);
        }
        // Runs the toolbar's pending bindings after this binding's own, whether or not any bit was
        // set here.
        executeBindingsOn(this.toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.invitedBy
        flag 1 (0x2L): viewModel.inviteCodeInput
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel.contentVisibility
        flag 4 (0x10L): include
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
