/*
 * Binds a MeItemViewModel to one row. Five observables drive the right icon and red dot
 * visibility, the left icon, the title and the row background, and the view model's command
 * becomes the row's click handler. Each observable has its own slot and dirty bit. A callback or
 * setMeItemViewModel ORs a bit under the lock and requests a rebind; executeBindings then takes
 * and clears the bits, rereads only the dirty observables and writes only the views they feed. Bit
 * 5 (view model) and bit 6 (full rebind) are in every mask, so either one refreshes the whole row.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.ui.main.vm.MeItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutMeItemBindingImpl extends LayoutMeItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final LinearLayout layoutRoot;
    @androidx.annotation.NonNull
    private final ImageView leftIcon;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Bits: 0 rightIconVisibleObservable, 1 visibleRedDot, 2 leftIconDrawable,
    // 3 titleText, 4 backGroundDrable, 5 view model, 6 full rebind.
    private long mDirtyFlags ;

    public LayoutMeItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull View root) {
        // Five views are mapped: index 0 is the root, 1 the left icon, 2 the title, 3 the red dot
        // and 4 the right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutMeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the observable slot count, slots 0 to 4, one per case in onFieldChange.
        super(bindingComponent, root, 5, (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]);
        // invalidateAll at the end of the constructor replaces this with 64.
        this.mDirtyFlags = -1;
        this.redDot.setTag(null);
        this.rightIcon.setTag(null);
        this.layoutRoot =  (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.leftIcon =  (ImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64 is bit 6, which lies inside every mask in executeBindings, so a full pass
                // rewrites all six view properties.
                this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L){
                return true;
            }else{
                return false;
            }

        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.meItemViewModel == variableId) {
            // Unknown ids return false; a wrong type throws ClassCastException.
            setMeItemViewModel((MeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeItemViewModel(@androidx.annotation.Nullable MeItemViewModel MeItemViewModel) {
        this.viewModel = MeItemViewModel;
        synchronized(this) {
                // 0x20 is bit 5, inside every mask, so a new view model rereads all five
                // observables, moves all five registrations and rereads the command.
                this.mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's bindable property.
        notifyPropertyChanged(BR.meItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches an updateRegistration call: 0 rightIconVisible, 1
        // redDotVisible, 2 iconRes, 3 title, 4 backgroundRes; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMeItemViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeMeItemViewModelVisibleRedDot((ObservableInt) object, fieldId);
            case 2 :
                return onChangeMeItemViewModelLeftIconDrawable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeMeItemViewModelTitleText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMeItemViewModelBackGroundDrable((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeItemViewModelRightIconVisibleObservable(ObservableInt MeItemViewModelRightIconVisibleObservable, int fieldId) {
        // ObservableInt.set and ObservableField.set notify with BR._all, so each set marks this
        // slot's bit and requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeItemViewModelVisibleRedDot(ObservableInt MeItemViewModelVisibleRedDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeItemViewModelLeftIconDrawable(ObservableInt drawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeItemViewModelTitleText(ObservableField<String> MeItemViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeItemViewModelBackGroundDrable(ObservableInt MeItemViewModelBackGroundDrable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing under the lock means changes made during the pass set bits for a
            // later pass.
            this.mDirtyFlags = 0;
        }
        BindingCommand viewModelRightIconClickCommand = null;
        int viewModelLeftIconDrawableGet = 0;
        java.lang.String viewModelTitleTextGet = null;
        int viewModelVisibleRedDotGet = 0;
        int viewModelRightIconVisibleObservableGet = 0;
        int viewModelBackGroundDrableGet = 0;
        ObservableField<java.lang.String> viewModelTitleText = null;
        ObservableInt viewModelRightIconVisibleObservable = null;
        ObservableInt viewModelVisibleRedDot = null;
        MeItemViewModel viewModel = this.viewModel;
        ObservableInt viewModelLeftIconDrawable = null;
        ObservableInt viewModelBackGroundDrable = null;

        // 0x7f covers bits 0 through 6.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is bits 0, 5 and 6. If only redDotVisible changed, the flags are 0x2, and
                // 0x2 & 0x61 is 0, so the right icon is neither reread nor rewritten.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rightIconVisible
                        viewModelRightIconVisibleObservable = viewModel.rightIconVisible;
                    }
                    // Passing null clears slot 0, so an old view model's observable stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelRightIconVisibleObservable);


                    if (viewModelRightIconVisibleObservable != null) {
                        // read ViewModel.rightIconVisible.get()
                        viewModelRightIconVisibleObservableGet = viewModelRightIconVisibleObservable.get();
                    }
                }
                // 0x62, 0x64, 0x68 and 0x70 repeat the same pattern for bits 1 to 4.
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.redDotVisible
                        viewModelVisibleRedDot = viewModel.redDotVisible;
                    }
                    updateRegistration(1, viewModelVisibleRedDot);


                    if (viewModelVisibleRedDot != null) {
                        // read ViewModel.redDotVisible.get()
                        viewModelVisibleRedDotGet = viewModelVisibleRedDot.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.iconRes
                        viewModelLeftIconDrawable = viewModel.iconRes;
                    }
                    updateRegistration(2, viewModelLeftIconDrawable);


                    if (viewModelLeftIconDrawable != null) {
                        // read ViewModel.iconRes.get()
                        viewModelLeftIconDrawableGet = viewModelLeftIconDrawable.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitleText = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read ViewModel.title.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.backgroundRes
                        viewModelBackGroundDrable = viewModel.backgroundRes;
                    }
                    updateRegistration(4, viewModelBackGroundDrable);


                    if (viewModelBackGroundDrable != null) {
                        // read ViewModel.backgroundRes.get()
                        viewModelBackGroundDrableGet = viewModelBackGroundDrable.get();
                    }
                }
                // 0x60 is bits 5 and 6 only, because the command is read without registration;
                // reassigning it alone is seen only after a new view model or invalidateAll.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read ViewModel.command
                    viewModelRightIconClickCommand = viewModel.command;
                }
        }

            if ((dirtyFlags & 0x62L) != 0) {
                // The raw int goes to setVisibility; when the view model or observable is missing,
                // the default 0 equals View.VISIBLE, so the dot shows.
                this.redDot.setVisibility(viewModelVisibleRedDotGet);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // Same default as the red dot: a missing value leaves 0, which is visible.
                this.rightIcon.setVisibility(viewModelRightIconVisibleObservableGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // Passes backgroundRes's int, or 0 when it is missing, to
                // BindingAdapters.setBackGround.
                BindingAdapters.setBackGround(this.layoutRoot, viewModelBackGroundDrableGet);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // The command is set on the root layout, so the whole row takes the click; a null
                // view model passes null.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutRoot, viewModelRightIconClickCommand, false);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // Passes iconRes's int, or 0 when it is missing.
                BindingAdapters.setImageIcon(this.leftIcon, viewModelLeftIconDrawableGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // The title text is null when the view model or its title is missing.
                TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
            }
    }
}
