/*
 * Abstract base for the item_textview_layout binding. It holds the check box view and a bindable
 * MenuHome1ItemViewModel, and it leaves setViewModel to the concrete binding. Each static inflate
 * and bind call goes to DataBindingUtil with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;

/**
 * Base binding for the item_textview_layout layout. It exposes the check box and holds the
 * MenuHome1ItemViewModel that the subclass binds.
 */
public abstract class ItemTextviewLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CheckBox checkBox;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers; the check
     * box comes from its mapped views.
     */
    protected ItemTextviewLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.vallator.zhiqu.ui.main.vm.MenuHome1ItemViewModel viewModel);

    /**
     * Returns whatever the last setViewModel stored, or null until one is set.
     */
    @androidx.annotation.Nullable
    public com.vallator.zhiqu.ui.main.vm.MenuHome1ItemViewModel getViewModel() {
        return viewModel;
    }

    @androidx.databinding.Bindable
    protected com.vallator.zhiqu.ui.main.vm.MenuHome1ItemViewModel viewModel;

    @androidx.annotation.NonNull
    public static ItemTextviewLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemTextviewLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_textview_layout, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemTextviewLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemTextviewLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_textview_layout, null, false, bindingComponent);
    }
    public static ItemTextviewLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTextviewLayoutBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view already inflated from item_textview_layout; the cast
        // relies on that.
        return (ItemTextviewLayoutBinding)bind(bindingComponent, view, R.layout.item_textview_layout);
    }
}
