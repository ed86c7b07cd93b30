/*
 * Base type for the info input screen's binding. It exposes the included toolbar binding, keeps
 * the adapter and MyInfoInputViewModel variables, and declares their setters for a concrete
 * subclass to implement. Every inflate and bind overload resolves to the activity_my_info_input
 * layout through DataBindingUtil. Overloads without a component argument use the default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MyInfoInputActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutToolbarBinding toolbar;
    // variables
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
    @Bindable
    protected com.vallator.zhiqu.ui.me.vm.MyInfoInputViewModel viewModel;
    protected MyInfoInputActivityBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Marks the include as contained, so its rebind requests route through this binding and
        // both update in one pass.
        setContainedBinding(this.toolbar);
    }
    /**
     * Getters return the stored field; only the implementing setters mark dirty bits and schedule
     * a rebind.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }
    public abstract void setViewModel(@Nullable com.vallator.zhiqu.ui.me.vm.MyInfoInputViewModel viewModel);
    @Nullable
    public com.vallator.zhiqu.ui.me.vm.MyInfoInputViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static MyInfoInputActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyInfoInputActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
     , boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyInfoInputActivityBinding>inflate(inflater, com.vallator.zhiqu.R.layout.activity_my_info_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyInfoInputActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyInfoInputActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, so the caller adds the root view itself.
        return DataBindingUtil.<MyInfoInputActivityBinding>inflate(inflater, com.vallator.zhiqu.R.layout.activity_my_info_input, null, false, bindingComponent);
    }
    public static MyInfoInputActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyInfoInputActivityBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_my_info_input.
        return (MyInfoInputActivityBinding)bind(bindingComponent, view, com.vallator.zhiqu.R.layout.activity_my_info_input);
    }
}
