/*
 * Covers the launch path and the main shell: privacy consent on first launch, the timer that
 * prefetches jobs before opening MainActivity, the 我的 tab's login fallback and return to home,
 * double back to exit, and the update check at start and from settings. freshDevice clears the
 * whole disk cache, so "PrivacyPolic", "JOBLIST" and "ignore_version" always start absent. Exits
 * go through System.exit, so exitStatus installs a SecurityManager that records the exit code and
 * throws instead. mainStarted and waitForStarted scan Robolectric's started-activity queue and
 * drop intents that don't match.
 */
package com.vallator.zhiqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.liys.dialoglib.LDialog;
import com.vallator.zhiqu.entity.JobsEntity;
import com.vallator.zhiqu.ui.login.activity.LoginActivity;
import com.vallator.zhiqu.ui.main.activity.Launchctivity;
import com.vallator.zhiqu.ui.main.activity.MainActivity;
import com.vallator.zhiqu.ui.setting.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.net.URI;
import java.security.Permission;
import java.util.Arrays;
import java.util.List;

import stubserver.ApiServer;
import unnamed.UserManager;

/** Jobs 1-3: first launch and consent, the main shell's tabs and exit, the update check. */
public class LaunchJobsTest extends AppTest {

    @Before
    public void freshDevice() {
        // clear() removes every key, unlike the single-key removes in the other suites, so each
        // test starts as a new install.
        CacheDiskUtils.getInstance().clear();
        UserManager.getInstance().logout();
    }

    @Test
    public void firstLaunchAsksConsentThenOpensMain() {
        Launchctivity launch = launch();
        // The consent dialog is absent at 500 ms and present by 700 ms.
        advance(500);
        assertTrue(dialog() == null || !dialog().isShowing());
        advance(200);
        View privacy = dialog().getWindow().getDecorView();
        assertTrue(texts(privacy).contains("示例应用隐私政策"));
        tapText(privacy, "同意");
        // Agreeing stores true under "PrivacyPolic", finishes the launch screen and starts
        // MainActivity.
        assertEquals(true, CacheDiskUtils.getInstance().getSerializable("PrivacyPolic"));
        assertTrue(launch.isFinishing());
        MainActivity main = follow(MainActivity.class);
        assertTrue(texts(root(main)).containsAll(Arrays.asList("首页", "我的")));
    }

    @Test
    public void refusingConsentExitsTheApp() {
        Launchctivity launch = launch();
        advance(700);
        // 不同意 exits with status 0, stores no consent and starts nothing.
        assertEquals(Integer.valueOf(0), exitStatus(() -> tapText(dialog().getWindow().getDecorView(), "不同意")));
        assertTrue(launch.isFinishing());
        assertEquals(null, CacheDiskUtils.getInstance().getSerializable("PrivacyPolic"));
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void laterLaunchPrefetchesJobsAndWaitsTwoTicks() {
        // With consent already stored no dialog appears and the timer path runs instead.
        CacheDiskUtils.getInstance().put("PrivacyPolic", true);
        Launchctivity launch = launch();
        // Ticks come at 0 s and 1 s: the list is in long before the second one.
        assertFalse(idleUntil(() -> mainStarted() != null, 500));
        // The job list is cached under "JOBLIST" before MainActivity is started.
        assertTrue(CacheDiskUtils.getInstance().getSerializable("JOBLIST") != null);
        waitFor("main", () -> mainStarted() != null);
        assertTrue(dialog() == null);
        assertTrue(launch.isFinishing());
        @SuppressWarnings("unchecked")
        List<JobsEntity> jobs = (List<JobsEntity>) CacheDiskUtils.getInstance().getSerializable("JOBLIST");
        // Nationwide is asked for as no city at all: the whole first page.
        assertEquals(10, jobs.size());
        // The main intent is popped so the check below can only see a second start.
        shadowOf(app()).getNextStartedActivity();
        // The timer ends with the launch: no second start.
        assertFalse(idleUntil(() -> mainStarted() != null, 1500));
    }

    @Test
    public void laterLaunchWithoutServerGoesOnAtTheFifthTick() throws Exception {
        CacheDiskUtils.getInstance().put("PrivacyPolic", true);
        // The port is kept so the replacement server listens where the app already sends its
        // requests.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            launch();
            // With ticks each second from 0 s, the fifth falls at 4 s, so nothing may start within
            // the first 3 s.
            assertFalse(idleUntil(() -> mainStarted() != null, 3000));
            waitFor("main", () -> mainStarted() != null);
            assertEquals(null, CacheDiskUtils.getInstance().getSerializable("JOBLIST"));
        } finally {
            // A new server on the same port gives later tests a running server even if the asserts
            // above fail.
            server = new ApiServer(port);
            server.start();
        }
    }

    @Test
    public void meTabFallsBackToSmsLoginAndBackReturnsHome() {
        System.setProperty("zhiqu.onekey", "fail");
        MainActivity main = openMeTab();
        LoginActivity login = follow(LoginActivity.class);
        // One-key login fails, so LoginActivity is opened with TYPE 1.
        assertEquals(1, login.getIntent().getIntExtra("TYPE", 0));
        login.onBackPressed();
        advance(600);
        // Backing out of login starts MainActivity with index 0.
        Intent home = mainStarted();
        assertNotNull(home);
        assertEquals(0, home.getIntExtra("index", -1));
        // onNewIntent is called by reflection so the existing MainActivity handles the home
        // intent.
        ReflectionHelpers.callInstanceMethod(main, "onNewIntent", ClassParameter.from(Intent.class, home));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("0").isVisible());
        assertFalse(UserManager.isLogin());
        // Home is selected again, so 我的 asks for login once more.
        tapText(root(main), "我的");
        follow(LoginActivity.class);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = start();
        // The first press only toasts and keeps the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        // After 2 s the first press is forgotten.
        idleUntil(() -> false, 2300);
        // At 2.3 s the first press is forgotten, so this press counts as a new first one: no exit,
        // null.
        assertEquals(null, exitStatus(main::onBackPressed));
        idleUntil(() -> false, 1500);
        // This press comes 1.5 s after the previous one, within the 2 s window, so the app exits
        // with status 0.
        assertEquals(Integer.valueOf(0), exitStatus(main::onBackPressed));
        assertTrue(main.isFinishing());
    }

    @Test
    public void updateAtStartDownloadsAndInstallsTheApk() throws Exception {
        // Installed 1.0.0 is below the offered 1.1.0, so the update dialog appears at start.
        assertEquals("1.0.0", AppUtils.getAppVersionName());
        start();
        LDialog update = waitForUpdateDialog();
        assertTrue(texts(update.getWindow().getDecorView()).contains("版本号：1.1.0"));
        tapText(update.getWindow().getDecorView(), "立即更新");
        assertFalse(update.isShowing());
        Intent install = waitForStarted(Intent.ACTION_VIEW);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Exactly one .apk is in the cache dir, and the install intent's URI ends with its file
        // name.
        File[] apks = app().getCacheDir().listFiles((dir, name) -> name.endsWith(".apk"));
        assertEquals(1, apks.length);
        assertTrue(install.getData().toString().endsWith(apks[0].getName()));
    }

    @Test
    public void cancelledUpdateIsSkippedAtTheNextStart() {
        start();
        LDialog first = waitForUpdateDialog();
        tapText(first.getWindow().getDecorView(), "取消");
        // Cancelling stores the offered version, so the next start skips it.
        assertEquals("1.1.0", CacheDiskUtils.getInstance().getString("ignore_version"));
        launch();
        waitFor("main", () -> mainStarted() != null);
        follow(MainActivity.class);
        // For 2 s dialog() stays the cancelled dialog, which shows that no new update dialog
        // opened.
        assertFalse(idleUntil(() -> dialog() != first, 2000));
    }

    @Test
    public void settingsOffersAnIgnoredUpdateAndSaysWhenThereIsNone() {
        signIn("13900009001");
        CacheDiskUtils.getInstance().put("ignore_version", "1.1.0");
        MainActivity main = openMeTab();
        waitFor("me tab", () -> meTab(main) != null && meTab(main).isVisible());
        tapText(meTab(main).getView(), "设置");
        SettingActivity settings = follow(SettingActivity.class);
        tapText(root(settings), "检查更新");
        // A check started from settings offers the version even though it is stored as ignored.
        LDialog update = waitForUpdateDialog();
        tapText(update.getWindow().getDecorView(), "取消");
        // Installed version equal to the latest: nothing to offer.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "1.1.0";
        tapText(root(settings), "检查更新");
        waitFor("toast", () -> "当前已是最新版本".equals(toast()));
        assertTrue(dialog() == update);
    }

    private static Fragment meTab(MainActivity main) {
        // The fragment tagged "1" is the one that holds the 设置 entry.
        return main.getSupportFragmentManager().findFragmentByTag("1");
    }

    /** The next MainActivity start, left in the queue; others before it are dropped. */
    private static Intent mainStarted() {
        Intent next;
        // Peeks so the MainActivity intent stays queued; intents without a component count as
        // non-matching and are dropped.
        while ((next = shadowOf(app()).peekNextStartedActivity()) != null
                && !MainActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
            shadowOf(app()).getNextStartedActivity();
        }
        return next;
    }

    private static Intent waitForStarted(String action) {
        Intent[] found = {null};
        waitFor(action, () -> {
            // Each poll pops intents until one has the action; every non-matching intent is lost.
            Intent next = shadowOf(app()).getNextStartedActivity();
            while (next != null && !action.equals(next.getAction())) {
                next = shadowOf(app()).getNextStartedActivity();
            }
            found[0] = next;
            return next != null;
        });
        return found[0];
    }

    private static LDialog waitForUpdateDialog() {
        waitFor("update dialog", () -> dialog() instanceof LDialog && dialog().isShowing());
        return (LDialog) dialog();
    }

    /** Runs what may end the app (AppUtils.exitApp ends in System.exit) and gives the exit status, or null. */
    private static Integer exitStatus(Runnable action) {
        Integer[] status = {null};
        SecurityManager old = System.getSecurityManager();
        // The empty checkPermission allows everything else, including putting the old manager
        // back; checkExit records the code and throws so System.exit does not end the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            action.run();
        } catch (SecurityException e) {
            // the app's exit
        } finally {
            // Restored in finally so later tests never run under the recording manager.
            System.setSecurityManager(old);
        }
        // Null means the action returned without calling System.exit.
        return status[0];
    }
}
