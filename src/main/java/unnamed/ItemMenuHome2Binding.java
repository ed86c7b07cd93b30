/*
 * Declares the typed handle for the item_menu_home_2 layout, holding three RecyclerView
 * references, a bindable view model and an adapter. Its static inflate and bind factories all
 * resolve to DataBindingUtil with that layout id, and setting either variable is left abstract for
 * a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.main.vm.MenuHome2ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Instances are created through the static factories, because the constructor is protected.
 */
public abstract class ItemMenuHome2Binding extends ViewDataBinding {

  /**
   * Each of the three RecyclerViews is handed in already found and stays fixed, since the fields
   * are final.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * Read through getViewModel; it is written only through the abstract setViewModel, whose
   * subclass version decides what refreshes.
   */
  @Bindable
  protected MenuHome2ViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables a subclass may register.
   */
  protected ItemMenuHome2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
  }

  @Nullable
  public MenuHome2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MenuHome2ViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @NonNull
  public static ItemMenuHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component instead of the default one.
   * @param bindingComponent   The bindable components owned by the data binder.
   */
  @NonNull
  public static ItemMenuHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent and attachToRoot pass through unchanged, so with attachToRoot true the root view
    // is added to the given parent.
    return DataBindingUtil.<ItemMenuHome2Binding>inflate(inflater, R.layout.item_menu_home_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMenuHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component instead of the default one.
   * @param bindingComponent   The bindable components owned by the data binder.
   */
  @NonNull
  public static ItemMenuHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return DataBindingUtil.<ItemMenuHome2Binding>inflate(inflater, R.layout.item_menu_home_2, null, false, bindingComponent);
  }

  public static ItemMenuHome2Binding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component instead of the default one.
   * @param bindingComponent   The bindable components owned by the data binder.
   */
  public static ItemMenuHome2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the lookup result for this layout id, so the view must have been inflated from
    // item_menu_home_2.
    return (ItemMenuHome2Binding)bind(bindingComponent, view, R.layout.item_menu_home_2);
  }
}
