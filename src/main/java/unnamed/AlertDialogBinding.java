/*
 * Holds typed references to the eight views of the ms_dialog_alert layout and provides static
 * factories that produce them. The inflate overloads load that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). Every path casts the result to this abstract type, so the
 * instance actually returned is a concrete subclass such as AlertDialogBindingImpl.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class AlertDialogBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final android.widget.TextView buttonLeft;
  @androidx.annotation.NonNull
  public final android.widget.TextView buttonRight;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout bottomLayout;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootLayout;
  @androidx.annotation.NonNull
  public final android.widget.TextView messageText;
  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;
  @androidx.annotation.NonNull
  public final android.view.View buttonDivider;
  @androidx.annotation.NonNull
  public final android.view.View lineDivider;

  /**
   * Stores the views the subclass has already resolved, unchanged. _localFieldCount tells
   * ViewDataBinding how many observable fields this binding tracks.
   */
  protected AlertDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView buttonLeft
    , android.widget.TextView buttonRight
    , android.widget.LinearLayout bottomLayout
    , android.widget.LinearLayout rootLayout
    , android.widget.TextView messageText
    , android.widget.TextView titleText
    , android.view.View buttonDivider
    , android.view.View lineDivider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.titleText = titleText;
    this.buttonDivider = buttonDivider;
    this.lineDivider = lineDivider;
  }

  @androidx.annotation.NonNull
  public static AlertDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater
      , @androidx.annotation.Nullable Object _bindingComponent) {
    // Passing a null parent with attachToRoot false inflates the layout detached, so the caller
    // must add getRoot() to a container itself.
    return (AlertDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evvilio.msdialog.R.layout.ms_dialog_alert, null, false, _bindingComponent);
  }
  @androidx.annotation.NonNull
  public static AlertDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
    // attachToRoot adds the inflated layout to root only when root is non-null; a null root leaves
    // it detached as above.
    return (AlertDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evvilio.msdialog.R.layout.ms_dialog_alert, root, attachToRoot, _bindingComponent);
  }
  public static AlertDialogBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AlertDialogBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object _bindingComponent) {
    // The cast assumes view is the root of an ms_dialog_alert layout; if the binding found for it
    // is of another type, the cast throws ClassCastException.
    return (AlertDialogBinding)bind(_bindingComponent, view, com.evvilio.msdialog.R.layout.ms_dialog_alert);
  }
}
