/*
 * Covers the zones tab of MainActivity, the single-product and combo category pickers, and
 * FenQuDetailActivity, all fed by the test backend. Zone rows open details or pickers depending on
 * each entity's tag. Category lists page in through load-more and report empty, missing or offline
 * answers with toasts. A failed page is asked for again on retry. Quick add sends an unknown user
 * to login and, once a user is stored, adds to the cart. The private helpers at the end locate the
 * lists and rows and wait for them to bind.
 */
package com.pelnetro.licence.ui.fenqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.TestApp;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.FenQuEntity;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.ui.MainActivity;
import com.pelnetro.licence.ui.details.GoodsDetalisActivity;
import com.pelnetro.licence.ui.login.LoginActivity;
import com.shuge.spg.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** The zones tab, single-product and combo categories, their failures, and quick add from a category list. */
@RunWith(RobolectricTestRunner.class)
public class ZonesTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestApp.startBackend();
    }

    @Test
    public void zoneRowsOpenDetailsByTag() {
        // Index 1 opens MainActivity on the zones tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Waits until the FenQuFragment is attached and its adapter holds the three zones.
        TestApp.waitUntil("zones", () -> zones(main) != null && items(zones(main)) == 3);
        // Each row lists the zone name, then for each good its name, price and old price, one per
        // line.
        assertTrue(TestApp.text(row(main, 0)).contains("单品优选\n赣南脐橙 5kg\n¥39.9\n¥59.9\n烟台红富士苹果"));
        assertTrue(TestApp.text(row(main, 1)).contains("组合优选\n厨房调味组合"));
        assertTrue(TestApp.text(row(main, 2)).contains("定量定产区\n五常稻花香 定量定产"));

        // In the tag 0 row, good2Layout opens m2 with type 0; in the tag 1 row, good1Layout opens
        // z1 with no type extra.
        TestApp.click(row(main, 0).findViewById(R.id.good2Layout));
        Intent mf = TestApp.nextStarted(main, GoodsDetalisActivity.class);
        assertEquals("m2", mf.getStringExtra("id"));
        assertEquals(0, mf.getIntExtra("type", -1));
        TestApp.click(row(main, 1).findViewById(R.id.good1Layout));
        Intent zh = TestApp.nextStarted(main, GoodsDetalisActivity.class);
        assertEquals("z1", zh.getStringExtra("id"));
        assertFalse(zh.hasExtra("type"));
        TestApp.click(row(main, 2).findViewById(R.id.good1Layout));
        // A goods tap in the tag 2 row starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Tapping a zone name opens the picker for that tag: tag 0 opens ManFenSelectActivity and
        // tag 1 opens FenQuSelectActivity.
        TestApp.click(row(main, 0).findViewById(R.id.fenquName));
        TestApp.nextStarted(main, ManFenSelectActivity.class);
        TestApp.click(row(main, 1).findViewById(R.id.fenquName));
        TestApp.nextStarted(main, FenQuSelectActivity.class);

        // The entity has no fields set, yet its row shows 单品优选. That title follows the tag, whose
        // int default is 0, and no goods lines follow it.
        FenQuEntity noGoods = new FenQuEntity();
        ((BaseQuickAdapter<FenQuEntity, ?>) zones(main).getAdapter()).replaceData(Collections.singletonList(noGoods));
        assertEquals("单品优选\n", TestApp.text(row(main, 0)));
    }

    @Test
    public void singleProductCategoryListsGoodsPageByPage() {
        // Parent categories load into the radio group as three buttons, and listView shows the
        // children of the checked parent.
        ManFenSelectActivity select = Robolectric.buildActivity(ManFenSelectActivity.class).setup().get();
        RecyclerView children = select.findViewById(R.id.listView);
        TestApp.waitUntil("categories", () -> TestApp.text(children).contains("时令水果"));
        RadioGroup radios = select.findViewById(R.id.radi);
        assertEquals(3, radios.getChildCount());
        // Checking another radio reloads the children list for that parent.
        TestApp.click(radios.getChildAt(1));
        TestApp.waitUntil("second category", () -> TestApp.text(children).contains("米面粮油"));
        children.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first child of the second parent lists goods that start with 东北大米 10kg, and the
        // title bar carries the parent's name.
        FenQuDetailActivity rice = detail(TestApp.nextStarted(select, FenQuDetailActivity.class), "东北大米 10kg");
        assertTrue(TestApp.text(rice.findViewById(R.id.titleBar)).contains("米面粮油"));
        list(rice).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = TestApp.nextStarted(rice, GoodsDetalisActivity.class);
        assertEquals("m4", details.getStringExtra("id"));
        assertEquals(0, details.getIntExtra("type", -1));

        TestApp.click(radios.getChildAt(2));
        TestApp.waitUntil("third category", () -> TestApp.text(children).contains("纸品清洁"));
        children.findViewHolderForAdapterPosition(0).itemView.performClick();
        FenQuDetailActivity paper = detail(TestApp.nextStarted(select, FenQuDetailActivity.class), "抽纸 3层");
        RecyclerView list = list(paper);
        // The first page holds 10 goods. Scrolling to the end triggers load-more, which adds one
        // item, giving 11.
        assertEquals(10, items(list));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestApp.waitUntil("second page", () -> {
            // idleFor advances the main looper clock inside each poll, so delayed load-more work
            // gets a chance to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return items(list) == 11;
        });
        // Another scroll to the end after the last page must not add anything, so the count stays
        // at 11.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(11, items(list));
        assertTrue(TestApp.text(list).contains("洗手液 500ml\n"));
    }

    @Test
    public void comboCategoryOpensComboDetailsAndReportsEmptyPage() {
        FenQuSelectActivity select = Robolectric.buildActivity(FenQuSelectActivity.class).setup().get();
        RecyclerView children = select.findViewById(R.id.listView);
        TestApp.waitUntil("categories", () -> TestApp.text(children).contains("厨房组合"));
        children.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent kitchen = TestApp.nextStarted(select, FenQuDetailActivity.class);
        // Combo children pass type 1 to the detail screen.
        assertEquals(1, kitchen.getIntExtra("type", -1));
        FenQuDetailActivity combos = detail(kitchen, "厨房调味组合");
        list(combos).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = TestApp.nextStarted(combos, GoodsDetalisActivity.class);
        assertEquals("z1", details.getStringExtra("id"));
        assertFalse(details.hasExtra("type"));

        TestApp.click(((RadioGroup) select.findViewById(R.id.radi)).getChildAt(1));
        TestApp.waitUntil("gift boxes", () -> TestApp.text(children).contains("茶叶礼盒"));
        // The second gift-box child has no goods. Its screen toasts 暂无数据 and keeps an empty list;
        // the toasts are reset before it is built so only its own toast counts.
        children.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowToast.reset();
        FenQuDetailActivity tea = Robolectric.buildActivity(FenQuDetailActivity.class, TestApp.nextStarted(select, FenQuDetailActivity.class)).setup().get();
        TestApp.waitForToast("暂无数据");
        assertEquals(0, items(list(tea)));

        // cateId 59 with type 1 is answered with the message 分类不存在.
        Robolectric.buildActivity(FenQuDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), FenQuDetailActivity.class)
                .putExtra("cateId", "59").putExtra("type", 1).putExtra("data", "已下架")).setup();
        TestApp.waitForToast("分类不存在");
    }

    @Test
    public void zonesAndCategoryGoodsReportNetworkFailure() throws Exception {
        // TestApp.offline runs the block with the backend out of reach, and the zones tab and both
        // detail types must each toast 加载失败.
        TestApp.offline(() -> {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 1);
            Robolectric.buildActivity(MainActivity.class, intent).setup();
            TestApp.waitForToast("加载失败");
            // Type 0 uses cateId 31 and type 1 uses cateId 51, so both detail paths are tried.
            for (int type : new int[]{0, 1}) {
                ShadowToast.reset();
                Robolectric.buildActivity(FenQuDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), FenQuDetailActivity.class)
                        .putExtra("cateId", type == 0 ? "31" : "51").putExtra("type", type).putExtra("data", "")).setup();
                TestApp.waitForToast("加载失败");
            }
        });
    }

    @Test
    public void categoryPageThatFailedIsAskedForAgainOnRetry() throws Exception {
        FenQuDetailActivity shown = detail(new Intent(RuntimeEnvironment.getApplication(), FenQuDetailActivity.class)
                .putExtra("cateId", "31").putExtra("type", 0).putExtra("data", ""), "抽纸 3层");
        // The first page holds 10 goods before load-more is called.
        TestApp.waitUntil("the first page", () -> items(list(shown)) == 10);
        TestApp.offline(() -> {
            // Calling onLoadMoreRequested directly stands in for reaching the end of the list;
            // offline, the page fails.
            shown.onLoadMoreRequested();
            TestApp.waitForToast("加载失败");
        });
        shown.onLoadMoreRequested(); // the retry row's tap
        // Back online, the same second page is asked for again and adds its one item, so the
        // failed page was not skipped.
        TestApp.waitUntil("the second page", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return items(list(shown)) == 11;
        });
    }

    @Test
    public void quickAddFromCategoryNeedsUserThenAdds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FenQuDetailActivity.class)
                .putExtra("cateId", "52").putExtra("type", 1).putExtra("data", "早餐组合");
        FenQuDetailActivity combos = detail(intent, "营养早餐组合");
        // The addBtn of the first row in the combo list.
        View add = list(combos).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addBtn);
        TestApp.click(add);
        // With no user stored, quick add starts LoginActivity.
        TestApp.nextStarted(combos, LoginActivity.class);

        TestApp.logInNewUser();
        TestApp.click(add);
        TestApp.waitForToast("添加成功");
        // The cart is read back from the backend as a map from string keys to goods lists, and the
        // combo is expected under key "1".
        HashMap<String, List<Good>> cart = TestApp.call(TestApp.homeApi().getCarList())
                .getData(new TypeToken<HashMap<String, List<Good>>>() {
                });
        assertEquals("营养早餐组合", cart.get("1").get(0).goodName);
    }

    /**
     * Builds the detail screen and waits until row 0 is bound and the list text shows the expected
     * first good.
     */
    private static FenQuDetailActivity detail(Intent intent, String firstGood) {
        FenQuDetailActivity shown = Robolectric.buildActivity(FenQuDetailActivity.class, intent).setup().get();
        TestApp.waitUntil(firstGood, () -> list(shown).findViewHolderForAdapterPosition(0) != null
                && TestApp.text(list(shown)).contains(firstGood));
        return shown;
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    /**
     * Counts the entries in the adapter's data list, which is not the same count as getItemCount
     * when the adapter adds rows of its own.
     */
    private static int items(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * Returns null until a FenQuFragment is attached, and the zones wait relies on that.
     */
    private static RecyclerView zones(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FenQuFragment) {
                return ((FenQuFragment) f).getRecyclerView();
            }
        }
        return null;
    }

    /**
     * Finds the row whose entity tag matches, scrolls to it and idles the main looper so its
     * holder is bound before the view is returned. If no entity matches, the test fails.
     */
    private static View row(MainActivity main, int tag) {
        RecyclerView rows = zones(main);
        List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (((FenQuEntity) data.get(i)).tag == tag) {
                rows.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                return rows.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row " + tag);
    }
}
