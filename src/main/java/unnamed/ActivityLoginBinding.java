/*
 * Declares the typed handle for the activity_login layout: public final references to its check
 * box, logo, three InputView fields, two radio buttons and three text views, plus a bindable
 * LoginViewModel. The constructor only stores the views that a concrete subclass hands in after
 * mapping the inflated tree. Each static inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_login, and those without a component pass the default one. bind wraps a view
 * already inflated from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.login.vm.LoginViewModel;
import com.vallator.zhiqu.view.InputView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @Bindable
  protected LoginViewModel viewModel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final InputView phoneInput;

  @NonNull
  public final InputView passwordInput;

  @NonNull
  public final InputView codeInput;

  @NonNull
  public final RadioButton loginRadio;

  @NonNull
  public final RadioButton registerRadio;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView forgotText;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView logo, InputView phoneInput, InputView passwordInput,
      InputView codeInput, RadioButton loginRadio, RadioButton registerRadio, TextView titleText,
      TextView subtitleText, TextView forgotText) {
    // _localFieldCount is the number of observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.logo = logo;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.codeInput = codeInput;
    this.loginRadio = loginRadio;
    this.registerRadio = registerRadio;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.forgotText = forgotText;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the concrete subclass, which stores the model, marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with DataBindingUtil's default component, so both paths
    // build the views in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a binding whose root view has no parent yet.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
