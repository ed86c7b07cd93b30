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

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.invite.vm.InviteUserListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base for the item_invite_viewpager layout. It holds the list view model and the adapter as
 * bindable variables, and the subclass maps them onto the views.
 */
public abstract class ItemInviteViewpagerBinding extends ViewDataBinding {

  @Bindable
  protected InviteUserListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ItemInviteViewpagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public InviteUserListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shown implementation stores the value, marks it dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable InviteUserListViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @NonNull
  public static ItemInviteViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component instead of the default one.
   * @param bindingComponent   The bindable components owned by the data binder.
   */
  @NonNull
  public static ItemInviteViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemInviteViewpagerBinding>inflate(inflater, R.layout.item_invite_viewpager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInviteViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component instead of the default one.
   * @param bindingComponent   The bindable components owned by the data binder.
   */
  @NonNull
  public static ItemInviteViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated detached (root null, attachToRoot false), and the
    // caller attaches it.
    return DataBindingUtil.<ItemInviteViewpagerBinding>inflate(inflater, R.layout.item_invite_viewpager, null, false, bindingComponent);
  }

  public static ItemInviteViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component instead of the default one.
   * @param bindingComponent   The bindable components owned by the data binder.
   */
  public static ItemInviteViewpagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_invite_viewpager, since the result is cast to this type.
    return (ItemInviteViewpagerBinding)bind(bindingComponent, view, R.layout.item_invite_viewpager);
  }
}
