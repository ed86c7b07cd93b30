package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.ui.main.vm.DemoViewModel;

/**
 * Binds ten buttons to the matching click commands on DemoViewModel. Dirty bits: 0x1 the view
 * model, 0x2 full invalidation.
 */
public class ActivityDemoBindingImpl extends ActivityDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final Button button1;
    @NonNull
    private final Button button10;
    @NonNull
    private final Button button2;
    @NonNull
    private final Button button3;
    @NonNull
    private final Button button4;
    @NonNull
    private final Button button5;
    @NonNull
    private final Button button6;
    @NonNull
    private final Button button7;
    @NonNull
    private final Button button8;
    @NonNull
    private final Button button9;
    private long mDirtyFlags = -1L;

    public ActivityDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root LinearLayout at 0, and button1 to button10 at their own numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button1 = (Button) bindings[1];
        this.button1.setTag(null);
        this.button10 = (Button) bindings[10];
        this.button10.setTag(null);
        this.button2 = (Button) bindings[2];
        this.button2.setTag(null);
        this.button3 = (Button) bindings[3];
        this.button3.setTag(null);
        this.button4 = (Button) bindings[4];
        this.button4.setTag(null);
        this.button5 = (Button) bindings[5];
        this.button5.setTag(null);
        this.button6 = (Button) bindings[6];
        this.button6.setTag(null);
        this.button7 = (Button) bindings[7];
        this.button7.setTag(null);
        this.button8 = (Button) bindings[8];
        this.button8.setTag(null);
        this.button9 = (Button) bindings[9];
        this.button9.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the first pass after construction wires all ten
            // buttons.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Same id as the one passed to notifyPropertyChanged in setViewModel. Other ids are
        // reported as not handled.
        if (4 == variableId) {
            setViewModel((DemoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DemoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelButton1Command = null;
        BindingCommand viewModelButton10Command = null;
        BindingCommand viewModelButton3Command = null;
        BindingCommand viewModelButton5Command = null;
        BindingCommand viewModelButton8Command = null;
        BindingCommand viewModelButton9Command = null;
        BindingCommand viewModelButton4Command = null;
        BindingCommand viewModelButton2Command = null;
        BindingCommand viewModelButton7Command = null;
        BindingCommand viewModelButton6Command = null;
        DemoViewModel ViewModel = viewModel;

        // Commands are read once per view model change. A later reassignment of a command field is
        // not picked up until setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, every command stays null and is passed to the adapter that
            // way.
            if (ViewModel != null) {
                viewModelButton1Command = ViewModel.button1Command;
                viewModelButton10Command = ViewModel.button10Command;
                viewModelButton3Command = ViewModel.button3Command;
                viewModelButton5Command = ViewModel.button5Command;
                viewModelButton8Command = ViewModel.button8Command;
                viewModelButton9Command = ViewModel.button9Command;
                viewModelButton4Command = ViewModel.button4Command;
                viewModelButton2Command = ViewModel.button2Command;
                viewModelButton7Command = ViewModel.button7Command;
                viewModelButton6Command = ViewModel.button6Command;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommandBindingAdapter.onClickCommand(this.button1, viewModelButton1Command, false);
            CommandBindingAdapter.onClickCommand(this.button10, viewModelButton10Command, false);
            CommandBindingAdapter.onClickCommand(this.button2, viewModelButton2Command, false);
            CommandBindingAdapter.onClickCommand(this.button3, viewModelButton3Command, false);
            CommandBindingAdapter.onClickCommand(this.button4, viewModelButton4Command, false);
            CommandBindingAdapter.onClickCommand(this.button5, viewModelButton5Command, false);
            CommandBindingAdapter.onClickCommand(this.button6, viewModelButton6Command, false);
            CommandBindingAdapter.onClickCommand(this.button7, viewModelButton7Command, false);
            CommandBindingAdapter.onClickCommand(this.button8, viewModelButton8Command, false);
            CommandBindingAdapter.onClickCommand(this.button9, viewModelButton9Command, false);
        }
    }
}
