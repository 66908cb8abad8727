/*
 * Robolectric tests of the shipping-address screens: adding an address through the form, with its
 * field checks in a fixed order and its three-wheel city picker, then setting a default, editing
 * and deleting from the list. Each test logs in a fresh user, and the counts it checks show the
 * list starting empty. Results on screen are cross-checked with the list that saved() fetches
 * through the API. row() waits for a laid-out list row, and collect() flattens a view tree so the
 * picker's wheels and confirm button can be found.
 */
package com.pelnetro.licence.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.TestApp;
import com.pelnetro.licence.entity.AddressEntity;
import com.pelnetro.licence.entity.EdiAddrInfo;
import com.pelnetro.licence.ui.view.pickerview.OptionsPickerView;
import com.shuge.spg.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Shipping addresses: the add form with its city picker and checks, set default, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Started once for the whole class, not before each test.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestApp.startBackend();
    }

    /**
     * The anonymous TypeToken subclass keeps the generic List<AddressEntity> type, which Gson
     * needs to build the list.
     */
    private static List<AddressEntity> saved() {
        return TestApp.call(TestApp.homeApi().addrList()).getData(new TypeToken<List<AddressEntity>>() {});
    }

    /**
     * Waits until the adapter holds exactly count items and position i has a bound view holder;
     * row(list, 1, 2) waits for two addresses and returns the second row.
     */
    private static View row(RecyclerView list, int i, int count) {
        TestApp.waitUntil(count + " addresses", () -> list.getAdapter().getItemCount() == count
                && list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Depth-first, each parent before its children, so views come out in tree order; the picker
     * code below relies on its wheels appearing in that order.
     */
    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void addAddressThroughTheForm() {
        TestApp.logInNewUser();
        ActivityController<AddressListActivity> c = Robolectric.buildActivity(AddressListActivity.class).setup();
        TestApp.click(c.get().findViewById(R.id.addAddr));
        // The add button starts the form, and the form is built from that intent so it gets
        // whatever extras the list passed.
        Intent toForm = shadowOf(c.get()).getNextStartedActivity();
        AddAddressInfoActivity form = Robolectric.buildActivity(AddAddressInfoActivity.class, toForm).setup().get();
        assertTrue(TestApp.text(form.findViewById(R.id.titleBar)).contains("新增地址"));

        // Each step holds the expected toast, the id of the field to fill next (as text), and its
        // value, so validation runs name, phone, details, then city. The phone 12345 only passes
        // the empty check; it is caught later. The city step fills nothing because the picker sets
        // it.
        String[][] steps = {{"名称不能为空", "" + R.id.name, "赵六"}, {"手机号不能为空", "" + R.id.phone, "12345"},
                {"详细地址不能为空", "" + R.id.addrDetails, "人民路2号"}, {"请选择城市", null, null}};
        for (String[] step : steps) {
            TestApp.click(form.findViewById(R.id.save));
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
            if (step[1] != null) {
                TestApp.type(form.getWindow().getDecorView(), Integer.parseInt(step[1]), step[2]);
            }
        }

        TestApp.click(form.findViewById(R.id.addr));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof OptionsPickerView && picker.isShowing());
        List<View> views = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), views);
        List<NumberPicker> wheels = new ArrayList<>();
        for (View v : views) {
            if (v instanceof NumberPicker) {
                wheels.add((NumberPicker) v);
            }
        }
        // Index 2 on the first wheel, then 1 and 1 on the next two, give the province, city and
        // district asserted below.
        int[] picks = {2, 1, 1};
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = wheels.get(i);
            int old = wheel.getValue();
            // setValue does not notify the listener, so the test calls it by hand with the old and
            // new values, as a user's scroll would.
            wheel.setValue(picks[i]);
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, picks[i]);
        }
        // Clicks any text view whose text is the confirm label; the picker is expected to close
        // after it.
        for (View v : views) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                TestApp.click(v);
            }
        }
        assertFalse(picker.isShowing());
        assertEquals("广东省-深圳市-南山区", ((TextView) form.findViewById(R.id.addr)).getText().toString());

        TestApp.click(form.findViewById(R.id.save));
        // With the city chosen, the malformed phone is the last check that fails, and the form
        // stays open.
        TestApp.waitForToast("请填写正确的手机号");
        assertFalse(form.isFinishing());
        TestApp.type(form.getWindow().getDecorView(), R.id.phone, "13933334444");
        TestApp.click(form.findViewById(R.id.save));
        TestApp.waitUntil("saving", form::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming the list screen is how the test gets it to show the new address.
        c.pause().resume();
        View row = row(c.get().findViewById(R.id.addressList), 0, 1);
        String shown = TestApp.text(row);
        // The row shows province, city and street together without separators.
        assertTrue(shown, shown.contains("赵六") && shown.contains("13933334444") && shown.contains("广东省深圳市人民路2号"));
        // The only address is shown as the default.
        assertTrue(((CheckBox) row.findViewById(R.id.check)).isChecked());
    }

    @Test
    public void setDefaultEditAndDelete() {
        TestApp.logInNewUser();
        for (String name : new String[]{"甲", "乙"}) {
            // Two addresses are created through the API, neither marked default, before the list
            // screen opens.
            TestApp.call(TestApp.homeApi().addOrEdiAddress(new EdiAddrInfo("中山路" + name, null, false, "13900001111", name,
                    new EdiAddrInfo.Address("浙江省", "杭州市", "西湖区", ""))));
        }
        ActivityController<AddressListActivity> c = Robolectric.buildActivity(AddressListActivity.class).setup();
        RecyclerView list = c.get().findViewById(R.id.addressList);

        // Making the second address the default unchecks the first row.
        TestApp.click(row(list, 1, 2).findViewById(R.id.check));
        TestApp.waitForToast("设置成功");
        assertFalse(((CheckBox) row(list, 0, 2).findViewById(R.id.check)).isChecked());
        // The checks rely on saved() returning addresses in the same order as the list rows.
        assertEquals(1, saved().get(1).isDefault);
        assertEquals(0, saved().get(0).isDefault);

        TestApp.click(row(list, 0, 2).findViewById(R.id.addrEdi));
        AddAddressInfoActivity form = Robolectric.buildActivity(AddAddressInfoActivity.class,
                shadowOf(c.get()).getNextStartedActivity()).setup().get();
        assertTrue(TestApp.text(form.findViewById(R.id.titleBar)).contains("修改地址"));
        assertEquals("浙江省-杭州市-西湖区", ((TextView) form.findViewById(R.id.addr)).getText().toString());
        assertEquals("中山路甲", ((EditText) form.findViewById(R.id.addrDetails)).getText().toString());
        // Only the name changes; the address and details come into the form from the row being
        // edited.
        TestApp.type(form.getWindow().getDecorView(), R.id.name, "丙");
        TestApp.click(form.findViewById(R.id.save));
        TestApp.waitUntil("saving", form::isFinishing);
        c.pause().resume();
        TestApp.waitUntil("the edited row", () -> TestApp.text(list).contains("丙"));
        // Editing must replace the address, not add one, so the count stays at two.
        assertEquals(2, saved().size());

        TestApp.click(row(list, 0, 2).findViewById(R.id.del));
        // Deleting asks first; the positive button confirms.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您确认要删除地址？", shadowOf(ask).getMessage().toString());
        TestApp.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        String left = TestApp.text(row(list, 0, 1));
        assertTrue(left, left.contains("乙") && !left.contains("丙"));
        assertEquals(1, saved().size());
        // Waits one more second of wall time after the deletion so later responses can arrive; the
        // last toast must still be the deletion success.
        long settled = System.currentTimeMillis() + 1000;
        TestApp.waitUntil("later answers", () -> System.currentTimeMillis() > settled);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}
