/*
 * Robolectric tests for the cart fragment, the order confirmation screen, its payment dialog and
 * the payment success page, run against a backend that TestApp starts once per class. Tests that
 * need an account log in a fresh user and seed the cart or address through the home API, so no
 * test relies on another's data. They then build the screen and poll its views with waitUntil
 * until backend answers have been drawn, before asserting on text, toasts, dialogs and the next
 * started activity.
 */
package com.pelnetro.licence.ui.goodcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.TestApp;
import com.pelnetro.licence.entity.EdiAddrInfo;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.entity.OrderEntity;
import com.pelnetro.licence.ui.MainActivity;
import com.pelnetro.licence.ui.goodcat.dialog.PayDialog;
import com.pelnetro.licence.ui.user.AddressListActivity;
import com.pelnetro.licence.ui.user.order.OrderListActivity;
import com.shuge.spg.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The cart's ticks and total, confirm an order bought now, pay it (the payment SDK answers unpaid), and the payment success page. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest {
    /**
     * Runs once before any test in the class; every screen and API call below goes to this
     * backend.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestApp.startBackend();
    }

    /** The confirmation screen as "buy now" opens it: the good with its cart id and count. */
    private static ConfirmAnOrderActivity buyNow(String id, String unique, int count) {
        // Loads the good's details first so the screen gets a fully filled Good, then puts it in
        // the cart to get a cart entry for it.
        Good good = TestApp.call(TestApp.homeApi().getMFGoodDetails(id)).getData(Good.class);
        // The returned cartId overwrites good.id, so the Good handed to the screen carries the
        // cart entry's id instead of the good's id.
        good.id = TestApp.call(TestApp.homeApi().addCarList("" + count, "1", null, id, "0", unique)).getData(OrderEntity.class).cartId;
        // size carries the count the screen lists and prices; with count 2 the goods price is
        // twice the unit price.
        good.size = count;
        ArrayList<Good> goods = new ArrayList<>();
        goods.add(good);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmAnOrderActivity.class)
                .putParcelableArrayListExtra("data", goods).putExtra("type", 1);
        // setup runs the create, start and resume steps, so the views exist and the screen's loads
        // have begun when this returns.
        return Robolectric.buildActivity(ConfirmAnOrderActivity.class, intent).setup().get();
    }

    /**
     * Casts to TextView, so the id must name a TextView or the cast throws.
     */
    private static String shown(ConfirmAnOrderActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The row at this position in the cart's first group, once laid out. */
    private static View cartRow(View cart, int position) {
        // findViewHolderForAdapterPosition returns null until the row is laid out, so callers poll
        // on a non-null result.
        RecyclerView.ViewHolder row = ((RecyclerView) cart.findViewById(R.id.catList)).findViewHolderForAdapterPosition(position);
        return row == null ? null : row.itemView;
    }

    @Test
    public void confirmAndPayLeavesTheOrderUnpaid() {
        // A fresh user plus one address flagged true as default gives the screen an address to
        // load.
        TestApp.logInNewUser();
        TestApp.call(TestApp.homeApi().addOrEdiAddress(new EdiAddrInfo("科技园路8号", null, true, "13912345678", "李四",
                new EdiAddrInfo.Address("广东省", "深圳市", "南山区", ""))));
        ConfirmAnOrderActivity a = buyNow("m2", "m2-3", 2);
        // Name and freight both come from the backend, so the test polls until both are drawn
        // before any assert.
        TestApp.waitUntil("address and freight", () -> shown(a, R.id.name).equals("李四") && shown(a, R.id.yunfei).equals("¥5.00"));
        assertEquals("13912345678", shown(a, R.id.phone));
        assertEquals("广东省深圳市科技园路8号", shown(a, R.id.addrInfo));
        // 2 × ¥29.90 = ¥59.80 for the goods, and adding ¥5.00 freight gives the ¥64.80 total.
        assertEquals("¥59.80", shown(a, R.id.goodsPrice));
        assertEquals("¥64.80", shown(a, R.id.totlePrice));
        String item = TestApp.text(a.findViewById(R.id.goodListView));
        assertTrue(item, item.contains("烟台红富士苹果") && item.contains("￥29.90") && item.contains("2"));

        ((EditText) a.findViewById(R.id.mark)).setText("请尽快发货");
        TestApp.click(a.findViewById(R.id.pay));
        // The pay button opens the dialog instead of paying, so the latest dialog must be a
        // PayDialog.
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay instanceof PayDialog);
        // The dialog shows the same total as the screen, but without the currency sign.
        assertEquals("64.80", ((TextView) pay.findViewById(R.id.price)).getText().toString());
        // With the choice the dialog starts with, paying is refused by a toast and the dialog
        // stays open.
        TestApp.click(pay.findViewById(R.id.pay));
        assertEquals("该支付暂未对接,无法支付", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isShowing());
        ((CheckBox) pay.findViewById(R.id.defCheck2)).setChecked(true);
        TestApp.click(pay.findViewById(R.id.pay));
        assertFalse(pay.isShowing());

        // The payment result arrives later as an alert, so the test polls for it before reading
        // its message.
        TestApp.waitUntil("the payment's answer", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        String answer = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(answer, answer.startsWith("支付失败："));
        // A failed payment starts no activity, so the success page is not opened.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        // The order still exists after the failed payment: the query with "0" and 0 returns
        // exactly this one, holding the typed note and "alipay" as its pay type.
        List<Map<String, Object>> unpaid = TestApp.call(TestApp.homeApi().getOrderList("0", 0)).getData(new TypeToken<List<Map<String, Object>>>() {});
        assertEquals(1, unpaid.size());
        assertEquals("请尽快发货", unpaid.get(0).get("mark"));
        assertEquals("alipay", unpaid.get(0).get("payType"));

        // Reopening with the same intent: its cart entry now belongs to the order, so the screen
        // toasts that the cart goods are gone, though the address still loads.
        ConfirmAnOrderActivity again = Robolectric.buildActivity(ConfirmAnOrderActivity.class, a.getIntent()).setup().get();
        TestApp.waitForToast("购物车商品不存在");
        TestApp.waitUntil("address", () -> shown(again, R.id.name).equals("李四"));
        TestApp.click(again.findViewById(R.id.pay));
        Dialog payAgain = ShadowDialog.getLatestDialog();
        ((CheckBox) payAgain.findViewById(R.id.defCheck2)).setChecked(true);
        TestApp.click(payAgain.findViewById(R.id.pay));
        // Paying from this screen is refused because it holds no confirmed order.
        assertEquals("订单未确认，无法支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payWithoutAddressAsksForOne() {
        TestApp.logInNewUser();
        // No address is added here, so the confirmation screen loads without one.
        ConfirmAnOrderActivity a = buyNow("m2", "m2-3", 1);
        TestApp.waitUntil("freight", () -> shown(a, R.id.yunfei).equals("¥5.00"));
        TestApp.click(a.findViewById(R.id.pay));
        Dialog pay = ShadowDialog.getLatestDialog();
        ((CheckBox) pay.findViewById(R.id.defCheck3)).setChecked(true);
        TestApp.click(pay.findViewById(R.id.pay));
        // With defCheck3 ticked, the missing address stops payment before anything is sent.
        assertEquals("地址为空，请创建地址", ShadowToast.getTextOfLatestToast());

        // The address row opens the address list so the user can create one.
        TestApp.click(a.findViewById(R.id.showadder));
        assertEquals(AddressListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cartTotalsTickedGoodsAndTicksAllAgain() {
        TestApp.logInNewUser();
        // Two cart entries: m1 with count 1 and m2 with count 2.
        TestApp.call(TestApp.homeApi().addCarList("1", "0", null, "m1", "0", "m1-5"));
        TestApp.call(TestApp.homeApi().addCarList("2", "0", null, "m2", "0", "m2-3"));
        GoodsCatFragment cart = TestApp.show(GoodsCatFragment.newInstance());
        View root = cart.getView();
        // Polls until the list exists and its second row is laid out, so both rows can be clicked.
        TestApp.waitUntil("the cart", () -> root.findViewById(R.id.catList) != null && cartRow(root, 1) != null);
        assertEquals("2", ((TextView) root.findViewById(R.id.goodCount)).getText().toString());

        // Raises row 0's count without ticking it, so the total does not change yet.
        TestApp.click(cartRow(root, 0).findViewById(R.id.add));
        TestApp.click(cartRow(root, 1).findViewById(R.id.check));
        // Only row 1 is ticked: m2 at 2 × 29.90 = 59.80.
        assertEquals("合计:59.80", ((TextView) root.findViewById(R.id.totlePrice)).getText().toString());
        TestApp.click(root.findViewById(R.id.allCheck));
        // All rows ticked: 139.60 − 59.80 means row 0 now adds 79.80.
        assertEquals("合计:139.60", ((TextView) root.findViewById(R.id.totlePrice)).getText().toString());
        TestApp.click(cartRow(root, 1).findViewById(R.id.check));
        // Unticking row 1 leaves only row 0, 79.80.
        assertEquals("合计:79.80", ((TextView) root.findViewById(R.id.totlePrice)).getText().toString());
        TestApp.click(root.findViewById(R.id.allCheck));
        // With only some rows ticked, allCheck ticks every row again and the total is back to
        // 139.60.
        assertEquals("合计:139.60", ((TextView) root.findViewById(R.id.totlePrice)).getText().toString());
    }

    @Test
    public void successPageRecommendsAndLinksOn() {
        // Built without extras, yet the page still loads its recommendations from the backend.
        SettleAccountsSuccessActivity a = Robolectric.buildActivity(SettleAccountsSuccessActivity.class).setup().get();
        TestApp.waitUntil("recommendations", () -> TestApp.text(a.findViewById(R.id.tuijian1)).contains("东北大米 10kg"));
        assertTrue(TestApp.text(a.findViewById(R.id.tuijian1)).contains("赣南脐橙 5kg"));

        TestApp.click(a.findViewById(R.id.gotoHome));
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Home is opened on the tab at index 0.
        assertEquals(0, home.getIntExtra("index", -1));
        TestApp.click(a.findViewById(R.id.showOrderList));
        Intent orders = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), orders.getComponent().getClassName());
        // The order list is opened on the tab at index 2.
        assertEquals(2, orders.getIntExtra("index", -1));
    }
}
