/*
 * Runs an app update check on creation and passes a usable result to the view through updateEvent.
 * It also provides a toolbar setup that hides the back icon and shows the app title.
 */
package com.vallator.zhiqu.ui.main.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.AppUpdateEntity;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;

import unnamed.BaseObserver;
import unnamed.DataRepository;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * description ： 首页
 */
public class MainViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Carries the update details to the view. It fires only when the response has a non-empty
     * version.
     */
    public SingleLiveEvent<AppUpdateEntity> updateEvent = new SingleLiveEvent<>();

    public MainViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        checkUpdate();
    }

    /**
     * The constructor does not call this, so the toolbar setup only takes effect when it is called
     * from elsewhere.
     */
    public void initToolbar() {
        setLeftIconVisible(View.GONE);
        setTitleText(getApplication().getString(R.string.app_title));
    }


    /*******************************请求更新信息************************************/

    private void checkUpdate() {
        // Sends the fixed value "1" together with the installed version name from AppUtils.
        model.appUpdate("1", AppUtils.getAppVersionName())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(MainViewModel.this)
                .subscribe(new BaseObserver<AppUpdateEntity>() {
                    @Override
                    public void onNext(AppUpdateEntity entity) {
                        // A null entity or an empty version means there is nothing to offer, so no
                        // event is sent.
                        if (entity == null || StringUtils.isEmpty(entity.getVersion())) {
                            return;
                        }
                        updateEvent.setValue(entity);
                    }

                });
    }
}
