/*
 * Declares the abstract binding for the invite view-pager layout. It holds the included toolbar
 * binding, a SmartRefreshLayout, a ZhiQuTabLayout and a ViewPager as public views, plus the
 * bindable view model and adapter variables. The static inflate and bind helpers go through
 * DataBindingUtil with the activity_invite_viewpager layout, while the concrete subclass supplies
 * the setters and the code that pushes the variables into the views.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.invite.vm.ViewPagerViewModel;
import com.vallator.zhiqu.view.ZhiQuTabLayout;

public abstract class ActivityInviteViewpagerBinding extends ViewDataBinding {

    @Bindable
    protected ViewPagerViewModel viewPagerViewModel;
    @Bindable
    protected InviteItemAdapter adapter;
    @NonNull
    public final LayoutToolbarBinding toolbarLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ZhiQuTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * localFieldCount is the number of observable ids the subclass registers.
     */
    protected ActivityInviteViewpagerBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LayoutToolbarBinding toolbarLayout, SmartRefreshLayout refreshLayout, ZhiQuTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root_, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        // Registers the include as a child of this binding so its rebinds are driven through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Nullable
    public ViewPagerViewModel getViewModel() {
        return viewPagerViewModel;
    }

    @Nullable
    public InviteItemAdapter getAdapter() {
        return adapter;
    }

    @NonNull
    public static ActivityInviteViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the explicit-component versions using the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout's generated mapper creates an instance of the
        // concrete subclass.
        return (ActivityInviteViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_invite_viewpager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInviteViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated detached, as attachToRoot is false.
        return (ActivityInviteViewpagerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_invite_viewpager, null, false, bindingComponent);
    }

    public static ActivityInviteViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInviteViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated from this layout instead of inflating a new
        // one.
        return (ActivityInviteViewpagerBinding)bind(bindingComponent, view, R.layout.activity_invite_viewpager);
    }

    public abstract void setAdapter(@Nullable InviteItemAdapter adapter);

    public abstract void setViewModel(@Nullable ViewPagerViewModel viewModel);
}
