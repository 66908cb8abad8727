/*
 * Robolectric tests that walk through the user area: the my page, profile and logout, balance and
 * withdrawal, pass card and wallet binding, daily sign-in with its points history, membership
 * levels, the invite share, and the customer-service image. Each test first logs in either a ready
 * account or a fresh user through TestApp, then builds the screen under test. Most checks wait on
 * asynchronous loads with TestApp.waitUntil or waitForToast before asserting. Several compare the
 * screen with values fetched straight from the API, so screen and server must agree. The cache
 * field exposes the app's cached user and token for the session and logout checks.
 */
package com.pelnetro.licence.ui.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelnetro.licence.CustomApplication;
import com.pelnetro.licence.TestApp;
import com.pelnetro.licence.entity.Progress;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.ui.ShareActivity;
import com.pelnetro.licence.ui.login.LoginActivity;
import com.pelnetro.licence.ui.login.RigsterActivity;
import com.pelnetro.licence.ui.user.accout.UserAccoutActivity;
import com.pelnetro.licence.ui.user.signin.SignDialog;
import com.pelnetro.licence.ui.user.signin.SignInActivity;
import com.pelnetro.licence.util.CachConfigDataUtil;
import com.shuge.spg.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

/** The "my" page and the account screens behind it. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The app component's config cache; tests plant a bad token in it and check that logout clears
     * both user and token.
     */
    private final CachConfigDataUtil cache = CustomApplication.getAppComponent().getConfigUtil();

    /**
     * Started once for the whole class, not before each test.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestApp.startBackend();
    }

    /**
     * The cast needs the id to name a TextView or a subclass such as a Button; an id missing from
     * the view makes getText throw a NullPointerException.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * TestApp.nextStarted supplies the intent that the from screen started for type, and setup
     * runs the full create-start-resume cycle on it, so the new screen gets the same extras the
     * app passed.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, TestApp.nextStarted(from, type)).setup().get();
    }

    /**
     * Draws the whole view into an ARGB bitmap and reads one pixel on its middle row at the given
     * fraction of the width; for a 400 px bar, fraction 0.25 reads x = 100. The view must already
     * be laid out, because createBitmap rejects a zero width or height.
     */
    private static int colourAt(View bar, double fraction) {
        Bitmap b = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(b));
        return b.getPixel((int) (bar.getWidth() * fraction), bar.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myPageShowsUserRoleAndProgress() {
        User user = TestApp.logInReadyAccount();
        // The progress comes from the API, so the bar checks below follow whatever the server
        // reports rather than a fixed number.
        float progress = TestApp.call(CustomApplication.getAppComponent().getUserApi().getUsesrProgess())
                .getData(Progress.class).progress;
        UserFragment my = TestApp.myPage();
        View page = my.getView();
        // The role badge becomes visible only once the user data has arrived, so every text check
        // waits on it.
        TestApp.waitUntil("the role badge", () -> page.findViewById(R.id.vipTv).getVisibility() == View.VISIBLE);
        assertEquals("服务商", text(page, R.id.vipTv));
        assertEquals("ID:" + user.uid, text(page, R.id.uid));
        assertEquals("演示用户", text(page, R.id.userName));
        assertEquals(user.nowMoney, text(page, R.id.ye));
        assertEquals(user.integral, text(page, R.id.qyzm));

        View bar = page.findViewById(R.id.center_pro_view);
        // Keeping progress away from both ends puts each sample point clearly inside the filled
        // part or the empty part.
        assertTrue(progress > 10 && progress < 90);
        // With progress 40, fraction 40/200 = 0.2 is the middle of the filled part, expected
        // opaque 0xFFFF6A00; (1 + 0.4) / 2 = 0.7 is the middle of the unfilled rest, expected
        // light gray.
        TestApp.waitUntil("the progress bar", () -> colourAt(bar, progress / 200) == 0xFFFF6A00);
        assertEquals(Color.LTGRAY, colourAt(bar, (1 + progress / 100) / 2));
        assertEquals(View.GONE, page.findViewById(R.id.finish).getVisibility());

        // The avatar only starts the info screen; the test checks the started intent and does not
        // build that screen.
        TestApp.click(page.findViewById(R.id.photo));
        assertEquals(UserInfoActivity.class.getName(),
                shadowOf(my.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myPageWithExpiredSessionDropsTheUser() {
        TestApp.logInReadyAccount();
        // Only the token is replaced, so the my page loads with a token the backend will not
        // accept.
        cache.setToken("expired");
        UserFragment my = TestApp.myPage();
        // The cached user is dropped asynchronously after the refused load, so the test waits for
        // that before it checks the toast and the hidden badge.
        TestApp.waitUntil("the cached user dropped", () -> cache.getUser() == null);
        TestApp.waitForToast("请先登录");
        assertEquals(View.GONE, my.getView().findViewById(R.id.vipTv).getVisibility());
    }

    @Test
    public void profileLinksAndLogout() throws Exception {
        User user = TestApp.logInReadyAccount();
        UserFragment my = TestApp.myPage();
        // Waits until the my page shows this uid, so the later checks prove that logout empties a
        // view that was really filled.
        TestApp.waitUntil("the user's ID", () -> text(my.getView(), R.id.uid).equals("ID:" + user.uid));
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals(user.nickname, text(info.getWindow().getDecorView(), R.id.name));
        assertEquals(user.phone, text(info.getWindow().getDecorView(), R.id.phone));
        assertEquals("V 1.0.0", text(info.getWindow().getDecorView(), R.id.versionTv));

        // A local HTTP server on a free port (port 0) answers every path with a success envelope
        // whose content list is empty.
        HttpServer noRules = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        noRules.createContext("/", x -> {
            byte[] body = "{\"code\":\"200\",\"message\":\"success\",\"data\":{\"content\":[]}}".getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        noRules.start();
        ShadowToast.reset();
        // TestApp.apiAt points the app's API at that server only for the block, so the rules entry
        // gets the empty list.
        TestApp.apiAt("http://127.0.0.1:" + noRules.getAddress().getPort() + "/", () -> {
            TestApp.click(info.findViewById(R.id.xieyi));
            // The request is taken as finished once the latest dialog no longer shows.
            TestApp.waitUntil("the empty rules", () -> !ShadowDialog.getLatestDialog().isShowing());
        });
        noRules.stop(0);
        // With no rules to show, nothing is started and no toast appears; the toast reset above
        // keeps earlier toasts out of this check.
        assertNull(shadowOf(info).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());

        // This account has no wallet bound, so the wallet entry only shows a toast asking for one.
        TestApp.click(info.findViewById(R.id.updataQbAddr));
        assertEquals("请先绑定钱包", ShadowToast.getTextOfLatestToast());
        TestApp.click(info.findViewById(R.id.upadataPwd));
        // Password change reuses the register screen; the text of its submit button tells the
        // change mode apart.
        RigsterActivity change = next(info, RigsterActivity.class);
        assertEquals("修改密码", text(change.getWindow().getDecorView(), R.id.submit));

        TestApp.click(info.findViewById(R.id.out));
        // Logout asks first; the positive button confirms it.
        TestApp.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(cache.getUser());
        assertNull(cache.getToken());
        assertTrue(info.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // The my page opened earlier follows the logout: its uid becomes empty and the balance
        // entry no longer opens anything.
        assertEquals("", text(my.getView(), R.id.uid));
        TestApp.click(my.getView().findViewById(R.id.ye));
        assertNull(shadowOf(my.getActivity()).getNextStartedActivity());
    }

    @Test
    public void balanceThenWithdraw() throws Exception {
        User user = TestApp.logInReadyAccount();
        UserAccoutActivity account = Robolectric.buildActivity(UserAccoutActivity.class).setup().get();
        View shown = account.getWindow().getDecorView();
        TestApp.waitUntil("the balance", () -> text(shown, R.id.nowMoney).length() > 0);
        assertEquals(user.nowMoney, text(shown, R.id.nowMoney));
        // The recharge total is a fixed figure for this account, and the withdrawn total is kept
        // so the new total can be checked after one withdrawal.
        assertEquals("500.00", text(shown, R.id.chonzhi));
        double extracted = Double.parseDouble(text(shown, R.id.tixian));

        TestApp.click(account.findViewById(R.id.withdraw));
        WithdrawActivity withdraw = next(account, WithdrawActivity.class);
        GridView prices = withdraw.findViewById(R.id.priceSelecView);
        // With no price and no account, submitting stops at the empty-field check, before any
        // request.
        TestApp.click(withdraw.findViewById(R.id.sure));
        assertEquals("价格和账户不能为空", ShadowToast.getTextOfLatestToast());
        // The sixth price cell is picked and the amount then overwritten with 99999, far above the
        // balance, so the refusal toast quotes the withdrawable balance and the screen stays open.
        TestApp.click(prices.getChildAt(5));
        ((EditText) withdraw.findViewById(R.id.priceEdi)).setText("99999");
        ((EditText) withdraw.findViewById(R.id.withdrawAccoutEdi)).setText("pay@example.com");
        TestApp.click(withdraw.findViewById(R.id.sure));
        TestApp.waitForToast("余额不足，当前可提现 " + user.nowMoney);
        assertFalse(withdraw.isFinishing());

        // The first price cell turns out to be worth 5: balance 120.00 becomes 115.00 and
        // withdrawn 30.00 becomes 35.00 in the checks at the end.
        TestApp.click(prices.getChildAt(0));
        // The first attempt, inside TestApp.offline, must fail with the network toast and leave
        // the screen open; the retry after the block succeeds.
        TestApp.offline(() -> {
            TestApp.click(withdraw.findViewById(R.id.sure));
            TestApp.waitForToast("网络异常");
        });
        assertFalse(withdraw.isFinishing());
        TestApp.click(withdraw.findViewById(R.id.sure));
        TestApp.waitUntil("the withdrawal", withdraw::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // A new account screen is built so the figures are loaded again after the withdrawal.
        View again = Robolectric.buildActivity(UserAccoutActivity.class).setup().get().getWindow().getDecorView();
        TestApp.waitUntil("the new balance", () -> text(again, R.id.nowMoney).length() > 0);
        // Locale.ROOT keeps a dot as the decimal sign whatever the default locale is, matching the
        // shown text.
        assertEquals(String.format(Locale.ROOT, "%.2f", Double.parseDouble(user.nowMoney) - 5), text(again, R.id.nowMoney));
        assertEquals(String.format(Locale.ROOT, "%.2f", extracted + 5), text(again, R.id.tixian));
    }

    @Test
    public void passCardBindsWalletThenShareBenefit() {
        // A fresh user starts with no points and a zero balance.
        TestApp.logInNewUser();
        TongXingZhengActivity pass = Robolectric.buildActivity(TongXingZhengActivity.class).setup().get();
        View card = pass.getWindow().getDecorView();
        TestApp.waitUntil("the pass card", () -> text(card, R.id.tongzhengshu).length() > 0);
        assertEquals("已获得积分：0.00", text(card, R.id.tongzhengshu));
        assertEquals("0.00", text(card, R.id.yue));

        TestApp.click(pass.findViewById(R.id.withdraw));
        WalletBindingActivity bind = next(pass, WalletBindingActivity.class);
        TestApp.click(bind.findViewById(R.id.banding));
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.walletAddr)).setText(" 0xA11CE ");
        TestApp.click(bind.findViewById(R.id.banding));
        TestApp.waitUntil("the binding", bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0xA11CE", cache.getUser().walletAddress);
        // Once an address is bound, a new binding screen labels its button as a change of address.
        WalletBindingActivity change = Robolectric.buildActivity(WalletBindingActivity.class).setup().get();
        assertEquals("修改钱包地址", text(change.getWindow().getDecorView(), R.id.banding));

        // With a wallet bound, the same withdraw entry opens the profit-share screen instead of
        // the binding screen.
        TestApp.click(pass.findViewById(R.id.withdraw));
        ShareBenefitActivity benefit = next(pass, ShareBenefitActivity.class);
        TestApp.waitForToast("暂无待转入的分润");
        View shown = benefit.getWindow().getDecorView();
        assertEquals("2.00", text(shown, R.id.dayPrice));
        assertEquals("0.00", text(shown, R.id.totlePrice));
        // Only the label and the first two digits of the year are checked, so the test holds for
        // any date in this century.
        assertTrue(text(shown, R.id.time).startsWith("分润时间：20"));
        TestApp.click(benefit.findViewById(R.id.sure));
        // Confirming with nothing to transfer only shows a toast.
        TestApp.waitForToast("暂无可转入的分润");
    }

    @Test
    public void signInOnceADayThenPointsHistory() throws Exception {
        TestApp.logInNewUser();
        SignInActivity sign = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // Setting up the sign-in screen shows its SignDialog at once, so the latest dialog is that
        // one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SignDialog && dialog.isShowing());
        // The first child of the content frame is the dialog's layout; its second child is clicked
        // to sign, which also closes the dialog.
        ViewGroup box = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        TestApp.click(box.getChildAt(1));
        assertFalse(dialog.isShowing());
        TestApp.waitForToast("签到成功");
        TestApp.click(sign.findViewById(R.id.sign));
        // A second sign-in on the same day is refused with a toast.
        TestApp.waitForToast("今日已签到，明天再来");

        // One sign-in yields 10 points, read from the API and then passed on to the points screen.
        User user = TestApp.call(CustomApplication.getAppComponent().getUserApi().getUserInfo()).getData(User.class);
        assertEquals("10", user.integral);
        IntegralDetailsActivity.start(sign, user.integral);
        IntegralDetailsActivity points = next(sign, IntegralDetailsActivity.class);
        View shown = points.getWindow().getDecorView();
        assertEquals("10", text(shown, R.id.intgral));
        RecyclerView list = points.findViewById(R.id.recycler_view);
        // Waits for the first row to be bound before reading its sign-in entry.
        TestApp.waitUntil("the points rows", () -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("每日签到", text(row, R.id.typeInfo));
        assertEquals("10", text(row, R.id.addIntegr));
        TestApp.offline(() -> {
            points.onRefreshBegin(points.ptrFrameLayout);
            // A refresh while offline leaves the list showing the retry text in place of rows.
            TestApp.waitUntil("the failed refresh", () -> TestApp.text(list).contains("加载失败，点击重试"));
        });
    }

    @Test
    public void membershipLevels() {
        TestApp.logInReadyAccount();
        UserFragment my = TestApp.myPage();
        assertEquals("会员等级", text(my.getView(), R.id.moreLive));
        TestApp.click(my.getView().findViewById(R.id.moreLive));
        UserLiveActivity live = next(my.getActivity(), UserLiveActivity.class);
        View shown = live.getWindow().getDecorView();
        TestApp.waitUntil("the levels", () -> TestApp.text(shown).contains("普通用户"));
        // The expected string pins the three level names, their order, and that the screen shows
        // no other text.
        assertEquals("服务商\nVIP\n普通用户\n", TestApp.text(shown));
    }

    @Test
    public void shareShowsQrCodeOfInviteLink() throws Exception {
        // The invite link is the share URL with the logged-in user's uid as a query parameter.
        String link = ShareActivity.URL + "?uid=" + TestApp.logInReadyAccount().uid;
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        Bitmap qr = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.code)).getDrawable()).getBitmap();
        // getPixels fills the array row by row as ARGB ints, the form RGBLuminanceSource takes;
        // ZXing's QRCodeReader then decodes the image back into text.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText());

        TestApp.click(share.findViewById(R.id.copy));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clip.getPrimaryClip().getItemAt(0).getText().toString());
        // Sharing starts an ACTION_SEND intent carrying the same link as its text extra.
        TestApp.click(share.findViewById(R.id.share));
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(link, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void customerServiceSavesQrImage() throws Exception {
        // No login is needed for this screen.
        ServiceUserActivity service = Robolectric.buildActivity(ServiceUserActivity.class).setup().get();
        TestApp.click(service.findViewById(R.id.img));
        String shown = ShadowToast.getTextOfLatestToast();
        // The toast carries the save path after its label, so the rest of the text is read as the
        // file's location.
        assertTrue(shown, shown.startsWith("保存路径：") && shown.endsWith("/spg/spg_service.png"));
        byte[] saved = Files.readAllBytes(new File(shown.substring("保存路径：".length())).toPath());
        // The saved file must hold exactly the bytes of the bundled mipmap resource.
        assertArrayEquals(service.getResources().openRawResource(R.mipmap.service_qrcode).readAllBytes(), saved);
    }
}
