/*
 * Holds the views of the activity_webview layout: an included toolbar binding, the root
 * LinearLayout and a BridgeWebView from the JsBridge library. It also holds a bindable
 * WebViewViewModel slot and offers static inflate and bind factories for that layout. The concrete
 * subclass implements setViewModel, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.webview.vm.WebViewViewModel;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final BridgeWebView webView;

  @Bindable
  protected WebViewViewModel viewModel;

  /**
   * The toolbar is registered as a contained binding so the base class manages it with this one;
   * the root layout and web view are stored as plain references.
   */
  protected ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, LinearLayout rootLayout, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable WebViewViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, possibly null.
   */
  @androidx.annotation.Nullable
  public WebViewViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may be null.
   */
  @androidx.annotation.NonNull
  public static ActivityWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ActivityWebviewBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and never attaches.
   */
  @androidx.annotation.NonNull
  public static ActivityWebviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ActivityWebviewBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if view was not inflated from activity_webview.
   */
  public static ActivityWebviewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
