/*
 * Backs the "me" screen by loading the profile, the wallet summary and the inviter-section
 * visibility from DataRepository and writing the results into observable fields the layout binds.
 * onResume starts all three loads each time the screen returns, and their replies land
 * asynchronously in any order. The menu rows are MeItemViewModel instances that each carry a
 * command, and most rows wrap their navigation in LoginHelper.login so the target opens only in
 * onLoginSucceed. State is shared through UserManager's cached profile, which requestUserInfo
 * overwrites and the real-name and share rows read at click time. Snapshots cached on disk are
 * compared with fresh replies to raise red dots.
 */
package com.vallator.zhiqu.ui.main.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.InviteUserCountEntity;
import com.vallator.zhiqu.entity.InvitedByEntity;
import com.vallator.zhiqu.entity.UserInfoEntity;
import com.vallator.zhiqu.entity.WalletSummaryEntity;
import com.vallator.zhiqu.ui.award.activity.ViewPagerAwardActivity;
import com.vallator.zhiqu.ui.invite.activity.ViewPagerInviteActivity;
import com.vallator.zhiqu.ui.me.activity.MyInfoActivity;
import com.vallator.zhiqu.ui.qrcode.activity.CertifiActivity;
import com.vallator.zhiqu.ui.qrcode.activity.MyInviteCodeActivity;
import com.vallator.zhiqu.ui.qrcode.activity.MyQRCodeActivity;
import com.vallator.zhiqu.ui.setting.activity.SettingActivity;
import com.vallator.zhiqu.ui.webview.activity.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DataRepository;
import unnamed.BaseObserver;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.HomeNavigator;
import unnamed.LoginCallback;
import unnamed.LoginHelper;
import me.goldze.mvvmhabit.utils.RxUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import unnamed.UriQueryUtils;
import unnamed.UserManager;

public class MeFragmentViewModel extends BaseViewModel<DataRepository> {

    //用户信息
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();

    /**
     * The wait icon stays in place when the user is logged out or the status is outside 1 to 4,
     * because nothing else sets this field in those cases.
     */
    public ObservableInt verifyIcon = new ObservableInt(R.mipmap.icon_ver_wait);

    //待发放奖励
    public ObservableField<String> awaitingAward = new ObservableField<>("0元");

    //奖励消息红点
    public ObservableInt awardDotVisible = new ObservableInt(View.GONE);

    //我的邀请
    public ObservableInt invitedVisible = new ObservableInt(View.GONE);

    /**
     * The arguments are, in order: icon, background, title, arrow visibility and click command.
     * The view model passes itself to LoginHelper so the login flow can navigate from it.
     */
    public MeItemViewModel myInfoItem = new MeItemViewModel<>(this.getApplication(), R.mipmap.icon_wdxx, R.drawable.bg_me_item_list_top, "我的信息", View.VISIBLE, new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoginHelper.login(MeFragmentViewModel.this, new LoginCallback() {
                @Override
                public void onLoginSucceed() {
                    startActivity(MyInfoActivity.class);
                }
            });
        }
    }));

    /**
     * Unlike the rows, this is a bare command the layout binds directly, gated by the same login
     * check.
     */
    public BindingCommand awardCommand = new BindingCommand(()-> {
        LoginHelper.login(MeFragmentViewModel.this, new LoginCallback() {
            @Override
            public void onLoginSucceed() {
                startActivity(ViewPagerAwardActivity.class);
            }
        });
    });

    public MeItemViewModel invitationListItem = new MeItemViewModel<>(this.getApplication(), R.mipmap.icon_yqlb, R.drawable.bg_me_item_list, "邀请列表", View.VISIBLE, new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoginHelper.login(MeFragmentViewModel.this, new LoginCallback() {
                @Override
                public void onLoginSucceed() {
                    startActivity(ViewPagerInviteActivity.class);
                }
            });

        }
    }));

    public MeItemViewModel promoteQrItem = new MeItemViewModel<>(this.getApplication(), R.mipmap.icon_tgewm, R.drawable.bg_me_item_list, "推广二维码", View.VISIBLE, new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoginHelper.login(MeFragmentViewModel.this, new LoginCallback() {
                @Override
                public void onLoginSucceed() {
                    startActivity(MyQRCodeActivity.class);
                }
            });
        }
    }));

    public MeItemViewModel myInviterItem = new MeItemViewModel<>(this.getApplication(), R.mipmap.icon_tgyqm, R.drawable.bg_me_item_list, "我的邀请人", View.VISIBLE, new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoginHelper.login(MeFragmentViewModel.this, new LoginCallback() {
                @Override
                public void onLoginSucceed() {
                    startActivity(MyInviteCodeActivity.class);

                }
            });
        }
    }));

    /**
     * Reads the cached profile at click time, so the branch follows whatever requestUserInfo or
     * login last stored. 1 and 4 (refused) open certification, and 2 shows a toast. Every other
     * value shows the passed toast.
     */
    public MeItemViewModel realNameItem = new MeItemViewModel<>(this.getApplication(), R.mipmap.icon_smrz, R.drawable.bg_me_item_list, "实名认证", View.VISIBLE, new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoginHelper.login(MeFragmentViewModel.this, new LoginCallback() {
                @Override
                public void onLoginSucceed() {
                    // The status comes from the cached profile, not a fresh request, so a status
                    // changed on the server shows up only after a requestUserInfo reply has stored
                    // the new entity.
                    int verification = UserManager.getInstance().getUserInfoEntity().getRealNameVerification();
                    if (verification == 1 || verification == 4) {
                        //未认证
                        startActivity(CertifiActivity.class);
                    } else if(verification == 2) {
                        ToastUtils.showShort("审核中");
                    } else {
                        ToastUtils.showShort("认证通过");
                    }
                }
            });
        }
    }));

    /**
     * This row has no login gate, so settings opens for guests too.
     */
    public MeItemViewModel settingItem = new MeItemViewModel<>(this.getApplication(), R.mipmap.icon_setting, R.drawable.bg_me_item_list_bottom, "设置", View.VISIBLE, new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    }));

    public MeItemViewModel serviceItem = new MeItemViewModel<>(this.getApplication(), R.mipmap.icon_service, R.drawable.bg_me_item_list, "联系客服", View.VISIBLE, new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // No login gate applies here; the client id is whatever UserManager.getUserPhone
            // returns, concatenated straight onto the query string.
            Bundle bundle = WebViewActivity.getBundle("联系客服", "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_7MOOR_ACCESS_ID&fromUrl=android&urlTitle=Android&language=ZHCN&clientId=" + UserManager.getUserPhone());
            startActivity(WebViewActivity.class, bundle);
        }
    }));

    public MeItemViewModel shareItem = new MeItemViewModel<>(this.getApplication(), R.mipmap.icon_share, R.drawable.bg_me_item_list, "分享赢奖励", View.VISIBLE, new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = "https://h5.company.example/pages/my/share";
            // Guests get the bare page URL, and only logged-in users get userId, token and
            // invitationCode appended as query parameters.
            if (UserManager.isLogin()) {
                url = UriQueryUtils.appendQueryParameter(url, "userId", UserManager.getInstance().getUserId());
                url = UriQueryUtils.appendQueryParameter(url, "token", UserManager.getToken());
                url = UriQueryUtils.appendQueryParameter(url, "invitationCode", UserManager.getInstance().getUserInfoEntity().getInvitationCode());
            }
            Bundle bundle = WebViewActivity.getBundle("分享赢奖励", url, true);
            startActivity(WebViewActivity.class, bundle);
        }
    }));

    /**
     * The icon is set from the cached profile so the first frame already shows the status before
     * the network reply arrives. The 1 to 4 mapping matches the one in requestUserInfo.
     */
    public MeFragmentViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        if (UserManager.isLogin()) {
            UserInfoEntity userInfoEntity = UserManager.getInstance().getUserInfoEntity();
            userInfo.set(userInfoEntity);
            if (userInfoEntity.getRealNameVerification() == 1) {
                //未认证
                verifyIcon.set(R.mipmap.icon_ver_wait);
            } else if(userInfoEntity.getRealNameVerification() == 2) {
                verifyIcon.set(R.mipmap.icon_ver_ing);
            } else if(userInfoEntity.getRealNameVerification() == 3){
                verifyIcon.set(R.mipmap.icon_ver_complete);
            } else if(userInfoEntity.getRealNameVerification() == 4) {
                verifyIcon.set(R.mipmap.icon_ver_refuse);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three calls start independently, so no field may depend on another call's reply
        // having arrived.
        requestUserInfo();
        walletSummary();
        setInvitedVisible();
    }

    public void requestUserInfo() {
        // A logged-out user still gets logout called, and no request is made.
        if(!UserManager.isLogin()) {
            UserManager.getInstance().logout();
            return;
        }
        // A session without a user id cannot build the request, so it is ended and the user is
        // sent home.
        if (StringUtils.isEmpty(UserManager.getInstance().getUserId())) {
            UserManager.getInstance().logout();
            HomeNavigator.gotoHome(this);
            return;
        }
        model.getUserInfo(UserManager.getInstance().getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<UserInfoEntity>() {
                    @Override
                    public void onNext(UserInfoEntity entity) {
                        // The entity is stored in UserManager before the fields update, so later
                        // clicks on the real-name and share rows read the fresh profile.
                        UserManager.getInstance().setUserInfoEntity(entity);
                        userInfo.set(entity);
                        // 1 maps to wait, 2 to in progress, 3 to complete and 4 to refused. Any
                        // other value leaves the previous icon unchanged.
                        if (entity.getRealNameVerification() == 1) {
                            //未认证
                            verifyIcon.set(R.mipmap.icon_ver_wait);
                        } else if(entity.getRealNameVerification() == 2) {
                            verifyIcon.set(R.mipmap.icon_ver_ing);
                        } else if(entity.getRealNameVerification() == 3){
                            verifyIcon.set(R.mipmap.icon_ver_complete);
                        } else if(entity.getRealNameVerification() == 4) {
                            verifyIcon.set(R.mipmap.icon_ver_refuse);
                        }
                    }
                });
    }

    public void walletSummary() {
        // Guests keep the initial "0元" and the hidden dot.
        if(!UserManager.isLogin()) {
            return;
        }
        model.walletSummary()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<WalletSummaryEntity>() {
                    @Override
                    public void onNext(WalletSummaryEntity entity) {
                        // The amount is shown as its string form followed by 元; for example, 30
                        // becomes "30元".
                        awaitingAward.set(entity.getAwaitingAward() + "元");
                        //设置红点
                        WalletSummaryEntity walletSummaryEntity = (WalletSummaryEntity) CacheDiskUtils.getInstance().getSerializable("WalletSummary");
                        // The dot is raised only when a snapshot exists under "WalletSummary" and
                        // either award differs from it. This class never sets the dot back to
                        // GONE, so once shown it stays for the life of the view model.
                        if (walletSummaryEntity != null && entity != null) {
                            if(walletSummaryEntity.getReceivedAward() != entity.getReceivedAward()) {
                                awardDotVisible.set(View.VISIBLE);
                            }

                            if(walletSummaryEntity.getAwaitingAward() != entity.getAwaitingAward()) {
                                awardDotVisible.set(View.VISIBLE);
                            }

                        }
                    }
                });

    }

    /**
     * This is reached only from setInvitedVisible, when the user has no inviter.
     */
    private void invitationUsersCount() {
        model.invitationUsersCount()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<InviteUserCountEntity>() {

                    @Override
                    public void onNext(InviteUserCountEntity entity) {
                        // A null reply or a level-1 count of 0 shows the section; for example, a
                        // level1 of 3 hides it.
                        if(entity == null || entity.getLevel1() == 0) {
                            invitedVisible.set(View.VISIBLE);
                        } else {
                            invitedVisible.set(View.GONE);
                        }

                        //红点
                        InviteUserCountEntity inviteUserCountEntity = (InviteUserCountEntity) CacheDiskUtils.getInstance().getSerializable("invitationUsersCount");
                        // The invitation-list row gets a red dot when either level count differs
                        // from the snapshot cached under "invitationUsersCount". No dot is raised
                        // when no snapshot exists.
                        if (inviteUserCountEntity != null && entity != null) {
                            if(inviteUserCountEntity.getLevel1() != entity.getLevel1()) {
                                invitationListItem.setVisibleRedDot(true);
                            }

                            if(inviteUserCountEntity.getLevel2() != entity.getLevel2()) {
                                invitationListItem.setVisibleRedDot(true);
                            }

                        }
                    }

                });
    }

    /**
     * 设置是否显示绑定我的邀请人
     */
    private void setInvitedVisible() {
        // A guest always sees the section, and no request is made.
        if(!UserManager.isLogin()) {
            invitedVisible.set(View.VISIBLE);
            return;
        }

        model.invitedBy()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<InvitedByEntity>() {

                    @Override
                    public void onNext(InvitedByEntity entity) {
                        // With no inviter id, the decision passes to invitationUsersCount; with an
                        // inviter, the section is shown.
                        if(entity == null || StringUtils.isEmpty(entity.getId())) {
                            invitationUsersCount();
                        } else {
                            invitedVisible.set(View.VISIBLE);
                        }
                    }

                });
    }
}
