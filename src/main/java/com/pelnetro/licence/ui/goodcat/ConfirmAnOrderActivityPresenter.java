/*
 * Drives the order-confirmation screen: it loads the default address, confirms the cart to get an
 * order key, creates the order, then requests payment and hands off to Alipay or WeChat. The steps
 * are chained through shared fields: addrList fills addrId, confirmOrder fills confirmOrder, and
 * creadOrder needs both before it calls creatOrder. A successful creatOrder triggers payOrder with
 * the same order key, and payOrder picks the payment route from payType. The Alipay route runs
 * PayTask on a worker thread and posts the result map to mHandler, which shows a dialog and, on
 * success, opens the settlement screen.
 */
package com.pelnetro.licence.ui.goodcat;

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
import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.AddressEntity;
import com.pelnetro.licence.entity.AuthResult;
import com.pelnetro.licence.entity.ConfirmOrder;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.entity.MessageEvent;
import com.pelnetro.licence.entity.PayResult;
import com.pelnetro.licence.entity.WeiXinPayEntity;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public class ConfirmAnOrderActivityPresenter extends ActivityPresenter<ConfirmAnOrderActivity> {
    /**
     * The what codes mHandler switches on; pay sends SDK_PAY_FLAG with the Alipay result map as
     * obj.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private HomeApi homeApi;
    /**
     * Id of the address marked default in the latest addrList response; while it is empty,
     * creadOrder refuses to place the order.
     */
    private String addrId;
    private ArrayList<Good> goods;
    /**
     * Set only by a successful confirmOrder response. creadOrder and payOrder read its orderKey;
     * until it is set, creadOrder shows a toast instead.
     */
    private ConfirmOrder confirmOrder ;

    /**
     * Values of the intent "type" extra; ConfirmViewHolder compares against FROM_CAT to choose
     * which pair of price fields it shows, and onCreate falls back to FROM_CAT when the extra is
     * absent.
     */
    public static final int FROM_CAT = 2;
    public static final int FORM_GOOD_DETAILS = 1;
    private int type;

    /**
     * Built by ConfirmAnOrderActivityPresenter_Factory, which supplies the HomeApi used for every
     * server call below.
     */
    @Inject
    public ConfirmAnOrderActivityPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }


    /**
     * Shows the message with a single confirm button and passes no dismiss listener.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(onDismiss)
                .show();
    }

    /**
     * Called from every onResume, so an address added on another screen is picked up when the user
     * returns here.
     */
    public void addrList() {
        addSubscription(homeApi.addrList().subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {

                // The code is compared as a string; any other code shows the server's message as a
                // toast and leaves addrId unchanged.
                if (baseResponse.getCode().equals("200")) {
                    List<AddressEntity> data = baseResponse.getData(new TypeToken<List<AddressEntity>>() {
                    });
                    // Every entry with isDefault == 1 overwrites addrId and the view, so with two
                    // defaults the later one wins; with none, addrId keeps whatever an earlier
                    // load set.
                    for (AddressEntity addressEntity : data) {
                        if (addressEntity.isDefault ==1){
                            addrId = addressEntity.id;
                            view.setAddr(addressEntity);
                        }
                    }

                } else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }

    /**
     * On success it stores the response for its orderKey, shows the store postage from priceGroup,
     * and posts GOOD_CAT_LIST so listeners of the cart list can refresh.
     */
    public void confirmOrder(String cartId) {
        addSubscription(homeApi.confirmOrder(cartId).subscribe(new Observer<BaseResponse>() {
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
                    ConfirmOrder data = baseResponse.getData(ConfirmOrder.class);
                    view.setStorePostage(data.priceGroup.storePostage);
                    confirmOrder = data;
                    EventBus.getDefault().post(new MessageEvent(Constants.EventBusTag.GOOD_CAT_LIST));
                } else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }

    /**
     * The checks run in order, so a missing address is reported even when the order is also
     * unconfirmed; only when both pass is the order sent with the stored orderKey.
     */
    public void creadOrder(String mark, String payType, String shippingType) {
        if (TextUtils.isEmpty(addrId)){
            ToastUtils.showLong("地址为空，请创建地址");
        }else if (confirmOrder == null){
            ToastUtils.showLong("订单未确认，无法支付");
        }else {
            addSubscription(homeApi.creatOrder(addrId,mark,payType,shippingType,confirmOrder.orderKey).subscribe(new Observer<BaseResponse>() {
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
                        // Payment reuses the orderKey that was just sent to creatOrder and
                        // forwards the same payType, which decides the route in payOrder.
                        payOrder(confirmOrder.orderKey,payType);
                        EventBus.getDefault().post(new MessageEvent(Constants.EventBusTag.GOOD_CAT_LIST));
                    } else {
                        ToastUtils.showLong(baseResponse.getmessage());
                    }
                }
            }));
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Goods come from the "data" parcelable extra; if it is missing, setData is skipped and
        // the list stays empty.
        goods = view.getIntent().getParcelableArrayListExtra("data");
        type = view.getIntent().getIntExtra("type",FROM_CAT);
        if (goods != null) {
            view.setData(goods,type);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        addrList();
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result map is
     * then passed to mHandler rather than being handled on that thread.
     */
    public void pay(String payInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(view);
                Map<String, String> result = alipay.payV2(payInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Sending through mHandler moves the dialog and navigation onto the looper thread
                // the handler was created on.
                mHandler.sendMessage(msg);
                view.finish();
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that constructs the presenter.
     */
    private final Handler mHandler = new Handler() {
        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showAlert(view, view.getResources().getString(R.string.pay_success) + payResult);
                        // On success the settlement screen is opened and this screen closed; on
                        // failure the screen stays open with only a dialog.
                        SettleAccountsSuccessActivity.start(view);
                        view.finish();

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showAlert(view, view.getResources().getString(R.string.pay_failed) + payResult);
                    }
                    break;
                }
                // Authorisation counts as successful only when the status and the result code both
                // match.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        showAlert(view, view.getResources().getString(R.string.auth_success)
                                + authResult);
                    } else {
                        // 其他状态值则为授权失败
                        showAlert(view, view.getResources().getString(R.string.auth_failed) + authResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * On a 200 response, payType picks the route: for Alipay the data is read as a string map and
     * its "result" entry is passed to pay; for WeChat the jsConfig goes to wxPay; any other
     * payType only posts the event. A non-200 code is not reported here.
     */
    public void payOrder(String orderKey,String payType) {
        addSubscription(homeApi.payOrder(orderKey,payType).subscribe(new Observer<BaseResponse>() {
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
                    EventBus.getDefault().post(new MessageEvent(Constants.EventBusTag.GOOD_CAT_LIST));
                    if (payType.equals(Constants.PayType.ALIPAY)) {
                        Map<String, String> map = baseResponse.getData(new TypeToken<HashMap<String, String>>() {});
                        String result = map.get("result");
                        pay(result);
                    }else if (payType.equals(Constants.PayType.WX)){
                        WeiXinPayEntity data = baseResponse.getData(WeiXinPayEntity.class);
                        wxPay(data.result.jsConfig);
                    }
                }
            }
        }));
    }

    /**
     * Copies each jsConfig field into a PayReq (packages becomes packageValue) and sends it
     * through the WeChat API; the payment outcome is not returned to this method.
     */
    public void wxPay(WeiXinPayEntity.JsConfig jsConfig) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(view, "YOUR_WX_APP_ID");
        wxapi.registerApp("YOUR_WX_APP_ID");
        PayReq payReq =new PayReq();
        payReq.appId = jsConfig.appid;
        payReq.partnerId = jsConfig.partnerid;
        payReq.prepayId = jsConfig.prepayid;
        payReq.nonceStr = jsConfig.noncestr;
        payReq.timeStamp = jsConfig.timestamp;
        payReq.packageValue =jsConfig.packages;
        payReq.sign = jsConfig.sign;
        wxapi.sendReq(payReq );
    }
}
