/*
 * Gives typed access to the item_my_info layout and its one nullable MyInfoItemViewModel variable.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent(), and bind
 * wraps a view that is already inflated. The subclass's setViewModel is responsible for storing a
 * model and getting the views updated.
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
import com.vallator.zhiqu.ui.me.vm.MyInfoItemViewModel;

public abstract class ItemMyInfoBinding extends ViewDataBinding {
    @NonNull
    public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot selects between adding the new view to root and only borrowing root's
        // layout parameters.
        return DataBindingUtil.<ItemMyInfoBinding>inflate(inflater, R.layout.item_my_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // root is null and attachToRoot is false, so the returned view still needs a parent.
        return DataBindingUtil.<ItemMyInfoBinding>inflate(inflater, R.layout.item_my_info, null, false, bindingComponent);
    }
    public static ItemMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The general binding found for the layout id is cast; it only fits views inflated from
        // item_my_info.
        return (ItemMyInfoBinding)bind(bindingComponent, view, R.layout.item_my_info);
    }

    /**
     * Assigned by setViewModel, which is also expected to flag the change and request a rebind.
     */
    @Bindable
    @Nullable
    protected MyInfoItemViewModel viewModel;



    protected ItemMyInfoBinding(
        DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super( bindingComponent, root, localFieldCount);
    }


    @Nullable
    public MyInfoItemViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Implementations must store the model and schedule a rebind so that views bound to it reflect
     * the new value.
     */
    public abstract void setViewModel(@Nullable MyInfoItemViewModel ViewModel);

}
