/*
 * Declares the typed handle for the item_award_viewpager layout: a public container LinearLayout
 * plus two bindable variables, an AwardTabViewModel and a BindingRecyclerViewAdapter. The
 * container reference is passed in through the constructor and fixed for the binding's life. The
 * variables are written by a subclass's abstract setters and read back by the getters, which
 * return null until set. Static inflate overloads reach DataBindingUtil.inflate with
 * R.layout.item_award_viewpager, and bind overloads reach ViewDataBinding.bind, casting to this
 * type and using the default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.award.vm.AwardTabViewModel;

public abstract class ItemAwardViewpagerBinding extends ViewDataBinding {
  /**
   * Public and final: callers reach the view straight from the binding, and it is set once by the
   * constructor.
   */
  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.databinding.Bindable
  protected AwardTabViewModel viewModel;

  @androidx.databinding.Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  /**
   * Unlike the bindable fields, the container is supplied by the caller of this constructor rather
   * than through a setter.
   */
  protected ItemAwardViewpagerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @androidx.annotation.Nullable
  public AwardTabViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable AwardTabViewModel viewModel);

  public abstract void setAdapter(@androidx.annotation.Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @androidx.annotation.NonNull
  public static ItemAwardViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemAwardViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    return (ItemAwardViewpagerBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_award_viewpager, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemAwardViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemAwardViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    // Returns a detached tree; the caller adds the root to a parent.
    return (ItemAwardViewpagerBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_award_viewpager, null, false, component);
  }

  public static ItemAwardViewpagerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemAwardViewpagerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    return (ItemAwardViewpagerBinding)bind(component, view, R.layout.item_award_viewpager);
  }
}
