/*
 * Robolectric tests cover the Me tab's rows that open other screens. They check two-level
 * invitation lists with paging and refresh dots, the award summary and withdrawal, the promotion
 * QR code (copy, save to the media store, share), binding an inviter by code, and web pages that
 * carry the user's id and token. openMe signs a phone in or logs out and opens the Me tab; openRow
 * then taps a row and follows the activity it starts. Pager pages are picked by their left edge,
 * dialogs by their texts, and web loads are read through Robolectric's ShadowWebView. Server data
 * comes from seed users and from users the tests register with invite codes.
 */
package com.vallator.zhiqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.vallator.zhiqu.entity.WalletSummaryEntity;
import com.vallator.zhiqu.ui.award.activity.ViewPagerAwardActivity;
import com.vallator.zhiqu.ui.invite.activity.ViewPagerInviteActivity;
import com.vallator.zhiqu.ui.login.activity.LoginActivity;
import com.vallator.zhiqu.ui.main.activity.MainActivity;
import com.vallator.zhiqu.ui.qrcode.activity.MyInviteCodeActivity;
import com.vallator.zhiqu.ui.qrcode.activity.MyQRCodeActivity;
import com.vallator.zhiqu.ui.setting.activity.SettingActivity;
import com.vallator.zhiqu.ui.webview.activity.WebViewActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.UserManager;

/** Jobs 17-20 and 24: the Me tab's invitations, awards, QR code, inviter and in-app web pages. */
public class MeRewardsJobsTest extends AppTest {

    /** Signs the phone in (or out, for null), makes a first start and opens the 我的 tab. */
    private static MainActivity openMe(String phone) {
        if (phone != null) {
            signIn(phone);
        } else {
            UserManager.getInstance().logout();
        }
        MainActivity main = openMeTab();
        if (phone != null) {
            // The phone shows on the tab only for a signed-in user, so the wait is skipped when
            // logged out.
            waitFor("me tab", () -> findText(root(main), phone) != null);
        }
        return main;
    }

    /** Opens a Me row and brings up the activity it starts. */
    private static <T extends Activity> T openRow(MainActivity main, String row, Class<T> cls) {
        // Rows can appear only after the tab has loaded, so the tap waits for the row's text.
        waitFor(row, () -> findText(root(main), row) != null);
        tapText(root(main), row);
        return follow(cls);
    }

    /** The page of the pager now in view. */
    private static View page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // A ViewPager keeps neighbouring pages as children; the one in view starts at
            // currentItem times the pager width, e.g. item 1 in a 1080-wide pager has its left
            // edge at 1080.
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        // Null before layout or while no child sits at that offset.
        return null;
    }

    private static List<String> pageTexts(ViewPager pager) {
        View page = page(pager);
        // An empty list lets wait conditions poll safely before any page is laid out.
        return page == null ? new ArrayList<>() : texts(page);
    }

    /** Whether the latest dialog is the loading one with this hint (shown now or before). */
    private static boolean loadingShown(String hint) {
        // dialog() is the latest dialog even once hidden, so together with !isShowing this proves
        // a loading dialog with the hint appeared and closed.
        return dialog() != null && texts(dialog().getWindow().getDecorView()).contains(hint);
    }

    private static String loadedUrl(WebViewActivity web) {
        // The last URL given to the activity's BridgeWebView.
        return shadowOf(find(root(web), BridgeWebView.class)).getLastLoadedUrl();
    }

    // ---------------------------------------------------------------- Job 17

    @Test
    public void invitationListShowsBothLevelsAndRefreshDotsTheChangedLevel() {
        // Removing the cached invitation counts gives a known start; after the refresh only the
        // level whose count grew gets a dot.
        CacheDiskUtils.getInstance().remove("invitationUsersCount");
        MainActivity main = openMe("13800000001");
        ViewPagerInviteActivity invite = openRow(main, "邀请列表", ViewPagerInviteActivity.class);
        ViewPager pager = find(root(invite), ViewPager.class);
        waitFor("level 1", () -> pageTexts(pager).containsAll(Arrays.asList("赵静", "王芳", "审核中")));
        assertFalse(pageTexts(pager).contains("用户0003"));
        tapText(root(invite), "二级");
        // The level-2 invitee shows only on the 二级 tab, as checked before switching.
        waitFor("level 2", () -> pageTexts(pager).contains("用户0003"));

        // Registering with this code adds one invitee at the second level below the signed-in
        // user.
        register("13900017001", "WF4R9P"); // 王芳 invites: a new level-2 invitee
        SmartRefreshLayout refresh = find(root(invite), SmartRefreshLayout.class);
        // A positive pull refreshes; the negative pull in the next test loads more.
        pull(refresh, 600);
        CommonTabLayout tabs = find(root(invite), CommonTabLayout.class);
        // The new invitee shows as 用户7001, matching the last four digits of its phone.
        waitFor("refreshed", () -> pageTexts(pager).contains("用户7001") && refresh.getState() == RefreshState.None
                && tabs.getMsgView(1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tabs.getMsgView(0).getVisibility());
    }

    /** Load more appends the next page (once more after it failed); a refresh goes back to the first page only. */
    @Test
    public void invitationPagesLoadMoreAndRefresh() throws Exception {
        String code = signIn("13900017100").getInvitationCode();
        // Eleven invitees with phones 13900017110 to 13900017120: a first page of 10, then one
        // more item on the second page.
        for (int i = 0; i < 11; i++) {
            register("139000171" + (10 + i), code);
        }
        ViewPagerInviteActivity invite = openRow(openMe("13900017100"), "邀请列表", ViewPagerInviteActivity.class);
        ViewPager pager = find(root(invite), ViewPager.class);
        RecyclerView list = find(page(pager), RecyclerView.class);
        waitFor("page 1", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // Scrolling to the end lets the upward pull load more.
        list.scrollBy(0, 100_000);
        SmartRefreshLayout refresh = find(root(invite), SmartRefreshLayout.class);
        server.stop();
        try {
            pull(refresh, -600);
            // A failed load toasts 网络错误 and returns the layout to RefreshState.None, so the same
            // load can be retried.
            waitFor("load failed", () -> "网络错误".equals(toast()) && refresh.getState() == RefreshState.None);
        } finally {
            server.restart();
        }
        pull(refresh, -600);
        // The retry appends the 11th invitee to the first ten.
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 11);
        waitFor("loaded", () -> refresh.getState() == RefreshState.None);
        list.scrollBy(0, -100_000);
        pull(refresh, 600);
        // A refresh replaces the list with the first page only, back to 10 items.
        waitFor("page 1 again", () -> list.getAdapter().getItemCount() == 10);
    }

    // ---------------------------------------------------------------- Job 18

    @Test
    public void awardsShowSummaryListsAndWithdraw() {
        WalletSummaryEntity stale = new WalletSummaryEntity();
        // The cached summary holds only awaitingAward 300, so the Me tab shows 300元 before the
        // award screen fetches.
        stale.setAwaitingAward(300);
        CacheDiskUtils.getInstance().put("WalletSummary", stale);
        MainActivity main = openMe("13800000001");
        waitFor("me sum", () -> findText(root(main), "300元") != null);
        ViewPagerAwardActivity award = openRow(main, "待发放奖励", ViewPagerAwardActivity.class);
        ViewPager pager = find(root(award), ViewPager.class);
        CommonTabLayout tabs = find(root(award), CommonTabLayout.class);
        waitFor("awards", () -> pageTexts(pager).containsAll(Arrays.asList("推广奖励", "￥1500", "已结算", "未结算"))
                && texts(root(award)).contains("1700元") && tabs.getMsgView(1).getVisibility() == View.VISIBLE);
        List<String> shown = texts(root(award));
        // Each summary value follows its label in the text order, so the label's index plus one
        // gives its amount.
        assertEquals("300元", shown.get(shown.indexOf("待发放奖励") + 1));
        assertEquals("1700元", shown.get(shown.indexOf("已发放奖励：") + 1));
        // Tab 1, 收款明细, has a dot and tab 0 none.
        assertEquals(View.GONE, tabs.getMsgView(0).getVisibility());

        tapText(root(award), "收款明细");
        waitFor("income", () -> pageTexts(pager).containsAll(Arrays.asList("2024-04-20 10:00:00", "￥200")));
        // Switching tabs replaces the pager page's list; award rows no longer show.
        assertFalse(pageTexts(pager).contains("推广奖励"));

        tapText(root(award), "提现");
        // The withdrawal amount in the toast matches the 1700元 already paid shown above; the
        // loading dialog must have shown and closed.
        waitFor("withdraw", () -> "提现申请已提交，金额1700元，预计1-3个工作日到账".equals(toast())
                && loadingShown("正在请求...") && !dialog().isShowing());
    }

    // ---------------------------------------------------------------- Job 19

    @Test
    public void qrCodeLoadsCopiesSavesAndShares() throws Exception {
        String code = signIn("13900019001").getInvitationCode();
        MyQRCodeActivity qr = openRow(openMe("13900019001"), "推广二维码", MyQRCodeActivity.class);
        // The invitation code from sign-in is shown as text on the page.
        assertTrue(texts(root(qr)).contains(code));
        ImageView image = (ImageView) byDescription(root(qr), "推广二维码");
        // The stand-in's QR picture replaces the placeholder (a refused URL would leave it).
        int placeholder = app().getDrawable(R.mipmap.image_qr_code).getIntrinsicWidth();
        waitFor("qr image", () -> image.getDrawable() instanceof BitmapDrawable
                && image.getDrawable().getIntrinsicWidth() != placeholder);

        tapText(root(qr), "复制");
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // 复制 puts the code into the clipboard's primary clip.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A device's media store takes blankj's generic "image/*" type; Robolectric's fake wants an extension for it.
        shadowOf(MimeTypeMap.getSingleton()).clearMappings();
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/*");
        // performLongClick returns true only when a long-click listener handled it.
        assertTrue(((View) image.getParent()).performLongClick()); // a long press on the picture
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存图片成功", toast());
        Uri album = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor saved = app().getContentResolver().query(album, new String[]{"_id", "relative_path"}, null, null, null)) {
            // The last row is the newest entry, the one just saved.
            assertTrue(saved.moveToLast());
            assertEquals("DCIM/" + app().getPackageName(), saved.getString(1));
            Bitmap picture = BitmapFactory.decodeStream(app().getContentResolver().openInputStream(ContentUris.withAppendedId(album, saved.getLong(0))));
            // The saved picture has the width of the long-pressed view.
            assertEquals(((View) image.getParent()).getWidth(), picture.getWidth());
        }

        tap(byDescription(root(qr), "分享"));
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        // Sharing starts a chooser that wraps the actual ACTION_SEND intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The shared stream points at a non-empty image file.
        assertTrue(new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);
        assertEquals("分享成功", toast());
    }

    // ---------------------------------------------------------------- Job 20

    @Test
    public void inviterIsBoundByCodeAndShown() {
        MyInviteCodeActivity page = openRow(openMe("13900020001"), "我的邀请人", MyInviteCodeActivity.class);
        // With no inviter bound, the page shows the prompt to enter a code.
        waitFor("empty view", () -> findText(root(page), "填写邀请人的邀请码") != null);
        find(root(page), EditText.class).setText("ZJ3W5L"); // 赵静's code
        tapText(root(page), "提交");
        waitFor("inviter shown", () -> findText(root(page), "赵静") != null);
        // Once the inviter is bound, the prompt is gone.
        assertTrue(findText(root(page), "填写邀请人的邀请码") == null);
    }

    /** A code of another length is refused before any request; an unknown one fails at the server. */
    @Test
    public void inviterCodeIsCheckedBeforeAndBySubmit() {
        MyInviteCodeActivity page = openRow(openMe("13900020002"), "我的邀请人", MyInviteCodeActivity.class);
        waitFor("empty view", () -> findText(root(page), "填写邀请人的邀请码") != null);
        EditText input = find(root(page), EditText.class);
        input.setText("ZJ3W5");
        tapText(root(page), "提交");
        assertEquals("请输入正确邀请码", toast());
        // The loading hint would be in the latest dialog if a request had started, so its absence
        // proves the five-character code never left the page.
        assertFalse(loadingShown("正在提交...")); // nothing was sent

        input.setText("ZZZZZZ");
        tapText(root(page), "提交");
        // A six-character code is sent; the loading dialog shows and closes before the server's
        // refusal is toasted.
        waitFor("refused", () -> loadingShown("正在提交...") && !dialog().isShowing());
        assertEquals("邀请码不存在", toast());
        // After a refusal the page keeps its empty state for a new code.
        assertTrue(findText(root(page), "填写邀请人的邀请码") != null);
    }

    // ---------------------------------------------------------------- Job 24

    @Test
    public void webPagesCarryTheUserAndBridgeMessages() {
        String phone = "13900024001";
        MainActivity main = openMe(phone);
        // The token is URI-encoded as it appears in the query string.
        String userQuery = "userId=" + user().getId() + "&token=" + Uri.encode(user().getSessionToken());

        WebViewActivity service = openRow(main, "联系客服", WebViewActivity.class);
        // The customer-service page also carries the phone as clientId before the user query; the
        // URL is the failure message.
        assertTrue(loadedUrl(service), loadedUrl(service).contains("clientId=" + phone + "&" + userQuery));

        SettingActivity settings = openRow(main, "设置", SettingActivity.class);
        tapText(root(settings), "隐私政策");
        WebViewActivity web = follow(WebViewActivity.class);
        assertEquals("https://www.app.example/privacy/privacypolicy.html?" + userQuery, loadedUrl(web));
        assertTrue(texts(root(web)).contains("隐私政策"));

        BridgeWebView view = find(root(web), BridgeWebView.class);
        ShadowWebView shadow = shadowOf(view);
        // Robolectric's WebView loads nothing, so the page-finished callback is called by hand as
        // after a real load.
        shadow.getWebViewClient().onPageFinished(view, shadow.getLastLoadedUrl());
        BridgeWebView.NativeBridge page = (BridgeWebView.NativeBridge) shadow.getJavascriptInterface(BridgeWebView.JS_INTERFACE);
        // Acts as a message sent from the page with callback id cb_2; the reply is evaluated as
        // JavaScript containing 收到JS消息.
        page.callHandler(null, "hi", "cb_2");
        assertTrue(shadow.getLastEvaluatedJavascript(), shadow.getLastEvaluatedJavascript().contains("收到JS消息"));
    }

    /** A home banner opens its page with the user appended; a shareable one shares the page. */
    @Test
    public void bannerOpensItsPageAndShares() {
        signIn("13900024002");
        MainActivity main = start();
        Banner banner = find(root(main), Banner.class);
        // Two banners come from the server; the first is clicked once its page is laid out.
        waitFor("banners", () -> banner.getRealCount() == 2);
        RecyclerView pages = find(banner, RecyclerView.class);
        waitFor("first banner", () -> pages.getChildCount() > 0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            // Only the banner at the left edge is on screen, so just that one is clicked.
            if (pages.getChildAt(i).getLeft() == 0) {
                assertTrue(pages.getChildAt(i).performClick());
            }
        }
        WebViewActivity web = follow(WebViewActivity.class);
        // Banner pages get the user's id and encoded token appended, like the in-app pages above.
        assertEquals("https://h5.company.example/pages/activity/invite?userId=" + user().getId()
                + "&token=" + Uri.encode(user().getSessionToken()), loadedUrl(web));
        assertTrue(texts(root(web)).contains("邀请好友赚奖励"));
        tap(byDescription(root(web), "分享"));
        Intent send = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // A shareable banner page shares a PNG through the chooser.
        assertEquals("image/png", send.getType());
    }

    /** Logged out, the login screen's agreement link loads the bare URL. */
    @Test
    public void loginLinkOpensWithoutUser() {
        // One-key login fails, so the Me tab leads to the SMS login screen for a logged-out user.
        System.setProperty("zhiqu.onekey", "fail");
        openMe(null);
        LoginActivity login = follow(LoginActivity.class);
        TextView links = find(root(login), TextView.class, v -> v.getText().toString().contains("用户协议"));
        Spanned text = (Spanned) links.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first clickable span in the agreement text opens the user agreement.
        spans[0].onClick(links);
        WebViewActivity web = follow(WebViewActivity.class);
        // Logged out, the page is loaded with no user id or token added.
        assertEquals("https://www.service-portal.example/privacy/useragreement.html", loadedUrl(web));
    }
}
