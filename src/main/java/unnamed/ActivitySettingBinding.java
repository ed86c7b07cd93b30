/*
 * Exposes the views and the view-model slot of the activity_setting layout, plus static inflate
 * and bind factories that build a binding through DataBindingUtil. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default one along. The concrete subclass supplies
 * setViewModel and the update logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.setting.vm.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final View switchEnv;

  @Bindable
  protected SettingViewModel viewModel;

  /**
   * Registers the included toolbar binding as contained so the base class manages it together with
   * this one; switchEnv is kept as a plain View with no binding of its own.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, View switchEnv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.switchEnv = switchEnv;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable SettingViewModel viewModel);

  @androidx.annotation.Nullable
  public SettingViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true.
   */
  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ActivitySettingBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ActivitySettingBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting; the cast fails if the view's binding is
   * of another type.
   */
  public static ActivitySettingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
