/*
 * Declares the typed handle for the item_award_info layout, with one bindable AwardItemViewModel
 * and static helpers that inflate or wrap that layout. Every inflate overload reaches
 * DataBindingUtil.inflate with R.layout.item_award_info, and each bind overload reaches
 * ViewDataBinding.bind, casting to this type. Overloads lacking a component use the default one.
 * The abstract setter leaves change tracking to the subclass, and the getter returns the stored
 * view model or null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.award.vm.AwardItemViewModel;

public abstract class ItemAwardInfoBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected AwardItemViewModel viewModel;

  protected ItemAwardInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.Nullable
  public AwardItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable AwardItemViewModel viewModel);

  @androidx.annotation.NonNull
  public static ItemAwardInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every three-argument call ends in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemAwardInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    return (ItemAwardInfoBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_award_info, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemAwardInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemAwardInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    // The inflated root has no parent and no parent layout params; it is up to the caller to add
    // it to a container.
    return (ItemAwardInfoBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_award_info, null, false, component);
  }

  public static ItemAwardInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemAwardInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    // For a view already inflated from this layout; the result is cast to this binding type.
    return (ItemAwardInfoBinding)bind(component, view, R.layout.item_award_info);
  }
}
