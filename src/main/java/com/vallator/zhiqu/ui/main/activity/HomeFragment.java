/*
 * Drives the home job-list screen by wiring view-model commands to three drop-down menus built on
 * first use, a two-level city picker and keyboard search. Each of these updates view-model
 * parameters and then calls requestJobNetWork(false). The drop-downs and the picker read filter
 * groups and cities already loaded into the view model, and a tap does nothing while that data is
 * too short or empty. The app bar's scroll offset shows or hides a floating button, which scrolls
 * the list and expands the bar back to the top. onResume sizes the banner from the screen width,
 * and refresh and load-more events from the view model close the refresh layout's indicators.
 */
package com.vallator.zhiqu.ui.main.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.AppApplication;
import com.vallator.zhiqu.app.ViewModelFactory;
import com.vallator.zhiqu.ui.base.activity.BasePageFragment;
import com.vallator.zhiqu.ui.main.vm.HomeFragmentViewModel;
import com.vallator.zhiqu.ui.main.vm.MenuHome1ViewModel;
import com.vallator.zhiqu.ui.main.vm.MenuHome2ViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.HomeFragmentBinding;
import unnamed.ItemMenuHome1Binding;
import unnamed.ItemMenuHome2Binding;
import unnamed.AnalyticsUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class HomeFragment extends BasePageFragment<HomeFragmentBinding, HomeFragmentViewModel> {
    /**
     * Each popup is built on the first tap of its command and then reused, so its menu view model
     * and observers are created once per fragment instance.
     */
    private PopupWindow mPopupWindow1;
    private PopupWindow mPopupWindow2;
    private PopupWindow mPopupWindow3;

    @Override
    public HomeFragmentViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HomeFragmentViewModel.class);
    }

    /**
     * initData must run on API 21 or later because every popup calls setElevation, which the
     * platform added in that level.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initData() {
        super.initData();
        binding.banner.addBannerLifecycleObserver(this);
        viewModel.initData();

        //点击职位菜单
        viewModel.cityCommand = new BindingCommand(() -> {
            // All three menus require at least three filter groups, even though this one reads
            // only group 0; with fewer groups the tap is ignored.
            if (CollectionUtils.size(viewModel.jobFilters) >= 3) {
                if (mPopupWindow1 == null) {
                    View view = ViewUtils.layoutId2View(R.layout.item_menu_home_1);
                    ItemMenuHome1Binding menuHome1Binding = DataBindingUtil.bind(view);
                    // Full width, height fitted to the list.
                    mPopupWindow1 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The menu lists the one-dimensional items of filter group 0.
                    MenuHome1ViewModel menuHome1ViewModel = new MenuHome1ViewModel(AppApplication.getInstance(), viewModel.jobFilters.get(0).getOneDimensionalItems());
                    menuHome1Binding.setViewModel(menuHome1ViewModel);
                    // Observed with the fragment as lifecycle owner; picking an item closes the
                    // popup, stores the item's title under group 0's key and reloads the job list.
                    menuHome1Binding.getViewModel().uiEvents.checkedItem.observe(this, item -> {
                        mPopupWindow1.dismiss();
                        viewModel.setParam(viewModel.jobFilters.get(0).getKey(), item.title.get());
                        viewModel.requestJobNetWork(false);
                        AnalyticsUtils.onEventObject("home_position");
                    });
                    mPopupWindow1.setOutsideTouchable(true);
                    mPopupWindow1.setElevation(10f);
                }
                // A second tap on the same command closes the open popup instead of opening it
                // again.
                if (mPopupWindow1.isShowing()) {
                    mPopupWindow1.dismiss();
                } else {
                    // The popup is anchored below the title bar, shifted 18 pixels down.
                    mPopupWindow1.showAsDropDown(binding.titleLayout, 0, 18);
                }
            }
        });

        //点击智能排序
        viewModel.searchCommand = new BindingCommand(() -> {
            if (CollectionUtils.size(viewModel.jobFilters) >= 3) {
                if (mPopupWindow2 == null) {
                    View view = ViewUtils.layoutId2View(R.layout.item_menu_home_1);
                    ItemMenuHome1Binding menuHome1Binding = DataBindingUtil.bind(view);
                    // Same menu layout as the first popup, filled from filter group 1.
                    MenuHome1ViewModel menuHome1ViewModel = new MenuHome1ViewModel(AppApplication.getInstance(), viewModel.jobFilters.get(1).getOneDimensionalItems());
                    menuHome1Binding.setViewModel(menuHome1ViewModel);
                    // The listener reads mPopupWindow2 only when an item is checked, and the
                    // assignment below has run by then, so registering it before the window exists
                    // works.
                    menuHome1Binding.getViewModel().uiEvents.checkedItem.observe(this, item -> {
                        mPopupWindow2.dismiss();
                        viewModel.setParam(viewModel.jobFilters.get(1).getKey(), item.title.get());
                        viewModel.requestJobNetWork(false);
                        AnalyticsUtils.onEventObject("home_ai_sort");
                    });

                    mPopupWindow2 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mPopupWindow2.setOutsideTouchable(true);
                    mPopupWindow2.setElevation(10f);
                }
                if (mPopupWindow2.isShowing()) {
                    mPopupWindow2.dismiss();
                } else {
                    mPopupWindow2.showAsDropDown(binding.titleLayout, 0, 18);
                }
            }
        });

        //筛选菜单，关闭时若条件有变则重新请求
        viewModel.bannerCommand = new BindingCommand(() -> {
            if (CollectionUtils.size(viewModel.jobFilters) >= 3) {
                if (mPopupWindow3 == null) {
                    View view = ViewUtils.layoutId2View(R.layout.item_menu_home_2);
                    ItemMenuHome2Binding menuHome2Binding = DataBindingUtil.bind(view);
                    // The filter menu takes filter group 2's items from getTowDimensionalItems,
                    // giving several sub-groups in one popup.
                    MenuHome2ViewModel menuHome2ViewModel = new MenuHome2ViewModel(AppApplication.getInstance(), viewModel.jobFilters.get(2).getTowDimensionalItems());
                    menuHome2Binding.setViewModel(menuHome2ViewModel);

                    // Confirm and reset only close the popup; applying the selection happens in
                    // the dismiss listener below.
                    menuHome2Binding.getViewModel().uiEvents.confirmEvent.observe(this, v -> {
                        mPopupWindow3.dismiss();
                    });
                    menuHome2Binding.getViewModel().uiEvents.resetEvent.observe(this, v -> {
                        mPopupWindow3.dismiss();
                    });

                    mPopupWindow3 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mPopupWindow3.setOutsideTouchable(true);
                    mPopupWindow3.setElevation(10f);
                    // The dismiss listener runs however the popup closes: confirm, reset, a touch
                    // outside or a second tap of the command.
                    mPopupWindow3.setOnDismissListener(() -> {
                        String value1 = menuHome2Binding.getViewModel().getSelectValue(0);
                        String value2 = menuHome2Binding.getViewModel().getSelectValue(1);
                        String value3 = menuHome2Binding.getViewModel().getSelectValue(2);

                        // The keys come from the menu view model's own jobFilters, not from this
                        // fragment's view model.
                        String key1 = menuHome2Binding.getViewModel().jobFilters.get(0).getKey();
                        String key2 = menuHome2Binding.getViewModel().jobFilters.get(1).getKey();
                        String key3 = menuHome2Binding.getViewModel().jobFilters.get(2).getKey();

                        // A missing parameter counts as an empty string, so if filterParams has no
                        // entry for key1 and getSelectValue(0) returns "", that sub-group counts
                        // as unchanged; only when all three match is the request skipped.
                        boolean unchanged = StringUtils.equals(StringUtils.null2Length0(viewModel.filterParams.get(key1)), value1)
                                && StringUtils.equals(StringUtils.null2Length0(viewModel.filterParams.get(key2)), value2)
                                && StringUtils.equals(StringUtils.null2Length0(viewModel.filterParams.get(key3)), value3);
                        if (unchanged) {
                            return;
                        }
                        // All three keys are rewritten together, even when only one value differs,
                        // before a single reload.
                        viewModel.setParam(key1, value1);
                        viewModel.setParam(key2, value2);
                        viewModel.setParam(key3, value3);
                        AnalyticsUtils.onEventObject("home_filter_sort");
                        viewModel.requestJobNetWork(false);
                    });
                }

                if (mPopupWindow3.isShowing()) {
                    mPopupWindow3.dismiss();
                } else {
                    mPopupWindow3.showAsDropDown(binding.titleLayout, 0, 18);
                }
            }
        });

        //点击城市
        viewModel.filterCommand = new BindingCommand(() -> {
            // The picker is built fresh on every tap from the cities the view model holds; an
            // empty list ignores the tap.
            if (CollectionUtils.isNotEmpty(viewModel.jobCities)) {
                List<String> options1Items = new ArrayList<>();
                List<List<String>> options2Items = new ArrayList<>();
                // The picker opens at 0,0 when the current city matches no entry; since the loop
                // never breaks, the last match wins if a name repeats.
                int provinceIndex = 0, cityIndex = 0;
                for (int i = 0; i < viewModel.jobCities.size(); i++) {
                    options1Items.add(viewModel.jobCities.get(i).getName());
                    List<String> cityNames = new ArrayList<>();
                    for (int j = 0; j < viewModel.jobCities.get(i).getCities().size(); j++) {
                        cityNames.add(viewModel.jobCities.get(i).getCities().get(j).getName());
                        // Matching ignores case, so a cached name in different case still
                        // preselects its province and city.
                        if (StringUtils.equalsIgnoreCase(viewModel.city.get(), viewModel.jobCities.get(i).getCities().get(j).getName())) {
                            provinceIndex = i;
                            cityIndex = j;
                        }
                    }
                    options2Items.add(cityNames);
                }

                OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
                    // Both picked indices are checked against the lists before use, so an
                    // out-of-range selection changes nothing.
                    if (CollectionUtils.size(options2Items) > options1 && CollectionUtils.size(options2Items.get(options1)) > option2) {
                        viewModel.city.set(options2Items.get(options1).get(option2));
                        // The chosen city is written to the disk cache under "city" so it outlives
                        // this screen.
                        CacheDiskUtils.getInstance().put("city", options2Items.get(options1).get(option2));
                        viewModel.requestJobNetWork(false);
                        AnalyticsUtils.onEventObject("home_addr");
                    }
                }).addOnCancelClickListener(view -> {
                    // The cancel button is labelled "nationwide" and sets, caches and searches
                    // with that label instead of just closing.
                    viewModel.city.set(getString(R.string.string_nationwide));
                    CacheDiskUtils.getInstance().put("city", getString(R.string.string_nationwide));
                    viewModel.requestJobNetWork(false);
                    AnalyticsUtils.onEventObject("home_addr");
                })
                        .setSelectOptions(provinceIndex, cityIndex)
                        .setCancelText(getString(R.string.string_nationwide))
                        .setSubmitText("确认")
                        .setTitleText("城市选择")
                        .build();
                pickerView.setPicker(options1Items, options2Items);
                pickerView.show();
            }
        });

        //键盘的搜索
        viewModel.announceCommand = new BindingCommand(() -> {
            // The keyboard is hidden first, so it closes even when the empty-keyword toast then
            // stops the search.
            KeyboardUtils.hideSoftInput(binding.searchInput);
            if (StringUtils.isEmpty(viewModel.keyword.get())) {
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            AnalyticsUtils.onEventObject("home_search");
            viewModel.requestJobNetWork(false);
        });

        // The keyboard's search action runs the same command as the search button; returning true
        // consumes that action, and other actions return false so the platform handles them.
        binding.searchInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.announceCommand.execute();
                return true;
            }
            return false;
        });

        //滑动
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 when the app bar is fully expanded and grows more negative as it
                // collapses; at -300 the button hides, at -600 it shows.
                if (verticalOffset >= -500) {
                    binding.floatingButton.hide();
                } else {
                    binding.floatingButton.show();
                }
            }
        });
        binding.floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToTop();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //动态设置banner高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.banner.getLayoutParams();
        // The banner height is 36% of the screen width, e.g. 1080 px wide gives 388.8, truncated
        // to 388 px; the cast needs the banner's parent to be a LinearLayout.
        layoutParams.height = (int) (0.36 * ScreenUtils.getScreenWidth());
        binding.banner.setLayoutParams(layoutParams);
    }

    public void scrollToTop() {
        // The list scroll and the app bar reset are separate, so the bar is expanded by hand
        // below.
        binding.recyclerView.smoothScrollToPosition(0);

        // The app bar must sit in a CoordinatorLayout for this cast; with any other behaviour type
        // only the list scrolls.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            // The offset is reset and the bar expanded with animation only when it is not already
            // at 0.
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
                binding.appBarLayout.setExpanded(true, true);
            }
        }
    }

    @Override
    public void initViewObservable() {
        //加载完成
        viewModel.uiEvents.refreshFinished.observe(this, v -> {
            // Stops the pull-to-refresh indicator once the view model reports the refresh is done.
            binding.refreshLayout.finishRefresh();
        });
        viewModel.uiEvents.loadMoreFinished.observe(this, v -> {
            // Stops the load-more indicator likewise.
            binding.refreshLayout.finishLoadMore();
        });
    }

    @Override
    protected String getTitleName() {
        return "首页";
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
