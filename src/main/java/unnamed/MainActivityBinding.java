/*
 * Connects the main screen layout to a MainViewModel. The layout has a root LinearLayout, a frame
 * container, a bottom tab strip and an included toolbar layout whose binding is reached as
 * bottomBar. Setting the view model raises a dirty bit and asks for a rebind. executeBindings
 * later reads the view model's toolbarViewModel, hands it to the included binding, then runs that
 * binding's own pending work. Dirty bits live in mDirtyFlags and are read and written while
 * synchronized on this, so setters and the binding pass do not lose each other's updates.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;

public class MainActivityBinding extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots for mapBindings: 0 is the root LinearLayout, 1 is the included toolbar
        // binding, 2 is frameLayout and 3 is pager_bottom_tab. The include entry says the root
        // (index 0) holds layout_toolbar, stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        // Views that have ids but no binding expressions are mapped to their slots, so mapBindings
        // can still hand them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.pager_bottom_tab, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included toolbar binding, watched through
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (LayoutToolbarBinding) bindings[1]
                , (me.majiajie.pagerbottomtabstrip.PageBottomTabLayout) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings to find this view, so it is cleared. setRootTag then
        // stores this binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, so the first pass pushes the toolbar
        // model into the include even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Plain assignment drops other pending bits, because
                // everything is re-read anyway.
                mDirtyFlags = 0x4L;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then the include's, so a pending toolbar update alone
            // still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted. Any other id returns false without touching state,
            // and a value of the wrong type fails the cast with ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((com.vallator.zhiqu.ui.main.vm.MainViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallator.zhiqu.ui.main.vm.MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; OR keeps other bits that are still pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner on this binding and on the included toolbar binding.
     *
     * @param lifecycleOwner The new LifecycleOwner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeBottomBar((LayoutToolbarBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeBottomBar(LayoutToolbarBinding BottomBar, int fieldId) {
        // Only the BR._all id sets bit 0x1 and returns true, which makes the library request a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.vallator.zhiqu.ui.main.vm.MainViewModel viewModel = this.viewModel;
        // viewModel.toolbarViewModel
        com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;

        // 0x6 is viewModel (0x2) or full refresh (0x4). Example: after setViewModel, 0x2 & 0x6 =
        // 0x2, so the toolbar model is read; with only bit 0x1 set, 0x1 & 0x6 = 0 and this step is
        // skipped. A null viewModel leaves toolbarViewModel null, and null is passed on.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.bottomBar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the included binding's pending work on every pass, even when no bit here touched
        // it.
        executeBindingsOn(this.bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
