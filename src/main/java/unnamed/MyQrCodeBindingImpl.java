/*
 * Implements MyQrCodeBinding and keeps the QR-code screen in step with a MyQRCodeViewModel using a
 * five-bit dirty mask: QR-code URL, invite code, toolbar, view-model swap and full refresh.
 * Observable-field listeners and setViewModel set bits and request a rebind. executeBindings then
 * clears the mask and refreshes only the views whose bits are set. It also wires the copy and save
 * commands to their click targets and runs the nested toolbar binding last.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;
import com.vallator.zhiqu.ui.qrcode.vm.MyQRCodeViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MyQrCodeBindingImpl extends MyQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit is set and the first pass runs every section. The bit meanings are
     * in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    static {
        // The toolbar layout is included under the root slot 0, and its binding lands in slot 5 of
        // the nine-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        // The three share text views are mapped into slots 6 to 8 by their ids. They carry no
        // bound values, so the constructor leaves their tags untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textShare1, 6);
        sViewsWithIds.put(R.id.textShare2, 7);
        sViewsWithIds.put(R.id.textShare3, 8);
    }

    public MyQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: qrCodeUrl (0), inviteCode (1) and the toolbar (2). These slot numbers
        // decide which base-class field gets which view, so they must agree with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 3
                , (ImageView) bindings[2]
                , (ToolbarBinding) bindings[5]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.qrCodeImage.setTag(null);
        this.shareLayout.setTag(null);
        this.qrCodeContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 is part of every section mask, so it alone forces a
            // full refresh.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        // The toolbar's own dirty state is reset through its own invalidateAll.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.vallator.zhiqu.ui.qrcode.vm.MyQRCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallator.zhiqu.ui.qrcode.vm.MyQRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 appears in every section mask, so a new or null view model rereads all values
            // and moves the listeners.
            mDirtyFlags |= 0x8L;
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
        // The ids match the updateRegistration indices in executeBindings, and 2 is the included
        // toolbar. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelQrcodeUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelInviteCode((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelQrcodeUrl(ObservableField<String> ViewModelQrcodeUrl, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a single-property notification
        // returns false.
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

    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 is absent from every section mask; the toolbar refreshes its own views in
                // executeBindingsOn.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes made during this pass start the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String viewModelQrcodeUrlGet = null;
        String viewModelInviteCodeGet = null;
        MyQRCodeViewModel viewModel = mViewModel;
        ObservableField<String> viewModelInviteCode = null;
        BindingCommand viewModelCopy = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelQrcodeUrl = null;
        BindingCommand viewModelSave = null;


        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. For example, a set on inviteCode raises 0x2; that bit
        // misses 0x19 and 0x18 but hits 0x1a, so only the invite-code text is refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qrCodeUrl
                    viewModelQrcodeUrl = viewModel.qrCodeUrl;
                }
                // Registering null drops the listener on a replaced view model's field.
                updateRegistration(0, viewModelQrcodeUrl);


                if (viewModelQrcodeUrl != null) {
                    // read viewModel.qrCodeUrl.get()
                    viewModelQrcodeUrlGet = viewModelQrcodeUrl.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.inviteCode;
                }
                updateRegistration(1, viewModelInviteCode);


                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCode.get();
                }
            }
            // The commands and toolbar model are plain fields with no listener, so they are reread
            // only on a view-model swap or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.copyCommand
                    viewModelCopy = viewModel.copyCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.saveCommand
                    viewModelSave = viewModel.saveCommand;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the URL is null, because there is no view model or the field is unset, null is
            // passed together with R.mipmap.image_qr_code as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.qrCodeImage, viewModelQrcodeUrlGet, R.mipmap.image_qr_code);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // A click on shareLayout runs copyCommand and a long click on qrCodeContainer runs
            // saveCommand. A null view model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareLayout, viewModelCopy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.qrCodeContainer, viewModelSave);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.inviteCodeText, viewModelInviteCodeGet);
        }
        // Runs the toolbar's pending bindings after this binding's own views are set.
        executeBindingsOn(this.toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCodeUrl
        flag 1 (0x2L): viewModel.inviteCode
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
