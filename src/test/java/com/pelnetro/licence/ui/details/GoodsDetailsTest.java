/*
 * Opens GoodsDetalisActivity for product ids served by the test backend and checks the shown
 * fields, the description WebView, the recommendations, the banner-to-photo-viewer path, the
 * add-to-cart toast and the return home. The buy tests cover the spec dialog's count checks, the
 * order confirmation intent and its reuse on a second buy. They also cover the guards for a
 * missing user and a missing product. The open helper waits for the backend answer before any test
 * reads the screen.
 */
package com.pelnetro.licence.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnetro.licence.TestApp;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.ui.MainActivity;
import com.pelnetro.licence.ui.goodcat.ConfirmAnOrderActivity;
import com.pelnetro.licence.ui.login.LoginActivity;
import com.shuge.spg.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Product details from the backend, and buying from them: the spec dialog, the login guard, the order confirmation. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestApp.startBackend();
    }

    /**
     * With mf true the intent carries type MF; otherwise it has no type extra. Waiting until
     * goodName has text makes sure the product answer has been bound before assertions run.
     */
    private static GoodsDetalisActivity open(String id, boolean mf) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetalisActivity.class).putExtra("id", id);
        if (mf) {
            intent.putExtra("type", GoodsDetalisActivityPresenter.MF);
        }
        GoodsDetalisActivity a = Robolectric.buildActivity(GoodsDetalisActivity.class, intent).setup().get();
        TestApp.waitUntil("the good " + id, () -> ((TextView) a.findViewById(R.id.goodName)).length() > 0);
        return a;
    }

    private static String shown(GoodsDetalisActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheGoodWithRecommendations() {
        GoodsDetalisActivity mf = open("m2", true);
        assertEquals("烟台红富士苹果", shown(mf, R.id.goodName));
        assertEquals("29.9", shown(mf, R.id.price));
        assertEquals("45.0", shown(mf, R.id.oldPrice));
        // Only the pattern 库存: followed by digits is required, not a fixed stock count.
        assertTrue(shown(mf, R.id.kucun), shown(mf, R.id.kucun).matches("库存:\\d+"));
        assertEquals("快递 5元", shown(mf, R.id.kuaidi));
        // The description reaches the WebView through loadDataWithBaseURL, and the shadow keeps
        // the data of the last such call.
        assertTrue(shadowOf((WebView) mf.findViewById(R.id.detailsContent)).getLastLoadDataWithBaseURL().data.contains("烟台红富士，脆甜爽口。"));
        RecyclerView recommended = mf.findViewById(R.id.recommendList);
        TestApp.waitUntil("recommendations", () -> recommended.getAdapter().getItemCount() > 0);
        String names = TestApp.text(recommended);
        assertTrue(names, names.contains("赣南脐橙 5kg") && names.contains("东北大米 10kg"));

        // The first child of goodBanner is its ViewPager. Pages exist only after the images are
        // bound, which is why the test waits.
        ViewPager banner = (ViewPager) ((ViewGroup) mf.findViewById(R.id.goodBanner)).getChildAt(0);
        TestApp.waitUntil("banner pages", () -> banner.getChildCount() > 0);
        TestApp.click(banner.getChildAt(0));
        Intent photos = shadowOf(mf).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photos.getComponent().getClassName());
        ArrayList<String> images = photos.getStringArrayListExtra("data");
        // Both banner image URLs are passed, in order, in the "data" string list given to
        // PhotoViewActivity.
        assertTrue(images.toString(), images.size() == 2 && images.get(0).endsWith("img/m2.png") && images.get(1).endsWith("img/m2a.png"));

        TestApp.click(mf.findViewById(R.id.addCat));
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast());
        TestApp.click(mf.findViewById(R.id.gotoHome));
        Intent home = shadowOf(mf).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Index 0 tells MainActivity to show its first tab.
        assertEquals(0, home.getIntExtra("index", -1));

        // The path without MF fills the same views for z1, including the old price.
        GoodsDetalisActivity zh = open("z1", false);
        assertEquals("厨房调味组合", shown(zh, R.id.goodName));
        assertEquals("120.0", shown(zh, R.id.oldPrice));
    }

    @Test
    public void buyNowPicksSpecAndCountThenConfirmsOrderTwice() {
        // A user is stored first, so buy leads to the spec dialog instead of the login page.
        TestApp.logInNewUser();
        GoodsDetalisActivity a = open("m5", true);
        TestApp.click(a.findViewById(R.id.buy));
        // Buying before a spec is chosen shows 请选择规格 and opens GoodDetalisSpaceDialog.
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        Dialog spec = ShadowDialog.getLatestDialog();
        assertTrue(spec instanceof GoodDetalisSpaceDialog && spec.isShowing());
        EditText count = spec.findViewById(R.id.countEdi);
        // A count of 999 is above the stock, so sure is refused and the dialog stays open.
        count.setText("999");
        TestApp.click(spec.findViewById(R.id.sure));
        assertEquals("超过库存无法购买", ShadowToast.getTextOfLatestToast());
        // An empty count is refused with its own message.
        count.setText("");
        TestApp.click(spec.findViewById(R.id.sure));
        assertEquals("请选择商品数量", ShadowToast.getTextOfLatestToast());
        count.setText("1");
        // Starting from 1, one tap on add gives 2, the size that reaches the confirmation screen.
        TestApp.click(spec.findViewById(R.id.add));
        TestApp.click(spec.findViewById(R.id.sure));
        assertTrue(!spec.isShowing());

        // The confirmation starts only after a backend call, so the test polls with peek, which
        // leaves the intent for the get that follows.
        TestApp.waitUntil("order confirmation", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(a).getNextStartedActivity();
        assertEquals(ConfirmAnOrderActivity.class.getName(), confirm.getComponent().getClassName());
        // Type 1 is the value the details screen passes to ConfirmAnOrderActivity.
        assertEquals(1, confirm.getIntExtra("type", 0));
        ArrayList<Good> goods = confirm.getParcelableArrayListExtra("data");
        assertEquals("每日坚果 30包", goods.get(0).goodName);
        assertEquals(2, goods.get(0).size);
        // The good handed on carries an id other than the product id m5, so the order does not use
        // the product id.
        assertNotEquals("m5", goods.get(0).id);

        // A second buy goes straight to confirmation with no dialog step, so the earlier spec
        // choice is kept.
        TestApp.click(a.findViewById(R.id.buy));
        TestApp.waitUntil("the second order confirmation", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(ConfirmAnOrderActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyNowGuards() {
        GoodsDetalisActivity zh = open("z2", false);
        // With no user stored, buy on z2 starts LoginActivity at once.
        TestApp.click(zh.findViewById(R.id.buy));
        assertEquals(LoginActivity.class.getName(), shadowOf(zh).getNextStartedActivity().getComponent().getClassName());

        GoodsDetalisActivity mf = open("m4", true);
        TestApp.click(mf.findViewById(R.id.buy));
        // On an MF product the spec dialog comes first; confirming it without a user only shows
        // 请先登录 and starts nothing.
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        TestApp.waitForToast("请先登录");
        assertEquals(null, shadowOf(mf).getNextStartedActivity());

        TestApp.logInNewUser();
        // After login, the z2 screen that is already open now reaches confirmation.
        TestApp.click(zh.findViewById(R.id.buy));
        TestApp.waitUntil("order confirmation", () -> shadowOf(zh).peekNextStartedActivity() != null);
        assertEquals(ConfirmAnOrderActivity.class.getName(), shadowOf(zh).getNextStartedActivity().getComponent().getClassName());
        // Id nope yields no product data, so buy is refused with a toast on both the MF and the
        // non-MF path.
        GoodsDetalisActivity missing = Robolectric.buildActivity(GoodsDetalisActivity.class,
                new Intent().putExtra("id", "nope")).setup().get();
        TestApp.click(missing.findViewById(R.id.buy));
        assertEquals("产品信息为空，不能购买", ShadowToast.getTextOfLatestToast());
        GoodsDetalisActivity missingMf = Robolectric.buildActivity(GoodsDetalisActivity.class,
                new Intent().putExtra("id", "nope").putExtra("type", GoodsDetalisActivityPresenter.MF)).setup().get();
        // Resetting first means the assertion cannot pass on the identical toast from the screen
        // before.
        ShadowToast.reset();
        TestApp.click(missingMf.findViewById(R.id.buy));
        assertEquals("产品信息为空，不能购买", ShadowToast.getTextOfLatestToast());
    }
}
