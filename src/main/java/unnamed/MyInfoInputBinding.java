/*
 * Abstract binding for the item_my_info_input layout: it exposes the EditText and TextView that
 * show an input row's value, plus the bound MyInfoInputItemViewModel. The static inflate and bind
 * methods go through DataBindingUtil, which supplies the concrete binding for this layout;
 * overloads without a component use the default DataBindingComponent. Subclasses store the view
 * model in setViewModel and refresh the views from it.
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
import com.vallator.zhiqu.ui.me.vm.MyInfoInputItemViewModel;

public abstract class MyInfoInputBinding extends ViewDataBinding {
    /**
     * valueEdit and valueText are captured once in the constructor. The subclass attaches two-way
     * text listeners to both.
     */
    @NonNull
    public final android.widget.EditText valueEdit;
    @NonNull
    public final android.widget.TextView valueText;
    @Bindable
    protected MyInfoInputItemViewModel viewModel;

    protected MyInfoInputBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText valueEdit, android.widget.TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueEdit = valueEdit;
        this.valueText = valueText;
    }
    /**
     * Implementations must store the model in the protected viewModel field, because getViewModel
     * returns that field directly.
     */
    public abstract void setViewModel(@Nullable MyInfoInputItemViewModel viewModel);

    @Nullable
    public MyInfoInputItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MyInfoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyInfoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // is not added to it.
        return (MyInfoInputBinding)DataBindingUtil.<MyInfoInputBinding>inflate(inflater, R.layout.item_my_info_input, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyInfoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the layout is inflated without any parent's layout parameters.
        return (MyInfoInputBinding)DataBindingUtil.<MyInfoInputBinding>inflate(inflater, R.layout.item_my_info_input, null, false, bindingComponent);
    }

    public static MyInfoInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyInfoInputBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_my_info_input, because the binding is looked up by that
        // layout id.
        return (MyInfoInputBinding)bind(bindingComponent, view, R.layout.item_my_info_input);
    }
}
