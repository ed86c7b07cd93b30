/*
 * Abstract binding for the item_textview_layout_2 layout: it exposes a CheckBox and the bound
 * MenuHome2ItemViewModel. The static inflate and bind methods go through DataBindingUtil with that
 * layout id, using the default DataBindingComponent when none is passed. A subclass must implement
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.main.vm.MenuHome2ItemViewModel;

public abstract class TextViewLayoutBinding extends ViewDataBinding {
    /**
     * checkBox is the only view reference kept, and it is set once in the constructor.
     */
    @NonNull
    public final CheckBox checkBox;
    @Bindable
    protected MenuHome2ItemViewModel viewModel;

    protected TextViewLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    /**
     * Implementations must store the model in the protected viewModel field, because getViewModel
     * reads it back unchanged.
     */
    public abstract void setViewModel(@Nullable MenuHome2ItemViewModel viewModel);

    @Nullable
    public MenuHome2ItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TextViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters and the view is not added
        // to it.
        return (TextViewLayoutBinding)DataBindingUtil.<TextViewLayoutBinding>inflate(inflater, R.layout.item_textview_layout_2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply.
        return (TextViewLayoutBinding)DataBindingUtil.<TextViewLayoutBinding>inflate(inflater, R.layout.item_textview_layout_2, null, false, bindingComponent);
    }

    public static TextViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TextViewLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only for a view inflated from item_textview_layout_2, since the binding is found
        // by that layout id.
        return (TextViewLayoutBinding)bind(bindingComponent, view, R.layout.item_textview_layout_2);
    }
}
