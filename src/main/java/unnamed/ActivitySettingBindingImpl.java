/*
 * Binds a SettingViewModel to a screen whose toolbar and four setting items are included child
 * bindings. A new model or a full rebind hands each child its own sub-model: the toolbar model and
 * the phone, user agreement, privacy and update items. The logout button gets the logout command.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to all five children, and
 * executeBindings flushes each child after setting its variable. dirtyFlags holds 0x1 from the
 * toolbar include, 0x2 from setViewModel and 0x4 from invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;
import com.vallator.zhiqu.ui.setting.vm.SettingItemViewModel;
import com.vallator.zhiqu.ui.setting.vm.SettingViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one per view mapBindings returns. The root at slot 0 includes
        // layout_toolbar at slot 2 and item_setting at slots 3 to 6. The view with id
        // setting_switch_env goes to slot 7, which leaves slot 1 for the logout button.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar", "item_setting", "item_setting", "item_setting", "item_setting"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_toolbar, R.layout.item_setting, R.layout.item_setting,
                        R.layout.item_setting, R.layout.item_setting});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_switch_env, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final Button logoutButton;
    /**
     * The four item bindings come from slots 3 to 6 in layout order; executeBindings gives them
     * the phone, user agreement, privacy and update items in that same order.
     */
    @androidx.annotation.Nullable
    private final SettingItemBinding itemSettingOne;
    @androidx.annotation.Nullable
    private final SettingItemBinding itemSettingTwo;
    @androidx.annotation.Nullable
    private final SettingItemBinding itemSettingThree;
    @androidx.annotation.Nullable
    private final SettingItemBinding itemSettingFour;

    /**
     * Every bit starts set; the constructor's invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1;

    public ActivitySettingBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, which onFieldChange maps to the toolbar include. The
        // toolbar comes from slot 2 and switchEnv from slot 7.
        super (bindingComponent, root, 1
                , (ToolbarBinding) bindings[2]
                , (android.view.View) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemSettingOne = (unnamed.SettingItemBinding) bindings[3];
        // Each item field must be assigned before the constructor ends with invalidateAll, which
        // calls invalidateAll on every child.
        setContainedBinding(this.itemSettingOne);
        this.itemSettingTwo = (unnamed.SettingItemBinding) bindings[4];
        setContainedBinding(this.itemSettingTwo);
        this.itemSettingThree = (unnamed.SettingItemBinding) bindings[5];
        setContainedBinding(this.itemSettingThree);
        this.itemSettingFour = (unnamed.SettingItemBinding) bindings[6];
        setContainedBinding(this.itemSettingFour);
        this.logoutButton = (android.widget.Button) bindings[1];
        this.logoutButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Also forces all five children to rebind, since each keeps its own flags that 0x4 here does
     * not touch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        itemSettingOne.invalidateAll();
        itemSettingTwo.invalidateAll();
        itemSettingThree.invalidateAll();
        itemSettingFour.invalidateAll();
        requestRebind();
    }
    /**
     * Reports pending work if this binding or any child has some, checking its own flags first and
     * then each child in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (itemSettingOne.hasPendingBindings()) {
            return true;
        }
        if (itemSettingTwo.hasPendingBindings()) {
            return true;
        }
        if (itemSettingThree.hasPendingBindings()) {
            return true;
        }
        if (itemSettingFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only BR.viewModel is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2, which together with 0x4 makes up the 0x6 mask that re-reads every sub-model in
     * executeBindings.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable SettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all five children so they share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        itemSettingOne.setLifecycleOwner(lifecycleOwner);
        itemSettingTwo.setLifecycleOwner(lifecycleOwner);
        itemSettingThree.setLifecycleOwner(lifecycleOwner);
        itemSettingFour.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the only slot; a BR._all change reported there marks 0x1.
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId,  Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only 0x2 or 0x4 cause the sub-models to be read and pushed. With flags of 0x1 alone, 0x1 &
     * 0x6 is 0, so nothing is re-read and only the children are flushed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelUserLogoutCommand = null;
        SettingViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbar = null;
        SettingItemViewModel viewModelUserAgreementItem = null;
        SettingItemViewModel viewModelPrivacyItem = null;
        SettingItemViewModel viewModelPhoneItem = null;
        SettingItemViewModel viewModelUpdateItem = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves every local null, so each child receives null and the
                // logout button a null command.
                if (viewModel != null) {
                    // read viewModel.userAgreementItem
                    viewModelUserAgreementItem = viewModel.userAgreementItem;
                    // read viewModel.logoutCommand
                    viewModelUserLogoutCommand = viewModel.logoutCommand;
                    // read viewModel.privacyItem
                    viewModelPrivacyItem = viewModel.privacyItem;
                    // read viewModel.updateItem
                    viewModelUpdateItem = viewModel.updateItem;
                    // read viewModel.toolbarViewModel
                    viewModelToolbar = viewModel.toolbarViewModel;
                    // read viewModel.phoneItem
                    viewModelPhoneItem = viewModel.phoneItem;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbar);
            this.itemSettingOne.setMeItemViewModel(viewModelPhoneItem);
            this.itemSettingTwo.setMeItemViewModel(viewModelUserAgreementItem);
            this.itemSettingThree.setMeItemViewModel(viewModelPrivacyItem);
            this.itemSettingFour.setMeItemViewModel(viewModelUpdateItem);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logoutButton, viewModelUserLogoutCommand, false);
        }
        // Children are flushed on every pass, after their variables are set above, so a child
        // changed on its own is brought up to date whatever this binding's own flags were.
        executeBindingsOn(toolbar);
        executeBindingsOn(itemSettingOne);
        executeBindingsOn(itemSettingTwo);
        executeBindingsOn(itemSettingThree);
        executeBindingsOn(itemSettingFour);
    }

}
