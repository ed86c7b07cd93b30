/*
 * Sets up process-wide defaults and SDKs for the app. init sets the default behaviour and look of
 * both pull-to-refresh libraries and turns KLog output off. It then calls initCrash before the
 * leak watcher, share and one-key-login helpers, so crash handling is already configured while
 * those later calls run. initCrash applies the crash-screen config and starts Bugly only in the
 * main process.
 */
package com.vallator.zhiqu.app;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.main.activity.MainActivity;
import com.vallator.zhiqu.view.DynamicTimeFormat;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.RefWatcherInstaller;
import unnamed.ShareHelper;
import unnamed.OneKeyLoginUtils;

public class AppApplication extends BaseApplication {
    /**
     * The refresh-layout defaults are static, so they reach only layouts created after this runs;
     * a layout inflated before init would keep the library's own defaults.
     */
    public void init() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        //设置全局的初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
                layout.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
                layout.setEnableOverScrollBounce(true);//是否启用越界回弹
                layout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
                layout.setEnableScrollContentWhenRefreshed(true);//是否在刷新完成时滚动列表显示新的内容
                layout.setFooterMaxDragRate(4);//底部拖动的最大距离
                layout.setFooterHeight(45);//底部高度45dp
            }
        });
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            @NonNull
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setEnableHeaderTranslationContent(true);//是否下拉Header的时候向下平移列表或者内容
                // The %s in the pattern is the slot left for the time text shown under the header.
                return new ClassicsHeader(context).setTimeFormat(new DynamicTimeFormat("更新于 %s"));
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            @NonNull
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context);
            }
        });
        // Defaults are passed as class names; getName keeps the strings in step if these header
        // and footer classes move.
        TwinklingRefreshLayout.setDefaultHeader(SinaRefreshView.class.getName());
        TwinklingRefreshLayout.setDefaultFooter(LoadingView.class.getName());
        // false switches KLog output off for the whole app.
        KLog.init(false);
        //初始化崩溃处理
        initCrash();
        // The watcher is installed only where isInAnalyzerProcess returns false.
        if (!RefWatcherInstaller.isInAnalyzerProcess(this)) {
            RefWatcherInstaller.install(this);
        }
        //初始化友盟
        ShareHelper.initUmeng(this);
        //初始化一键登录
        OneKeyLoginUtils.initShanyanSDK(this);
    }

    /**
     * Static, so it has no this; it reaches the Application through BaseApplication.getInstance,
     * which must already be set when this is called.
     */
    public static void initCrash() {
        // With enabled(false) the crash-screen interception is off, so the restart target,
        // drawable and buttons below take effect only once this flag is true.
        CaocConfig.Builder.create()
                .backgroundMode(0)//背景模式
                .enabled(false)//是否启用CustomActivityOnCrash崩溃拦截机制
                .showErrorDetails(true) //是否必须显示包含错误详细信息的按钮
                .showRestartButton(true) //是否必须显示“重新开始应用程序”按钮或“关闭应用程序”按钮
                .trackActivities(true) //是否跟踪活动进出堆栈
                .minTimeBetweenCrashesMs(2000) //定义应用程序崩溃的最短时间，以确定我们不处于崩溃循环中。
                .errorDrawable(R.mipmap.ic_launcher) //崩溃界面的图片
                .restartActivity(MainActivity.class) //重新启动后的页面
                .apply();

        // 仅在主进程中初始化Bugly
        if (StringUtils.equals(ProcessUtils.getCurrentProcessName(), AppUtils.getAppPackageName())) {
            // Reached only when the process name equals the package name, as in the main process;
            // a secondary process such as "<package>:push" fails the check, so Bugly is not
            // started there.
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getInstance());
            strategy.setUploadProcess(true);
            // 初始化Bugly
            CrashReport.initCrashReport(getInstance(), "YOUR_BUGLY_APP_ID", false, strategy);
        }
    }
}
