/*
 * Holds the app's shared constant values: the server base address, relative API paths, request
 * parameter names, storage keys, event tags, payment type names and order action codes. Every
 * member is static, and the nested classes only group values by use, so callers read them directly
 * without creating an instance. Only the base address is computed at call time; every other value
 * is a fixed final field.
 */
package com.pelnetro.licence;

/**
 * app常量
 */

public class Constants {

    //接口基地址
    public static String BaseUrl() {
        // Reads the system property "spg.baseUrl" on every call, so a value set before a request
        // takes effect at once; with no property set the default is returned, and it ends in a
        // slash so the relative paths below can be appended directly.
        return System.getProperty("spg.baseUrl", "https://app-api.example/");
    }

    //微信AppID
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    //默认条目个数
    public static final int PER_ITEMS = 10;

    //默认请求条目个数
    public static final String COUNT = "10";

    //请求拍照或者获取图库
    public static final int REQUEST_CODE_CAMERA = 0x01;

    /**
     * Font file name kept exactly as written, including the upper-case extension, because file
     * name lookups can be case-sensitive.
     */
    public static final String FONT = "jdst.TTF";

    //成功状态
    public static final String SUCESS = "200";

    /**
     * DATA and DATAS hold the same string, so either name reads or writes the same key.
     */
    public static final String DATA = "data";
    public static final String DATAS = "data";
    public static final String KEY = "key";
    public static final String ID = "id";

    /**
     * Same string as APIPostKey.NAME; changing one does not change the other.
     */
    public static final String NAME = "name";

    /**
     * Same string as APIPostKey.TYPE; the two are separate fields that happen to match.
     */
    public static final String TYPE = "type";
    public static final String INDEX = "index";

    /**
     * These values are Chinese display labels, so any code comparing against them has to match the
     * text exactly.
     */
    public static final class YX{
        public static final String DPYX = "单品优选";
        public static final String ZHYX = "组合优选";
        public static final String DCDLQ = "定量定产区";
    }

    //EventBus标记
    public static final class EventBusTag {
        /**
         * Tags run from 1 to 3 and must stay distinct from each other so a receiver can tell
         * events apart by value alone.
         */
        public static final int START_FILE_PAGE = 0x01;
        public static final int GOOD_CAT_LIST = 0x02;
        public static final int CHANGE_USER = 0x03;
    }

    //支付类型
    public static final class PayType {
        /**
         * Value strings for the payment type; "weixin" is also the text of APIPostKey.WEIXIN,
         * which is used as a parameter name, not as a value.
         */
        public static final String ALIPAY = "alipay";
        public static final String WX = "weixin";
    }

    //订单操作类型
    public static final class OrderOperateType {
        /**
         * Action codes 1 to 7 are each distinct; a new action needs a number not already used
         * here.
         */
        public static final int CANCEL_ORDER = 1;//取消订单
        public static final int APPLY_AFTER_SALE = 2;//申请售后
        public static final int AFTE_SLE_DETAILS = 3;//售后详情
        public static final int PAYMENT = 4;//支付
        public static final int CONFIRM_RECEIPT = 5;//确认收货
        public static final int SHOW_ORDER_DETAILS = 6;//查看详情
        public static final int GET_SHARE_BENEFIT = 7;//领取分享收益
    }

    //储存全局的key
    public static final class SAVE_KEY {
        /**
         * Renaming any of these strings makes values already saved under the old string
         * unreachable through the new one.
         */
        public static final String KEY_USER_INFO = "key_user_info";

        public static final String TOKEN = "token";
        /**
         * Matches the standard HTTP header name "Authorization".
         */
        public static final String AUTHORIZATION = "Authorization";

        public static final String XY = "xieyi";
    }

    //API动作参数
    public static final class APIPostAction {

        public static final String GET_APP_VERSION = "api/version";//获取app版本

        public static final String GET_HOME = "api/index";//获取首页数据
        public static final String GET_LOGIN_SMS = "api/smsLogin";//根据手机号 验证码功能登录
        public static final String GET_NOTICE_LIST = "api/notice/list";//获取消息

        public static final String GET_CAT_LIST = "api/cart/list";//获取购物车列表
        public static final String ADD_CAT = "api/cart/add";//添加商品到购物车
        public static final String DEL_CAT = "api/cart/del";//删除购物车
        public static final String CONFIRE_ORDER = "api/order/confirm";//确认订单
        /**
         * Ends with a slash, unlike most paths here, so a value is appended after it, e.g.
         * "api/order/create/" + "abc" gives "api/order/create/abc".
         */
        public static final String CREATE_ORDER = "api/order/create/";//创建订单
        public static final String PAY_ORDER = "api/order/pay";//支付订单
        public static final String CANCEL_ORDER = "api/order/cancel";//取消订单
        public static final String GET_ORDER_LIST = "api/order/list";//获取订单列表
        /**
         * Also ends with a slash, so the caller appends one more path segment to form the detail
         * address.
         */
        public static final String GET_ORDER_DETAILS = "api/order/detail/";//获取订单详情

        /**
         * FENQUN and GET_PRODUCT_REGION hold the same path, so both names reach the same endpoint.
         */
        public static final String FENQUN = "api/product/region";//获取精准分群列表
        public static final String GET_PRODUCT_REGION = "api/product/region";//获取精准分群商品列表

        public static final String GET_FENQU_FENLEI = "api/compose/category";//定产定量区,分类列表接口
        public static final String GET_MANFEN_FENLEI = "api/activity/fullScore";//满分购物中心
        /**
         * Trailing slash means a segment is appended; the same holds for MANFEN_GOOD_DETAILS
         * below.
         */
        public static final String GET_GOOD_DETAILS = "api/compose/";//获取商品详情
        public static final String GET_FENQU_GOODS = "api/compose/products";//定产定量区,商品列表接口

        public static final String MANFEN_GOOD_DETAILS = "api/fullScore/";//获取满分商品详情

        public static final String UPDATE_PWD = "api/updatePass";//修改密码

        public static final String CONFIRM_RECEIPT = "api/order/take";//确认收货
        public static final String EXPRESS = "api/order/express";//查询物流
        public static final String ADDR_LIST = "api/address/list";//地址列表
        public static final String ADD_OR_EDI_ADDR = "api/address/edit";//添加编辑地址
        public static final String DEL_ADDR = "api/address/del";//删除地址
        public static final String SET_DUFALUT_ADDR = "api/address/default/set";//设置默认地址

        public static final String GET_PROFIT_VALUE = "api/profit/prepare";//获取收益值
        public static final String API_PROFIT_TOACCOUNT = "api/profit/toAccount";//收益值转入账户
        public static final String API_PROFIT_CONFIRM = "api/profit/confirm";//推广收益收货确认
        public static final String FINISH_SUER_PROGRESS = "api/user/optimization/finish";//用户优化完成度
        public static final String INTEGRAL_LIST = "api/integral/list";//积分列表
        public static final String REFUND_REASON = "api/order/refund/reason";//退款原因
        public static final String REFUND_VERIFY = "api/order/refund/verify";//申请售后提交接口

        public static final String GET_USER_LIVE = "api/user/identity";

        public static final String GET_USER_PROGRESS = "api/user/optimization/progress";

        public static final String GET_USER_ACCOUT = "api/user/account";

        public static final String GET_QA = "api/yxProblem/list";//获取产地问答列表

        public static final String GET_USER_PASSCARD = "api/user/passCard";//绑定通行卡

        public static final String USER_BD_WALLET = "api/user/wallet";//绑定钱包

        public static final String USER_CERTIFICATION = "api/user/certification";//实名认证
        public static final String USER_INTEGRAL = "api/sign/integral";//积分签到
        public static final String USER_WITHDRAW = "api/user/withdraw";//提现

    }

    //API动作参数
    public static final class APIPostKey {

        /**
         * The first five fields of this class are relative endpoint paths in the same form as
         * APIPostAction; the rest are request parameter names.
         */
        public static final String REGISTER = "api/register";//注册
        public static final String GET_MSG_CODE = "api/register/verify";//获取注册短信验证码
        public static final String LOGIN = "api/login";//登录
        public static final String GET_USER_IFNO = "api/userinfo";
        public static final String SIGN_GET_USER_INFO = "api/sign/user";//获取通行证账户以及签到信息

        /**
         * From here on the values are parameter names, and their exact spelling and case are what
         * get sent.
         */
        public static final String PHONE = "phone";//手机号
        public static final String CAPTCHA = "captcha";//验证码
        public static final String TYPE = "type";//操作类型
        public static final String UNIQUEID = "uniqueId";//手机唯一标识
        /**
         * CAPTCHA and CODE are different strings even though both are commented as a verification
         * code, so they cannot be swapped.
         */
        public static final String CODE = "code";//验证码
        public static final String PASSWORD = "password";//密码
        public static final String IDCARD = "idCard";//身份证号
        public static final String NAME = "name";//真实姓名
        public static final String TELEPHONE = "telephone"; //绑定手机
        public static final String ACCOUNT = "account";//账号
        public static final String PAGE = "page";
        public static final String SIZE = "size";
        public static final String ID = "id";
        public static final String IDS = "ids";
        public static final String CATEID = "cateId";
        public static final String CATEPID = "catePid";
        public static final String RELATEID = "relateId";
        public static final String NEW = "new";
        public static final String EXTRACT_TYPE = "extractType";
        public static final String FROM = "from";
        public static final String WALLET_ADDRESS = "walletAddress";
        public static final String USERNAME = "username";
        public static final String CARTID = "cartId";
        public static final String CARTNUM = "cartNum";
        public static final String IS_BEST = "isBest";

        /**
         * PAYTYPE ("payType") and PAY_TYPE below ("paytype") differ only in case and are two
         * distinct keys.
         */
        public static final String PAYTYPE = "payType";//支付类型
        public static final String ADDRESSID = "addressId";//地址编号
        public static final String ORDER_CODE = "orderCode";//订单编号
        public static final String TEXT = "text";
        public static final String LOGISTIC_CODE = "logisticCode";//快递单号
        public static final String SHIPPER_CODE = "shipperCode";//快递公司code

        public static final String VERSION_NAME = "versionName";//版本号
        public static final String PAY_TYPE = "paytype";
        public static final String UNI = "uni";
        public static final String REFUND_REASON_WAP_EXPLAIN = "refund_reason_wap_explain";
        public static final String REFUND_REASON_WAP_IMG = "refund_reason_wap_img";

        public static final String IS_GOOD = "isGood";

        public static final String PRODUCTIDS = "productIds";//商品集合  参数格式为：[1,3,4]

        public static final String ALIPAY_CODE = "alipayCode";//支付宝绑定码
        /**
         * Same text as PayType.WX, but here it is a parameter name rather than a payment value.
         */
        public static final String WEIXIN = "weixin";//微信绑定码
        public static final String MONEY = "money";//提现金额
        public static final String GET_SUBJECTTYPE = "getSubjectType";//获取档口类型
        public static final String MARK = "mark";//标识
        public static final String SHIPPINGTYPE = "shippingType";//配送方式
        public static final String SUBJECTTYPE = "subjectType";//品牌分类id

        public static final String NOTICETYPE = "noticeType";

    }
}
