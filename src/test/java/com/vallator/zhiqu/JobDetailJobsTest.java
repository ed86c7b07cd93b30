/*
 * Exercises the job detail screen reached from the first card on the home list: what it shows,
 * applying with the sign-in and real-name steps, share, call, and copying the address with a
 * choice of map apps. openJob starts MainActivity, keeps the home fragment's view in `home`, and
 * taps the first card. The static overload then waits for ADDRESS to appear, which shows the job's
 * data has loaded. nextStarted pops Robolectric's queue of started activities, install fakes map
 * apps in the shadow package manager, and firstStart clears the city and logs out before every
 * test.
 */
package com.vallator.zhiqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.vallator.zhiqu.app.RepositoryProvider;
import com.vallator.zhiqu.entity.JobApplyEntity;
import com.vallator.zhiqu.entity.JobsEntity;
import com.vallator.zhiqu.ui.login.activity.LoginActivity;
import com.vallator.zhiqu.ui.main.activity.JobDetailActivity;
import com.vallator.zhiqu.ui.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;

import unnamed.UserManager;

/** Jobs 7, 8, 21-23: the job detail screen, apply, share, call and the address with map apps. */
public class JobDetailJobsTest extends AppTest {
    /**
     * The job's address, which doubles as the marker openJob waits for before it returns the
     * detail screen.
     */
    private static final String ADDRESS = "深圳市宝安区福永街道凤凰工业区3栋";

    @Before
    public void firstStart() {
        CacheDiskUtils.getInstance().remove("city");
        UserManager.getInstance().logout();
    }

    /** Job 7: a card opens the job's details with the signed-in user's apply status. */
    @Test
    public void cardOpensDetailWithApplyStatus() {
        signIn("13900000701");
        JobApplyEntity apply = new JobApplyEntity();
        apply.setJobId("J1001");
        apply.setPlatform("安卓app");
        // The apply goes straight through the demo repository, and blockingFirst makes sure it is
        // stored before the detail screen asks for the status.
        RepositoryProvider.provideDemoRepository().jobApply(apply).blockingFirst();

        JobDetailActivity detail = openJob();
        View root = root(detail);
        for (String shown : new String[]{"电子厂普工", "5500-7000元", "专业生产手机主板的电子企业，员工3000余人", ADDRESS, "陈经理"}) {
            assertTrue(shown, findText(root, shown) != null);
        }
        // The apply status arrives after the details, so it is waited for; the button then reads
        // 已报名 and is disabled.
        waitFor("status", () -> findText(root, "已报名") != null);
        assertFalse(findText(root, "已报名").isEnabled());
    }

    /** Job 8: a signed-in user applies once; the job then shows 已报名 when opened again. */
    @Test
    public void applyIsRecorded() {
        signIn("13800000001");
        JobDetailActivity detail = openJob();
        View root = root(detail);
        tapText(root, "立即报名");
        waitFor("applied", () -> findText(root, "已报名") != null);
        assertEquals("报名成功", toast());
        assertFalse(findText(root, "已报名").isEnabled());

        // 首页 finishes the detail screen; reopening from the same home view shows the stored
        // status.
        tapText(root, "首页");
        assertTrue(detail.isFinishing());
        View again = root(openJob(home));
        waitFor("status", () -> findText(again, "已报名") != null);
    }

    /** Job 8: logged out, apply toasts 请先登录 and opens the sign-in (SMS when one-key fails). */
    @Test
    public void applyLoggedOutAsksToSignIn() {
        // Making one-key sign-in fail sends the login to LoginActivity, and the apply button stays
        // enabled because nothing was applied.
        System.setProperty("zhiqu.onekey", "fail");
        View root = root(openJob());
        tapText(root, "立即报名");
        assertEquals("请先登录", toast());
        follow(LoginActivity.class);
        assertTrue(findText(root, "立即报名").isEnabled());
    }

    /** Job 8: with verification 1 and no real name, the info dialog comes first, then the apply. */
    @Test
    public void applyAsksForRealNameFirst() {
        // This account has verification 1 and no real name, so the apply opens the personal-info
        // dialog first.
        signIn("13900000801");
        View root = root(openJob());
        tapText(root, "立即报名");
        View form = dialog().getWindow().getDecorView();
        assertTrue(findText(form, "请填写个人信息") != null);
        // Confirming with an empty name only toasts and keeps the dialog open.
        tapText(form, "确定");
        assertEquals("请输入真实姓名", toast());
        assertTrue(dialog().isShowing());

        type(form, "请输入真实姓名", "张伟");
        type(form, "请输入身份证号码", "440301199203034567");
        tapText(form, "确定");
        waitFor("applied", () -> findText(root, "已报名") != null);
        // After the form is sent the user carries the name and verification 2, and the apply goes
        // through.
        assertEquals("张伟", user().getRealName());
        assertEquals(2, user().getRealNameVerification());
    }

    /** Job 21: share asks job/share/{id} and hands the mini program to the share sheet. */
    @Test
    public void shareOpensTheShareSheet() {
        View root = root(openJob());
        tapText(root, "分享");
        // The share arrives as a chooser that wraps an ACTION_SEND whose text contains the detail
        // link for J1001.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://h5.company.example/pages/job/detail?id=J1001"));
        assertEquals("分享成功", toast());
    }

    /** Job 22: call signs in first (one-key), then dials the job's contact number. */
    @Test
    public void callSignsInThenDials() {
        View root = root(openJob());
        // Logged out, the call first signs in with one-key login, which gives 13800000001, and
        // then dials the contact number.
        tapText(root, "电话");
        assertEquals("请先登录", toast());
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-6688", dial.getDataString());
        assertEquals("13800000001", user().getMobilePhoneNumber());
    }

    /** Job 23: the address is copied; no map app toasts, a single one opens directly. */
    @Test
    public void addressCopiesAndOpensTheOnlyMapApp() {
        View root = root(openJob());
        // The copy happens even when no map app is installed; the app then toasts and starts
        // nothing.
        tapText(root, ADDRESS);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ADDRESS, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("你未安装任何地图应用", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        // With exactly one map app installed the route opens in it directly, with the job's
        // coordinates as the destination.
        install("com.autonavi.minimap");
        tapText(root, ADDRESS);
        Intent map = nextStarted();
        assertEquals("com.autonavi.minimap", map.getPackage());
        assertTrue(map.getDataString(), map.getDataString().startsWith("androidamap://route?"));
        assertTrue(map.getDataString(), map.getDataString().contains("dlat=22.6731&dlon=113.8205"));
    }

    /** Job 23: a job without a company (one the server no longer has) has no address: a tap on the row copies nothing. */
    @Test
    public void addressOfAJobWithoutCompanyCopiesNothing() {
        // start() runs first so the app is initialised; the detail is then opened directly with an
        // entity that has no company.
        start();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", GsonUtils.fromJson("{\"id\":\"J9999\",\"name\":\"临时工\"}", JobsEntity.class));
        app().startActivity(new Intent(app(), JobDetailActivity.class).putExtras(bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        View root = root(follow(JobDetailActivity.class));
        // The address value is the second child of the row whose label is 工作地址：, and it is that
        // view that is tapped.
        tap(((ViewGroup) findText(root, "工作地址：").getParent()).getChildAt(1));
        assertFalse(((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
        assertFalse("复制地址成功".equals(toast()));
    }

    /** Job 23: several map apps give a sheet listing just those; a choice opens that app. */
    @Test
    public void addressOffersTheInstalledMapApps() {
        install("com.baidu.BaiduMap");
        install("com.tencent.map");
        View root = root(openJob());
        tapText(root, ADDRESS);
        // With two apps installed a sheet appears that lists only those two; the uninstalled 高德 is
        // not offered.
        View sheet = dialog().getWindow().getDecorView();
        assertTrue(findText(sheet, "百度") != null && findText(sheet, "腾讯") != null);
        assertNull(findText(sheet, "高德"));
        tapText(sheet, "腾讯");
        Intent map = nextStarted();
        assertEquals("com.tencent.map", map.getPackage());
        assertTrue(map.getDataString(), map.getDataString().startsWith("qqmap://map/routeplan?"));
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // The app's lookup for installed map apps sees only packages added to the shadow package
        // manager.
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    private static Intent nextStarted() {
        Intent[] started = new Intent[1];
        // The array lets the lambda hand out the intent; each poll pops the queue, and the first
        // intent found is returned.
        waitFor("an activity started", () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Set by the no-argument openJob; applyIsRecorded reuses it to open the job again from the
     * same home list.
     */
    private View home;

    /** The first start, then a tap on the first job card of the home list. */
    private JobDetailActivity openJob() {
        MainActivity main = start();
        home = main.getSupportFragmentManager().findFragmentByTag("0").getView();
        waitFor("jobs", () -> findText(home, "电子厂普工") != null);
        return openJob(home);
    }

    private static JobDetailActivity openJob(View home) {
        tapText(home, "电子厂普工");
        JobDetailActivity detail = follow(JobDetailActivity.class);
        waitFor("job", () -> findText(root(detail), ADDRESS) != null);
        return detail;
    }
}
