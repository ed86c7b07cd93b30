/*
 * Base binding for the item_invite_info layout. It exposes no child views, only an
 * InviteUserItemViewModel holder that a subclass's setViewModel fills. Static factories inflate or
 * bind the layout through DataBindingUtil, using the default component unless one is passed in.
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
import com.vallator.zhiqu.ui.invite.vm.InviteUserItemViewModel;

public abstract class InviteInfoBinding extends ViewDataBinding {

    @Bindable
    protected InviteUserItemViewModel viewModel;

    /**
     * Only the component, the root and the observable count go to ViewDataBinding; no child view
     * references are held here.
     */
    protected InviteInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable InviteUserItemViewModel ViewModel);

    @Nullable
    public InviteUserItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static InviteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((InviteInfoBinding)DataBindingUtil.inflate(inflater, R.layout.item_invite_info, root, attachToRoot, component));
    }

    @NonNull
    public static InviteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to an inflate with a null parent and attachToRoot false, so the caller attaches
        // the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The cast assumes DataBindingUtil yields an InviteInfoBinding subclass for
        // item_invite_info.
        return ((InviteInfoBinding)DataBindingUtil.inflate(inflater, R.layout.item_invite_info, null, false, component));
    }

    public static InviteInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InviteInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view; the cast assumes it was inflated from item_invite_info.
        return (InviteInfoBinding)bind(component, view, R.layout.item_invite_info);
    }
}
