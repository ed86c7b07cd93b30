/*
 * Keeps a toolbar layout's five views in step with a ToolbarViewModel through a bitmask of dirty
 * flags. Setting the view model, or changing any of its five observables, sets a bit and requests
 * a rebind. executeBindings then snapshots and clears the mask, re-reads only the members whose
 * bit is set, moves listeners onto them and pushes their values to the views. Bits 0x1 to 0x10 are
 * the observables in registration slots 0 to 4. Bit 0x20 is the view model itself, and bit 0x40
 * forces everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarBinding extends LayoutToolbarBinding  {

    /**
     * Both are null: the layout has no included layouts and no views kept only by id.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40.
     * Every read and write happens while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Collects the bound views from the root into an array whose indices the private
        // constructor relies on: 0 toolbar, 1 left image, 2 subtitle text, 3 title text, 4 right
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the views, then tags the root and schedules a full first
        // bind.
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask in executeBindings, so any
                // bits it overwrites would be covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the toolbarViewModel id is accepted. For any other id nothing changes, and false
        // tells the caller this binding has no such variable.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@androidx.annotation.Nullable ToolbarViewModel ToolbarViewModel) {
        // The model is stored before bit 0x20 is set, so a rebind that sees the bit reads the new
        // model. A null model is allowed: it unregisters every observable and binds visibility 0,
        // null text and null click commands.
        this.viewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case casts to the type registered in that slot. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableInt and ObservableField send when set
     * is called) marks the slot dirty. Returning true tells the base class a rebind is needed; any
     * other property id returns false and is ignored.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the text observables: slot 3 sets 0x8 and slot 4 sets 0x10.
     */
    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(ObservableField<String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals default to 0 and null, so a missing view model or observable binds as visibility
        // 0 (View.VISIBLE) and null text.
        long dirtyFlags = 0;
        int viewModelRightIconVisibleObservableBindingAdapt = 0;
        int viewModelRightTextVisibleObservableBindingAdapt = 0;
        int viewModelLeftIconVisibleObservableBindingAdapt = 0;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelRightTextGet = null;
        BindingCommand viewModelLeftIconOnClick = null;
        BindingCommand viewModelRightIconOnClick = null;
        BindingCommand viewModelRightTextOnClick = null;
        androidx.databinding.ObservableInt viewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt viewModelRightTextVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        androidx.databinding.ObservableInt viewModelLeftIconVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;

        // Snapshot and clear under the lock. A change that arrives while this method runs sets a
        // fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.viewModel;
        // 0x7f covers every bit, and each inner mask pairs one observable's bit with 0x60 (model
        // replaced or full invalidate). For example, if only rightIconVisibleObservable changed,
        // dirtyFlags is 0x1. Then 0x1 & 0x61 is nonzero, so that observable is re-read and
        // imageRight updated, while 0x1 & 0x60 is zero, so the click commands stay as they are.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Click commands are plain fields, not observables, so they are re-read only when the
            // model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if(viewModel != null) {
                    // read viewModel.leftIconOnClick
                    viewModelLeftIconOnClick = viewModel.leftIconOnClick;
                    // read viewModel.rightIconOnClick
                    viewModelRightIconOnClick = viewModel.rightIconOnClick;
                    // read viewModel.rightTextOnClick
                    viewModelRightTextOnClick = viewModel.rightTextOnClick;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if(viewModel != null) {
                    // read viewModel.rightIconVisibleObservable
                    viewModelRightIconVisibleObservable = viewModel.rightIconVisibleObservable;
                }
                // Moves slot 0's listener to the current observable, or drops it when that
                // observable is null, so later set calls on it raise bit 0x1 through
                // onFieldChange.
                updateRegistration(0, viewModelRightIconVisibleObservable);
                if (viewModelRightIconVisibleObservable != null) {
                    // read viewModel.rightIconVisibleObservable.get()
                    viewModelRightIconVisibleObservableBindingAdapt = viewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if(viewModel != null) {
                    // read viewModel.rightTextVisibleObservable
                    viewModelRightTextVisibleObservable = viewModel.rightTextVisibleObservable;
                }
                updateRegistration(1, viewModelRightTextVisibleObservable);
                if (viewModelRightTextVisibleObservable != null) {
                    // read viewModel.rightTextVisibleObservable.get()
                    viewModelRightTextVisibleObservableBindingAdapt = viewModelRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if(viewModel != null) {
                    // read viewModel.leftIconVisibleObservable
                    viewModelLeftIconVisibleObservable = viewModel.leftIconVisibleObservable;
                }
                updateRegistration(2, viewModelLeftIconVisibleObservable);
                if (viewModelLeftIconVisibleObservable != null) {
                    // read viewModel.leftIconVisibleObservable.get()
                    viewModelLeftIconVisibleObservableBindingAdapt = viewModelLeftIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if(viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                updateRegistration(3, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if(viewModel != null) {
                    // read viewModel.rightText
                    viewModelRightText = viewModel.rightText;
                }
                updateRegistration(4, viewModelRightText);
                if (viewModelRightText != null) {
                    // read viewModel.rightText.get()
                    viewModelRightTextGet = viewModelRightText.get();
                }
            }
        }
        // Each view is written only under the same mask that guarded its read above, so it always
        // receives a value read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {
            this.imageLeft.setVisibility(viewModelLeftIconVisibleObservableBindingAdapt);
        }
        // Replacing the model rebinds all three click targets, including with null commands when
        // the model is null.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageLeft, viewModelLeftIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageRight, viewModelRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.imageRight.setVisibility(viewModelRightIconVisibleObservableBindingAdapt);
        }
        // The rightText observable feeds the titleText view, and the titleText observable feeds
        // the subtitleText view. Each gets null text when its observable is absent.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.titleText.setVisibility(viewModelRightTextVisibleObservableBindingAdapt);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleTextGet);
        }
    }
}
