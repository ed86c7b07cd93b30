/*
 * Declares the bound views and the view-model holder for the item_home_list layout, and provides
 * static factories that inflate or bind that layout through DataBindingUtil. JobItemBinding
 * subclasses it, passing the views in through the protected constructor and implementing
 * setViewModel. getViewModel returns whatever the subclass last stored, which is null before any
 * set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.main.vm.JobItemViewModel;

public abstract class HomeListItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read in its executeBindings; the subclass
     * announces a change with notifyPropertyChanged(BR.viewModel).
     */
    @Bindable
    protected JobItemViewModel viewModel;

    // views
    @NonNull
    public final FlexboxLayout flexboxTags;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final TextView titleOne;
    @NonNull
    public final TextView titleTwo;
    @NonNull
    public final TextView titleThree;
    @NonNull
    public final TextView titleFour;
    @NonNull
    public final TextView titleFive;
    @NonNull
    public final TextView titleSix;

    /**
     * _localFieldCount is how many observables the subclass may register; JobItemBinding passes 4.
     */
    protected HomeListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flexboxTags, ImageView iconOne, ImageView iconTwo, ImageView iconThree, TextView titleOne, TextView titleTwo, TextView titleThree, TextView titleFour, TextView titleFive, TextView titleSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexboxTags = flexboxTags;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.titleFive = titleFive;
        this.titleSix = titleSix;
    }

    public abstract void setViewModel(@Nullable JobItemViewModel ViewModel);

    @Nullable
    public JobItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a caller-supplied DataBindingComponent takes effect only
        // through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only if DataBindingUtil produces a subclass of this type for
        // item_home_list.
        return ((HomeListItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_list, root, attachToRoot, component));
    }

    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return ((HomeListItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_list, null, false, component));
    }

    public static HomeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated instead of creating one; the cast assumes the view
        // came from item_home_list.
        return (HomeListItemBinding)bind(component, view, R.layout.item_home_list);
    }
}
