package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.form.FormViewModel;

/**
 * Base type for fragment_form. The fields hold the action button and the included toolbar binding;
 * the subclass does the binding itself.
 */
public abstract class FormFragmentBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected FormViewModel viewModel;

  @androidx.annotation.NonNull
  public final Button actionButton;

  @androidx.annotation.NonNull
  public final LayoutToolbarBinding toolbarBinding;

  protected FormFragmentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,  Button actionButton,
       LayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar as a child binding so its rebind requests are routed through this one.
    // It must run after the field is assigned.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@androidx.annotation.Nullable FormViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @androidx.annotation.Nullable
  public FormViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static FormFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FormFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    return (FormFragmentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_form, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FormFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FormFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    // With a null parent the root's layout params are not applied and nothing is attached, so the
    // caller must add the view.
    return (FormFragmentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_form, null, false, component);
  }

  public static FormFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FormFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    // The cast throws ClassCastException if the view's binding is not a FormFragmentBinding.
    return (FormFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_form);
  }
}
