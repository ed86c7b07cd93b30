/*
 * Drives the award screen. It owns the two page models (award details at index 0, receipts at 1),
 * the page number of each, the summary amounts and the events the activity observes. Construction
 * builds both pages in that order, then requests the summary and the first page of each list.
 * Refresh and load-more commands act on the page in currentTab, which the activity updates. Each
 * list request moves its page number before calling the repository, then fills or extends that
 * page's rows and signals the activity to end its indicator. The summary and list requests return
 * without calling the repository when no user is logged in.
 */
package com.vallator.zhiqu.ui.award.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.AwardEntity;
import com.vallator.zhiqu.entity.IncomeEntity;
import com.vallator.zhiqu.entity.StringEntity;
import com.vallator.zhiqu.entity.WalletSummaryEntity;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AnalyticsUtils;
import unnamed.BaseObserver;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DataRepository;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import com.blankj.utilcode.util.ToastUtils;
import unnamed.UserManager;

public class ViewPagerViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Index of the page in view, kept in step by the activity; it also serves as the index into
     * pageNumbers and tabViewModels.
     */
    public int currentTab = 0;

    //每个框架的页码
    public int[] pageNumbers = {1, 1};

    //封装一系列UI事件
    public ViewPagerViewModel.UiEvents uiEvents = new ViewPagerViewModel.UiEvents();

    public class UiEvents {
        //下拉刷新完成事件
        public SingleLiveEvent refreshFinishEvent = new SingleLiveEvent<>();
        //上拉加载完成事件
        public SingleLiveEvent loadMoreFinishEvent = new SingleLiveEvent<>();
        /**
         * Carries each fetched summary to the activity, which compares it with the disk-cached one
         * to decide on tab dots.
         */
        public SingleLiveEvent<WalletSummaryEntity> summaryEvent = new SingleLiveEvent<>();

    }

    public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();

    public ObservableField<String> receivedAmount = new ObservableField<>("0元");
    public ObservableField<String> awaitingAmount = new ObservableField<>("0元");

    /**
     * Order matters: index 0 must be the award page and index 1 the receipt page, because the list
     * methods address the pages by those indices.
     */
    public ObservableList<AwardTabViewModel> tabViewModels = new ObservableArrayList<>();

    // 标签页Item绑定
    public ItemBinding<AwardTabViewModel> tabItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_award_viewpager);

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AnalyticsUtils.onEventObject("refresh_award");
            // The list methods also reset the page; the summary reloads along with whichever list
            // is in view, while the other list keeps its loaded pages.
            pageNumbers[currentTab] = 1;
            walletSummary();
            if (currentTab == 0) {
                walletAwardList(true);
            } else {
                walletIncomeList(true);
            }

        }
    });

    //加载更多（页码在列表请求方法中递增）
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           if (currentTab == 0) {
                walletAwardList(false);
            } else {
                walletIncomeList(false);
            }
            // Logged after the list call has advanced the page, so for a logged-in user the first
            // load more reports page 2.
            AnalyticsUtils.onLoadMore("load_more_award",pageNumbers[currentTab]);
        }
    });

    public BindingCommand applyCashCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            walletApplyCash();
        }
    });


    public ViewPagerViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // The award page is added first so that the indices of tabViewModels line up with the
        // activity's tab titles and with pageNumbers.
        AwardTabViewModel awardTab = new AwardTabViewModel(this, AwardTabViewModel.TYPE_AWARD);
        AwardTabViewModel incomeTab = new AwardTabViewModel(this, AwardTabViewModel.TYPE_INCOME);
        tabViewModels.add(awardTab);
        tabViewModels.add(incomeTab);
        initToolbar();
        // Loads the summary and the first page of both lists at once, so switching tabs shows data
        // without a pull.
        walletSummary();
        walletAwardList(true);
        walletIncomeList(true);
    }

    // titlebar
    public void initToolbar() {
        setLeftIconVisible(View.VISIBLE);
        setTitleText("明细");
    }

    public void walletSummary() {
        if (!UserManager.isLogin()) return;
        model.walletSummary()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<WalletSummaryEntity>() {
                    @Override
                    public void onNext(WalletSummaryEntity walletSummaryEntity) {
                        // Amounts are shown with a 元 suffix, so 30 becomes 30元.
                        awaitingAmount.set(walletSummaryEntity.getAwaitingAward() + "元");
                        receivedAmount.set(walletSummaryEntity.getReceivedAward() + "元");
                        uiEvents.summaryEvent.setValue(walletSummaryEntity);
                    }

                });
    }

    /**
     * 奖金明细
     *
     * @param refresh 是否从第一页重新加载
     */
    public void walletAwardList(boolean refresh) {
        if (!UserManager.isLogin()) return;
        // The page number is moved before the request: a refresh goes back to 1, and a load more
        // steps forward, for example from 1 to 2.
        if (refresh) {
            pageNumbers[0] = 1;
        } else {
            pageNumbers[0]++;
        }
        // The page number is passed to the repository as a decimal string.
        model.walletAwardList("" + pageNumbers[0])
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<AwardEntity>>() {
                    @Override
                    public void onNext(List<AwardEntity> awardEntities) {
                        // The refresh flag captured from the call decides whether the rows replace
                        // the list or extend it.
                        if (refresh) {
                            tabViewModels.get(0).setAwardEntityList(awardEntities);
                        } else {
                            tabViewModels.get(0).addAwardEntityList(awardEntities);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (refresh) {
                            uiEvents.refreshFinishEvent.call();
                        } else {
                            // Undoes the advance so the next load more asks for the same page
                            // again; for example, a failed page 3 leaves the counter at 2.
                            pageNumbers[0]--;
                            uiEvents.loadMoreFinishEvent.call();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Both end paths raise the matching finish event, so the indicator stops
                        // whether the request succeeds or fails.
                        if (refresh) {
                            uiEvents.refreshFinishEvent.call();
                        } else {
                            uiEvents.loadMoreFinishEvent.call();
                        }
                    }
                });
    }

    /**
     * 收款明细
     *
     * @param refresh 是否从第一页重新加载
     */
    public void walletIncomeList(boolean refresh) {
        if (!UserManager.isLogin()) return;
        if (refresh) {
            pageNumbers[1] = 1;
        } else {
            pageNumbers[1]++;
        }
        // Uses the same paging steps as the award list, on pageNumbers[1] and tab 1.
        model.walletIncomeList("" + pageNumbers[1])
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<List<IncomeEntity>>() {
                    @Override
                    public void onNext(List<IncomeEntity> incomeEntities) {
                        if (refresh) {
                            tabViewModels.get(1).setIncomeEntityList(incomeEntities);
                        } else {
                            tabViewModels.get(1).addIncomeEntityList(incomeEntities);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (refresh) {
                            uiEvents.refreshFinishEvent.call();
                        } else {
                            // Rolls back the failed page, as the award list does.
                            pageNumbers[1]--;
                            uiEvents.loadMoreFinishEvent.call();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (refresh) {
                            uiEvents.refreshFinishEvent.call();
                        } else {
                            uiEvents.loadMoreFinishEvent.call();
                        }
                    }
                });
    }


    /**
     * 申请提现
     */
    private void walletApplyCash() {
        model.walletApplyCash()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new BaseObserver<StringEntity>() {
                    @Override
                    public void onNext(StringEntity stringEntity) {
                        // The returned message is shown as-is in a long toast.
                        ToastUtils.showLong(stringEntity.getMessage());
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
