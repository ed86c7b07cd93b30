/*
 * Backs the "my inviter" page. As it is built it fetches who invited the current user and shows
 * either the empty state or the content area. emptyVisibility and contentVisibility always hold
 * opposite values. Submitting a six-character code sends it to the server, and a success reloads
 * the inviter so the page switches to the content area.
 */
package com.vallator.zhiqu.ui.qrcode.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallator.zhiqu.entity.EmptyEntity;
import com.vallator.zhiqu.entity.InvitedByEntity;
import com.vallator.zhiqu.entity.InvitedEntity;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.disposables.Disposable;
import unnamed.BaseObserver;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.DataRepository;
import me.goldze.mvvmhabit.utils.RxUtils;
import io.reactivex.functions.Consumer;

/**
 * 功能描述：邀请码id
 */
public class MyInviteCodeViewModel extends ToolbarViewModel<DataRepository> {

    //绑定邀请码对象
    public ObservableField<InvitedByEntity> invitedBy = new ObservableField<>();
    //绑定邀请码输入框
    public ObservableField<String> inviteCodeInput = new ObservableField<>();

    //控制界面空数据是否显示
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    //控制内容区域是否显示
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);

    /**
     * The inviter request starts here, before any view observes the fields; the bound observables
     * show the result when it arrives.
     */
    public MyInviteCodeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        initToolbar();
        getInvitedBy();
    }

    public void initToolbar() {
        //toolbar属性改变监听
        setLeftIconVisible(View.VISIBLE);
        setTitleText("我的邀请人");
    }


    //点击事件
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setInvited();
        }
    });


    /**
     * 获取邀请人信息
     */
    private void getInvitedBy() {

        // No onError is overridden here, so a failed fetch leaves both visibilities as they were.
        model.invitedBy()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<InvitedByEntity>() {
                    @Override
                    public void onNext(InvitedByEntity invitedByEntity) {
                        // A null entity and an empty id both count as no inviter; invitedBy is not
                        // cleared then and keeps any earlier value.
                        if (invitedByEntity == null || StringUtils.isEmpty(invitedByEntity.getId())) {
                            emptyVisibility.set(View.VISIBLE);
                            contentVisibility.set(View.GONE);
                        } else {
                            invitedBy.set(invitedByEntity);
                            emptyVisibility.set(View.GONE);
                            contentVisibility.set(View.VISIBLE);
                        }

                    }
                });
    }

    /**
     * 设置邀请人
     */
    private void setInvited() {
        String inviteCode = inviteCodeInput.get();
        // StringUtils.length gives 0 for null, so untouched input fails too; only the length is
        // checked, so "abc123" passes and "12345" does not.
        if (StringUtils.length(inviteCode) != 6) {
            ToastUtils.showLong("请输入正确邀请码");
            return;
        }
        InvitedEntity entity = new InvitedEntity(inviteCode);
        model.setInvited(entity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在提交...");
                    }
                })
                .subscribe(new BaseObserver<EmptyEntity>() {
                    @Override
                    public void onNext(EmptyEntity emptyEntity) {
                        // Reloading switches the page from the empty state to the new inviter once
                        // the server has accepted the code.
                        getInvitedBy();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


}
