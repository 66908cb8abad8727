/*
 * Loads, deletes and sets the default address for the list screen through HomeApi, registering
 * each request with addSubscription. addrList decodes a "200" response's data as a
 * List<AddressEntity> and hands it to the view; any other code toasts the server's message.
 * delAddr shows loading and, on success, toasts and reloads the whole list by calling addrList
 * again. setDefAddr instead changes isDefault flags in memory on the entity and on the adapter's
 * entry at the given position, then redraws the adapter.
 */
package com.pelnetro.licence.ui.user;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.AddressEntity;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class AddressListActivityPresenter extends ActivityPresenter<AddressListActivity> {
    private HomeApi homeApi;

    @Inject
    public AddressListActivityPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    public void addrList() {
        addSubscription(homeApi.addrList().subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
                view.closeLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")) {
                    // The TypeToken carries the generic element type, so the data is decoded as a
                    // List<AddressEntity> instead of a list of raw objects.
                    List<AddressEntity> data = baseResponse.getData(new TypeToken<List<AddressEntity>>() {
                    });
                    view.addData(data);
                } else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }

    public void delAddr(String id) {
        view.showLoading();
        addSubscription(homeApi.delAddr(id).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
                view.closeLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.closeLoading();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")) {
                    ToastUtils.showLong("删除成功");
                    // A successful delete starts a fresh addrList request, so the shown list is
                    // the server's list after the removal.
                    addrList();
                } else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }

    public void setDefAddr(AddressEntity address,int position) {
        addSubscription(homeApi.setDefAddr(address.id).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
                view.closeLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")) {
                    ToastUtils.showLong("设置成功");
                    // The flags are changed on objects the adapter already holds and
                    // notifyDataSetChanged redraws every row; no new list is fetched.
                    address.isDefault=1;
                    view.getAddressListAdapter().getData().get(position).isDefault=0;
                    view.getAddressListAdapter().notifyDataSetChanged();
                } else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }
}
