/*
 * Exposes the ImageView and name TextView of the ms_item_single_string layout and provides static
 * factories for it. It has the same field set as SheetItemBinding, but it is tied to its own
 * layout id. inflate uses ViewDataBinding.inflateInternal, and bind wraps an existing tree;
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() along.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class SingleStringItemBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final android.widget.ImageView iconMark;
  @androidx.annotation.NonNull
  public final android.widget.TextView nameText;

  /**
   * Stores the resolved views in final fields; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected SingleStringItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView iconMark
    , android.widget.TextView nameText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMark = iconMark;
    this.nameText = nameText;
  }

  @androidx.annotation.NonNull
  public static SingleStringItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static SingleStringItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater
      , @androidx.annotation.Nullable Object _bindingComponent) {
    // Detached inflation with no parent, so the caller must add getRoot() to a container.
    return (SingleStringItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evvilio.msdialog.R.layout.ms_item_single_string, null, false, _bindingComponent);
  }
  @androidx.annotation.NonNull
  public static SingleStringItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static SingleStringItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
    // The layout joins root only when root is non-null and attachToRoot is true.
    return (SingleStringItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evvilio.msdialog.R.layout.ms_item_single_string, root, attachToRoot, _bindingComponent);
  }
  public static SingleStringItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SingleStringItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object _bindingComponent) {
    // Although SheetItemBinding has the same fields, a view from ms_item_sheet does not yield this
    // type, and the cast would throw ClassCastException.
    return (SingleStringItemBinding)bind(_bindingComponent, view, com.evvilio.msdialog.R.layout.ms_item_single_string);
  }
}
