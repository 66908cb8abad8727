/*
 * Shows a form for a recipient name, phone, region and street detail, and serves both adding a new
 * address and editing an existing one. start passes an AddressEntity, or null for a new entry,
 * under the extra "data"; the presenter reads it on creation and fills the form through the
 * setters here, including the id that marks an edit. Tapping the region opens a three-level picker
 * over the CityUtils lists and writes the choice as hyphen-joined text. Tapping save checks the
 * inputs in order, splits that text back into three parts and hands an EdiAddrInfo to the
 * presenter.
 */
package com.pelnetro.licence.ui.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.entity.AddressEntity;
import com.pelnetro.licence.entity.EdiAddrInfo;
import com.pelnetro.licence.ui.view.TitleBar;
import com.pelnetro.licence.ui.view.pickerview.OptionsPickerView;
import com.pelnetro.licence.util.CityUtils;
import com.pelnetro.licence.util.KeyboardUtils;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

public class AddAddressInfoActivity extends BaseActivity<AddAddressInfoActivityPressenter> {

    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.addrDetails)
    EditText addrDetails;
    @BindView(R.id.addr)
    TextView addr;
    @BindView(R.id.defCheck)
    AppCompatCheckBox defCheck;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    /**
     * Stays null when the screen opens without an entity; setId fills it for an edit, and save
     * passes it on as it is.
     */
    private String id;

    public static void start(Context context, AddressEntity model) {
        Intent starter = new Intent(context, AddAddressInfoActivity.class);
        starter.putExtra("data",model);
        context.startActivity(starter);
    }
    @OnClick(R.id.addr)
    public void addr() {
        KeyboardUtils.hideSoftInput(addr);
        CityUtils.parseData(this);
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three indexes walk nested lists: options1 picks the first level, options2 an
                // entry in that item's second-level list, options3 an entry in that item's
                // third-level list; indexes 0, 2, 1 join items [0], [0][2] and [0][2][1] with
                // hyphens.
                String tx = CityUtils.getOptions1Items().get(options1)
                        + "-" + CityUtils.getOptions2Items().get(options1).get(options2)
                        + "-" + CityUtils.getOptions3Items().get(options1).get(options2).get(options3);
                addr.setText(tx);
            }
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The same three lists go to the picker, so the indexes it reports line up with the
        // lookups in the listener above.
        pvOptions.setPicker(CityUtils.getOptions1Items(), CityUtils.getOptions2Items(), CityUtils.getOptions3Items());
        pvOptions.show();
    }

    @Override
    protected void initWidgets() {
        // Injection runs through the activity component, whose members injector sets the presenter
        // that save and the other presenter calls use.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_addr_activity;
    }

    @OnClick(R.id.save)
    public void save() {
        // Fields are checked in turn: name, phone, street detail, then region; the first one that
        // is blank after trimming shows its own toast, and nothing is sent.
        if (!TextUtils.isEmpty(name.getText().toString().trim())) {
            String realName = name.getText().toString().trim();
            if (!TextUtils.isEmpty(phone.getText().toString().trim())){
                String phoneStr = phone.getText().toString().trim();
                if (!TextUtils.isEmpty(addrDetails.getText().toString().trim())){
                    String addStrD=addrDetails.getText().toString().trim();
                    if (!TextUtils.isEmpty(addr.getText().toString().trim())){
                        String addrStr=addr.getText().toString().trim();
                        // The region text is expected in the three-part form written by the picker
                        // or by the presenter on edit; text "A-B-C" splits into A, B and C as
                        // split[0..2], and the fourth Address argument is an empty string.
                        String[] split = addrStr.split("-");
                        // The same presenter call is made for add and for edit; only id differs,
                        // being null when the screen opened without an entity.
                        EdiAddrInfo ediAddrInfo = new EdiAddrInfo(addStrD, id, defCheck.isChecked(), phoneStr, realName,
                                new EdiAddrInfo.Address(split[0], split[1], split[2],""));
                        presenter.addOrEdiAddress(ediAddrInfo);
                    }else {
                        ToastUtils.showLong("请选择城市");
                    }
                }else {
                    ToastUtils.showLong("详细地址不能为空");
                }
            }else {
                ToastUtils.showLong("手机号不能为空");
            }
        } else {
            ToastUtils.showLong("名称不能为空");
        }
    }

    /**
     * These setters are called by the presenter when the screen opens with an existing address, to
     * fill the form and title before the user edits it.
     */
    public void setPhone(String phoneStr) {
        phone.setText(phoneStr);
    }

    public void setName(String realNameStr) {
        name.setText(realNameStr);
    }

    public void setAddrDetails(String s) {
        addrDetails.setText(s);
    }

    public void setAddrStr(String s) {
        addr.setText(s);
    }

    public void setTitleBar(String name) {
        titleBar.setTitle(name);
    }

    public void setId(String id) {
        this.id = id;
    }
}
