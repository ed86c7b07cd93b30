/*
 * Starts two background requests as soon as the launch screen's view model is created. One fetches
 * the first page of jobs for the cached city, with no keyword or filters; the other fetches the
 * user's profile, but only when logged in. The job page is saved under "JOBLIST", the key
 * HomeFragmentViewModel.initData reads to show the list without a request, and loaded turns true.
 * The profile is stored in UserManager.
 */
package com.vallator.zhiqu.ui.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.JobsEntity;
import com.vallator.zhiqu.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BaseObserver;
import unnamed.DataRepository;
import me.goldze.mvvmhabit.utils.RxUtils;
import unnamed.UserManager;

/**
 * description ：启动页面viewmodle
 */
public class LaunchViewModel extends BaseViewModel<DataRepository> {

    //是否加载成功标志
    public ObservableBoolean loaded = new ObservableBoolean(false);

    //显示的城市
    public ObservableField<String> city = new ObservableField<>(CacheDiskUtils.getInstance().getString("city",getApplication().getString(R.string.string_nationwide)));

    public LaunchViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        requestJobNetWork();
        requestUserInfo();
    }

    /**
     * Maps the localized nationwide label to "", the same way HomeFragmentViewModel does, so the
     * cached page matches the home screen's city query.
     */
    private String getCity() {
        if (StringUtils.equalsIgnoreCase(city.get(),getApplication().getString(R.string.string_nationwide))) {
            return "";
        }
        return city.get();
    }
    public void requestJobNetWork() {
        // Page "1" with an empty keyword and an empty filter map, so the cached page matches an
        // unfiltered first page on the home screen.
        model.getJobsList(getCity(),"", new HashMap<String, String>(), "1")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(LaunchViewModel.this)
                .subscribe(new BaseObserver<List<JobsEntity>>() {
                    @Override
                    public void onNext(List<JobsEntity> jobsEntities) {
                        // loaded becomes true only on success. If the request fails, it stays
                        // false and nothing is cached.
                        loaded.set(true);
                        // The copy into an ArrayList makes the list Serializable for the disk
                        // cache.
                        ArrayList<JobsEntity> list = new ArrayList<>(jobsEntities);
                        CacheDiskUtils.getInstance().put("JOBLIST", list);

                    }


                });
    }

    /**
     * 请求用户信息
     */
    public void requestUserInfo() {
        // Without a login there is no user id to ask for, so the request is skipped.
        if (! UserManager.isLogin()) {
            return;
        }
        model.getUserInfo(UserManager.getInstance().getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(LaunchViewModel.this)
                .subscribe(new BaseObserver<UserInfoEntity>() {
                    @Override
                    public void onNext(UserInfoEntity userInfoEntity) {
                        UserManager.getInstance().setUserInfoEntity(userInfoEntity);
                    }
                });
    }
}
