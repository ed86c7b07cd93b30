/*
 * Gives typed access to the views and bindable variables of the fragment_home layout. The static
 * inflate and bind methods pass the work to DataBindingUtil or ViewDataBinding, with the layout id
 * and a binding component. That component defaults to the global default component, and each
 * result is cast to this type. The views come from a subclass through the constructor and never
 * change. The viewModel and adapter variables sit in protected fields that only the abstract
 * setters of a subclass write, and the getters read them back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.main.vm.HomeFragmentViewModel;
import com.youth.banner.Banner;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns whatever was last
   * stored.
   */
  @androidx.databinding.Bindable
  protected HomeFragmentViewModel viewModel;

  @androidx.databinding.Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final EditText searchInput;

  @androidx.annotation.NonNull
  public final FloatingActionButton floatingButton;

  @androidx.annotation.NonNull
  public final LinearLayout headerLayout;

  @androidx.annotation.NonNull
  public final TextBannerView noticeBanner;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final RelativeLayout titleLayout;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  /**
   * Stores the ten view references. No included layout is passed in, so no child binding is
   * registered.
   */
  protected HomeFragmentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,  AppBarLayout appBarLayout,  Banner banner,
       EditText searchInput,  FloatingActionButton floatingButton,
       LinearLayout headerLayout,  TextBannerView noticeBanner,
       RecyclerView recyclerView,  RelativeLayout titleLayout,
       SmartRefreshLayout refreshLayout,  LinearLayout contentLayout) {
    // The local field count tells the base binding how many observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.searchInput = searchInput;
    this.floatingButton = floatingButton;
    this.headerLayout = headerLayout;
    this.noticeBanner = noticeBanner;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable HomeFragmentViewModel viewModel);

  @androidx.annotation.Nullable
  public HomeFragmentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Like setViewModel, this is left to the subclass; getAdapter reads back the protected field,
   * which stays null until it is set.
   */
  public abstract void setAdapter(@androidx.annotation.Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @androidx.annotation.Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  @androidx.annotation.NonNull
  public static HomeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HomeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    return (HomeFragmentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static HomeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HomeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is not attached and its layout params
    // are not resolved against any parent; the caller must add it.
    return (HomeFragmentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component);
  }

  public static HomeFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    // The view must be the root of an inflated fragment_home layout, and the result is cast to
    // this type.
    return (HomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
