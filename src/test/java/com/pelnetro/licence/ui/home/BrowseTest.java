/*
 * Robolectric tests of browsing against a backend that TestApp starts once per class: the home
 * page with its banner, region rows, category tabs and goods grid, paging in the grid, pull to
 * refresh, quick add to cart, agreement and notice pages, and the FAQ. Most tests build an
 * activity, wait for its data with waitUntil and then click views. They check the intent each
 * click starts, often building that activity from the intent to check what it loads. The private
 * helpers at the end find the current tab's fragment and grid through the ViewPager's adapter, so
 * they always act on whichever tab is selected.
 */
package com.pelnetro.licence.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.TestApp;
import com.pelnetro.licence.base.ui.RefreshHeaderView;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.entity.MessageEvent;
import com.pelnetro.licence.ui.MainActivity;
import com.pelnetro.licence.ui.details.GoodsDetalisActivity;
import com.pelnetro.licence.ui.fenqu.ManFenSelectActivity;
import com.pelnetro.licence.ui.home.adapter.MyViewPagerAdapter;
import com.pelnetro.licence.ui.login.LoginActivity;
import com.pelnetro.licence.ui.msg.MsgDetailsActivity;
import com.pelnetro.licence.ui.user.QADetailsActivity;
import com.pelnetro.licence.ui.user.QAlistActivity;
import com.pelnetro.licence.ui.user.UserInfoActivity;
import com.pelnetro.licence.ui.user.XieYiActivity;
import com.pelnetro.licence.ui.web.WebActivity;
import com.shuge.spg.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Browsing: the home page, quick add from its grid, agreements and notices, the FAQ. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestApp.startBackend();
    }

    @Test
    public void homeShowsBannersRegionRowsTabsAndGrid() {
        // home() returns only once the region rows and at least three grid rows are drawn.
        MainActivity main = home();
        View root = main.getWindow().getDecorView();
        String shown = TestApp.text(root);
        assertTrue(shown, shown.contains("生鲜果蔬") && shown.contains("粮油副食") && shown.contains("日用百货"));
        assertTrue(shown, shown.contains("定量定产区") && shown.contains("厨房调味组合") && shown.contains("五常稻花香 定量定产"));
        String grid = TestApp.text(grid(main));
        // The grid holds only the first tab's goods; rice belongs to the second tab.
        assertTrue(grid, grid.contains("赣南脐橙 5kg") && grid.contains("有机西兰花 1kg") && !grid.contains("东北大米"));

        // The banner view's first child is its ViewPager; two pages means two banners came back.
        ViewPager banner = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        TestApp.click(banner.getChildAt(0));
        Intent web = TestApp.nextStarted(main, WebActivity.class);
        // A banner click opens the web page with the banner image's URL.
        assertTrue(web.getStringExtra("url").endsWith("img/banner1.png"));
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        // The web page loads exactly the URL it was given.
        assertEquals(web.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.content)).getLastLoadedUrl());

        grid(main).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = TestApp.nextStarted(main, GoodsDetalisActivity.class);
        assertEquals("m1", details.getStringExtra("id"));
        // A grid good opens details with its id and type 0.
        assertEquals(0, details.getIntExtra("type", -1));
        // recommendLayout's second child is the combo section, and that section's second child is
        // its list.
        ViewGroup combos = (ViewGroup) ((ViewGroup) root.findViewById(R.id.recommendLayout)).getChildAt(1);
        ((RecyclerView) combos.getChildAt(1)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("z1", TestApp.nextStarted(main, GoodsDetalisActivity.class).getStringExtra("id"));
        TestApp.click(root.findViewById(R.id.more));
        TestApp.nextStarted(main, ManFenSelectActivity.class);
    }

    @Test
    public void categoryTabsSwitchAndPageOnScroll() {
        MainActivity main = home();
        // Switching tabs makes that tab's fragment load its own goods, so the test polls the grid
        // for rice.
        TestApp.click(tab(main, "粮油副食"));
        TestApp.waitUntil("second tab", () -> TestApp.text(grid(main)).contains("东北大米 10kg"));
        assertFalse(TestApp.text(grid(main)).contains("赣南脐橙"));

        TestApp.click(tab(main, "日用百货"));
        // The third tab's first page holds 10 goods.
        TestApp.waitUntil("first page", () -> grid(main).getAdapter() != null && items(main) == 10);
        RecyclerView list = grid(main);
        // Scrolling to the last row triggers a load-more request, and the direct call below adds a
        // second one right after it.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        page(main).onLoadMoreRequested(); // a quick scroll asks twice within 50 ms: still the next page
        // Exactly 11 items means the two requests added a single page of one good and did not
        // append it twice.
        TestApp.waitUntil("second page", () -> {
            // Moving the main looper on 200 ms per poll lets delayed posts run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return items(main) == 11;
        });
        // A further scroll after the last page adds nothing, and the list shows its no-more
        // footer.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(11, items(main));
        assertTrue(TestApp.text(list).contains("没有更多了"));

        // Posting MessageEvent(3) reloads the tabs: the first tab's goods return and the pager has
        // 3 pages.
        EventBus.getDefault().post(new MessageEvent(3));
        TestApp.waitUntil("tabs reloaded", () -> grid(main) != null && TestApp.text(grid(main)).contains("赣南脐橙 5kg"));
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void pullToRefreshShowsTheArrowAgainAfterARefresh() {
        PtrFrameLayout frame = home().findViewById(R.id.ptr_frame);
        RefreshHeaderView header = (RefreshHeaderView) frame.getHeaderView();
        View arrow = header.findViewById(R.id.iv_pull_down1);
        // The second pass checks that the arrow shows again after a full prepare, begin, complete
        // and reset cycle.
        for (int pull = 0; pull < 2; pull++) { // the callbacks in the order the frame gives them on each pull
            header.onUIRefreshPrepare(frame);
            assertEquals(View.VISIBLE, arrow.getVisibility());
            header.onUIRefreshBegin(frame);
            header.onUIRefreshComplete(frame);
            header.onUIReset(frame);
            assertEquals(View.GONE, arrow.getVisibility());
        }
    }

    @Test
    public void quickAddNeedsUserThenAddsOrShowsRefusal() {
        MainActivity main = home();
        RecyclerView grid = grid(main);
        // With no user logged in, quick add opens login instead of adding.
        TestApp.click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addBtn));
        TestApp.nextStarted(main, LoginActivity.class);

        TestApp.logInNewUser();
        TestApp.click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addBtn));
        TestApp.waitForToast("添加成功");
        // The cart comes back as a map of lists; the added good is the first in the list under
        // "0".
        HashMap<String, List<Good>> cart = TestApp.call(TestApp.homeApi().getCarList())
                .getData(new TypeToken<HashMap<String, List<Good>>>() {
                });
        assertEquals("赣南脐橙 5kg", cart.get("0").get(0).goodName);

        // The good at position 2 runs short of stock after enough adds, so the test keeps adding
        // until refused.
        View addScarce = grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.addBtn);
        // At most 20 tries; each one clears the last toast, so waitUntil sees this click's own
        // answer.
        for (int i = 0; i < 20 && !"库存不足".equals(ShadowToast.getTextOfLatestToast()); i++) {
            ShadowToast.reset();
            TestApp.click(addScarce);
            TestApp.waitUntil("an answer", () -> ShadowToast.getTextOfLatestToast() != null);
        }
        // If 20 adds never hit the stock limit, this fails.
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementsFromLoginAndNoticesFromProfile() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Both login links open the same agreement activity, each with its own HTML.
        TestApp.click(login.findViewById(R.id.xieyi));
        assertTrue(detail(TestApp.nextStarted(login, XieYiActivity.class)).contains("<h3>用户协议</h3>"));
        TestApp.click(login.findViewById(R.id.xieyi1));
        assertTrue(detail(TestApp.nextStarted(login, XieYiActivity.class)).contains("<h3>隐私政策</h3>"));

        TestApp.logInReadyAccount();
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // From the profile, show1 opens the agreement activity as a notice list instead of a
        // single text.
        TestApp.click(profile.findViewById(R.id.show1));
        XieYiActivity list = Robolectric.buildActivity(XieYiActivity.class, TestApp.nextStarted(profile, XieYiActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        TestApp.waitUntil("notice rows", () -> rows.findViewHolderForAdapterPosition(0) != null);
        assertTrue(TestApp.text(rows).contains("隐私政策"));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A notice row passes its HTML text to the details page in the "data" extra.
        assertTrue(TestApp.nextStarted(list, MsgDetailsActivity.class).getStringExtra("data").contains("我们仅在提供服务所必需的范围内"));

        TestApp.click(profile.findViewById(R.id.xieyi));
        // This link starts its activity only after a backend answer; peek leaves the intent in
        // place for nextStarted to take.
        TestApp.waitUntil("platform rules", () -> shadowOf(profile).peekNextStartedActivity() != null);
        assertTrue(TestApp.nextStarted(profile, MsgDetailsActivity.class).getStringExtra("data").contains("<h3>平台规则</h3>"));
    }

    @Test
    public void faqRowOpensItsAnswer() {
        QAlistActivity qa = Robolectric.buildActivity(QAlistActivity.class).setup().get();
        RecyclerView rows = qa.findViewById(R.id.listView);
        // Polls for the second row, which is the one clicked.
        TestApp.waitUntil("questions", () -> rows.findViewHolderForAdapterPosition(1) != null);
        assertTrue(TestApp.text(rows).contains("如何获取分润？"));
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        QADetailsActivity answer = Robolectric.buildActivity(QADetailsActivity.class, TestApp.nextStarted(qa, QADetailsActivity.class)).setup().get();
        // The answer page renders its HTML in the WebView through loadDataWithBaseURL.
        assertTrue(shadowOf((WebView) answer.findViewById(R.id.content)).getLastLoadDataWithBaseURL().data.contains("获取分润"));
    }

    private static MainActivity home() {
        // Index 0 opens the home tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View root = main.getWindow().getDecorView();
        TestApp.waitUntil("home data", () -> TestApp.text(root).contains("定量定产区") && grid(main) != null
                && grid(main).findViewHolderForAdapterPosition(2) != null);
        return main;
    }

    private static RecyclerView grid(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.viewpager);
        // The pager has no adapter until its tabs load, so this returns null until then; callers
        // poll on it.
        return pager.getAdapter() == null ? null : page(main).getRecyclerView();
    }

    private static HomePageFragment page(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Returns the fragment for the selected tab, so after a tab click this follows the new
        // tab.
        return (HomePageFragment) ((MyViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    private static int items(MainActivity main) {
        // Counts the adapter's data, not the laid-out rows, so rows off screen count too.
        return ((BaseQuickAdapter<?, ?>) grid(main).getAdapter()).getData().size();
    }

    private static View tab(MainActivity main, String title) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the title; get(0) throws if no
        // tab matches.
        main.findViewById(R.id.tabLayout).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static String detail(Intent intent) {
        XieYiActivity shown = Robolectric.buildActivity(XieYiActivity.class, intent).setup().get();
        WebView web = shown.findViewById(R.id.content);
        // The agreement HTML loads after a backend answer, so this waits for loadDataWithBaseURL
        // before reading it.
        TestApp.waitUntil("agreement text", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals(View.VISIBLE, web.getVisibility());
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
