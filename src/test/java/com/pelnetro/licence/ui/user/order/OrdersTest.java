package com.pelnetro.licence.ui.user.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.CustomApplication;
import com.pelnetro.licence.TestApp;
import com.pelnetro.licence.entity.AddressEntity;
import com.pelnetro.licence.entity.ConfirmOrder;
import com.pelnetro.licence.entity.EdiAddrInfo;
import com.pelnetro.licence.entity.MessageEvent;
import com.pelnetro.licence.entity.OrderEntity;
import com.pelnetro.licence.ui.details.GoodsDetalisActivity;
import com.pelnetro.licence.ui.goodcat.dialog.PayDialog;
import com.pelnetro.licence.ui.msg.MassgeActivity;
import com.pelnetro.licence.ui.user.AftersSaleActivity;
import com.pelnetro.licence.ui.user.RefundActivity;
import com.pelnetro.licence.ui.user.ShareBenefitActivity;
import com.pelnetro.licence.ui.user.TongXingZhengActivity;
import com.pelnetro.licence.ui.user.UserFragment;
import com.pelnetro.licence.ui.user.order.adapter.OrderListAdatper;
import com.shuge.spg.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Orders: the list by status and each row's actions, details, logistics, after-sale, profit share; the "my" page entries. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OrdersTest {
    /**
     * The type argument of each tab's fragment, by tab index; list(3) looks for the fragment whose
     * type is "2", which is the tab the my-page receive entry opens.
     */
    private static final String[] TYPES = {"99", "0", "1", "2", "3", "-3"};
    /**
     * The order of these ids sets the order of words in buttons(); every id must exist in each
     * row, or findViewById returns null and the visibility check throws.
     */
    private static final int[] BUTTONS = {R.id.cancelOrder, R.id.payment, R.id.confirmReceipt, R.id.showOrderDetails,
            R.id.applyAfterSale, R.id.afteSleDetails, R.id.getShareBenefit};
    /**
     * Set by each open() call; the tab, row and intent helpers all read from it, so they refer to
     * the most recently built list screen.
     */
    private OrderListActivity screen;

    /**
     * Started once for the whole class, not before each test.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestApp.startBackend();
    }

    @Test
    public void a_myPageStatusRowOpensThatTabAndRowsShowButtonsByStatus() {
        TestApp.logInReadyAccount();
        // The receive entry on the my page opens the order list at tab index 3.
        Intent next = tap(myPage(), R.id.dshLayout);
        assertEquals(3, next.getIntExtra("index", -1));

        RecyclerView received = open(next);
        assertEquals(3, ((ViewPager) screen.findViewById(R.id.viewpager)).getCurrentItem());
        TestApp.waitUntil("orders to receive", () -> orders(received).size() > 0);
        for (OrderEntity o : orders(received)) {
            assertEquals("待收货", o.status.title);
            // Every order in this tab shows exactly these three buttons, in BUTTONS order.
            assertEquals("确认收货 订单详情 申请售后", buttons(row(received, o.orderId)));
        }

        OrderEntity first = orders(received).get(0);
        // The first child of the row's inner goods list opens the goods page for that item's
        // relateId.
        TestApp.click(((RecyclerView) row(received, first.orderId).findViewById(R.id.listView)).getChildAt(0));
        Intent good = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodsDetalisActivity.class.getName(), good.getComponent().getClassName());
        assertEquals(first.orderItemEntities.get(0).relateId, good.getStringExtra("id"));

        TestApp.click(tabTitle("全部"));
        RecyclerView all = list(0);
        // Only laid-out children are read, hence the wait for at least four of them.
        TestApp.waitUntil("all orders", () -> all.getChildCount() >= 4);
        String[] expected = {"申请售后", "确认收货 订单详情 申请售后", "申请售后 获取分润", "申请售后"};
        for (int i = 0; i < 4; i++) {
            View row = all.getChildAt(i);
            // getChildAdapterPosition maps a laid-out child to its data item, since child index
            // and adapter position need not match.
            OrderEntity o = orders(all).get(all.getChildAdapterPosition(row));
            String shown = TestApp.text(row);
            assertTrue(shown, shown.contains("订单号:" + o.orderId) && shown.contains(o.status.title) && shown.contains("￥ " + o.totalPrice));
            // Status type -1 shows no buttons and 0 shows cancel and pay; types 1 to 4 index
            // expected at type - 1, so type 2 gets confirm receipt, details and after-sale.
            assertEquals(o.status.type < 0 ? "" : o.status.type == 0 ? "取消订单 去支付" : expected[o.status.type - 1], buttons(row));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void b_cancelUnpaidOrder() {
        OrderEntity order = unpaidOrder();
        View toPay = myPage().getView().findViewById(R.id.dfkLayout);
        // The badge is drawn asynchronously once the unpaid count loads, so the pixel check is
        // polled.
        TestApp.waitUntil("the unpaid badge", () -> badged(toPay));
        RecyclerView unpaid = open(1);
        View row = row(unpaid, order.orderId);
        assertEquals("取消订单 去支付", buttons(row));

        TestApp.click(row.findViewById(R.id.cancelOrder));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您确定要取消订单", shadowOf(ask).getMessage().toString());
        TestApp.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));

        // A cancelled order leaves the unpaid tab; the fresh user had only this one.
        TestApp.waitUntil("the cancelled order to leave the list", () -> orders(unpaid).isEmpty());
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());

        // After the event is posted, the test waits for the cached user's unpaid count to reach
        // zero before checking that the badge is gone.
        EventBus.getDefault().post(new MessageEvent(3));
        TestApp.waitUntil("no unpaid order", () -> CustomApplication.getAppComponent().getConfigUtil().getUser()
                .orderStatusNum.unpaidCount == 0);
        assertFalse(badged(toPay));
    }

    @Test
    public void b_nextPageThatFailsStopsLoading() throws Exception {
        // Eleven orders make a first page of ten and leave exactly one for the next page.
        unpaidOrders(11);
        RecyclerView unpaid = open(1);
        OrderListAdatper adapter = (OrderListAdatper) unpaid.getAdapter();
        TestApp.waitUntil("the first page", () -> orders(unpaid).size() == 10);
        // The next page goes to a closed port, with no network.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The active network info is saved, cleared for the failing load, and restored afterwards
        // so the retry can succeed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TestApp.offline(() -> {
            // Scrolling to position 10, just past the ten loaded rows, is what starts the next
            // page.
            unpaid.scrollToPosition(10);
            TestApp.waitUntil("the next page", adapter::isLoading);
            TestApp.waitUntil("the failed page to stop loading", () -> {
                // Each poll advances the main looper's clock by 200 ms so that delayed work posted
                // there runs.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                return !adapter.isLoading();
            });
        });
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The failed page added nothing.
        assertEquals(10, orders(unpaid).size());
        ArrayList<View> retry = new ArrayList<>();
        // The footer row is found by its retry text; clicking it asks for the page again, now with
        // the network back, which brings the count to 11.
        unpaid.findViewsWithText(retry, "加载失败，点击重试", View.FIND_VIEWS_WITH_TEXT);
        TestApp.click(retry.get(0));
        TestApp.waitUntil("the failed page again", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return orders(unpaid).size() == 11;
        });
    }

    @Test
    public void c_payUnpaidOrderFromListOpensAlipayWhichAnswersUnpaid() {
        OrderEntity order = unpaidOrder();
        RecyclerView unpaid = open(1);
        TestApp.click(row(unpaid, order.orderId).findViewById(R.id.payment));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay instanceof PayDialog);
        // The dialog shows the order total formatted to two decimals in the default locale.
        assertEquals(String.format("%.2f", order.totalPrice), ((TextView) pay.findViewById(R.id.price)).getText().toString());

        TestApp.click(pay.findViewById(R.id.pay));
        // The default payment option is not wired up: it only shows a toast and the dialog stays
        // open.
        assertEquals("该支付暂未对接,无法支付", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isShowing());

        // The second payment option closes the dialog and later shows an alert with the failure
        // answer.
        TestApp.click(pay.findViewById(R.id.defCheck2));
        TestApp.click(pay.findViewById(R.id.pay));
        assertFalse(pay.isShowing());
        TestApp.waitUntil("Alipay's answer", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        String answer = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(answer, answer.startsWith("支付失败："));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The order is still unpaid: it remains first in the API's unpaid list.
        assertEquals(order.orderId, TestApp.call(TestApp.homeApi().getOrderList("0", 0))
                .getData(new TypeToken<List<OrderEntity>>() {}).get(0).orderId);
    }

    @Test
    public void d_confirmReceipt() {
        TestApp.logInReadyAccount();
        RecyclerView received = open(3);
        TestApp.waitUntil("an order to receive", () -> orders(received).size() > 0);
        String id = orders(received).get(0).orderId;

        TestApp.click(row(received, id).findViewById(R.id.confirmReceipt));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确认收货？", shadowOf(ask).getMessage().toString());
        TestApp.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));

        // A confirmed order leaves the receive tab; the API then lists it under type "3".
        TestApp.waitUntil("the order to leave the tab", () -> orders(received).stream().noneMatch(o -> o.orderId.equals(id)));
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.call(TestApp.homeApi().getOrderList("3", 0)).getData(new TypeToken<List<OrderEntity>>() {})
                .stream().anyMatch(o -> o.orderId.equals(id)));
    }

    @Test
    public void e_detailsOfShippedOrderAndItsLogistics() {
        TestApp.logInReadyAccount();
        RecyclerView all = open(0);
        // Type 4 is the completed status, the one that carries logistics.
        TestApp.waitUntil("a completed order", () -> orders(all).stream().anyMatch(o -> o.status.type == 4));
        OrderEntity order = orders(all).stream().filter(o -> o.status.type == 4).findFirst().get();

        row(all, order.orderId).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(UserOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        // recreate() rebuilds the details screen as a configuration change would, so every checked
        // text must survive it.
        UserOrderDetailsActivity details = Robolectric.buildActivity(UserOrderDetailsActivity.class, next).setup()
                .recreate().get();
        String shown = TestApp.text(details.getWindow().getDecorView());
        for (String s : new String[]{"已完成", "张三", order.userAddress, order.orderId, order.payTime, order.deliveryTime,
                "" + (order.totalPrice + order.totalPostage), order.orderItemEntities.get(0).storeName}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }
        TestApp.click(details.findViewById(R.id.copyOrderId));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order.orderId, clip.getPrimaryClip().getItemAt(0).getText().toString());

        TestApp.click(details.findViewById(R.id.tuihuo1));
        // The return entry on the details screen opens the refund screen, whose price is the order
        // total plus the postage paid.
        TextView price = Robolectric.buildActivity(RefundActivity.class, TestApp.nextStarted(details, RefundActivity.class))
                .setup().get().findViewById(R.id.refundPrice);
        TestApp.waitUntil("the refund price", () -> price.length() > 0);
        assertEquals("￥" + (order.totalPrice + order.payPostage), price.getText().toString());

        TestApp.click(details.findViewById(R.id.logis));
        next = shadowOf(details).getNextStartedActivity();
        assertEquals(LogisticsInfoActivity.class.getName(), next.getComponent().getClassName());
        LogisticsInfoActivity logistics = Robolectric.buildActivity(LogisticsInfoActivity.class, next).setup().get();
        RecyclerView traces = logistics.findViewById(R.id.logisListView);
        // Waits until at least four traces are both in the adapter and laid out before reading
        // their text.
        TestApp.waitUntil("traces", () -> traces.getAdapter().getItemCount() >= 4 && traces.getChildCount() >= 4);
        String text = TestApp.text(traces);
        assertTrue(text, text.contains("顺丰速运 已揽收") && text.contains("已签收，签收人：张三"));
    }

    @Test
    public void f_unpaidOrderDetailsHaveNoLogistics() {
        OrderEntity order = unpaidOrder();
        RecyclerView unpaid = open(1);
        row(unpaid, order.orderId).performClick();
        UserOrderDetailsActivity details = Robolectric.buildActivity(UserOrderDetailsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        // The details screen shows the unpaid status for this order.
        assertEquals("未支付", ((TextView) details.findViewById(R.id.goodType)).getText().toString());

        TestApp.click(details.findViewById(R.id.logis));
        // An unpaid order has no logistics; only a toast appears and nothing is started.
        assertEquals("还未发货，暂无物流信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void g_refundPaidOrderWithReasonFromServer() {
        TestApp.logInReadyAccount();
        RecyclerView toShip = open(2);
        TestApp.waitUntil("an order to ship", () -> orders(toShip).size() > 0);
        OrderEntity order = orders(toShip).get(0);
        // The refund-only mode shows the goods state row and hides the header that the
        // return-goods mode shows.
        RefundActivity refund = refundScreen(toShip, order, R.id.refund);
        assertEquals(View.VISIBLE, refund.findViewById(R.id.goodStute).getVisibility());
        assertEquals(View.GONE, refund.findViewById(R.id.head).getVisibility());
        assertEquals("￥" + (order.totalPrice + order.payPostage), ((TextView) refund.findViewById(R.id.refundPrice)).getText().toString());

        TestApp.click(refund.findViewById(R.id.submit));
        // Submitting without a reason is refused and the screen stays open.
        TestApp.waitForToast("请选择退款原因");
        assertFalse(refund.isFinishing());

        TestApp.click(refund.findViewById(R.id.reasonTv));
        // The reason list is an alert dialog; item 1 is the quality reason asserted next.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("商品质量问题", ((TextView) refund.findViewById(R.id.reasonTv)).getText().toString());
        ((EditText) refund.findViewById(R.id.explainEdi)).setText("外包装破损");
        TestApp.click(refund.findViewById(R.id.submit));

        TestApp.waitUntil("the refund to be accepted", refund::isFinishing);
        assertEquals("退款申请成功", ShadowToast.getTextOfLatestToast());
        // After the refund the order appears in the type "-3" list, with the refund-in-progress
        // title.
        OrderEntity after = TestApp.call(TestApp.homeApi().getOrderList("-3", 0)).getData(new TypeToken<List<OrderEntity>>() {})
                .stream().filter(o -> o.orderId.equals(order.orderId)).findFirst().get();
        assertEquals("退款中", after.status.title);
    }

    @Test
    public void h_claimProfitShareToThePassCardThenReturnIsRefused() {
        TestApp.logInReadyAccount();
        // Tab index 4 (type "3") holds received orders, which offer the profit-share button.
        RecyclerView toFinish = open(4);
        TestApp.waitUntil("a received order", () -> orders(toFinish).size() > 0);
        String id = orders(toFinish).get(0).orderId;

        TestApp.click(row(toFinish, id).findViewById(R.id.getShareBenefit));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation warns that claiming the profit share rules out a later return.
        assertEquals("获取分润后将无法申请退货", shadowOf(ask).getMessage().toString());
        TestApp.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        TestApp.waitUntil("the order to leave the tab", () -> orders(toFinish).stream().noneMatch(o -> o.orderId.equals(id)));
        assertEquals("获取分润值成功", ShadowToast.getTextOfLatestToast());

        ShareBenefitActivity benefit = Robolectric.buildActivity(ShareBenefitActivity.class).setup().get();
        // totlePrice shows the passes waiting to be transferred, and dayPrice the price of one
        // pass.
        TextView passes = benefit.findViewById(R.id.totlePrice), passPrice = benefit.findViewById(R.id.dayPrice);
        TestApp.waitUntil("the profit share to transfer", () -> passes.length() > 0);
        double pass = Double.parseDouble(passes.getText().toString());
        TestApp.click(benefit.findViewById(R.id.sure));
        TestApp.waitForToast("已转入 " + passes.getText() + " 通行证");
        View card = Robolectric.buildActivity(TongXingZhengActivity.class).setup().get().getWindow().getDecorView();
        TextView balance = card.findViewById(R.id.yue);
        TestApp.waitUntil("the pass card", () -> balance.length() > 0);
        // The balance must equal passes times price within 0.011, allowing for rounding to two
        // decimals; 3.00 passes at 2.00 give 6.00.
        assertEquals(pass * Double.parseDouble(passPrice.getText().toString()), Double.parseDouble(balance.getText().toString()), 0.011);
        assertEquals("已获得积分：" + passes.getText(), ((TextView) card.findViewById(R.id.tongzhengshu)).getText().toString());

        RecyclerView all = open(0);
        TestApp.waitUntil("the completed order", () -> orders(all).stream().anyMatch(o -> o.orderId.equals(id) && o.status.type == 4));
        OrderEntity order = orders(all).stream().filter(o -> o.orderId.equals(id)).findFirst().get();
        // The return-goods mode shows the header; the claim made above makes the server refuse
        // this return.
        RefundActivity refund = refundScreen(all, order, R.id.refundGood);
        assertEquals(View.VISIBLE, refund.findViewById(R.id.head).getVisibility());
        assertEquals("￥" + (order.totalPrice + order.payPostage), ((TextView) refund.findViewById(R.id.refundPrice)).getText().toString());
        TestApp.click(refund.findViewById(R.id.reasonTv));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        TestApp.click(refund.findViewById(R.id.submit));
        TestApp.waitForToast("已获取分润，无法申请退款");
        assertFalse(refund.isFinishing());
    }

    @Test
    public void i_myPageOpensMessagesAndAllOrders() {
        TestApp.logInNewUser();
        UserFragment my = myPage();
        // The more-orders entry opens the list at tab 0.
        assertEquals(0, tap(my, R.id.moreOrder).getIntExtra("index", -1));

        Intent next = tap(my, R.id.msg);
        assertEquals(MassgeActivity.class.getName(), next.getComponent().getClassName());
        MassgeActivity messages = Robolectric.buildActivity(MassgeActivity.class, next).setup().get();
        // The messages screen loads its notices asynchronously, hence the wait for the welcome
        // notice.
        TestApp.waitUntil("notices", () -> TestApp.text(messages.getWindow().getDecorView()).contains("欢迎使用"));
    }

    /** A fresh user with a default address and one unpaid order, made through the app's API. */
    private static OrderEntity unpaidOrder() {
        return unpaidOrders(1);
    }

    /** The same with count unpaid orders; the newest is returned. */
    private static OrderEntity unpaidOrders(int count) {
        // Each call starts from a new user, so the only unpaid orders are the ones made here, all
        // at the default address created first.
        TestApp.logInNewUser();
        String addr = TestApp.call(TestApp.homeApi().addOrEdiAddress(new EdiAddrInfo("科技园路2号", null, true, "13900000001", "李四",
                new EdiAddrInfo.Address("广东省", "深圳市", "南山区", "")))).getData(AddressEntity.class).id;
        for (int i = 0; i < count; i++) {
            // Each order goes cart id, then order key from confirmOrder (cart id with a trailing
            // comma), then creatOrder with the address id and key, which must answer code 200.
            String cart = TestApp.call(TestApp.homeApi().addCarList("1", "1", null, "m2", "0", "m2-3")).getData(OrderEntity.class).cartId;
            String key = TestApp.call(TestApp.homeApi().confirmOrder(cart + ",")).getData(ConfirmOrder.class).orderKey;
            assertEquals("200", TestApp.call(TestApp.homeApi().creatOrder(addr, "", "alipay", "1", key)).getCode());
        }
        return TestApp.call(TestApp.homeApi().getOrderList("0", 0)).getData(new TypeToken<List<OrderEntity>>() {}).get(0);
    }

    /**
     * The page counts as loaded once any text on it contains the uid label.
     */
    private UserFragment myPage() {
        UserFragment my = TestApp.myPage();
        TestApp.waitUntil("the user", () -> TestApp.text(my.getView()).contains("ID:"));
        return my;
    }

    /** Whether a badge is drawn at the row's top end. */
    private static boolean badged(View row) {
        Bitmap shown = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(shown));
        float dp = row.getResources().getDisplayMetrics().density;
        return shown.getPixel(row.getWidth() - (int) (8 * dp), (int) (2 * dp)) != Color.TRANSPARENT;
    }

    /**
     * Returns the intent the tap started, or null if it started nothing.
     */
    private static Intent tap(UserFragment my, int id) {
        TestApp.click(my.getView().findViewById(id));
        return shadowOf(my.getActivity()).getNextStartedActivity();
    }

    private RecyclerView open(int index) {
        // The index extra chooses the tab that is selected when the list screen opens.
        Intent intent = new Intent(CustomApplication.getContext(), OrderListActivity.class).putExtra("index", index);
        return open(intent);
    }

    /**
     * Replaces screen, so the helpers that follow read the newly built list; an intent without an
     * index extra falls back to tab 0.
     */
    private RecyclerView open(Intent intent) {
        screen = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        return list(intent.getIntExtra("index", 0));
    }

    /** The list of the tab with this index, once its fragment exists. */
    private RecyclerView list(int index) {
        // The one-element array lets the lambda keep the fragment it finds; the first fragment
        // whose type matches is used.
        Fragment[] f = new Fragment[1];
        TestApp.waitUntil("tab " + index, () -> (f[0] = screen.getSupportFragmentManager().getFragments().stream()
                .filter(x -> TYPES[index].equals(x.getArguments().getString("type"))).findFirst().orElse(null)) != null);
        return ((OrderListFragment) f[0]).getRecyclerView();
    }

    private View tabTitle(String title) {
        // The tab layout's first child holds one text view per tab; a title with no match fails
        // the test with that title.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.tabLayout)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (title.contentEquals(((TextView) tabs.getChildAt(i)).getText())) {
                return tabs.getChildAt(i);
            }
        }
        throw new AssertionError("no tab " + title);
    }

    @SuppressWarnings("unchecked")
    private static List<OrderEntity> orders(RecyclerView list) {
        return ((OrderListAdatper) list.getAdapter()).getData();
    }

    /** The shown row of this order, once it is laid out. */
    private static View row(RecyclerView list, String orderId) {
        View[] found = new View[1];
        TestApp.waitUntil("row " + orderId, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView id = list.getChildAt(i).findViewById(R.id.orderId);
                if (id != null && ("订单号:" + orderId).contentEquals(id.getText())) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The words on the row's visible buttons, in layout order. */
    private static String buttons(View row) {
        StringBuilder sb = new StringBuilder();
        for (int id : BUTTONS) {
            TextView b = row.findViewById(id);
            if (b.getVisibility() == View.VISIBLE) {
                // The words are joined with single spaces, so no visible buttons gives an empty
                // string.
                sb.append(sb.length() > 0 ? " " : "").append(b.getText());
            }
        }
        return sb.toString();
    }

    /** After-sale from a row, then one of its two refund modes, with the reasons loaded. */
    private RefundActivity refundScreen(RecyclerView list, OrderEntity order, int mode) {
        // The after-sale screen is opened from the row's button and built from the intent it
        // started, so it gets the order the row passed.
        TestApp.click(row(list, order.orderId).findViewById(R.id.applyAfterSale));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AftersSaleActivity.class.getName(), next.getComponent().getClassName());
        // Turned once, as a rotation recreates it.
        AftersSaleActivity afterSale = Robolectric.buildActivity(AftersSaleActivity.class, next).setup().recreate().get();
        RecyclerView items = afterSale.findViewById(R.id.listView);
        String item = order.orderItemEntities.get(0).storeName;
        TestApp.waitUntil("the order's items", () -> TestApp.text(items).contains(item));
        // mode is the id of the refund-only button or of the return-goods button on the after-sale
        // screen.
        TestApp.click(afterSale.findViewById(mode));
        next = shadowOf(afterSale).getNextStartedActivity();
        assertEquals(RefundActivity.class.getName(), next.getComponent().getClassName());
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, next).setup().get();
        // The refund screen is returned only once its price has loaded.
        TestApp.waitUntil("the refund price", () -> ((TextView) refund.findViewById(R.id.refundPrice)).length() > 0);
        return refund;
    }
}
