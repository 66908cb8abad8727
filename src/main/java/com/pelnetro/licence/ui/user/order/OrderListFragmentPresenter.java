/*
 * Shows a paged list of orders, filtered by a type string, and lets the user cancel an order,
 * confirm its receipt, request its profit-share value or pay for it. Each action goes to the
 * injected HomeApi, and its subscription is handed to addSubscription. For cancel, receipt and
 * profit value, a "200" code reloads page 0 and shows a toast, and any other code shows the
 * server's message. Payment gets either an Alipay order string or a signed WeChat request from the
 * server and passes it to that SDK. The Alipay call runs on a worker thread and posts its result
 * map back through mHandler, which shows a dialog.
 */
package com.pelnetro.licence.ui.user.order;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.RefreshRecyclerFragmentPresenter;
import com.pelnetro.licence.entity.AuthResult;
import com.pelnetro.licence.entity.MessageEvent;
import com.pelnetro.licence.entity.OrderEntity;
import com.pelnetro.licence.entity.PayResult;
import com.pelnetro.licence.entity.WeiXinPayEntity;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.ui.goodcat.SettleAccountsSuccessActivity;
import com.pelnetro.licence.util.L;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public class OrderListFragmentPresenter extends RefreshRecyclerFragmentPresenter<OrderListFragment> {
    private HomeApi homeApi;
    /**
     * Order filter read from the bundle in initData and sent unchanged with every list request, so
     * initData must run before the first load.
     */
    private String type;

    @Inject
    public OrderListFragmentPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        type = savedInstanceState.getString("type");
    }

    @Override
    public void loadData() {
        // Page 0 is the refresh case: getOrderList replaces the whole list instead of appending.
        getOrderList(type,0);
    }

    @Override
    public void loadMore(int page) {
        // Any page other than 0 is appended to the rows already shown.
        getOrderList(type, page);
    }

    /**
     * On a "200" code the list is reloaded from page 0 so the changed order status shows. A
     * network error is only printed, with no toast and no reload.
     */
    public void cancelOreder(String id) {
        addSubscription(homeApi.cancelOreder(id).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")) {
                    loadData();
                    ToastUtils.showLong("取消成功");
                } else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }

    /**
     * Same flow as cancelOreder: success reloads page 0 and shows a toast, other codes show the
     * server message, errors are only printed.
     */
    public void onfirmReceipt(String id) {
        addSubscription(homeApi.onfirmReceipt(id).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")) {
                    loadData();
                    ToastUtils.showLong("收货成功");
                } else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }

    /**
     * Same flow as the other order actions, but the request goes to getPorfitValue; the reload
     * picks up whatever the server changed.
     */
    public void getPorfitValue(String id) {
        addSubscription(homeApi.getPorfitValue(id).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")) {
                    loadData();
                    ToastUtils.showLong("获取分润值成功");
                } else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }


    /**
     * Nothing is shown for a non-200 code or an error. A payType that matches neither constant
     * stops after the event post, without starting any SDK.
     */
    public void payOrder(String id, final String payType) {
        addSubscription(homeApi.payOrder(id,payType).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")) {
                    // Posted as soon as the server accepts the order and before any SDK runs, so
                    // listeners hear of it even if the payment later fails.
                    EventBus.getDefault().post(new MessageEvent(Constants.EventBusTag.GOOD_CAT_LIST));
                    if(payType.equals(Constants.PayType.ALIPAY)){
                        HashMap<String, String> data = baseResponse.getData(new TypeToken<HashMap<String, String>>() {
                        });
                        // For Alipay, data is read as a string map, and its "result" entry is the
                        // order string passed to pay().
                        String s = data.get("result");
                        pay(s);
                    }else if(payType.equals(Constants.PayType.WX)){
                       WeiXinPayEntity weiXinPayEntity = baseResponse.getData(WeiXinPayEntity.class);
                        // For WeChat, the signed fields sit under result.jsConfig of the typed
                        // response.
                        wxPay(weiXinPayEntity.result.jsConfig);
                    }

                }
            }
        }));
    }

    /**
     * Message codes for mHandler. Only SDK_PAY_FLAG is sent here, by pay(); SDK_AUTH_FLAG is
     * handled but never posted in this class.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    // msg.obj is the Map that PayTask.payV2 returned in pay().
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The dialog text is the localized label followed by PayResult's string
                        // form. The success screen is started right after the dialog.
                        showAlert(view.getContext(), view.getResources().getString(R.string.pay_success) + payResult);
                        SettleAccountsSuccessActivity.start(view.getContext());
                    } else {
                        showAlert(view.getContext(), view.getResources().getString(R.string.pay_failed) + payResult);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        showAlert(view.getContext(), view.getResources().getString(R.string.auth_success) + authResult);
                    } else {
                        // 其他状态值则为授权失败
                        showAlert(view.getContext(), view.getResources().getString(R.string.auth_failed) + authResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * No result comes back here: sendReq's return value is ignored, and nothing in this method
     * posts to mHandler.
     */
    public void wxPay(WeiXinPayEntity.JsConfig jsConfig) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(view.getBaseActivity(), "YOUR_WECHAT_APP_ID");
        // The app id must be registered with the SDK before sendReq, or the request is not
        // delivered.
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = jsConfig.appid;
        request.partnerId = jsConfig.partnerid;
        request.prepayId = jsConfig.prepayid;
        request.nonceStr = jsConfig.noncestr;
        request.timeStamp = jsConfig.timestamp;
        request.packageValue = jsConfig.packages;
        request.sign = jsConfig.sign;
        msgApi.sendReq(request);
    }

    /**
     * PayTask.payV2 blocks until the user finishes paying, so it runs on a new thread. Its result
     * is posted to mHandler with SDK_PAY_FLAG instead of touching the view from that thread.
     */
    public void pay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(view.getBaseActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Overload with no dismiss listener.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * The positive button only dismisses the dialog. onDismiss may be null, in which case nothing
     * runs on dismiss.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(onDismiss)
                .show();
    }

    /**
     * Fetches one page of orders for the given type. Page 0 replaces the list and any other page
     * appends to it; refreshComplete always ends the request.
     */
    public void getOrderList(String type, final int page) {
        addSubscription(homeApi.getOrderList(type,page).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Both the load-more and refresh indicators are stopped on error, so the list does
                // not stay in a loading state.
                view.loadMoreEnd();
                view.refreshComplete();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")) {
                    List<OrderEntity> data = baseResponse.getData(new TypeToken<List<OrderEntity>>() {
                    });

                    if (page == 0) {
                        view.replaceAll(data);

                    } else {
                        view.addData(data);
                    }

                    L.e("size---------->" + data.size());
                    // A short page is taken as the last one. For example, with PER_ITEMS at 10, a
                    // page of 7 ends paging, while a full page of 10 leaves load-more on, so the
                    // next request may come back empty.
                    if (data.size() < Constants.PER_ITEMS)
                        view.loadMoreEnd();
                } else {
                    // A non-200 code ends paging but leaves the rows already shown.
                    view.loadMoreEnd();
                }
                view.refreshComplete();
            }
        }));
    }
}
