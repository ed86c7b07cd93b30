/*
 * Declares the typed views and the static inflate and bind entry points for the
 * activity_change_phone layout: an included toolbar, two InputView fields and a submit label. A
 * subclass holds the binding logic and must implement setViewModel. The overloads without a
 * component use DataBindingUtil's default one and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.login.vm.ChangePhoneViewModel;
import com.vallator.zhiqu.view.InputView;

public abstract class ChangePhoneActivityBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LayoutToolbarBinding toolbarLayout;
    @androidx.annotation.NonNull
    public final InputView oldPhoneInput;
    @androidx.annotation.NonNull
    public final InputView newPhoneInput;
    @androidx.annotation.NonNull
    public final TextView submitText;
    @androidx.databinding.Bindable
    protected ChangePhoneViewModel viewModel;

    /**
     * Called by a subclass with the views already mapped. _localFieldCount sets how many
     * observable slots the base class tracks, and the toolbar is registered as contained so its
     * rebind requests pass through this binding.
     */
    protected ChangePhoneActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbarLayout, InputView oldPhoneInput, InputView newPhoneInput, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
        this.oldPhoneInput = oldPhoneInput;
        this.newPhoneInput = newPhoneInput;
        this.submitText = submitText;
    }

    /**
     * Returns null until setViewModel has stored a model.
     */
    @androidx.annotation.Nullable
    public ChangePhoneViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable ChangePhoneViewModel viewModel);

    @androidx.annotation.NonNull
    public static ChangePhoneActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ChangePhoneActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot set to false, root only supplies layout parameters
        // and the new view is not added to it.
        return (ChangePhoneActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ChangePhoneActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ChangePhoneActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // parameters.
        return (ChangePhoneActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_phone, null, false, bindingComponent);
    }

    public static ChangePhoneActivityBinding bind(@androidx.annotation.NonNull View view) {
        return ChangePhoneActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChangePhoneActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from activity_change_phone; the layout id selects
        // the binding class the framework creates.
        return (ChangePhoneActivityBinding) bind(bindingComponent, view, R.layout.activity_change_phone);
    }
}
