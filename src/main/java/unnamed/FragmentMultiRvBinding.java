/*
 * Declares the typed handle for the fragment_multi_rv layout: it holds two bindable variables, a
 * MultiRecycleViewModel and a BindingRecyclerViewAdapter, and offers static entry points that
 * inflate or wrap that layout. Every inflate overload funnels into DataBindingUtil.inflate with
 * R.layout.fragment_multi_rv, and each bind overload into ViewDataBinding.bind, with the result
 * cast to this type. The overloads that take no component use the default DataBindingComponent.
 * The setters are abstract, so the concrete subclass decides how a new value marks views for
 * update, while the getters here just return the fields it writes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.rv_multi.MultiRecycleViewModel;

public abstract class FragmentMultiRvBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected MultiRecycleViewModel viewModel;

  @androidx.databinding.Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  /**
   * The local field count passed up sizes the per-slot listener table that the subclass fills
   * through updateRegistration.
   */
  protected FragmentMultiRvBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.Nullable
  public MultiRecycleViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable MultiRecycleViewModel viewModel);

  public abstract void setAdapter(@androidx.annotation.Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @androidx.annotation.NonNull
  public static FragmentMultiRvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentMultiRvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentMultiRvBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_multi_rv, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentMultiRvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentMultiRvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    // No parent is given, so the view is neither attached nor given parent layout params; the
    // caller must add binding.getRoot() itself.
    return (FragmentMultiRvBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_multi_rv, null, false, component);
  }

  public static FragmentMultiRvBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMultiRvBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    return (FragmentMultiRvBinding)bind(component, view, R.layout.fragment_multi_rv);
  }
}
