/*
 * Wraps the data binding for the activity_launch layout, exposing its image view and a bindable
 * launch view model. Every static inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding with that layout id, and overloads without a component fall back to
 * DataBindingUtil's default component. Subclasses implement setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.ui.main.vm.LaunchViewModel;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @Bindable
    protected LaunchViewModel viewModel;
    protected ActivityLaunchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
                                    , ImageView imageView) {
        // The local field count is passed straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setViewModel(@Nullable LaunchViewModel viewModel);
    @Nullable
    public LaunchViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ActivityLaunchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.vallator.zhiqu.R.layout.activity_launch, null, false, component);
    }
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return DataBindingUtil.<ActivityLaunchBinding>inflate(inflater, com.vallator.zhiqu.R.layout.activity_launch, root, attachToRoot, component);
    }
    public static ActivityLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLaunchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the view to be the root of an inflated activity_launch layout.
        return (ActivityLaunchBinding)bind(component, view, com.vallator.zhiqu.R.layout.activity_launch);
    }
}
