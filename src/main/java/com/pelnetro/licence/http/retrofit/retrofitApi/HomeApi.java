/*
 * Wraps each server request the app makes into one method. Each method fills a raw HashMap with
 * request fields and sends it through the shared static mApiService, as query parameters for get
 * or as the request body for post. It then returns the Observable from executeEntity, which fails
 * on a null response and delivers on the main thread. Paged lists send the caller's page and a
 * fixed size, so int and String values mix in the same map.
 */
package com.pelnetro.licence.http.retrofit.retrofitApi;

import com.pelnetro.licence.entity.EdiAddrInfo;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.RetrfitHttp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class HomeApi extends RetrfitHttp {


    /**
     * type is always sent as "1101" alongside the version name the caller passes.
     */
    public Observable<BaseResponse> getAppVersion (String versionName) {
        Map  map = new HashMap<>();
        map.put("versionName",versionName);
        map.put("type","1101");
        Observable observable = mApiService.get("api/version", map);
        return executeEntity(observable);
    }


    public Observable<BaseResponse> getHomeData () {
        Map  map = new HashMap<>();
        // An empty map still goes to QueryMap, so the request carries no query string.
        Observable observable = mApiService.get("api/index", map);
        return executeEntity(observable);
    }


    public Observable<BaseResponse> getUserAccout () {
        Map  map = new HashMap<>();
        Observable observable = mApiService.get("api/user/account", map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> getUserPassCard () {
        Map  map = new HashMap<>();
        Observable observable = mApiService.get("api/user/passCard", map);
        return executeEntity(observable);
    }

    /**
     * Pages of 10, where page is sent as an int and size as the string "10".
     */
    public Observable<BaseResponse> getintegralList (int page) {
        Map  map = new HashMap<>();
        map.put("page",page);
        map.put("size","10");
        Observable observable = mApiService.get("api/integral/list", map);
        return executeEntity(observable);
    }

    /**
     * Same endpoint as getFenQuList, and both send no parameters.
     */
    public Observable<BaseResponse> getProductRegion () {
        Map  map = new HashMap<>();
        Observable observable = mApiService.get("api/product/region", map);
        return executeEntity(observable);
    }

    /**
     * The three fullScore list calls share the path "api/fullScore/" with its trailing slash and
     * differ only in filter keys. This one sends isBest with isGood and asks for pages of 4.
     */
    public Observable<BaseResponse> getRecommedGoodList (int isBest,int isGood,int page) {
        Map  map = new HashMap<>();
        map.put("isBest",isBest);
        map.put("isGood",isGood);
        map.put("page",page);
        map.put("size","4");
        Observable observable = mApiService.get("api/fullScore/", map);
        return executeEntity(observable);
    }

    /**
     * Filters by cateId, pages of 10.
     */
    public Observable<BaseResponse> getMFCateGoodList (String cateId,int isGood,int page) {
        Map  map = new HashMap<>();
        map.put("cateId",cateId);
        map.put("isGood",isGood);
        map.put("page",page);
        map.put("size","10");
        Observable observable = mApiService.get("api/fullScore/", map);
        return executeEntity(observable);
    }

    /**
     * Filters by catePid instead of cateId, pages of 10.
     */
    public Observable<BaseResponse> getMFGoodList (String catePid,int isGood,int page) {
        Map  map = new HashMap<>();
        map.put("catePid",catePid);
        map.put("isGood",isGood);
        map.put("page",page);
        map.put("size","10");
        Observable observable = mApiService.get("api/fullScore/", map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> getFenQuCategory () {
        Map  map = new HashMap<>();
        Observable observable = mApiService.get("api/compose/category", map);
        return executeEntity(observable);
    }

    /**
     * page arrives as a String here, unlike the int used by the other paged calls; pages of 20.
     */
    public Observable<BaseResponse> getFenQu (String cateId,String page) {
        Map  map = new HashMap<>();
        map.put("cateId",cateId);
        map.put("page",page);
        map.put("size","20");
        Observable observable = mApiService.get("api/compose/products", map);
        return executeEntity(observable);
    }

    /**
     * Requests only page 1, with size 100.
     */
    public Observable<BaseResponse> addrList () {
        Map  map = new HashMap<>();
        map.put("page","1");
        map.put("size","100");
        Observable observable = mApiService.get("api/address/list", map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> delAddr (String id) {
        Map  map = new HashMap<>();
        map.put("id",id);
        Observable observable = mApiService.post("api/address/del", map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> setDefAddr (String id) {
        Map  map = new HashMap<>();
        map.put("id",id);
        Observable observable = mApiService.post("api/address/default/set", map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> addOrEdiAddress (EdiAddrInfo ediAddrInfo) {
        // Uses the post overload that takes an Object, so the EdiAddrInfo itself is serialized as
        // the body instead of a map.
        Observable observable = mApiService.post("api/address/edit", ediAddrInfo);
        return executeEntity(observable);
    }

    /**
     * noticeType and page go as ints in the query; pages of 10.
     */
    public Observable<BaseResponse> getNotiList (int noticeType,int page) {
        Map  map = new HashMap<>();
        map.put("noticeType",noticeType);
        map.put("page",page);
        map.put("size","10");
        Observable observable = mApiService.get("api/notice/list", map);
        return executeEntity(observable);
    }


    /**
     * Requests only page 1, with size 100.
     */
    public Observable<BaseResponse> getQaList ( ) {
        Map  map = new HashMap<>();
        map.put("page","1");
        map.put("size","100");
        Observable observable = mApiService.get("api/yxProblem/list", map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> getFenQuList ( ) {
        Map  map = new HashMap<>();
        Observable observable = mApiService.get("api/product/region", map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> getCarList( ) {
        Map  map = new HashMap<>();
        Observable observable = mApiService.get("api/cart/list", map);
        return executeEntity(observable);
    }

    /**
     * The whole list goes under the single body key "ids".
     */
    public Observable<BaseResponse> delCat (List<String> list) {
        Map  map = new HashMap<>();
        map.put("ids",list);
        Observable observable = mApiService.post("api/cart/del", map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> confirmOrder (String cartId) {
        Map  map = new HashMap<>();
        map.put("cartId",cartId);

        Observable observable = mApiService.post("api/order/confirm", map);
        return executeEntity(observable);
    }

    /**
     * createType becomes the last path segment. For example, createType "2" posts to
     * "api/order/create/2", and "from" is always "app".
     */
    public Observable<BaseResponse> creatOrder (String addressId,String mark,String payType,String shippingType,String createType) {
        Map  map = new HashMap<>();
        map.put("addressId",addressId);
        map.put("from","app");
        map.put("mark",mark);
        map.put("payType",payType);
        map.put("shippingType",shippingType);
        String act = "api/order/create/"+createType;
        Observable observable = mApiService.post(act, map);
        return executeEntity(observable);
    }

    /**
     * The order id is appended to the path, and because the path value is encoded=true, characters
     * such as "/" inside orderId are not escaped.
     */
    public Observable<BaseResponse> getOrderDetails (String orderId) {
        Map  map = new HashMap<>();
        Observable observable = mApiService.get("api/order/detail/"+orderId, map);
        return executeEntity(observable);
    }

    /**
     * Sends the pay type under the lowercase key "paytype", while creatOrder uses "payType".
     */
    public Observable<BaseResponse> payOrder (String uni,String payType) {
        Map  map = new HashMap<>();
        map.put("from","app");
        map.put("paytype",payType);
        map.put("uni",uni);
        Observable observable = mApiService.post("api/order/pay", map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> getOrderList (String type,int page) {
        Map  map = new HashMap<>();
        map.put("type",type);
        map.put("page",page);
        map.put("size","10");
        Observable observable = mApiService.get("api/order/list", map);
        return executeEntity(observable);
    }


    /**
     * Identifies the order by uni, whereas cancelOreder sends an id.
     */
    public Observable<BaseResponse> onfirmReceipt (String uni) {
        Map  map = new HashMap<>();
        map.put("uni",uni);
        Observable observable = mApiService.post("api/order/take", map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> cancelOreder (String id) {
        Map  map = new HashMap<>();
        map.put("id",id);
        Observable observable = mApiService.post("api/order/cancel", map);
        return executeEntity(observable);
    }


    /**
     * The goods id becomes a path segment after "api/fullScore/", the same base path the fullScore
     * list calls use.
     */
    public Observable<BaseResponse> getMFGoodDetails (String id) {
        Map  map = new HashMap<>();

        Observable observable = mApiService.get("api/fullScore/"+id, map);
        return executeEntity(observable);
    }

    /**
     * Same path pattern, under "api/compose/".
     */
    public Observable<BaseResponse> getGoodDetails (String id) {
        Map  map = new HashMap<>();

        Observable observable = mApiService.get("api/compose/"+id, map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> getRefundReason ( ) {
        Map  map = new HashMap<>();

        Observable observable = mApiService.get("api/order/refund/reason", map);
        return executeEntity(observable);
    }

    /**
     * The two refund fields use snake_case keys, unlike the camelCase keys elsewhere in this
     * class.
     */
    public Observable<BaseResponse> refundVerify (String uni,String text,String refundReasonWapExplain,String refundReasonWapImg ) {
        Map  map = new HashMap<>();
        map.put("uni", uni);
        map.put("text", text);
        map.put("refund_reason_wap_explain",refundReasonWapExplain);
        map.put("refund_reason_wap_img",refundReasonWapImg);

        Observable observable = mApiService.post("api/order/refund/verify", map);
        return executeEntity(observable);
    }

    /**
     * isNew is sent under the key "new", and productId is a list placed under "productIds".
     */
    public Observable<BaseResponse> addCarList (String cartNum,String isNew,List<String> productId,String relateId,String type,String uniqueId ) {
        Map  map = new HashMap<>();
        map.put("cartNum", cartNum);
        map.put("new", isNew);
        map.put("type",type);
        map.put("relateId",relateId);
        map.put("uniqueId",uniqueId);
        map.put("productIds",productId);

        Observable observable = mApiService.post("api/cart/add", map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> express (String logisticCode,String orderCode ,String shipperCode) {
        Map  map = new HashMap<>();
        map.put("logisticCode", logisticCode);
        map.put("orderCode", orderCode);
        map.put("shipperCode",shipperCode);


        Observable observable = mApiService.post("api/order/express", map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> getManFenCategory ( ) {
        Map  map = new HashMap<>();

        Observable observable = mApiService.get("api/activity/fullScore", map);
        return executeEntity(observable);
    }

    /**
     * Sends id as a query parameter on a GET.
     */
    public Observable<BaseResponse> getPorfitValue (String id) {
        Map  map = new HashMap<>();
        map.put("id",id);
        Observable observable = mApiService.get("api/profit/prepare", map);
        return executeEntity(observable);
    }

    /**
     * Like profitToaccount, a plain GET with no parameters.
     */
    public Observable<BaseResponse> profitConfirm ( ) {
        Map  map = new HashMap<>();
        Observable observable = mApiService.get("api/profit/confirm", map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> profitToaccount ( ) {
        Map  map = new HashMap<>();
        Observable observable = mApiService.get("api/profit/toAccount", map);
        return executeEntity(observable);
    }

    /**
     * Posts money as a String, together with extractType and both alipayCode and weixin.
     */
    public Observable<BaseResponse> userWithdraw (String alipayCode,String extractType,String money,String name,String weixin ) {
        Map  map = new HashMap<>();
        map.put("alipayCode",alipayCode);
        map.put("extractType",extractType);
        map.put("money", money);
        map.put("name", name);
        map.put("weixin",weixin);
        Observable observable = mApiService.post("api/user/withdraw", map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> userIntgral ( ) {
        Map  map = new HashMap<>();
        Observable observable = mApiService.get("api/sign/integral", map);
        return executeEntity(observable);
    }

    /**
     * id is always sent as an empty string next to the three identity fields.
     */
    public Observable<BaseResponse> userCerification (String idCard,String name,String phone ) {
        Map  map = new HashMap<>();
        map.put("id","");
        map.put("idCard",idCard);
        map.put("name", name);
        map.put("phone", phone);
        Observable observable = mApiService.post("api/user/certification", map);
        return executeEntity(observable);
    }
    public Observable<BaseResponse> userWallet (String walletAddress ) {
        Map  map = new HashMap<>();
        map.put("walletAddress",walletAddress);
        Observable observable = mApiService.post("api/user/wallet", map);
        return executeEntity(observable);
    }

}
