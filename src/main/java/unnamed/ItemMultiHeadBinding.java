/*
 * Gives typed access to the item_multi_head layout and its one nullable HeadItemViewModel
 * variable. Inflate overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() on to the matching overload. The bind overloads wrap a
 * view that is already inflated. The concrete subclass supplies setViewModel, which is what pushes
 * a model into the views and schedules their update.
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
import com.vallator.zhiqu.ui.rv_multi.HeadItemViewModel;

public abstract class ItemMultiHeadBinding extends ViewDataBinding {
    @NonNull
    public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_multi_head with root as parent; attachToRoot decides whether the new view
        // is added to root or root only supplies its layout parameters.
        return DataBindingUtil.<ItemMultiHeadBinding>inflate(inflater, R.layout.item_multi_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false the inflated view has no parent, so the caller
        // must add it somewhere itself.
        return DataBindingUtil.<ItemMultiHeadBinding>inflate(inflater, R.layout.item_multi_head, null, false, bindingComponent);
    }
    public static ItemMultiHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMultiHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base-class bind returns a general ViewDataBinding for the given layout id, so the
        // result is cast; the view has to come from item_multi_head for that cast to hold.
        return (ItemMultiHeadBinding)bind(bindingComponent, view, R.layout.item_multi_head);
    }

    /**
     * Set through setViewModel, which also marks a dirty bit and requests a rebind; assigning the
     * field directly would not refresh the views.
     */
    @Bindable
    @Nullable
    protected HeadItemViewModel viewModel;



    protected ItemMultiHeadBinding(
        DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super( bindingComponent, root, localFieldCount);
    }


    @Nullable
    public HeadItemViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable HeadItemViewModel ViewModel);

}
