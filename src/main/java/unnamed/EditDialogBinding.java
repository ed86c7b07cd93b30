/*
 * Gives typed access to six views of the ms_dialog_alert_edit layout (title and message texts, an
 * EditText, two Buttons and an ImageView divider) and provides static factories for it. inflate
 * loads that layout through ViewDataBinding.inflateInternal, and bind wraps a view tree already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The root LinearLayout has no
 * public field here and is reached through getRoot().
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class EditDialogBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final android.widget.Button buttonLeft;
  @androidx.annotation.NonNull
  public final android.widget.Button buttonRight;
  @androidx.annotation.NonNull
  public final android.widget.EditText editText;
  @androidx.annotation.NonNull
  public final android.widget.ImageView lineDivider;
  @androidx.annotation.NonNull
  public final android.widget.TextView messageText;
  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  /**
   * Keeps the resolved views in final fields, so they refer to the views found at creation for the
   * life of the binding. _localFieldCount is passed up so ViewDataBinding knows how many observed
   * fields to track.
   */
  protected EditDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button buttonLeft
    , android.widget.Button buttonRight
    , android.widget.EditText editText
    , android.widget.ImageView lineDivider
    , android.widget.TextView messageText
    , android.widget.TextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.editText = editText;
    this.lineDivider = lineDivider;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static EditDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static EditDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater
      , @androidx.annotation.Nullable Object _bindingComponent) {
    // Inflates the layout detached, with no parent and attachToRoot false, so no parent layout
    // parameters apply and the caller places getRoot() itself.
    return (EditDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evvilio.msdialog.R.layout.ms_dialog_alert_edit, null, false, _bindingComponent);
  }
  @androidx.annotation.NonNull
  public static EditDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static EditDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
    // attachToRoot only takes effect when root is non-null.
    return (EditDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evvilio.msdialog.R.layout.ms_dialog_alert_edit, root, attachToRoot, _bindingComponent);
  }
  public static EditDialogBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EditDialogBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object _bindingComponent) {
    // Throws ClassCastException if the binding found for view is not an EditDialogBinding, for
    // example when view comes from a different layout.
    return (EditDialogBinding)bind(_bindingComponent, view, com.evvilio.msdialog.R.layout.ms_dialog_alert_edit);
  }
}
