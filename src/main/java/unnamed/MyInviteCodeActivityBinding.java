/*
 * Base type for the invite code screen's binding. It exposes an ImageView field named qrCodeImage
 * and the included toolbar binding, and holds a MyInviteCodeViewModel variable whose setter a
 * subclass implements. The inflate and bind overloads resolve to the activity_my_invite_code
 * layout through DataBindingUtil, using its default component unless one is passed.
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

public abstract class MyInviteCodeActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView qrCodeImage;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    // variables
    @Bindable
    protected com.vallator.zhiqu.ui.qrcode.vm.MyInviteCodeViewModel viewModel;
    protected MyInviteCodeActivityBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView qrCodeImage
        , LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores both views as handed in. Only the toolbar include is registered as contained,
        // because its rebinds must run through this binding.
        this.qrCodeImage = qrCodeImage;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    /**
     * The view model is the only variable here; getViewModel returns the field as last stored.
     */
    public abstract void setViewModel(@Nullable com.vallator.zhiqu.ui.qrcode.vm.MyInviteCodeViewModel viewModel);
    @Nullable
    public com.vallator.zhiqu.ui.qrcode.vm.MyInviteCodeViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static MyInviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyInviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
     , boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<MyInviteCodeActivityBinding>inflate(inflater, com.vallator.zhiqu.R.layout.activity_my_invite_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyInviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyInviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyInviteCodeActivityBinding>inflate(inflater, com.vallator.zhiqu.R.layout.activity_my_invite_code, null, false, bindingComponent);
    }
    public static MyInviteCodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyInviteCodeActivityBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_my_invite_code.
        return (MyInviteCodeActivityBinding)bind(bindingComponent, view, com.vallator.zhiqu.R.layout.activity_my_invite_code);
    }
}
