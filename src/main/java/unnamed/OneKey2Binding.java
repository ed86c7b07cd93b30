/*
 * Declares the view references and view-model slot for the activity_one_key2 layout: a logo image,
 * a phone InputView, two radio buttons and a hint text. The static inflate and bind methods build
 * or attach the layout through DataBindingUtil and cast the result. Subclasses implement
 * setViewModel and decide how the views are refreshed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.login.vm.OneKey2ViewModel;
import com.vallator.zhiqu.view.InputView;

public abstract class OneKey2Binding extends ViewDataBinding {


    // variables
    @Bindable
    protected OneKey2ViewModel mViewModel;
    // views
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final InputView phoneInput;
    @NonNull
    public final RadioButton oneKeyRadio;
    @NonNull
    public final RadioButton otherLoginRadio;
    @NonNull
    public final TextView hintText;

    protected OneKey2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView logoImage
            , InputView phoneInput
            , RadioButton oneKeyRadio
            , RadioButton otherLoginRadio
            , TextView hintText
    ) {
        // No included layout is passed in, so, unlike the QR-code binding, no contained binding is
        // registered.
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.phoneInput = phoneInput;
        this.oneKeyRadio = oneKeyRadio;
        this.otherLoginRadio = otherLoginRadio;
        this.hintText = hintText;
    }
    public abstract void setViewModel(@Nullable OneKey2ViewModel ViewModel);

    @Nullable
    public OneKey2ViewModel getViewModel() {
        // Null until setViewModel has stored a view model.
        return mViewModel;
    }

    @NonNull
    public static OneKey2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OneKey2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OneKey2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_one_key2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OneKey2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OneKey2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return (OneKey2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_one_key2, null, false, bindingComponent);
    }
    public static OneKey2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OneKey2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding built for the view is not a
        // OneKey2Binding.
        return (OneKey2Binding)bind(bindingComponent, view, R.layout.activity_one_key2);
    }
}
