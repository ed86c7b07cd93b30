/*
 * Supplies the invite-code page's data: for a logged-in user, construction builds the QR image URL
 * from the base URL, the user id and the session token, and copies the invitation code from the
 * cached user info. The toolbar's right icon and the save button only raise events that
 * MyQRCodeActivity handles, while copy puts the code on the clipboard.
 */
package com.vallator.zhiqu.ui.qrcode.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;

import unnamed.ApiConstants;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import unnamed.DataRepository;
import unnamed.UserManager;

/**
 * 功能描述：我的二维码id
 */
public class MyQRCodeViewModel extends ToolbarViewModel<DataRepository> {
    //绑定二维码对象
    public ObservableField<String> qrCodeUrl = new ObservableField<>();
    //绑定邀请码字符串
    public ObservableField<String> inviteCode = new ObservableField<>();
    /**
     * UI事件
     */
    public SingleLiveEvent shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent saveImageEvent = new SingleLiveEvent<>();

    /**
     * Unlike the other view models in this package it takes no repository and makes no requests.
     */
    public MyQRCodeViewModel(@NonNull Application application) {
        super(application);
        initToolbar();

        // When the user is not logged in, both fields stay unset.
        if (UserManager.isLogin()) {
            // For user id 42 and token t this gives BASE_URL +
            // "user/me/generate_qrcode/42?sessionToken=t".
            String qrCodeUrlString = ApiConstants.BASE_URL + "user/me/generate_qrcode/" + UserManager.getInstance().getUserId() + "?sessionToken=" + UserManager.getToken();
            qrCodeUrl.set(qrCodeUrlString);
            inviteCode.set(UserManager.getInstance().getUserInfoEntity().getInvitationCode());
        }

    }

    public void initToolbar() {
        //toolbar属性改变监听
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);
        setTitleText("我的推广码");
    }

    @Override
    protected void rightIconOnClick() {
        shareEvent.call();
    }
    /*
    复制邀请码
     */

    //点击事件
    public BindingCommand copyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the code at click time and repeats it in the confirmation toast.
            ClipboardUtils.copyText(inviteCode.get());
            ToastUtils.showLong("复制成功：" + inviteCode.get());
        }
    });
    //点击事件
    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveImageEvent.call();
        }
    });

}
