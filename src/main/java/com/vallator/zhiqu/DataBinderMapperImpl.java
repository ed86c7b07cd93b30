/*
 * Three static tables are filled once by put in the static initializer: layout id to name, layout
 * id to binding constructor, and root tag to layout id. getDataBinder finds the constructor by
 * layout id, checks the root view's tag against the tag built from the name, then builds the
 * binding; getLayoutId goes the other way, from a tag to a layout id. Only single-root layouts are
 * handled, because the View[] overload always returns null. collectDependencies makes the dialog
 * module's mapper a dependency so its layouts resolve as well.
 */
package com.vallator.zhiqu;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiFunction;

/**
 * Written by hand in place of the data-binding compiler's output, like the dialog module's mapper:
 * maps each app layout and its root tag "layout/NAME_0" to the binding class that reads it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout name by layout id, used both to rebuild the expected tag and in error messages.
     */
    private static final SparseArray<String> NAMES = new SparseArray<>();
    /**
     * Binding constructor by layout id; a layout missing from here makes getDataBinder return
     * null.
     */
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDERS = new SparseArray<>();
    /**
     * Reverse table keyed by the full tag string, such as "layout/activity_login_0".
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    /**
     * Keeps the three tables in step. Registering a layout id twice under a different name
     * replaces its name and binder, but the old tag string stays in LAYOUT_IDS.
     */
    private static void put(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binder) {
        NAMES.put(layoutId, name);
        BINDERS.put(layoutId, binder);
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        // Each name must be exactly the layout file's name, because the tag that getDataBinder
        // demands is built from it; activity_launch must carry the tag "layout/activity_launch_0".
        put(R.layout.activity_award_viewpager, "activity_award_viewpager", unnamed.AwardActivityBindingImpl::new);
        put(R.layout.activity_certification, "activity_certification", unnamed.CertificationActivityBindingImpl::new);
        put(R.layout.activity_change_phone, "activity_change_phone", unnamed.ActivityChangePhoneBinding::new);
        put(R.layout.activity_invite_viewpager, "activity_invite_viewpager", unnamed.ActivityInviteViewpagerBindingImpl::new);
        put(R.layout.activity_job_detail, "activity_job_detail", unnamed.JobDetailBindingImpl::new);
        put(R.layout.activity_launch, "activity_launch", unnamed.ActivityLaunchBindingImpl::new);
        put(R.layout.activity_login, "activity_login", unnamed.ActivityLoginBindingImpl::new);
        put(R.layout.activity_main, "activity_main", unnamed.MainActivityBinding::new);
        put(R.layout.activity_my_info, "activity_my_info", unnamed.MyInfoActivityBindingImpl::new);
        put(R.layout.activity_my_info_input, "activity_my_info_input", unnamed.MyInfoInputActivityBindingImpl::new);
        put(R.layout.activity_my_invite_code, "activity_my_invite_code", unnamed.InviteCodeBindingImpl::new);
        put(R.layout.activity_my_qr_code, "activity_my_qr_code", unnamed.MyQrCodeBindingImpl::new);
        put(R.layout.activity_one_key2, "activity_one_key2", unnamed.ActivityOneKey2Binding::new);
        put(R.layout.activity_setting, "activity_setting", unnamed.ActivitySettingBindingImpl::new);
        put(R.layout.activity_webview, "activity_webview", unnamed.ActivityWebviewBindingImpl::new);
        // Binding class names need not follow layout names (fragment_base_pager is read by
        // TabsBindingImpl), so this table is the only link between a layout and its binding class.
        put(R.layout.fragment_base_pager, "fragment_base_pager", unnamed.TabsBindingImpl::new);
        put(R.layout.fragment_home, "fragment_home", unnamed.HomeFragmentBindingImpl::new);
        put(R.layout.fragment_me, "fragment_me", unnamed.MeFragmentBindingImpl::new);
        put(R.layout.fragment_multi_rv, "fragment_multi_rv", unnamed.FragmentMultiRvBindingImpl::new);
        put(R.layout.fragment_tab_bar_2, "fragment_tab_bar_2", unnamed.FragmentTabBar2BindingImpl::new);
        put(R.layout.item_award_info, "item_award_info", unnamed.ItemAwardInfoBindingImpl::new);
        put(R.layout.item_award_viewpager, "item_award_viewpager", unnamed.AwardBinding::new);
        put(R.layout.item_home_list, "item_home_list", unnamed.JobItemBinding::new);
        put(R.layout.item_invite_info, "item_invite_info", unnamed.InviteUserBindingImpl::new);
        put(R.layout.item_invite_viewpager, "item_invite_viewpager", unnamed.ItemInviteViewpagerBindingImpl::new);
        put(R.layout.item_menu_home_1, "item_menu_home_1", unnamed.ItemMenuHome1BindingImpl::new);
        put(R.layout.item_menu_home_2, "item_menu_home_2", unnamed.MenuHome2BindingImpl::new);
        put(R.layout.item_multi_head, "item_multi_head", unnamed.ItemMultiHeadBindingImpl::new);
        put(R.layout.item_multi_rv_left, "item_multi_rv_left", unnamed.ItemMultiRvLeftBindingImpl::new);
        put(R.layout.item_multi_rv_right, "item_multi_rv_right", unnamed.ItemMultiRvRightBindingImpl::new);
        put(R.layout.item_my_info, "item_my_info", unnamed.MeInfoItemBindingImpl::new);
        put(R.layout.item_my_info_input, "item_my_info_input", unnamed.MyInfoInputBindingImpl::new);
        put(R.layout.item_setting, "item_setting", unnamed.SettingItemBindingImpl::new);
        put(R.layout.item_textview_layout, "item_textview_layout", unnamed.ItemTextviewImageLayoutBindingImpl::new);
        put(R.layout.item_textview_layout_2, "item_textview_layout_2", unnamed.CheckableItemBindingImpl::new);
        put(R.layout.layout_me_item, "layout_me_item", unnamed.LayoutMeItemBindingImpl::new);
        put(R.layout.layout_toolbar, "layout_toolbar", unnamed.ToolbarBinding::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id gives null rather than an exception, so the merged mapper can go on
        // to its other mappers.
        BiFunction<DataBindingComponent, View, ViewDataBinding> binder = BINDERS.get(layoutId);
        if (binder == null) {
            return null;
        }
        // A root view without a tag cannot be matched to a layout, so it fails at once instead of
        // building a binding.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must equal exactly the string put stored: for item_setting only
        // "layout/item_setting_0" passes, and "layout/item_setting_1" throws.
        if (!("layout/" + NAMES.get(layoutId) + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES.get(layoutId) + " is invalid. Received: " + tag);
        }
        // The constructor reference receives the component and the checked root view.
        return binder.apply(bindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Multi-root layouts are never mapped here: this returns null for every layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or an unregistered tag yields 0; "layout/fragment_me_0" yields
        // R.layout.fragment_me.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 (_all) has a name; ids 1 to 4 all give null.
        return localId == BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new dialog mapper on every call; the merged mapper takes it in so the dialog
        // module's layouts resolve too.
        return Collections.singletonList(new com.evvilio.msdialog.DataBinderMapperImpl());
    }
}
