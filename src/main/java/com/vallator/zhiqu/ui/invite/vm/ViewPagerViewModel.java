/*
 * Drives the invite pager: it owns one InviteUserListViewModel per invite level, the page counter
 * for each level, and the events the activity observes. The constructor loads page 1 of both
 * levels plus the counts at once. After that, refreshCommand and loadMoreCommand act only on the
 * level named by currentTab, which the activity updates on every tab or page change. Level numbers
 * sent to the server are tab index plus one, and list replies are written back to tabPages at that
 * level minus one, so tab indexes, pageNumbers and tabPages must all use the same 0 and 1
 * ordering. Every request is skipped when no user is logged in.
 */
package com.vallator.zhiqu.ui.invite.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.InviteUserCountEntity;
import com.vallator.zhiqu.entity.InviteUserEntity;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AnalyticsUtils;
import unnamed.BaseObserver;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.DataRepository;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import unnamed.UserManager;

/**
 * invite
 */
public class ViewPagerViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Index of the visible tab, 0 or 1, written by the activity's tab and page listeners.
     */
    public int currentTab = 0;

    /**
     * Next page to request for each tab, counted from 1. Refresh resets the entry to 1, and
     * load-more increments it before the request.
     */
    public int[] pageNumbers = {1, 1};

    public InviteEvents events = new InviteEvents();

    public SingleLiveEvent<String> positionEvent = new SingleLiveEvent<>();

    public ObservableList<InviteUserListViewModel> tabPages = new ObservableArrayList<>();

    /**
     * 添加contentItem布局
     */
    public ItemBinding<InviteUserListViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_invite_viewpager);

    /**
     * Events the activity observes to end the refresh or load-more animation and to update the tab
     * dots.
     */
    public class InviteEvents {

        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();

        public SingleLiveEvent loadMoreEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<InviteUserCountEntity> userCountEvent = new SingleLiveEvent<>();

    }

    /**
     * 刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AnalyticsUtils.onEventObject("refresh_invite");
            // For example, with currentTab 1 this resets pageNumbers[1] to 1 and requests level
            // "2", page "1". The reply then replaces tabPages.get(1).
            pageNumbers[currentTab] = 1;
            invitationUsersList(true, currentTab + 1, "" + pageNumbers[currentTab]);//邀请用户列表
            invitationUsersCount();//获取邀请用户人数
        }
    });

    /**
     * 加载更多
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The counter is increased before the request so the call asks for the next page. With
            // pageNumbers[0] at 2, this requests level 1, page 3. On failure, loadMore steps the
            // counter back.
            pageNumbers[currentTab]++;
            loadMore(currentTab + 1, pageNumbers[currentTab]);//邀请用户列表
        }
    });

    public ViewPagerViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Page 0 must be added before page 1, because replies are stored at level minus one.
        InviteUserListViewModel levelOnePage = new InviteUserListViewModel(this);
        InviteUserListViewModel levelTwoPage = new InviteUserListViewModel(this);
        tabPages.add(levelOnePage);
        tabPages.add(levelTwoPage);
        initToolbar();//初始化标题栏
        // The first loads pass refresh=false, so no refreshEvent fires while no refresh animation
        // is running.
        invitationUsersList(false, 1, "" + pageNumbers[0]);
        invitationUsersList(false, 2, "" + pageNumbers[1]);//邀请用户列表
        invitationUsersCount();//获取邀请用户人数
    }

    //初始化标题栏
    public void initToolbar() {
        setLeftIconVisible(View.VISIBLE);
        //初始化标题
        setTitleText("邀请列表");
    }

    /**
     * 获取邀请用户人数
     */
    public void invitationUsersCount() {
        // When not logged in, the method returns without calling the server, and no event is
        // posted.
        if (!UserManager.isLogin()) {//未登录不能操作
            return;
        }
        model.invitationUsersCount()
                .compose(RxUtils.schedulersTransformer())                //线程调度
                .compose(RxUtils.exceptionTransformer())                 // 网络错误的异常转换
                .doOnSubscribe(ViewPagerViewModel.this)
                .subscribe(new BaseObserver<InviteUserCountEntity>() {
                    @Override
                    public void onNext(InviteUserCountEntity entity) {
                        // Only onNext posts the count. A failed request posts nothing, so the tab
                        // dots stay as they are.
                        events.userCountEvent.setValue(entity);
                    }
                });
    }

    /**
     * 邀请用户列表
     */
    public void invitationUsersList(boolean refresh, int page, String pageNumber) {
        if (!UserManager.isLogin()) {//未登录不能操作
            return;
        }
        model.invitationUsersList("" + page, pageNumber)
                .compose(RxUtils.schedulersTransformer())                //线程调度
                .compose(RxUtils.exceptionTransformer())                 // 网络错误的异常转换
                .doOnSubscribe(ViewPagerViewModel.this)
                .subscribe(new BaseObserver<List<InviteUserEntity>>() {
                    @Override
                    public void onNext(List<InviteUserEntity> inviteUserEntities) {
                        // A reply replaces the whole list for this level, which is what both the
                        // first load and a refresh need.
                        tabPages.get(page - 1).setInviteUserList(inviteUserEntities);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Both onError and onComplete end the refresh, so the pull-to-refresh
                        // header is closed on either outcome. Non-refresh loads leave it alone.
                        if (refresh) {
                            events.refreshEvent.call();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (refresh) {
                            events.refreshEvent.call();
                        }
                    }
                });
    }

    /**
     * 邀请用户列表
     */
    public void loadMore(int page, int pageNumber) {
        if (!UserManager.isLogin()) {//未登录不能操作
            return;
        }
        AnalyticsUtils.onLoadMore("load_more_invite", pageNumber);
        model.invitationUsersList("" + page, "" + pageNumber)
                .compose(RxUtils.schedulersTransformer())                //线程调度
                .compose(RxUtils.exceptionTransformer())                 // 网络错误的异常转换
                .doOnSubscribe(ViewPagerViewModel.this)
                .subscribe(new BaseObserver<List<InviteUserEntity>>() {
                    @Override
                    public void onNext(List<InviteUserEntity> inviteUserEntities) {
                        // Load-more replies are appended to the existing rows of the same level.
                        tabPages.get(page - 1).addInviteUserList(inviteUserEntities);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The page is not loaded, so the next load-more asks for it again.
                        pageNumbers[page - 1]--;
                        // loadMoreEvent fires on both failure and completion so the footer
                        // animation always stops.
                        events.loadMoreEvent.call();
                    }

                    @Override
                    public void onComplete() {
                        events.loadMoreEvent.call();
                    }
                });
    }

}
