/*
 * Keeps a RelativeLayout and two TextViews in step with a MyInfoItemViewModel: the root's
 * background follows viewModel.imageRes, and the two texts follow viewModel.name and
 * viewModel.value. Changes come in through setViewModel, or through the three observables
 * registered in executeBindings. Each change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. Bit 0x10 (full refresh) and bit 0x8 (new view model) are part of every view's mask, so
 * either one refreshes all three views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.vallator.zhiqu.BR;

public class MeInfoItemBindingImpl extends ItemMyInfoBinding {

    /**
     * Both stay null because the layout has no included layouts and no views that are found only
     * by id, so mapBindings collects just the bound, tagged views.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows viewModel.name and mboundView2 shows viewModel.value, while the root
     * mboundView0 gets the imageRes background.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MeInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array indexed by each view's binding tag: 0 is the root, and
        // 1 and 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 must match the observable ids 0..2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each binding tag is cleared once its view has been captured, so the tags are not left on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can be looked up from that
        // view later. invalidateAll then schedules the first pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because 0x10 already falls inside every mask in
                // executeBindings and so forces every read and every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so any set dirty bit is enough to count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.vallator.zhiqu.ui.me.vm.MyInfoItemViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is reported as not consumed. A value of the wrong
            // type for BR.viewModel fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallator.zhiqu.ui.me.vm.MyInfoItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is present in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all
            // three observables and moves every registration to the new objects.
            mDirtyFlags |= 0x8L;
        }
        // This notifies listeners of the binding itself that the viewModel property changed. The
        // requestRebind that follows schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the ones passed to updateRegistration: 0 imageRes, 1 name, 2 value.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackGroundDrable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackGroundDrable(androidx.databinding.ObservableInt ViewModelBackGroundDrable, int fieldId) {
        // set() on ObservableInt and ObservableField notifies with BR._all. Any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTextValue, int fieldId) {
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
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.vallator.zhiqu.ui.me.vm.MyInfoItemViewModel viewModel = this.viewModel;
        // viewModel.imageRes
        androidx.databinding.ObservableInt viewModelBackGroundDrable = null;
        // viewModel.imageRes.get()
        int viewModelBackGroundDrableGet = 0;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        // viewModel.name.get()
        java.lang.String viewModelTextTitleGet = null;
        // viewModel.value
        androidx.databinding.ObservableField<java.lang.String> viewModelTextValue = null;
        // viewModel.value.get()
        java.lang.String viewModelTextValueGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is full refresh, new view model, or imageRes changed. Example: if only
            // name changed, dirtyFlags is 0x2, 0x2 & 0x19 is 0, and the background is neither read
            // nor reapplied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageRes
                        viewModelBackGroundDrable = viewModel.imageRes;
                    }
                    // This runs even when viewModel is null. Registering null drops the listener
                    // on the previously observed imageRes, so an old view model can no longer
                    // trigger updates.
                    updateRegistration(0, viewModelBackGroundDrable);

                    if (viewModelBackGroundDrable != null) {
                        // read viewModel.imageRes.get()
                        viewModelBackGroundDrableGet = viewModelBackGroundDrable.get();
                    }
            }
            // Example: viewModel.name.set(...) sets bit 0x2, and 0x2 & 0x1a is non-zero, so only
            // the name is re-read. The title is the only view updated at the end of the pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelTextTitle = viewModel.name;
                    }
                    updateRegistration(1, viewModelTextTitle);

                    if (viewModelTextTitle != null) {
                        // read viewModel.name.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelTextValue = viewModel.value;
                    }
                    updateRegistration(2, viewModelTextValue);

                    if (viewModelTextValue != null) {
                        // read viewModel.value.get()
                        viewModelTextValueGet = viewModelTextValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model or a null imageRes, the default 0 is passed on as the
            // background value.
            BindingAdapters.setBackGround(this.mboundView0, viewModelBackGroundDrableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageRes
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
