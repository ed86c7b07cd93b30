/*
 * Typed view holder for the activity_award_viewpager layout: it exposes the layout's views as
 * final fields and holds a ViewPagerViewModel and an AwardItemAdapter as bindable variables.
 * Instances come from the static inflate or bind factories, which delegate to DataBindingUtil and
 * cast the result. A concrete subclass implements the abstract setters. The nested toolbar binding
 * is registered so it is handled as part of this one.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.award.vm.ViewPagerViewModel;

public abstract class AwardViewpagerBinding extends ViewDataBinding {
  /**
   * The base class never assigns this, so getViewModel returns whatever a subclass stored, or
   * null.
   */
  @Bindable
  protected ViewPagerViewModel mViewModel;

  @Bindable
  protected AwardItemAdapter mAdapter;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * An included layout's own binding rather than a plain view, and it is registered as contained
   * in the constructor.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager viewPager;

  protected AwardViewpagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imageView, LayoutToolbarBinding toolbar,
      SmartRefreshLayout refreshLayout, CommonTabLayout tabLayout, TextView firstTextView,
      TextView secondTextView, ConstraintLayout container, View divider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageView = imageView;
    this.toolbar = toolbar;
    // Registers the toolbar binding as a child so that it is treated as part of this binding.
    setContainedBinding(this.toolbar);
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.container = container;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ViewPagerViewModel viewModel);

  @Nullable
  public ViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable AwardItemAdapter adapter);

  @Nullable
  public AwardItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static AwardViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AwardViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding type generated for
    // R.layout.activity_award_viewpager.
    return ((AwardViewpagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_award_viewpager, root, attachToRoot, component));
  }

  @NonNull
  public static AwardViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout params are not resolved against a container
    // and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AwardViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((AwardViewpagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_award_viewpager, null, false, component));
  }

  public static AwardViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AwardViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated activity_award_viewpager view instead of inflating a new one.
    return (AwardViewpagerBinding)bind(component, view, R.layout.activity_award_viewpager);
  }
}
