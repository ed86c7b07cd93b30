/*
 * Declares the typed handle for the fragment_tab_bar_2 layout, with a single bindable
 * BaseViewModel variable and static helpers that inflate or wrap that layout. Each inflate
 * overload ends in DataBindingUtil.inflate with R.layout.fragment_tab_bar_2, and each bind
 * overload in ViewDataBinding.bind, with the result cast to this type. The default
 * DataBindingComponent is used when none is passed. The setter is abstract, and the getter returns
 * whatever the subclass stored, or null before any call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentTabBar2Binding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected BaseViewModel viewModel;

  protected FragmentTabBar2Binding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable BaseViewModel viewModel);

  @androidx.annotation.NonNull
  public static FragmentTabBar2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentTabBar2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    return (FragmentTabBar2Binding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_tab_bar_2, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentTabBar2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentTabBar2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    // With a null parent and attachToRoot false, the caller must place the returned root view into
    // a container itself.
    return (FragmentTabBar2Binding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_tab_bar_2, null, false, component);
  }

  public static FragmentTabBar2Binding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabBar2Binding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (FragmentTabBar2Binding)bind(component, view, R.layout.fragment_tab_bar_2);
  }
}
