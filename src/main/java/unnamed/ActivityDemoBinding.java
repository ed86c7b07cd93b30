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
import com.vallator.zhiqu.ui.main.vm.DemoViewModel;

/**
 * Base type for the activity_demo layout. The concrete subclass holds the views and the
 * DemoViewModel wiring.
 */
public abstract class ActivityDemoBinding extends ViewDataBinding {

    @Bindable
    protected DemoViewModel viewModel;

    protected ActivityDemoBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    @Nullable
    public DemoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDemoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_demo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller attaches the root.
        return (ActivityDemoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_demo, null, false, bindingComponent);
    }

    public static ActivityDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDemoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_demo.
        return (ActivityDemoBinding)bind(bindingComponent, view, R.layout.activity_demo);
    }

    public abstract void setViewModel(@Nullable DemoViewModel viewModel);
}
