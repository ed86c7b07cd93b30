/*
 * Drives the home tab of MainActivity under Robolectric and checks the job feed it loads from the
 * test server: notices cached on disk before the reload, pull to refresh, paging, the city,
 * position, sort and multi filters, keyword search, and the banner and notice links. firstStart
 * clears the cached city and notices and logs out, so every test begins like a first start.
 * openHome binds `b` to the home fragment and waits until ten rows and the filter data are
 * present. rows reads job names straight from the adapter, so assertions check what the list holds
 * rather than what is laid out.
 */
package com.vallator.zhiqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.vallator.zhiqu.entity.AnnounceEntity;
import com.vallator.zhiqu.ui.main.activity.MainActivity;
import com.vallator.zhiqu.ui.main.vm.JobItemViewModel;
import com.vallator.zhiqu.ui.webview.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import unnamed.HomeFragmentBinding;
import unnamed.UserManager;

/** Jobs 4-6: the home feed, its filters and search, and its banner and notice links. */
public class HomeJobsTest extends AppTest {
    /**
     * Binding of the home fragment, the one tagged "0"; it stays null until openHome or a test
     * sets it, and rows and every view access depend on it.
     */
    private HomeFragmentBinding b;

    @Before
    public void firstStart() {
        // With no cached city the filter bar starts at 全国, and with no "ANNLIST" there are no
        // cached notices unless a test seeds one.
        CacheDiskUtils.getInstance().remove("city");
        CacheDiskUtils.getInstance().remove("ANNLIST");
        UserManager.getInstance().logout();
    }

    /** Job 4: cached notices first, a pull down reloads them, the list's end appends page 2 (once more after it failed). */
    @Test
    public void feedRefreshesAndPages() throws Exception {
        // Seeded before the activity starts so the notice banner can show it before any network
        // reply arrives.
        cacheNotice("旧公告");
        openHome();
        assertEquals("电子厂普工", rows().get(0));
        assertEquals(10, rows().size());
        assertEquals(2, b.banner.getRealCount());
        assertTrue(texts(b.noticeBanner).contains("旧公告"));

        // The 300 px pull starts a refresh, and only the server's notices can bring in the new
        // text waited for next.
        pull(b.refreshLayout, 300);
        waitFor("notices reloaded", () -> texts(b.noticeBanner).contains("端午节期间入职可额外领取200元入职奖励"));
        // Waiting for RefreshState.None makes sure the refresh is over before the list is scrolled
        // to its end.
        waitFor("refresh finished", () -> b.refreshLayout.getState() == RefreshState.None);

        // With the server down the page 2 request fails, and the list must stay at ten rows for a
        // full second.
        server.stop();
        try {
            b.recyclerView.scrollBy(0, 10000);
            assertFalse("appended offline", idleUntil(() -> rows().size() != 10, 1000));
        } finally {
            // Restarted in finally so the rest of the test, and later tests, still reach a server
            // even if the assertion above fails.
            server.restart();
        }
        // Scrolling back up and down again reaches the list's end a second time, which retries
        // page 2: 10 rows plus 2 gives 12.
        b.recyclerView.scrollBy(0, -10000);
        b.recyclerView.scrollBy(0, 10000);
        waitFor("page 2 appended", () -> rows().size() == 12);
        // Page 2 is appended rather than replacing the list, so row 0 is unchanged and the last
        // page 2 job sits at index 11.
        assertEquals("电子厂普工", rows().get(0));
        assertEquals("商场保洁员", rows().get(11));
    }

    /** Job 4: a device model name beyond ASCII (it goes into the User-Agent) still gets the feed. */
    @Test
    public void nonAsciiDeviceModelStillGetsTheFeed() {
        ShadowBuild.setModel("红米Note");
        // openHome's wait for ten rows is the assertion here: it fails if the feed never arrives
        // with this model name set.
        openHome();
    }

    /** Job 2: after a recreation (as on rotation) a double tap on the title scrolls the restored home list to the top. */
    @Test
    public void titleDoubleTapScrollsTheRestoredHomeToTop() {
        MainActivity main = recreate(start());
        // The binding is looked up again on the recreated activity's fragment, because views from
        // before the recreation are gone.
        b = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("0").getView());
        waitFor("jobs", () -> rows().size() == 10);
        // Scrolls away from the top first, so the wait below proves the double tap on the title
        // moved the list.
        b.recyclerView.scrollBy(0, 600);
        tapText(root(main), "职趣");
        tapText(root(main), "职趣");
        waitFor("top", () -> !b.recyclerView.canScrollVertically(-1));
    }

    /** Job 5: city picker, position and sort popups each reload page 1 with their parameter. */
    @Test
    public void cityPositionAndSortFilterTheList() {
        openHome();
        tapText(b.getRoot(), "全国");
        View picker = dialog().getWindow().getDecorView();
        // The second picker wheel gets value 1; after 确认 the list, the cached "city" and the
        // filter bar label all show 东莞市.
        wheel(picker, 1).setValue(1);
        tapText(picker, "确认");
        waitFor("Dongguan jobs", () -> rows().equals(Arrays.asList("注塑机操作工", "品质检验员")));
        assertEquals("东莞市", CacheDiskUtils.getInstance().getString("city"));
        assertTrue(findText(b.getRoot(), "东莞市") != null);

        tapText(b.getRoot(), "东莞市");
        // Choosing 全国 in the reopened picker brings back the full first page of ten.
        tapText(dialog().getWindow().getDecorView(), "全国");
        waitFor("all cities", () -> rows().size() == 10);

        tapText(b.getRoot(), "职位");
        tapText(popup(), "技工");
        waitFor("skilled jobs", () -> rows().equals(Arrays.asList("汽车零部件装配工", "数控车床技工")));
        tapText(b.getRoot(), "智能排序");
        // The sort applies on top of the 技工 filter: the same two jobs come back in reverse order.
        tapText(popup(), "薪资最高");
        waitFor("by salary", () -> rows().equals(Arrays.asList("数控车床技工", "汽车零部件装配工")));
    }

    /** Job 5: the multi-filter reloads on closing with changed checks only; 重置 clears them. */
    @Test
    public void multiFilterAppliesOnCloseAndResets() {
        openHome();
        // Loading page 2 first makes an unwanted reload visible, because a reload drops the count
        // from 12 back to 10.
        b.recyclerView.scrollBy(0, 10000);
        waitFor("page 2 appended", () -> rows().size() == 12);
        tapText(b.getRoot(), "筛选");
        popup();
        // Closing the popup with no checks changed must not reload the list.
        shadowOf(app()).getLatestPopupWindow().dismiss();
        assertFalse("reloaded", idleUntil(() -> rows().size() != 12, 1000));

        tapText(b.getRoot(), "筛选");
        View menu = popup();
        tick(findText(menu, "女"));
        tick(findText(menu, "兼职"));
        // 确定 both closes the popup and reloads with the two ticked conditions.
        tapText(menu, "确定");
        assertFalse(shadowOf(app()).getLatestPopupWindow().isShowing());
        waitFor("women part-time", () -> rows().equals(Arrays.asList("餐厅服务员")));

        tapText(b.getRoot(), "筛选");
        // 重置 reloads unfiltered, and the checkbox is checked again after reopening to show it was
        // cleared.
        tapText(popup(), "重置");
        waitFor("unfiltered", () -> rows().size() == 10);
        tapText(b.getRoot(), "筛选");
        assertFalse(((CheckBox) findText(popup(), "女")).isChecked());
    }

    /** Job 5: the keyword search (IME action) filters; an empty keyword only toasts. */
    @Test
    public void keywordSearch() {
        openHome();
        b.searchInput.setText("保洁");
        // The search starts from the keyboard's search action, not from a button.
        b.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("search result", () -> rows().equals(Arrays.asList("商场保洁员")));

        b.searchInput.setText("");
        // The search button is found by its content description; an empty keyword only toasts and
        // leaves the earlier result in the list.
        tap(byDescription(b.getRoot(), "搜索"));
        assertEquals("请输入搜索内容", toast());
        assertEquals(Arrays.asList("商场保洁员"), rows());
    }

    /** Job 6: banner and notice taps open their URL; a notice without a URL does nothing. */
    @Test
    public void bannerAndNoticeOpenTheirPages() {
        cacheNotice("客服工作时间：每天9:00-21:00");
        openHome();
        tapText(b.noticeBanner, "客服工作时间：每天9:00-21:00");
        // The cached notice has an empty url, so tapping it must start no activity.
        assertNull(shadowOf(app()).getNextStartedActivity());

        // ViewPager2 keeps its pages in an inner RecyclerView (child 0); the holder at the current
        // item is the page on screen.
        RecyclerView pages = (RecyclerView) b.banner.getViewPager2().getChildAt(0);
        tap(pages.findViewHolderForAdapterPosition(b.banner.getViewPager2().getCurrentItem()).itemView);
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.company.example/pages/activity/invite", web.getStringExtra(WebViewActivity.URL));

        // Only the reloaded notices carry a URL, so a refresh is needed before the second notice
        // tap.
        pull(b.refreshLayout, 300);
        waitFor("notices loaded", () -> findText(b.noticeBanner, "端午节期间入职可额外领取200元入职奖励") != null);
        tapText(b.noticeBanner, "端午节期间入职可额外领取200元入职奖励");
        web = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.company.example/pages/notice/dragon-boat", web.getStringExtra(WebViewActivity.URL));
    }

    /** A notice without a URL left in the store by an earlier run; the home reads it first. */
    private static void cacheNotice(String text) {
        // text is placed into the JSON without escaping, so it must contain no quote or backslash.
        AnnounceEntity notice = GsonUtils.fromJson("{\"description\":\"" + text + "\",\"url\":\"\"}", AnnounceEntity.class);
        CacheDiskUtils.getInstance().put("ANNLIST", new ArrayList<>(Arrays.asList(notice)));
    }

    private void openHome() {
        MainActivity main = start();
        b = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("0").getView());
        waitFor("jobs", () -> rows().size() == 10);
        // The filter popups are built from jobFilters and jobCities, so tests wait for both before
        // opening any of them.
        waitFor("filters", () -> b.getViewModel().jobFilters != null && b.getViewModel().jobCities != null);
    }

    /** The job names the list shows, in order. */
    private List<String> rows() {
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) b.recyclerView.getAdapter();
        List<String> names = new ArrayList<>();
        // The adapter is null until the list is bound; the loop condition then returns an empty
        // list instead of throwing.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            names.add(((JobItemViewModel) adapter.getAdapterItem(i)).jobEntity.get().getName());
        }
        return names;
    }

    private static View popup() {
        PopupWindow window = shadowOf(app()).getLatestPopupWindow();
        // Fails fast if the latest popup is not showing, then advances the clock 100 ms before its
        // views are searched.
        assertTrue(window.isShowing());
        advance(100);
        return window.getContentView();
    }
}
