/*
 * Drives the add/edit address screen. On creation it reads the optional AddressEntity under "data"
 * from the activity's intent and either fills the form, id and title for editing or only sets the
 * title for a new entry. addOrEdiAddress sends the form's EdiAddrInfo through HomeApi and
 * registers the subscription with addSubscription; a "200" code toasts and finishes the activity.
 */
package com.pelnetro.licence.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.AddressEntity;
import com.pelnetro.licence.entity.EdiAddrInfo;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.ToastUtils;

import javax.inject.Inject;

import rx.Observer;

public class AddAddressInfoActivityPressenter extends ActivityPresenter<AddAddressInfoActivity> {
    private HomeApi homeApi;

    @Inject
    public AddAddressInfoActivityPressenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    public void addOrEdiAddress(EdiAddrInfo ediAddrInfo) {
        view.showLoading();
        // Loading closes on completion or error, and an error shows a toast. A code other than
        // "200" only shows the server message and leaves the form open.
        addSubscription(homeApi.addOrEdiAddress(ediAddrInfo).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
                view.closeLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.closeLoading();
                ToastUtils.showLong("网络异常");
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")){
                    ToastUtils.showLong("添加成功");
                    view.finish();
                }else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // The extra is absent when AddressListActivity opens this screen with null, which selects
        // the new-entry branch below.
        AddressEntity model = (AddressEntity) view.getIntent().getSerializableExtra("data");
        if (model!=null){
            String addrAll = model.detail;
            view.setAddrDetails(addrAll);
            // Rebuilds the region text in the same hyphenated province-city-district form that
            // save() splits back into three parts.
            view.setAddrStr(model.province+"-"+model.city+"-"+model.district);
            view.setPhone(model.phone);
            view.setName(model.realName);
            // The id is kept on the activity and sent back inside EdiAddrInfo when the user saves.
            view.setId(model.id);
            view.setTitleBar("修改地址");
        }else {
            view.setTitleBar("新增地址");
        }
    }
}
