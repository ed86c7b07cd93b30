/*
 * Declares the typed handle for the activity_main layout: a FrameLayout, an included
 * LayoutToolbarBinding and a PageBottomTabLayout, plus a bindable MainViewModel that a concrete
 * subclass stores. Each static inflate overload routes through DataBindingUtil.inflate with
 * R.layout.activity_main, and those without a component use the default one. bind wraps a view
 * already inflated from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.main.vm.MainViewModel;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @Bindable
  protected MainViewModel viewModel;

  @NonNull
  public final FrameLayout container;

  /**
   * This is the binding of an included layout, not a plain view; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding bottomBar;

  @NonNull
  public final PageBottomTabLayout tabLayout;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarBinding bottomBar, PageBottomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.bottomBar = bottomBar;
    // Makes this binding the container of the included one, so a rebind requested on the included
    // binding is handed up to this one.
    setContainedBinding(this.bottomBar);
    this.tabLayout = tabLayout;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The concrete subclass supplies this and writes the protected viewModel field.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a root view that is not yet attached to any
    // parent.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
