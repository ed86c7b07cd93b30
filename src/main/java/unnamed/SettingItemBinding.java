/*
 * Abstract binding for the item_setting layout: it exposes an icon, two TextViews and the bound
 * SettingItemViewModel, held in meItemViewModel rather than viewModel. The static inflate and bind
 * methods use DataBindingUtil with that layout id, and the default DataBindingComponent when none
 * is given. A subclass supplies setMeItemViewModel and the refresh logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.setting.vm.SettingItemViewModel;

public abstract class SettingItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @Bindable
    protected SettingItemViewModel meItemViewModel;

    protected SettingItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView, TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.contentText = contentText;
    }
    /**
     * Implementations must store the model in meItemViewModel, which getMeItemViewModel returns as
     * is.
     */
    public abstract void setMeItemViewModel(@Nullable SettingItemViewModel meItemViewModel);

    @Nullable
    public SettingItemViewModel getMeItemViewModel() {
        return meItemViewModel;
    }

    @NonNull
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters for the inflated row.
        return (SettingItemBinding)DataBindingUtil.<SettingItemBinding>inflate(inflater, R.layout.item_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller decides where the row goes.
        return (SettingItemBinding)DataBindingUtil.<SettingItemBinding>inflate(inflater, R.layout.item_setting, null, false, bindingComponent);
    }

    public static SettingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_setting for the lookup by layout id to
        // succeed.
        return (SettingItemBinding)bind(bindingComponent, view, R.layout.item_setting);
    }
}
