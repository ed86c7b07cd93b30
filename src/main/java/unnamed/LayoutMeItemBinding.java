/*
 * Abstract base for the layout_me_item row binding. It keeps the red dot, right icon and title
 * views, plus a bindable MeItemViewModel that the concrete setMeItemViewModel fills. Every static
 * inflate and bind overload ends in DataBindingUtil with R.layout.layout_me_item, using the
 * default component when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.main.vm.MeItemViewModel;

public abstract class LayoutMeItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView redDot;
    @androidx.annotation.NonNull
    public final ImageView rightIcon;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Views arrive in the order redDot, rightIcon, titleText; LayoutMeItemBindingImpl takes them
     * from mapped indexes 3, 4 and 2.
     */
    protected LayoutMeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView redDot, ImageView rightIcon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redDot = redDot;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }

    public abstract void setMeItemViewModel(@androidx.annotation.Nullable MeItemViewModel meItemViewModel);

    /**
     * Returns the field that setMeItemViewModel stores, or null until a model is set.
     */
    @androidx.annotation.Nullable
    public MeItemViewModel getMeItemViewModel() {
        return viewModel;
    }

    @androidx.databinding.Bindable
    protected MeItemViewModel viewModel;

    @androidx.annotation.NonNull
    public static LayoutMeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static LayoutMeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false means root supplies only layout parameters.
        return (LayoutMeItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_me_item, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static LayoutMeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static LayoutMeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent.
        return (LayoutMeItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_me_item, null, false, bindingComponent);
    }
    public static LayoutMeItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMeItemBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from layout_me_item.
        return (LayoutMeItemBinding)bind(bindingComponent, view, R.layout.layout_me_item);
    }
}
