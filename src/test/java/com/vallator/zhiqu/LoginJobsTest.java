/*
 * Robolectric tests drive the login flows end to end against the test server: one-key login that
 * succeeds or fails, SMS login, registration, the profile step after a new phone's one-key login,
 * phone change and logout. Each test starts logged out. meTab sets the zhiqu.onekey system
 * properties that pick the one-key result and phone, then opens the Me tab. The tests then follow
 * each started activity by its class. Results are checked in toasts, in the local user from
 * user(), in the server record read through the demo repository, and for logout in a raw HTTP
 * status.
 */
package com.vallator.zhiqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.vallator.zhiqu.app.RepositoryProvider;
import com.vallator.zhiqu.entity.UserInfoEntity;
import com.vallator.zhiqu.ui.login.activity.ChangePhoneActivity;
import com.vallator.zhiqu.ui.login.activity.LoginActivity;
import com.vallator.zhiqu.ui.login.activity.OneKey2Activity;
import com.vallator.zhiqu.ui.main.activity.MainActivity;
import com.vallator.zhiqu.ui.setting.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.UserManager;

/** Jobs 9-12, 25, 26: one-key and SMS login, register, profile completion, phone change, logout. */
public class LoginJobsTest extends AppTest {

    @Before
    public void loggedOut() {
        // Every test starts with no stored user, so a user left over from an earlier test cannot
        // skip the login screens that follow(...) expects to see started.
        UserManager.getInstance().logout();
    }

    /** Job 9: a seed user signs in with one key from the Me tab and sees it. */
    @Test
    public void oneKeyLoginOfSeedUserShowsMeTab() {
        // "ok" with an existing phone makes one-key login succeed; the main view is kept so the Me
        // tab can be checked after login.
        View main = meTab("ok", "13800000002");
        // The tests take the Me tab's 设置 row as the sign that the tab now shows a logged-in user.
        waitFor("Me tab", () -> findText(main, "设置") != null);
        assertEquals("13800000002", user().getMobilePhoneNumber());
        // The existing user keeps its stored status 2, unlike the new phone in the next test,
        // whose status comes from the profile form.
        assertEquals(2, user().getInServiceStatus());
    }

    /** Job 12: a new phone signs in with one key, completes the profile with an inviter, and sees the Me tab. */
    @Test
    public void oneKeyLoginOfNewPhoneCompletesProfile() {
        View main = meTab("ok", "13900001201");
        // For an unknown phone, one-key login stores the user first and only then starts
        // OneKey2Activity, so the wait on isLogin comes before following that activity.
        waitFor("one-key login", UserManager::isLogin);
        View page = root(follow(OneKey2Activity.class));
        // Ticking 在职 gives in-service status 1, checked below; ticking 未在职 gives 2, as in
        // registerWithInviteCode.
        tick(findText(page, "在职"));
        // A six-character code passes the length check; the five-character code in the next test
        // is refused.
        type(page, "请输入邀请码（选填）", "ZQ8K2M");
        tap(clickable(page, "提交"));
        waitFor("profile stored", () -> user().getInServiceStatus() == 1);
        // Each login that returns to the main screen is followed by advance(600) before its 设置 row
        // is checked.
        advance(600);
        assertTrue(findText(main, "设置") != null);
        assertEquals("13900001201", user().getMobilePhoneNumber());
        // The inviter is read back from the demo repository rather than the UI, so the binding
        // made by code ZQ8K2M is checked on the server side.
        assertEquals("U8fK2mQ7aX", RepositoryProvider.provideDemoRepository().invitedBy().blockingFirst().getId());
    }

    /** Job 12 checks: a status is required, a given invite code has 6 characters; back asks, then logs out. */
    @Test
    public void oneKeyProfileChecksAndBackLogsOut() {
        meTab("ok", "13900001202");
        waitFor("one-key login", UserManager::isLogin);
        OneKey2Activity activity = follow(OneKey2Activity.class);
        View page = root(activity);
        // With nothing chosen, the in-service status is checked before the invite code.
        tap(clickable(page, "提交"));
        assertEquals("请选择在职状态！", toast());
        tick(findText(page, "未在职"));
        type(page, "请输入邀请码（选填）", "ABC12");
        tap(clickable(page, "提交"));
        // This screen's message differs from the registration screen's, which answers a
        // five-character code with 请输入正确的邀请码！.
        assertEquals("请输入正确邀请码", toast());
        // Back does not simply close the profile screen: it asks in a dialog whether to log out.
        activity.onBackPressed();
        View ask = dialog().getWindow().getDecorView();
        assertTrue(findText(ask, "您确定要退出登录吗？") != null);
        tapText(ask, "确定");
        assertTrue(activity.isFinishing());
        // Confirming both finishes the screen and drops the stored user, so a half-finished
        // profile leaves no logged-in session.
        assertFalse(UserManager.isLogin());
        advance(600);
        assertEquals(MainActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Jobs 9 and 10: one-key sign-in fails, so SMS login opens; the code logs the user in. */
    @Test
    public void smsLoginAfterOneKeyFails() {
        // With a null phone, zhiqu.onekey.phone keeps whatever an earlier test set; only the
        // "fail" result matters here, which leads to SMS login.
        View main = meTab("fail", null);
        LoginActivity login = follow(LoginActivity.class);
        // The screen opens in login mode, in contrast to TYPE_REG once 注册 is tapped in
        // registerWithInviteCode.
        assertEquals(LoginActivity.TYPE_LOGIN, login.getIntent().getIntExtra(LoginActivity.TYPE, 0));
        View page = root(login);
        requestCode(page, "请输入手机号", "13900001001");
        // The code is read from what the test server sent to that phone, so the test needs no
        // fixed code.
        type(page, "请输入验证码", server.lastSmsCode("13900001001"));
        // The login button stays disabled until the agreement box is ticked, as smsLoginChecks
        // shows.
        tick(find(page, CheckBox.class));
        tap(clickable(page, "登录"));
        // The screen finishing is the sign that login completed.
        waitFor("login", login::isFinishing);
        assertEquals("13900001001", user().getMobilePhoneNumber());
        advance(600);
        assertTrue(findText(main, "设置") != null);
    }

    /** Job 10 checks: the agreement enables login; phone, code and code-request checks toast. */
    @Test
    public void smsLoginChecks() {
        meTab("fail", null);
        View page = root(follow(LoginActivity.class));
        View login = clickable(page, "登录");
        // The agreement checkbox controls whether login can be tapped at all, before any field is
        // checked.
        assertFalse(login.isEnabled());
        tick(find(page, CheckBox.class));
        assertTrue(login.isEnabled());
        tap(login);
        assertEquals("请输入手机号！", toast());
        // 1390000100 has ten digits, one short of the eleven-digit phones used elsewhere, so 获取验证码
        // refuses it before any request.
        type(page, "请输入手机号", "1390000100");
        tapText(page, "获取验证码");
        assertEquals("请输入正确的手机号", toast());
        type(page, "请输入手机号", "13900001002");
        // A five-digit code fails the format check with 请输入验证码！.
        type(page, "请输入验证码", "12345");
        tap(login);
        assertEquals("请输入验证码！", toast());
        type(page, "请输入验证码", "123456");
        tap(login);
        // A six-digit code passes the format check and is refused only because no code was
        // requested for this phone.
        assertEquals("请先获取验证码！", toast());
        assertFalse(UserManager.isLogin());
        // Ticking again clears the box, which disables login once more.
        tick(find(page, CheckBox.class));
        assertFalse(login.isEnabled());
    }

    /** Job 11: register with a work status and a seed user's invite code, which binds the inviter. */
    @Test
    public void registerWithInviteCode() {
        View main = meTab("fail", null);
        LoginActivity first = follow(LoginActivity.class);
        tapText(root(first), "注册");
        // Tapping 注册 finishes the login screen and starts a second LoginActivity in registration
        // mode, so follow is called twice.
        assertTrue(first.isFinishing());
        LoginActivity register = follow(LoginActivity.class);
        assertEquals(LoginActivity.TYPE_REG, register.getIntent().getIntExtra(LoginActivity.TYPE, 0));
        View page = root(register);
        requestCode(page, "请输入手机号", "13900001101");
        type(page, "请输入验证码", server.lastSmsCode("13900001101"));
        tick(find(page, CheckBox.class));
        View submit = clickable(page, "注册");
        tap(submit);
        // Registration checks the in-service status first, then the invite code's length.
        assertEquals("请选择在职状态！", toast());
        tick(findText(page, "未在职"));
        type(page, "请输入邀请码（选填）", "ZJ3W5");
        tap(submit);
        assertEquals("请输入正确的邀请码！", toast());
        type(page, "请输入邀请码（选填）", "ZJ3W5L");
        tap(submit);
        waitFor("register", register::isFinishing);
        // 未在职 was chosen, which is stored as status 2.
        assertEquals(2, user().getInServiceStatus());
        // Code ZJ3W5L binds its owner as the inviter, read back from the repository.
        assertEquals("U2kL5wZ3eV", RepositoryProvider.provideDemoRepository().invitedBy().blockingFirst().getId());
        advance(600);
        assertTrue(findText(main, "设置") != null);
    }

    /** Job 25: Settings → 手机号 → a code for the new number changes the phone here and on the server. */
    @Test
    public void changePhone() {
        // The returned entity keeps the user id needed to read the server record after the change.
        UserInfoEntity me = signIn("13900002501");
        View page = root(follow(ChangePhoneActivity.class, settings(), "手机号"));
        requestCode(page, "请输入新手机号", "13900002502");
        type(page, "请输入验证码", server.lastSmsCode("13900002502"));
        tap(clickable(page, "修改手机号"));
        // The local user is updated first; the next assertion shows the server record changed as
        // well.
        waitFor("phone changed", () -> "13900002502".equals(user().getMobilePhoneNumber()));
        assertEquals("13900002502", RepositoryProvider.provideDemoRepository()
                .getUserInfo(me.getId()).blockingFirst().getMobilePhoneNumber());
    }

    /** Job 26: Settings → 退出登录 → 确定 clears the user, ends the session on the server, goes home. */
    @Test
    public void logout() throws Exception {
        UserInfoEntity me = signIn("13900002601");
        View page = settings();
        tapText(page, "退出登录");
        // Logout needs the confirmation dialog's 确定; the 退出登录 tap alone only shows it.
        tapText(dialog().getWindow().getDecorView(), "确定");
        waitFor("logged out", () -> !UserManager.isLogin());
        assertEquals(MainActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // The old token is sent after logout in the header form the server takes, the session
        // token and user id separated by a comma; a 401 shows the session ended on the server, not
        // just locally.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "user/" + me.getId()).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + me.getSessionToken() + "," + me.getId());
        assertEquals(401, c.getResponseCode());
    }

    /** Starts the app with the one-key stand-in set as given and taps the Me tab; the main screen. */
    private static View meTab(String oneKey, String phone) {
        // The one-key result is set before the app starts, so openMeTab sees it.
        System.setProperty("zhiqu.onekey", oneKey);
        if (phone != null) {
            System.setProperty("zhiqu.onekey.phone", phone);
        }
        return root(openMeTab());
    }

    /** The signed-in user's Settings screen, from the Me tab's 设置 row. */
    private static View settings() {
        // The 设置 row needs a signed-in user, as meTab's tests show.
        tapText(root(openMeTab()), "设置");
        return root(follow(SettingActivity.class));
    }

    /**
     * Taps the text on the given page and returns the activity that the tap starts.
     */
    private static <T extends Activity> T follow(Class<T> cls, View page, String text) {
        tapText(page, text);
        return follow(cls);
    }

    /** Types the phone, taps 获取验证码 and waits for the countdown. */
    private static void requestCode(View page, String hint, String phone) {
        type(page, hint, phone);
        tapText(page, "获取验证码");
        // The countdown text, such as 剩余59s, only appears once the code request went through, so
        // it serves as the request's completion signal.
        waitFor("countdown", () -> texts(page).stream().anyMatch(t -> t.matches("剩余\\d+s")));
    }

    /** The clickable view showing this text (a button rather than a title with the same text). */
    private static View clickable(View root, String text) {
        // getText returns a CharSequence that need not be a String, so contentEquals compares its
        // characters where equals could miss a match; the clickable filter skips a title with the
        // same text.
        return find(root, TextView.class, v -> v.isClickable() && text.contentEquals(v.getText()));
    }
}
