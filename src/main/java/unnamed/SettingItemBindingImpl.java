/*
 * Binds a settings row to a SettingItemViewModel: the icon's visibility, two texts and a click
 * command on the whole row. Three observables (rightIconVisible, subTitle and title) are
 * registered and each sets its own dirty bit on change. The command is a plain field, so it is
 * read only when the view model is replaced (0x8) or on a full refresh (0x10). executeBindings
 * takes and clears the bits, then updates only the views whose masks match.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.vallator.zhiqu.BR;

public class SettingItemBindingImpl extends SettingItemBinding {

    /**
     * Both stay null: no included layouts and no id-only views, so only the four tagged views are
     * mapped.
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

    public SettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped, while the observable count passed on to the base class is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the icon, slot 2 is titleText, slot 1 is contentText and slot 0 is the root
        // LinearLayout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask (0x19, 0x18, 0x1a, 0x1c), so it forces every read,
                // including the command.
                mDirtyFlags = 0x10L;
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
        // Only BR.meItemViewModel is accepted. A caller passing BR.viewModel gets false and
        // nothing is bound.
        if (BR.meItemViewModel == variableId) {
            setMeItemViewModel((com.vallator.zhiqu.ui.setting.vm.SettingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeItemViewModel(@Nullable com.vallator.zhiqu.ui.setting.vm.SettingItemViewModel MeItemViewModel) {
        this.meItemViewModel = MeItemViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new model re-reads everything and moves all three
            // registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.meItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateRegistration: 0 rightIconVisible, 1 subTitle, 2 title.
        switch (localFieldId) {
            case 0 :
                return onChangeMeItemViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMeItemViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMeItemViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeItemViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt MeItemViewModelRightIconVisibleObservable, int fieldId) {
        // Only BR._all notifications, which set() on these observables sends, mark a bit and
        // trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeItemViewModelContent(androidx.databinding.ObservableField<java.lang.String> MeItemViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeItemViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> MeItemViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. Bits raised during the pass remain for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // meItemViewModel.rightIconVisible
        androidx.databinding.ObservableInt meItemViewModelRightIconVisibleObservable = null;
        // meItemViewModel
        com.vallator.zhiqu.ui.setting.vm.SettingItemViewModel meItemViewModel = this.meItemViewModel;
        // meItemViewModel.rightIconVisible.get()
        int meItemViewModelRightIconVisibleObservableGet = 0;
        // meItemViewModel.subTitle
        androidx.databinding.ObservableField<java.lang.String> meItemViewModelContent = null;
        // meItemViewModel.subTitle.get()
        java.lang.String meItemViewModelContentGet = null;
        // meItemViewModel.command
        BindingCommand meItemViewModelClick = null;
        // meItemViewModel.title.get()
        java.lang.String meItemViewModelTitleTextGet = null;
        // meItemViewModel.title
        androidx.databinding.ObservableField<java.lang.String> meItemViewModelTitleText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: rightIconVisible.set(...) gives 0x1, and 0x1 & 0x19 is non-zero, so only
            // the icon's visibility is re-read and applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (meItemViewModel != null) {
                        // read meItemViewModel.rightIconVisible
                        meItemViewModelRightIconVisibleObservable = meItemViewModel.rightIconVisible;
                    }
                    updateRegistration(0, meItemViewModelRightIconVisibleObservable);

                    if (meItemViewModelRightIconVisibleObservable != null) {
                        // read meItemViewModel.rightIconVisible.get()
                        meItemViewModelRightIconVisibleObservableGet = meItemViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (meItemViewModel != null) {
                        // read meItemViewModel.subTitle
                        meItemViewModelContent = meItemViewModel.subTitle;
                    }
                    updateRegistration(1, meItemViewModelContent);

                    if (meItemViewModelContent != null) {
                        // read meItemViewModel.subTitle.get()
                        meItemViewModelContentGet = meItemViewModelContent.get();
                    }
            }
            // Mask 0x18 omits every observable bit. Assigning a new command on the same model has
            // no effect until setMeItemViewModel or invalidateAll is called.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (meItemViewModel != null) {
                        // read meItemViewModel.command
                        meItemViewModelClick = meItemViewModel.command;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (meItemViewModel != null) {
                        // read meItemViewModel.title
                        meItemViewModelTitleText = meItemViewModel.title;
                    }
                    updateRegistration(2, meItemViewModelTitleText);

                    if (meItemViewModelTitleText != null) {
                        // read meItemViewModel.title.get()
                        meItemViewModelTitleTextGet = meItemViewModelTitleText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The value goes straight to setVisibility, so rightIconVisible must hold a View
            // visibility constant. A null model yields 0.
            this.iconView.setVisibility(meItemViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is attached to the root row. With a null model, a null command is
            // passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, meItemViewModelClick, (boolean)true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, meItemViewModelContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.contentText, meItemViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meItemViewModel.rightIconVisible
        flag 1 (0x2L): meItemViewModel.subTitle
        flag 2 (0x4L): meItemViewModel.title
        flag 3 (0x8L): meItemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
