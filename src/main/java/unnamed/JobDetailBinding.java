/*
 * Holds typed references to the views of the job detail screen layout, and links that layout to a
 * JobDetailViewModel through Android data binding. The static inflate and bind factories all end
 * up in DataBindingUtil, or in ViewDataBinding's bind, with the same layout resource; they differ
 * only in parent handling and in which DataBindingComponent they pass. That call path builds a
 * concrete subclass, whose constructor stores every view before the caller receives it. Callers
 * then set the view model, and the subclass's binding logic reads it to fill the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.vallator.zhiqu.ui.main.vm.JobDetailViewModel;
import com.youth.banner.Banner;

/**
 * Abstract because the view model setter and the binding logic belong to a concrete subclass;
 * callers should get instances only through the inflate and bind factories so that the cast to
 * this type matches the layout.
 */
public abstract class JobDetailBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding. The NonNull marks say callers may use them without a null check.
   */
  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final FlexboxLayout flexboxLayout;

  @androidx.annotation.NonNull
  public final ImageView headerImage;

  @androidx.annotation.NonNull
  public final ImageView shareIcon;

  @androidx.annotation.NonNull
  public final ImageView favoriteIcon;

  @androidx.annotation.NonNull
  public final ImageView callIcon;

  @androidx.annotation.NonNull
  public final ImageView chatIcon;

  @androidx.annotation.NonNull
  public final ImageView backIcon;

  @androidx.annotation.NonNull
  public final LinearLayout tagsLayout;

  @androidx.annotation.NonNull
  public final LinearLayout priceLayout;

  @androidx.annotation.NonNull
  public final ImageView moreIcon;

  @androidx.annotation.NonNull
  public final LinearLayout companyLayout;

  @androidx.annotation.NonNull
  public final LinearLayout addressLayout;

  @androidx.annotation.NonNull
  public final LinearLayout benefitsLayout;

  /**
   * A binding object for an included layout, not a plain view. Its own fields reach the toolbar's
   * views.
   */
  @androidx.annotation.NonNull
  public final LayoutToolbarBinding includedInclude;

  @androidx.annotation.NonNull
  public final LinearLayout contactLayout;

  /**
   * The numbered text views are distinct views that differ only by suffix. Nothing in their names
   * ties them to particular job details, so check the layout before reusing one.
   */
  @androidx.annotation.NonNull
  public final TextView detailText1;

  @androidx.annotation.NonNull
  public final TextView detailText2;

  @androidx.annotation.NonNull
  public final TextView detailText3;

  @androidx.annotation.NonNull
  public final TextView detailText4;

  @androidx.annotation.NonNull
  public final TextView detailText5;

  @androidx.annotation.NonNull
  public final TextView detailText6;

  @androidx.annotation.NonNull
  public final TextView detailText7;

  @androidx.annotation.NonNull
  public final TextView detailText8;

  @androidx.annotation.NonNull
  public final TextView detailText9;

  @androidx.annotation.NonNull
  public final TextView detailText10;

  @androidx.annotation.NonNull
  public final TextView detailText11;

  @androidx.annotation.NonNull
  public final TextView detailText12;

  @androidx.annotation.NonNull
  public final TextView detailText13;

  @androidx.annotation.NonNull
  public final TextView detailText14;

  @androidx.annotation.NonNull
  public final TextView detailText15;

  @androidx.annotation.NonNull
  public final TextView detailText16;

  @androidx.annotation.NonNull
  public final TextView detailText17;

  @androidx.annotation.NonNull
  public final TextView detailText18;

  @androidx.annotation.NonNull
  public final TextView detailText19;

  @androidx.annotation.NonNull
  public final TextView detailText20;

  @androidx.annotation.NonNull
  public final TextView detailText21;

  @androidx.annotation.NonNull
  public final TextView detailText22;

  @androidx.annotation.NonNull
  public final TextView detailText23;

  @androidx.annotation.NonNull
  public final TextView detailText24;

  @androidx.annotation.NonNull
  public final TextView detailText25;

  @androidx.annotation.NonNull
  public final TextView detailText26;

  @androidx.annotation.NonNull
  public final TextView detailText27;

  @androidx.annotation.NonNull
  public final TextView detailText28;

  @androidx.annotation.NonNull
  public final TextView detailText29;

  @androidx.annotation.NonNull
  public final TextView detailText30;

  @androidx.annotation.NonNull
  public final TextView detailText31;

  @androidx.annotation.NonNull
  public final TextView detailText32;

  @androidx.annotation.NonNull
  public final TextView detailText33;

  @androidx.annotation.NonNull
  public final TextView detailText34;

  @androidx.annotation.NonNull
  public final TextView detailText35;

  @androidx.annotation.NonNull
  public final TextView detailText36;

  @androidx.annotation.NonNull
  public final TextView detailText37;

  @androidx.annotation.NonNull
  public final TextView detailText38;

  @androidx.annotation.NonNull
  public final TextView detailText39;

  @androidx.annotation.NonNull
  public final TextView detailText40;

  @androidx.annotation.NonNull
  public final TextView detailText41;

  @androidx.annotation.NonNull
  public final TextView detailText42;

  /**
   * Bindable gives this property an id that property change notifications can use. It stays null
   * until setViewModel runs on the concrete subclass.
   */
  @androidx.databinding.Bindable
  protected JobDetailViewModel viewModel;

  /**
   * The view arguments are taken in a fixed order that must match the field list, because two
   * views of the same type swapped here would compile and run but end up in the wrong fields.
   */
  protected JobDetailBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Banner banner, FlexboxLayout flexboxLayout, ImageView headerImage, ImageView shareIcon, ImageView favoriteIcon, ImageView callIcon, ImageView chatIcon, ImageView backIcon, LinearLayout tagsLayout, LinearLayout priceLayout, ImageView moreIcon, LinearLayout companyLayout, LinearLayout addressLayout, LinearLayout benefitsLayout, LayoutToolbarBinding includedInclude, LinearLayout contactLayout, TextView detailText1, TextView detailText2, TextView detailText3, TextView detailText4, TextView detailText5, TextView detailText6, TextView detailText7, TextView detailText8, TextView detailText9, TextView detailText10, TextView detailText11, TextView detailText12, TextView detailText13, TextView detailText14, TextView detailText15, TextView detailText16, TextView detailText17, TextView detailText18, TextView detailText19, TextView detailText20, TextView detailText21, TextView detailText22, TextView detailText23, TextView detailText24, TextView detailText25, TextView detailText26, TextView detailText27, TextView detailText28, TextView detailText29, TextView detailText30, TextView detailText31, TextView detailText32, TextView detailText33, TextView detailText34, TextView detailText35, TextView detailText36, TextView detailText37, TextView detailText38, TextView detailText39, TextView detailText40, TextView detailText41, TextView detailText42) {
    // The local field count tells the base class how many observable fields to track, so it can
    // size its change listeners before any rebinding can occur.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flexboxLayout = flexboxLayout;
    this.headerImage = headerImage;
    this.shareIcon = shareIcon;
    this.favoriteIcon = favoriteIcon;
    this.callIcon = callIcon;
    this.chatIcon = chatIcon;
    this.backIcon = backIcon;
    this.tagsLayout = tagsLayout;
    this.priceLayout = priceLayout;
    this.moreIcon = moreIcon;
    this.companyLayout = companyLayout;
    this.addressLayout = addressLayout;
    this.benefitsLayout = benefitsLayout;
    this.includedInclude = includedInclude;
    // Registering the toolbar binding as contained attaches it to this binding. Its pending
    // updates are then run together with this one's, and settings such as the lifecycle owner pass
    // down to it. Leaving this out would let the toolbar's bound values go stale.
    setContainedBinding(this.includedInclude);
    this.contactLayout = contactLayout;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    this.detailText17 = detailText17;
    this.detailText18 = detailText18;
    this.detailText19 = detailText19;
    this.detailText20 = detailText20;
    this.detailText21 = detailText21;
    this.detailText22 = detailText22;
    this.detailText23 = detailText23;
    this.detailText24 = detailText24;
    this.detailText25 = detailText25;
    this.detailText26 = detailText26;
    this.detailText27 = detailText27;
    this.detailText28 = detailText28;
    this.detailText29 = detailText29;
    this.detailText30 = detailText30;
    this.detailText31 = detailText31;
    this.detailText32 = detailText32;
    this.detailText33 = detailText33;
    this.detailText34 = detailText34;
    this.detailText35 = detailText35;
    this.detailText36 = detailText36;
    this.detailText37 = detailText37;
    this.detailText38 = detailText38;
    this.detailText39 = detailText39;
    this.detailText40 = detailText40;
    this.detailText41 = detailText41;
    this.detailText42 = detailText42;
  }

  /**
   * Implementations are expected to store the model in the protected field and request a rebind.
   * Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable JobDetailViewModel viewModel);

  @androidx.annotation.Nullable
  public JobDetailViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static JobDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static JobDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    // A null root with attachToRoot false means the layout is inflated detached, so the caller has
    // to add binding.getRoot() to a hierarchy, for example through setContentView. No parent
    // layout params are applied.
    return (JobDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.vallator.zhiqu.R.layout.activity_job_detail, null, false, component);
  }

  @androidx.annotation.NonNull
  public static JobDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, but it fills in the process-wide default component so callers
    // need not carry one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static JobDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    // The root view group supplies layout params, and attachToRoot decides whether the inflated
    // view is also added to it. The cast relies on the layout resource always producing this
    // binding type.
    return (JobDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.vallator.zhiqu.R.layout.activity_job_detail, root, attachToRoot, component);
  }

  public static JobDetailBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated view, such as one inflated without data binding, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static JobDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with this layout's id so the right subclass is built for
    // an existing view tree. The view should be the root of that layout, otherwise the result will
    // not be this type and the cast fails.
    return (JobDetailBinding)bind(component, view, com.vallator.zhiqu.R.layout.activity_job_detail);
  }
}
