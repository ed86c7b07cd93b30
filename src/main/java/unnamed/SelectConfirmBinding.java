/*
 * Exposes the four views of the ms_layout_select_confirm layout (a select-all CheckBox and name,
 * info and confirm texts) and provides static factories for them. inflate loads the layout via
 * ViewDataBinding.inflateInternal, and bind wraps an existing view tree from it. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class SelectConfirmBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final android.widget.CheckBox selectAllCheckBox;
  @androidx.annotation.NonNull
  public final android.widget.TextView confirmText;
  @androidx.annotation.NonNull
  public final android.widget.TextView infoText;
  @androidx.annotation.NonNull
  public final android.widget.TextView nameText;

  /**
   * Assigns the views resolved by the subclass; _localFieldCount tells ViewDataBinding how many
   * observed fields exist.
   */
  protected SelectConfirmBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.CheckBox selectAllCheckBox
    , android.widget.TextView confirmText
    , android.widget.TextView infoText
    , android.widget.TextView nameText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllCheckBox = selectAllCheckBox;
    this.confirmText = confirmText;
    this.infoText = infoText;
    this.nameText = nameText;
  }

  @androidx.annotation.NonNull
  public static SelectConfirmBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static SelectConfirmBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater
      , @androidx.annotation.Nullable Object _bindingComponent) {
    // No parent and attachToRoot false: the layout is returned detached for the caller to place.
    return (SelectConfirmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evvilio.msdialog.R.layout.ms_layout_select_confirm, null, false, _bindingComponent);
  }
  @androidx.annotation.NonNull
  public static SelectConfirmBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static SelectConfirmBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
    // Only a non-null root receives the layout when attachToRoot is true.
    return (SelectConfirmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evvilio.msdialog.R.layout.ms_layout_select_confirm, root, attachToRoot, _bindingComponent);
  }
  public static SelectConfirmBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SelectConfirmBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object _bindingComponent) {
    // The cast throws ClassCastException if view's binding is not a SelectConfirmBinding.
    return (SelectConfirmBinding)bind(_bindingComponent, view, com.evvilio.msdialog.R.layout.ms_layout_select_confirm);
  }
}
