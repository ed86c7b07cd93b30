/*
 * Gives typed access to the item_multi_rv_left layout and its one nullable LeftItemViewModel
 * variable. Overloads lacking a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(), and bind wraps an already inflated view. Only the
 * subclass's setViewModel both stores the model and schedules the views to update.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.rv_multi.LeftItemViewModel;

public abstract class ItemMultiRvLeftBinding extends ViewDataBinding {
    @NonNull
    public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot chooses between adding the inflated view to root and using root only for
        // layout parameters.
        return DataBindingUtil.<ItemMultiRvLeftBinding>inflate(inflater, R.layout.item_multi_rv_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view comes back without a parent because root is null and attachToRoot is false.
        return DataBindingUtil.<ItemMultiRvLeftBinding>inflate(inflater, R.layout.item_multi_rv_left, null, false, bindingComponent);
    }
    public static ItemMultiRvLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMultiRvLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The general binding returned for the layout id is cast here; it holds only for a view
        // inflated from item_multi_rv_left.
        return (ItemMultiRvLeftBinding)bind(bindingComponent, view, R.layout.item_multi_rv_left);
    }

    /**
     * Filled by setViewModel, which also flags the change and requests a rebind; a direct write to
     * this field would leave the views stale.
     */
    @Bindable
    @Nullable
    protected LeftItemViewModel viewModel;



    protected ItemMultiRvLeftBinding(
        DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super( bindingComponent, root, localFieldCount);
    }


    @Nullable
    public LeftItemViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind so the views pick
     * up its text and command.
     */
    public abstract void setViewModel(@Nullable LeftItemViewModel ViewModel);

}
