/*
 * Lists the user's addresses in a vertical RecyclerView and offers add, delete and set-default
 * actions. initView builds the adapter with a callback whose del asks for confirmation in a dialog
 * before calling the presenter, while setDefAddr passes straight through. The presenter pushes
 * fetched lists back through addData and reaches the adapter through getAddressListAdapter.
 * onResume asks for the list each time the screen comes to the front, which also refreshes it
 * after returning from the add/edit screen.
 */
package com.pelnetro.licence.ui.user;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.entity.AddressEntity;
import com.pelnetro.licence.ui.user.adapter.AddressListAdapter;
import com.shuge.spg.R;

import java.util.List;

public class AddressListActivity extends BaseActivity<AddressListActivityPresenter> {
    @BindView(R.id.addressList)
    RecyclerView addressList;
    private AddressListAdapter addressListAdapter;

    @OnClick(R.id.addAddr)
    public void addAddr() {
        // Passing null opens the add/edit screen in add mode, because its presenter fills the form
        // only when the "data" extra is present.
        AddAddressInfoActivity.start(this,null);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, AddressListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.address_list_activity;
    }

    public void addData(List<AddressEntity> collection) {
        // Replaces the adapter's whole contents; addressListAdapter is created in initView, so
        // this relies on initView having run first.
        addressListAdapter.replaceData(collection);
    }

    public AddressListAdapter getAddressListAdapter() {
        return addressListAdapter;
    }

    @Override
    public void initView() {
        super.initView();
        addressList.setLayoutManager(new LinearLayoutManager(this));
        addressListAdapter = new AddressListAdapter(new AddressListAdapter.OnDel() {
            @Override
            public void del(AddressEntity address) {
                AlertDialog.Builder builder=new AlertDialog.Builder(AddressListActivity.this);
                builder.setMessage("您确认要删除地址？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button deletes; the neutral one just dismisses the
                        // dialog and leaves the list as it is.
                        presenter.delAddr(address.id);
                    }
                });
                builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                final AlertDialog alertDialog=builder.create();
                alertDialog.show();
            }

            @Override
            public void setDefAddr(AddressEntity address,int i) {
                presenter.setDefAddr(address,i);
            }
        });
        addressList.setAdapter(addressListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.addrList();
    }
}
