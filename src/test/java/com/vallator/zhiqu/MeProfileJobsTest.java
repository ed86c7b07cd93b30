/*
 * Robolectric tests cover the Me tab and the profile. They check the tab's award sum, red dot,
 * certification badge and inviter row, a stale session, viewing and editing the profile, and
 * real-name certification with two ID photos uploaded to the test server. Tests sign in, and some
 * seed blankj's disk cache with a WalletSummary to control the red dot, then reach the tab through
 * the data binding of the fragment tagged "1". ID photos are real PNG files handed to
 * PictureSelector's static result listener, and wheel pickers are turned through NumberPicker's
 * private setter. Outcomes are checked in the UI, toasts and dialogs, and against the server
 * record from the demo repository.
 */
package com.vallator.zhiqu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.vallator.zhiqu.app.RepositoryProvider;
import com.vallator.zhiqu.entity.UserInfoEntity;
import com.vallator.zhiqu.entity.WalletSummaryEntity;
import com.vallator.zhiqu.ui.main.activity.MainActivity;
import com.vallator.zhiqu.ui.me.activity.MyInfoActivity;
import com.vallator.zhiqu.ui.me.activity.MyInfoInputActivity;
import com.vallator.zhiqu.ui.qrcode.activity.CertifiActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import unnamed.MeFragmentBinding;
import unnamed.UserManager;

/** Jobs 13-16: the Me tab, my profile, editing it, and real-name certification with ID photos. */
public class MeProfileJobsTest extends AppTest {

    /** Job 13: the user's phone, the awaiting award with its red dot, the verified badge; no inviter row (has invitees). */
    @Test
    public void meTabShowsUserAwardAndBadge() {
        signIn("13800000001");
        // The cached summary has only receivedAward set, at 1700; against it the fetched summary
        // shows the red dot, while the next test removes the cache and sees none.
        WalletSummaryEntity seen = new WalletSummaryEntity();
        seen.setReceivedAward(1700);
        CacheDiskUtils.getInstance().put("WalletSummary", seen);
        MeFragmentBinding me = openMe();
        // 300元 comes from the server's summary, so the wait ends only once the fetch has updated
        // the tab.
        waitFor("award", () -> "300元".contentEquals(me.sumText.getText()));
        assertTrue(texts(me.getRoot()).contains("13800000001"));
        assertEquals(View.VISIBLE, me.redDotImage.getVisibility());
        // The badge is identified by the resource id its drawable was created from.
        assertEquals(R.mipmap.icon_ver_complete, badge(me));
        // This seed user has invitees, and the tab then leaves out the inviter row.
        assertFalse(texts(me.getRoot()).contains("我的邀请人"));
        tapText(me.getRoot(), "实名认证");
        assertEquals("认证通过", toast());
        // A verified user's 实名认证 only toasts 认证通过 and starts no screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** A user with an inviter sees the inviter row; an unchanged or unseen wallet shows no dot; status 2 shows its badge. */
    @Test
    public void meTabInviterRowDotAndReviewBadge() {
        signIn("13800000002");
        CacheDiskUtils.getInstance().remove("WalletSummary");
        MeFragmentBinding me = openMe();
        waitFor("inviter row", () -> texts(me.getRoot()).contains("我的邀请人"));
        // With no cached summary the dot stays hidden.
        assertEquals(View.GONE, me.redDotImage.getVisibility());
        assertEquals(R.mipmap.icon_ver_ing, badge(me));
    }

    /** A refusal (status 4) newer than the stored status 2 shows its badge, and 实名认证 opens the form to submit again. */
    @Test
    public void meTabRefusedCertificationOpensTheFormAgain() {
        MainActivity main = start();
        // Registering with an empty invite code gives a new user whose server record carries the
        // refusal.
        UserInfoEntity stored = register("13800000005", "");
        // The stored copy says status 2, but the badge follows the refusal fetched from the
        // server.
        stored.setRealNameVerification(2); // stored before the refusal
        UserManager.getInstance().setUserInfoEntity(stored);
        tapText(root(main), "我的");
        // The Me fragment is found by tag "1" and its binding is taken from its view.
        MeFragmentBinding me = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("1").getView());
        waitFor("refused badge", () -> badge(me) == R.mipmap.icon_ver_refuse);
        tapText(me.getRoot(), "实名认证");
        // For a refused user, 实名认证 opens the certification form again instead of toasting.
        follow(CertifiActivity.class);
    }

    /** A 401 from the stand-in (a stale session) logs the user out. */
    @Test
    public void staleSessionLogsOut() {
        signIn("13900001301");
        MainActivity main = start();
        // Ending the session through the repository makes the app's next request with the old
        // token get a 401.
        RepositoryProvider.provideDemoRepository().logout(user().getId()).blockingFirst(); // the session ends elsewhere
        tapText(root(main), "我的");
        waitFor("logout", () -> !UserManager.isLogin());
        assertEquals("登录已失效，请重新登录", toast());
        // The 401 also clears the cached "userinfo" entry, not just the in-memory user.
        assertNull(CacheDiskUtils.getInstance().getSerializable("userinfo"));
    }

    /** Job 14: 我的信息 lists the stored user; 编辑 opens the edit screen. */
    @Test
    public void myInfoShowsStoredUser() {
        signIn("13800000001");
        MeFragmentBinding me = openMe();
        tapText(me.getRoot(), "我的信息");
        MyInfoActivity info = follow(MyInfoActivity.class);
        advance(100);
        List<String> shown = texts(root(info));
        // Labels and values alternate from 姓名 on, so the eight entries give four label and value
        // pairs.
        assertEquals(Arrays.asList("姓名", "李明", "性别", "男", "身份证号码", "440301199001011234", "有无色盲色弱", "无"),
                shown.subList(shown.indexOf("姓名"), shown.indexOf("姓名") + 8));
        tapText(root(info), "编辑");
        follow(MyInfoInputActivity.class);
    }

    /** Job 15: a required empty row stops the save; option rows and the 居住地 picker fill rows; 保存 puts them. */
    @Test
    public void editProfileSavesToServer() throws Exception {
        signIn("13900001501");
        MyInfoInputActivity edit = openEdit();
        View screen = root(edit);
        // The edit screen has no 姓名 row.
        assertFalse(texts(screen).contains("姓名"));
        tapText(screen, "保存");
        // Required rows are checked in screen order: 民族 is reported first, and 居住地 only once 民族
        // and 学历 are set.
        assertEquals("民族不能为空", toast());
        pick(screen, "民族", 2);
        pick(screen, "学历", 4);
        tapText(screen, "保存");
        assertEquals("居住地不能为空", toast());
        // Wheel positions 1, 2 and 1 give the province, city and district shown next, while 民族 at
        // 2 gives 回族 and 学历 at 4 gives 大专.
        pick(screen, "居住地", 1, 2, 1);
        assertTrue(texts(screen).contains("广东省 东莞市 长安镇"));
        tapText(screen, "保存");
        waitFor("saved", () -> "提交数据成功".equals(toast()));
        // A successful save toasts 提交数据成功 and closes the edit screen.
        assertTrue(edit.isFinishing());
        UserInfoEntity saved = RepositoryProvider.provideDemoRepository().getUserInfo(user().getId()).blockingFirst();
        assertEquals("回族 大专 广东省 东莞市 长安镇", saved.getEthnicGroup() + " " + saved.getAcademicDegree() + " "
                + saved.getProvince() + " " + saved.getCity() + " " + saved.getDistrict());
        // The local user is updated as well as the server record.
        assertEquals("回族", user().getEthnicGroup());
    }

    /** Job 16: name, ID number, both photos picked, submit: photos uploaded, user updated, then on to the profile form. */
    @Test
    public void certificationUploadsPhotosAndUpdatesUser() throws Exception {
        signIn("13900001601");
        MeFragmentBinding me = openMe();
        tapText(me.getRoot(), "实名认证");
        View screen = root(follow(CertifiActivity.class));
        type(screen, "请输入真实姓名", "张伟");
        type(screen, "请输入身份证号", "44030119900101123X");
        File front = photo("front.png", 0x3366CC);
        File back = photo("back.png", 0xCC6633);
        // From here Robolectric refuses to start an activity missing from the manifest, so the
        // picker's start below proves it is declared.
        shadowOf(app()).checkActivities(true); // the picker must be declared, as on a device
        pickPhoto(screen, "点击上传身份证人像面", front);
        pickPhoto(screen, "点击上传身份证国徽面", back);
        tapText(screen, "提交");
        // The success dialog appears only after both uploads and the user update, so waiting for
        // it covers the whole submit.
        waitFor("success dialog", () -> dialog().isShowing() && texts(dialog().getWindow().getDecorView()).contains("身份证件提交成功！"));
        UserInfoEntity saved = RepositoryProvider.provideDemoRepository().getUserInfo(user().getId()).blockingFirst();
        // Submitting stores the name and ID number and sets status 2, which the Me tab shows as
        // 审核中.
        assertEquals("张伟 44030119900101123X 2", saved.getRealName() + " " + saved.getIdCard() + " " + saved.getRealNameVerification());
        // The bytes downloaded from the stored URLs match the picked files, so each photo reached
        // the server unchanged.
        assertArrayEquals(Files.readAllBytes(front.toPath()), download(saved.getIdCardFront()));
        assertArrayEquals(Files.readAllBytes(back.toPath()), download(saved.getIdCardBack()));
        assertEquals(2, user().getRealNameVerification());
        tapText(dialog().getWindow().getDecorView(), "确定");
        // Closing the success dialog leads to a second dialog asking for the profile, whose 确定
        // opens the edit form.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您还未填写个人信息，请先去填写个人信息！"));
        tapText(dialog().getWindow().getDecorView(), "确定");
        follow(MyInfoInputActivity.class);
        tapText(me.getRoot(), "实名认证");
        // With status 2, 实名认证 only toasts 审核中.
        assertEquals("审核中", toast());
    }

    /** The certification checks, in order: name, ID number, front photo, back photo. */
    @Test
    public void certificationChecksEachInput() throws Exception {
        signIn("13900001602");
        View screen = openCertification();
        // Each input is reported only once the ones before it are filled: name, ID number, front
        // photo, back photo.
        tapText(screen, "提交");
        assertEquals("请输入用户真实姓名", toast());
        type(screen, "请输入真实姓名", "张伟");
        tapText(screen, "提交");
        assertEquals("请输入用户身份证号", toast());
        type(screen, "请输入身份证号", "44030119900101123X");
        tapText(screen, "提交");
        assertEquals("请选择身份证正面", toast());
        pickPhoto(screen, "点击上传身份证人像面", photo("front.png", 0x3366CC));
        tapText(screen, "提交");
        assertEquals("请选择身份证背面", toast());
    }

    /** A failed token request or upload shows the failure dialog; each submit uploads both photos anew. */
    @Test
    public void certificationFailureShowsItsDialogAndEachSubmitUploadsBoth() throws Exception {
        signIn("13900001603");
        View screen = openCertification();
        type(screen, "请输入真实姓名", "张伟");
        type(screen, "请输入身份证号", "44030119900101123X");
        File front = photo("front.png", 0x3366CC);
        pickPhoto(screen, "点击上传身份证人像面", front);
        pickPhoto(screen, "点击上传身份证国徽面", photo("back.png", 0xCC6633));
        // With the server stopped the submit fails before any upload; the restart sits in finally
        // so later tests still have a server.
        server.stop();
        try {
            submitFails(screen);
        } finally {
            server.restart();
        }
        // The rewritten file is deleted, so this submit uploads only the front photo and still
        // fails as a whole.
        photo("back.png", 0xCC6633).delete(); // gone from the phone: only the front upload succeeds
        submitFails(screen);
        // photo rewrites the back file under the same name, so it can be picked again without a
        // new pick.
        photo("back.png", 0xCC6633);
        front.delete(); // now only the back upload succeeds
        submitFails(screen);
        UserInfoEntity saved = RepositoryProvider.provideDemoRepository().getUserInfo(user().getId()).blockingFirst();
        // None of the failed submits changed the server record, which stays at status 1.
        assertEquals(1, saved.getRealNameVerification());
    }

    // ---------------------------------------------------------------- helpers

    /** 提交, then the failure dialog (one per failure) over a closed progress dialog; 确定 closes each. */
    private static void submitFails(View screen) {
        tapText(screen, "提交");
        // Waits for the first failure dialog; a second one may follow when both uploads fail.
        waitFor("failed", () -> showing("身份证件提交失败！") != null);
        // The condition never becomes true, so this idles for the full 500, giving a second
        // failure dialog time to appear.
        idleUntil(() -> false, 500);
        // At most two failure dialogs, one per photo, are closed, and the loop stops as soon as
        // none is showing.
        for (int i = 0; i < 2 && showing("身份证件提交失败！") != null; i++) {
            tapText(showing("身份证件提交失败！").getWindow().getDecorView(), "确定");
        }
        assertNull(showing("身份证件提交失败！"));
        // The upload progress dialog must also be closed after a failure.
        assertNull(showing("正在上传图片,请稍后"));
    }

    private static Dialog showing(String text) {
        // Scans every dialog shown so far, in order, and returns the first still-showing one that
        // holds the text, or null when none does.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) {
                return d;
            }
        }
        return null;
    }

    /** The main screen with the Me tab selected; returns the tab's binding. */
    private static MeFragmentBinding openMe() {
        // The fragment tagged "1" is the Me tab; its binding is taken from its view.
        return DataBindingUtil.getBinding(openMeTab().getSupportFragmentManager().findFragmentByTag("1").getView());
    }

    /** Me → 我的信息 → 编辑. */
    private static MyInfoInputActivity openEdit() {
        MeFragmentBinding me = openMe();
        tapText(me.getRoot(), "我的信息");
        tapText(root(follow(MyInfoActivity.class)), "编辑");
        return follow(MyInfoInputActivity.class);
    }

    /** Me → 实名认证 (an unverified user): the certification screen. */
    private static View openCertification() {
        MeFragmentBinding me = openMe();
        tapText(me.getRoot(), "实名认证");
        return root(follow(CertifiActivity.class));
    }

    private static int badge(MeFragmentBinding me) {
        ImageView level = me.getRoot().findViewById(R.id.imageLevel);
        // Robolectric's shadow records which resource the drawable was built from, so the badge
        // can be compared with R.mipmap ids.
        return shadowOf(level.getDrawable()).getCreatedFromResId();
    }

    /** Opens the row's picker, turns its wheels to these positions and confirms. */
    private static void pick(View screen, String row, int... positions) throws Exception {
        tapText(screen, row);
        View picker = dialog().getWindow().getDecorView();
        // The public setValue passes false here and so skips the change listener; the private
        // setter with true lets the picker react as after a scroll.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        // Wheels are turned from the first level to the last.
        for (int level = 0; level < positions.length; level++) {
            // The wheel's own setter with notification, as a user's scroll ends.
            turn.invoke(wheel(picker, level), positions[level], true);
        }
        tapText(picker, "确认");
    }

    /** A real image file (a PNG of one colour) in the app's cache dir. */
    private static File photo(String name, int rgb) throws Exception {
        File file = new File(app().getCacheDir(), name);
        // A 64 by 40 image filled with one colour, written as PNG; the same name rewrites the same
        // file, which the failure test uses to restore a deleted photo.
        BufferedImage image = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 40; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Taps a photo box and answers the picker it opens as PictureSelector does: its result listener gets the chosen file. */
    private static void pickPhoto(View screen, String box, File file) throws InterruptedException {
        Thread.sleep(800); // the picker ignores a second open within 0.8 s of wall time
        tapText(screen, box);
        // The tap must start PictureSelector's activity; the result is then delivered straight to
        // its static listener instead.
        assertEquals("com.luck.picture.lib.PictureSelectorActivity",
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // Running the main looper lets the screen handle the picked file before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static byte[] download(String url) throws Exception {
        // Reads the whole uploaded file from its stored URL for a byte-by-byte comparison.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
