/*
 * Declares the typed handle for the item_menu_home_1 layout: public references to its root
 * LinearLayout and its RecyclerView, a bindable view model and adapter, and static inflate and
 * bind factories that go through DataBindingUtil. Setting either variable is left abstract, so a
 * concrete subclass decides how changes reach the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.main.vm.MenuHome1ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Instances come from the static factories, because the constructor is protected.
 */
public abstract class ItemMenuHome1Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read through getViewModel; only the abstract setter is meant to write it, so that the change
   * can be tracked.
   */
  @Bindable
  protected MenuHome1ViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The views arrive already resolved, and _localFieldCount, the number of observables a subclass
   * can register, goes straight to ViewDataBinding.
   */
  protected ItemMenuHome1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public MenuHome1ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MenuHome1ViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @NonNull
  public static ItemMenuHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component instead of the default one.
   * @param bindingComponent   The bindable components owned by the data binder.
   */
  @NonNull
  public static ItemMenuHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent and attachToRoot pass through unchanged, so with attachToRoot true the inflated
    // root is added to the given parent.
    return DataBindingUtil.<ItemMenuHome1Binding>inflate(inflater, R.layout.item_menu_home_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMenuHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component instead of the default one.
   * @param bindingComponent   The bindable components owned by the data binder.
   */
  @NonNull
  public static ItemMenuHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return DataBindingUtil.<ItemMenuHome1Binding>inflate(inflater, R.layout.item_menu_home_1, null, false, bindingComponent);
  }

  public static ItemMenuHome1Binding bind(@NonNull View view) {
    // Binds a view already inflated from item_menu_home_1, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component instead of the default one.
   * @param bindingComponent   The bindable components owned by the data binder.
   */
  public static ItemMenuHome1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The lookup result is cast to this type, so the view must come from this layout.
    return (ItemMenuHome1Binding)bind(bindingComponent, view, R.layout.item_menu_home_1);
  }
}
