/*
 * Backs the home screen: a paged job list, announcements and banners, plus the filter options and
 * cities used to build the list query. initData fills the list, announcements and banners from the
 * disk cache keys "JOBLIST", "ANNLIST" and "BANNERLIST" when they hold data, and requests them
 * otherwise; filters and cities are requested every time. Each list query combines the current
 * city (sent as "" for the nationwide label), the keyword and filterParams. Refresh resets to page
 * 1 and replaces the list, while load more raises pageIndex and appends to it. The view learns
 * that either one has ended through the events in uiEvents.
 */
package com.vallator.zhiqu.ui.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.AnnounceEntity;
import com.vallator.zhiqu.entity.BannerEntity;
import com.vallator.zhiqu.entity.JobCityEntity;
import com.vallator.zhiqu.entity.JobFilterEntity;
import com.vallator.zhiqu.entity.JobsEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AnalyticsUtils;
import unnamed.BaseObserver;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.DataRepository;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import io.reactivex.functions.Consumer;

/**
 * description ：首页数据
 */
public class HomeFragmentViewModel extends BaseViewModel<DataRepository> {
    //条目集合
    public ObservableList<JobItemViewModel> jobItems = new ObservableArrayList();
    //公告集合
    public ObservableList<AnnounceEntity> announces = new ObservableArrayList();
    //banner
    public ObservableList<BannerEntity> banners = new ObservableArrayList();
    //筛选条件
    public List<JobFilterEntity> jobFilters;
    //地区城市
    public List<JobCityEntity> jobCities;
    //未在此处赋值的界面命令
    public BindingCommand searchCommand;
    public BindingCommand cityCommand;
    public BindingCommand filterCommand;
    public BindingCommand areaCommand;
    public BindingCommand sortCommand;
    public BindingCommand announceCommand, bannerCommand;
    //当前显示城市
    public ObservableField<String> city = new ObservableField<>(CacheDiskUtils.getInstance().getString("city",getApplication().getString(R.string.string_nationwide)));
    //当前关键字
    public ObservableField<String> keyword = new ObservableField<>();
    //职位列表接口参数集合
    public Map<String, String> filterParams = new HashMap<>();
    //封装一个界面事件
    public UiEvents uiEvents = new UiEvents();
    //当前页码
    private int pageIndex = 1;

    //列表条目绑定
    public ItemBinding<JobItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_list);
    //刷新
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AnalyticsUtils.onEventObject("refresh_home");
            // With true, the job request shows no dialog and ends by firing refreshFinished. The
            // four requests after it run independently, and none of them touches the refresh
            // indicator.
            requestJobNetWork(true);
            // Announcements and banners fetched here also overwrite their disk cache, so the next
            // initData shows the refreshed data.
            announceList();
            requestBannerNetWork();
            requestJobFilter();
            requestJobCity();
        }
    });

    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The counter is raised before the request so that it asks for the next page. For
            // example, after a refresh leaves pageIndex at 1, the first load more requests "2".
            pageIndex++;
            AnalyticsUtils.onLoadMore("load_more_home",pageIndex);
            // Uses the city, keyword and filterParams as they are at this moment. The page number
            // is sent as a string.
            model.getJobsList(getCity(), keyword.get(), filterParams, pageIndex + "")
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(HomeFragmentViewModel.this)
                    .subscribe(new Consumer<List<JobsEntity>>() {
                        @Override
                        public void accept(List<JobsEntity> list) throws Exception {

                            // Each entity is wrapped in a JobItemViewModel that holds this view
                            // model, and the new rows are appended after the existing ones. An
                            // empty page appends nothing but still signals that loading has
                            // finished.
                            for (JobsEntity entity : list) {
                                JobItemViewModel item = new JobItemViewModel(HomeFragmentViewModel.this, entity);
                                jobItems.add(item);
                            }
                            // Lets the view stop its load-more indicator. The error path below
                            // does the same.
                            uiEvents.loadMoreFinished.call();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The page is not loaded, so the next load-more asks for it again.
                            pageIndex--;
                            uiEvents.loadMoreFinished.call();
                        }
                    });
        }
    });


    public HomeFragmentViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }



    /**
     * Maps the localized nationwide label to "", so the request carries no city filter. The
     * comparison ignores case. Any other value is returned unchanged, and a null city comes back
     * as null.
     */
    private String getCity() {
        if (StringUtils.equalsIgnoreCase(city.get(),getApplication().getString(R.string.string_nationwide))) {
            return "";
        }
        return city.get();
    }

    /**
     * Expected to be called once the screen is ready, to fill its initial content.
     */
    public void initData() {
        //请求职位列表数据
        ArrayList<JobsEntity> jobsEntities = (ArrayList<JobsEntity>) CacheDiskUtils.getInstance().getSerializable("JOBLIST");
        // The cached list holds only the first page. getSerializable yields null when the key is
        // missing, and isNotEmpty treats null as empty, so a missing or empty cache falls through
        // to a network request that shows a dialog.
        if (CollectionUtils.isNotEmpty(jobsEntities)) {
            setJobsList(jobsEntities);
        } else {
            requestJobNetWork(false);

        }

        //请求公告数据
        ArrayList<AnnounceEntity> announceEntities = (ArrayList<AnnounceEntity>) CacheDiskUtils.getInstance().getSerializable("ANNLIST");
        if (CollectionUtils.isNotEmpty(announceEntities)) {
            // Cached announcements are added to whatever announces already holds, while the
            // banners below are cleared first.
            announces.addAll(announceEntities);
        }else {
            announceList();
        }

        //请求banner
        ArrayList<BannerEntity> bannerEntities = (ArrayList<BannerEntity>) CacheDiskUtils.getInstance().getSerializable("BANNERLIST");
        if (CollectionUtils.isNotEmpty(bannerEntities)) {
            banners.clear();
            banners.addAll(bannerEntities);
        } else {
            requestBannerNetWork();
        }

        // Filters and cities have no cache, so they are requested on every initData.
        requestJobFilter();
        requestJobCity();
    }

    /**
     * 请求职位列表数据
     */
    public void requestJobNetWork(final boolean refresh) {
        // Resets the page, so the load more that follows asks for page 2.
        pageIndex = 1;
        model.getJobsList(getCity(), keyword.get(), filterParams, pageIndex + "")
                .compose(RxUtils.<List<JobsEntity>>schedulersTransformer()) //线程调度
                .compose(RxUtils.<List<JobsEntity>>exceptionTransformer()) // 异常处理
                .doOnSubscribe(HomeFragmentViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only the first load shows a blocking dialog. A refresh relies on the
                        // view's pull indicator instead.
                        if (!refresh) {
                            showDialog("正在请求...");
                        }
                    }
                })
                .subscribe(new BaseObserver<List<JobsEntity>>() {
                    @Override
                    public void onNext(List<JobsEntity> jobsEntities) {
                        // Replaces the whole list with page 1. This response is not written to the
                        // "JOBLIST" cache.
                        setJobsList(jobsEntities);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both the error and the completion paths close whichever indicator this
                        // request started: refreshFinished for a refresh, or the dialog for a
                        // first load.
                        if (refresh) {
                            uiEvents.refreshFinished.call();
                        } else {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (refresh) {
                            uiEvents.refreshFinished.call();
                        } else {
                            dismissDialog();
                        }

                    }
                });
    }

    /**
     * Clears the list before adding, so the previous contents are discarded rather than merged.
     */
    private void setJobsList(List<JobsEntity> jobsEntities) {
        jobItems.clear();
        for (JobsEntity entity : jobsEntities) {
            JobItemViewModel item = new JobItemViewModel(HomeFragmentViewModel.this, entity);
            jobItems.add(item);
        }
    }

    /**
     * 请求banner
     */
    public void requestBannerNetWork() {
        model.getBannerList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(HomeFragmentViewModel.this)
                .subscribe(new BaseObserver<List<BannerEntity>>() {
                    @Override
                    public void onNext(List<BannerEntity> bannerEntities) {
                        // The result is copied into an ArrayList because CacheDiskUtils.put stores
                        // a Serializable, and the List interface is not one.
                        ArrayList<BannerEntity> list = new ArrayList<>(bannerEntities);
                        CacheDiskUtils.getInstance().put("BANNERLIST", list);
                        banners.clear();
                        banners.addAll(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 请求职位列表筛选条件
     */
    public void requestJobFilter() {
        model.getJobFilter()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(HomeFragmentViewModel.this)
                .subscribe(new BaseObserver<List<JobFilterEntity>>() {
                    @Override
                    public void onNext(List<JobFilterEntity> jobFilterEntities) {
                        // The filter list is replaced as a whole. It stays null until the first
                        // successful response.
                        jobFilters = jobFilterEntities;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 请求地区集合
     */
    public void requestJobCity() {
        model.getJobCity()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(HomeFragmentViewModel.this)
                .subscribe(new BaseObserver<List<JobCityEntity>>() {
                    @Override
                    public void onNext(List<JobCityEntity> jobCityEntities) {
                        // Like jobFilters, the city list stays null until this request succeeds.
                        jobCities = jobCityEntities;
                    }
                });
    }

    /**
     * 请求公告数据
     */
    public void announceList() {
        model.announceList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(HomeFragmentViewModel.this)
                .subscribe(new BaseObserver<List<AnnounceEntity>>() {
                    @Override
                    public void onNext(List<AnnounceEntity> announceEntities) {
                        // The copy exists only for the Serializable cache write. The UI list gets
                        // the same elements from the original list.
                        ArrayList<AnnounceEntity> list = new ArrayList<>(announceEntities);
                        CacheDiskUtils.getInstance().put("ANNLIST", list);
                        announces.clear();
                        announces.addAll(announceEntities);
                    }
                });
    }



    /**
     * 获取列表的条目位置
     */
    public int getItemPosition(JobItemViewModel item) {
        // indexOf compares with equals and returns -1 when the item is not in the list.
        return jobItems.indexOf(item);
    }

    /**
     * 保存筛选的参数值，供列表请求使用
     */
    public void setParam(String key, String value) {
        // An empty or null value removes the key, so the parameter is left out of the request. For
        // example, setParam("k", "") removes "k", while setParam("k", "1") sets it. The change
        // takes effect on the next requestJobNetWork or load more.
        if (StringUtils.isEmpty(value)) {
            filterParams.remove(key);
        } else {
            filterParams.put(key, value);
        }
    }


    /**
     * Each SingleLiveEvent here is fired with call() and carries no value. It only signals that an
     * operation has ended.
     */
    public class UiEvents {
        public SingleLiveEvent refreshFinished = new SingleLiveEvent();
        public SingleLiveEvent loadMoreFinished = new SingleLiveEvent();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
