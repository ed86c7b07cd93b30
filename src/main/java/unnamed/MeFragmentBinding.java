/*
 * Declares the typed binding for the fragment_me layout. Its public final fields expose five of
 * the layout's views, and the bindable viewModel field holds the current MeFragmentViewModel.
 * Every static inflate and bind overload funnels into DataBindingUtil with the fragment_me layout
 * id and casts the result, using the default binding component when none is given. A concrete
 * subclass supplies setViewModel and the actual wiring.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.main.vm.MeFragmentViewModel;

public abstract class MeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView redDotImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView sumText;

  @NonNull
  public final TextView inviterText;

  @Bindable
  protected MeFragmentViewModel viewModel;

  /**
   * Each view field is assigned once here from views the subclass looks up. _localFieldCount tells
   * the base class how many observable fields it may register listeners for.
   */
  protected MeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer, ImageView redDotImage, ImageView avatarImage,
      TextView sumText, TextView inviterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.redDotImage = redDotImage;
    this.avatarImage = avatarImage;
    this.sumText = sumText;
    this.inviterText = inviterText;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted; the
   * next pass then pushes null text and zero ints to the views.
   */
  public abstract void setViewModel(@Nullable MeFragmentViewModel viewModel);

  @Nullable
  public MeFragmentViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return viewModel;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the fragment_me layout id maps to a subclass of this binding.
    return (MeFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return (MeFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_me, null, false, component);
  }

  public static MeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view instead of inflating one; the view must come from
    // fragment_me.
    return (MeFragmentBinding)bind(component, view, R.layout.fragment_me);
  }
}
