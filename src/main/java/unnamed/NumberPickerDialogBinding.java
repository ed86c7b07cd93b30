/*
 * Exposes the views of the ms_dialog_number_picker layout: a NumberPicker, title, suffix, left and
 * right texts, and an ImageView divider. It also provides static factories that create the
 * binding. inflate goes through ViewDataBinding.inflateInternal with that layout id, and bind
 * attaches to a view tree already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and every path casts the result to
 * this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class NumberPickerDialogBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final android.widget.ImageView lineDivider;
  @androidx.annotation.NonNull
  public final android.widget.NumberPicker numberPicker;
  @androidx.annotation.NonNull
  public final android.widget.TextView leftText;
  @androidx.annotation.NonNull
  public final android.widget.TextView rightText;
  @androidx.annotation.NonNull
  public final android.widget.TextView suffixText;
  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  /**
   * The fields are final and assigned only here, so each one keeps the view resolved when the
   * binding was built.
   */
  protected NumberPickerDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView lineDivider
    , android.widget.NumberPicker numberPicker
    , android.widget.TextView leftText
    , android.widget.TextView rightText
    , android.widget.TextView suffixText
    , android.widget.TextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineDivider = lineDivider;
    this.numberPicker = numberPicker;
    this.leftText = leftText;
    this.rightText = rightText;
    this.suffixText = suffixText;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static NumberPickerDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static NumberPickerDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater
      , @androidx.annotation.Nullable Object _bindingComponent) {
    // Detached inflation: with no parent and attachToRoot false, the caller must place getRoot()
    // in its own container.
    return (NumberPickerDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evvilio.msdialog.R.layout.ms_dialog_number_picker, null, false, _bindingComponent);
  }
  @androidx.annotation.NonNull
  public static NumberPickerDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static NumberPickerDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
    // With a null root, attachToRoot has no effect and the layout stays detached.
    return (NumberPickerDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evvilio.msdialog.R.layout.ms_dialog_number_picker, root, attachToRoot, _bindingComponent);
  }
  public static NumberPickerDialogBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NumberPickerDialogBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object _bindingComponent) {
    // The cast fails with ClassCastException when the binding found for view belongs to another
    // layout.
    return (NumberPickerDialogBinding)bind(_bindingComponent, view, com.evvilio.msdialog.R.layout.ms_dialog_number_picker);
  }
}
