// Stand-in for the app's backend (and its SMS gateway): a small HTTP server on localhost keeping users, SMS codes,
// tokens, carts, orders, addresses, points and wallets in memory; the catalogue comes from catalogue.json beside it.
// Every answer is {"code","message","data"} with HTTP 200; calls needing a user answer "401" without a valid token.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.*;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

public class BackendServer {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TF = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final java.nio.charset.Charset U8 = StandardCharsets.UTF_8;

    interface H { Object run(Req r) throws Exception; }

    static class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    static class Req {
        JsonObject p = new JsonObject();
        U u;
        String tail = "", msg = "success";
        String s(String... keys) {
            for (String k : keys) { String v = str(p, k); if (!v.isEmpty()) return v; }
            return "";
        }
        int i(String k, int d) {
            try { return Integer.parseInt(s(k).trim()); } catch (NumberFormatException e) { return d; }
        }
    }

    static class U {
        String uid, phone, password, nickname, avatar, wallet, idCard, realName, lastSign;
        double money, recharge, extracted, profitShare, passDone;
        int integral, att;
        boolean vip, finished;
        JsonObject live = new JsonObject();
        List<JsonObject> points = new ArrayList<>(), profits = new ArrayList<>();
    }

    static class Cart { String id, uid, good, unique; int num; boolean isNew; }

    static class Addr { String id, uid, realName, phone, province, city, district, detail, postCode = ""; int isDefault; }

    static class Order {
        String id, orderId, key, uid, cartId, payType, mark, createTime, payTime, deliveryTime, deliveryId, deliverySn,
                deliveryName, realName, userPhone, userAddress, city;
        int st, num;
        double total, postage;
        List<JsonObject> items = new ArrayList<>();
    }

    final HttpServer http;
    final Map<String, H> exact = new HashMap<>(), prefix = new LinkedHashMap<>();
    final Set<H> open = new HashSet<>();
    final Map<String, JsonObject> goods = new LinkedHashMap<>();
    final Map<String, String> parents = new HashMap<>(), tokens = new HashMap<>();
    final Map<String, U> users = new LinkedHashMap<>();
    final Map<String, String[]> codes = new HashMap<>();
    final Map<String, List<Cart>> pending = new HashMap<>();
    final List<Cart> carts = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Addr> addrs = new ArrayList<>();
    final Random rnd = new SecureRandom();
    JsonObject cat;
    int seq = 1000;

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + s.baseUrl());
    }

    BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        routes();
        load();
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    void on(String path, H h) { (path.endsWith("/*") ? prefix : exact).put(path.replace("*", ""), h); }

    void pub(String path, H h) { on(path, h); open.add(h); }

    // ---- transport ----
    void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().replaceFirst("^/+", ""), type = "application/json; charset=UTF-8";
        byte[] out;
        synchronized (this) {
            if (path.startsWith("img/")) { out = png(path); type = "image/png"; }
            else out = G.toJson(call(x, path)).getBytes(U8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(200, out.length);
        try (OutputStream o = x.getResponseBody()) { o.write(out); }
    }

    JsonObject call(HttpExchange x, String path) {
        Req r = new Req();
        String code = "200";
        Object data = null;
        try {
            form(r.p, x.getRequestURI().getRawQuery());
            String body = new String(x.getRequestBody().readAllBytes(), U8).trim();
            if (body.startsWith("{")) JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> r.p.add(e.getKey(), e.getValue()));
            else form(r.p, body);
            H h = exact.get(path);
            for (Map.Entry<String, H> e : prefix.entrySet())
                if (h == null && path.startsWith(e.getKey()) && path.length() > e.getKey().length()) { h = e.getValue(); r.tail = path.substring(e.getKey().length()); }
            if (h == null) throw new Fail("404", "接口不存在: " + path);
            String t = x.getRequestHeaders().getFirst("Authorization");
            if (t == null) t = x.getRequestHeaders().getFirst("token");
            if (t != null) r.u = users.get(tokens.get(t.replaceFirst("(?i)^Bearer\\s+", "").trim()));
            if (r.u == null && !open.contains(h)) throw new Fail("401", "请先登录");
            data = h.run(r);
        } catch (Fail f) {
            code = f.code;
            r.msg = f.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            code = "500";
            r.msg = "服务器错误: " + e;
        }
        JsonObject res = o("code", code, "message", r.msg);
        res.add("data", G.toJsonTree(data));
        return res;
    }

    static void form(JsonObject p, String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.addProperty(URLDecoder.decode(kv.substring(0, i), U8), URLDecoder.decode(kv.substring(i + 1), U8));
        }
    }

    static byte[] png(String name) throws IOException {
        BufferedImage im = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) im.getRaster().getDataBuffer()).getData(), Color.HSBtoRGB((name.hashCode() & 255) / 255f, .45f, .9f));
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(im, "png", b);
        return b.toByteArray();
    }

    // ---- helpers ----
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], G.toJsonTree(kv[i + 1]));
        return j;
    }

    static String str(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static void need(boolean ok, String msg) { if (!ok) throw new Fail("400", msg); }

    static String now() { return LocalDateTime.now().format(TF); }

    static String fmt(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    static <T> List<T> page(List<T> l, int page, int size) {
        int from = Math.max(0, page) * Math.max(1, size);
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + Math.max(1, size))));
    }

    static double sum(List<JsonObject> l, String k) {
        return l.stream().mapToDouble(j -> Double.parseDouble(str(j, k))).sum();
    }

    static List<JsonObject> list(JsonElement a) {
        List<JsonObject> l = new ArrayList<>();
        a.getAsJsonArray().forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    String id() { return String.valueOf(++seq); }

    // ---- catalogue ----
    void load() throws IOException {
        String text;
        try (InputStream in = BackendServer.class.getResourceAsStream("catalogue.json")) {
            text = in != null ? new String(in.readAllBytes(), U8) : Files.readString(Paths.get("stubs/backend/catalogue.json"));
        }
        cat = JsonParser.parseString(text.replace("{base}", baseUrl())).getAsJsonObject();
        for (JsonObject g : list(cat.get("goods"))) {
            goods.put(str(g, "id"), g);
            for (Map.Entry<String, JsonElement> e : g.getAsJsonObject("productValue").entrySet()) {
                JsonObject v = e.getValue().getAsJsonObject();
                v.addProperty("sku", e.getKey());
                v.addProperty("id", str(v, "unique"));
                v.addProperty("productId", str(g, "id"));
                for (String k : new String[]{"image:coverImage", "cost:cost", "otPrice:otPrice"})
                    if (!v.has(k.split(":")[0])) v.addProperty(k.split(":")[0], str(g, k.split(":")[1]));
            }
        }
        for (String tree : new String[]{"fullScoreCategories", "composeCategories"})
            for (JsonObject c : list(cat.get(tree))) for (JsonObject ch : list(c.get("children"))) parents.put(str(ch, "id"), str(c, "id"));
        JsonObject a = cat.getAsJsonObject("account");
        U u = newUser(str(a, "phone"), str(a, "password"));
        u.nickname = str(a, "nickname");
        u.money = a.get("nowMoney").getAsDouble();
        u.recharge = a.get("sumRechargePrice").getAsDouble();
        u.vip = a.get("vip").getAsBoolean();
        u.live = a.getAsJsonObject("live");
        for (JsonObject p : list(a.get("points"))) point(u, str(p, "title"), p.get("number").getAsInt(), 1);
        for (JsonObject j : list(a.get("addresses"))) {
            Addr d = G.fromJson(j, Addr.class);
            d.id = id();
            d.uid = u.uid;
            d.isDefault = addrs.isEmpty() ? 1 : 0;
            addrs.add(d);
        }
        LocalDateTime t = LocalDateTime.now().minusDays(6);
        for (JsonObject j : list(a.get("orders"))) {
            List<Cart> rows = new ArrayList<>();
            for (JsonElement it : j.getAsJsonArray("items")) {
                Cart c = new Cart();
                c.uid = u.uid;
                c.good = it.getAsJsonArray().get(0).getAsString();
                c.num = it.getAsJsonArray().get(1).getAsInt();
                c.unique = str(spec(goods.get(c.good), ""), "unique");
                rows.add(c);
            }
            Order x = newOrder(u, rows, addrs.get(0), "alipay", "", t);
            x.st = j.get("status").getAsInt();
            x.payTime = t.plusMinutes(5).format(TF);
            if (x.st >= 2) {
                x.deliveryTime = t.plusDays(1).format(TF);
                x.deliveryName = "顺丰速运";
                x.deliverySn = "SF";
                x.deliveryId = "SF" + (1000000000L + Math.abs(rnd.nextInt()));
            }
            t = t.plusHours(3);
        }
    }

    JsonObject spec(JsonObject g, String unique) {
        for (Map.Entry<String, JsonElement> e : g.getAsJsonObject("productValue").entrySet())
            if (unique.isEmpty() || unique.equals(str(e.getValue().getAsJsonObject(), "unique"))) return e.getValue().getAsJsonObject();
        return null;
    }

    JsonObject good(JsonObject g) {
        JsonObject j = g.deepCopy();
        int stock = 0;
        for (Map.Entry<String, JsonElement> e : g.getAsJsonObject("productValue").entrySet()) stock += e.getValue().getAsJsonObject().get("stock").getAsInt();
        j.addProperty("stock", stock);
        j.addProperty("productId", str(g, "id"));
        return j;
    }

    boolean inCate(JsonObject g, String c) {
        String gc = str(g, "cateId");
        return c.isEmpty() || c.equals(gc) || c.equals(parents.get(gc));
    }

    JsonObject goodsPage(Req r, boolean mf) {
        String c = r.s("cateId", "catePid");
        need(c.isEmpty() || parents.containsKey(c) || parents.containsValue(c), "分类不存在");
        List<JsonObject> l = goods.values().stream().filter(g -> "0".equals(str(g, "type")) == mf && inCate(g, c)
                && (r.i("isBest", 0) != 1 || str(g, "best").equals("true"))).map(this::good).collect(Collectors.toList());
        return o("content", page(l, r.i("page", 0), r.i("size", 10)), "totalElements", l.size());
    }

    JsonObject detail(Req r, boolean mf) {
        JsonObject g = goods.get(r.tail);
        need(g != null && "0".equals(str(g, "type")) == mf, "商品不存在");
        return good(g);
    }

    // ---- users ----
    U newUser(String phone, String password) {
        U u = new U();
        u.uid = id();
        u.phone = phone;
        u.password = password;
        u.nickname = "用户" + phone.substring(phone.length() - 4);
        u.avatar = baseUrl() + "img/avatar" + u.uid + ".png";
        users.put(phone, u);
        return u;
    }

    void point(U u, String title, int n, int pm) {
        u.integral += pm == 1 ? n : -n;
        u.points.add(0, o("id", id(), "title", title, "number", "" + n, "pm", "" + pm,
                "mark", title + (pm == 1 ? "获得" : "扣除") + n + "积分", "createTime", now()));
    }

    void checkCode(String phone, String code) {
        String[] v = codes.get(phone);
        need(v != null && v[0].equals(code.trim()) && System.currentTimeMillis() < Long.parseLong(v[1]), "验证码错误或已过期");
        codes.remove(phone);
    }

    List<Order> mine(U u) { return orders.stream().filter(x -> x.uid.equals(u.uid)).collect(Collectors.toList()); }

    List<Addr> addrs(U u) { return addrs.stream().filter(a -> a.uid.equals(u.uid)).collect(Collectors.toList()); }

    double spent(U u) { return mine(u).stream().filter(x -> x.st != 0).mapToDouble(x -> x.total + x.postage).sum(); }

    JsonObject user(U u) {
        int[] n = new int[6];
        List<Order> l = mine(u);
        for (Order x : l) n[x.st < 0 ? 5 : x.st]++;
        return o("uid", u.uid, "nickname", u.nickname, "avatar", u.avatar, "phone", u.phone, "nowMoney", fmt(u.money),
                "integral", "" + u.integral, "couponCount", "0", "vip", u.vip, "walletAddress", u.wallet, "isAttestation", u.att,
                "orderStatusNum", o("unpaidCount", n[0], "unshippedCount", n[1], "receivedCount", n[2], "completeCount", n[3],
                        "evaluatedCount", n[4], "refundCount", n[5], "orderCount", "" + l.size(), "sumPrice", fmt(spent(u))));
    }

    JsonObject login(U u, Req r, String msg) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.phone);
        r.msg = msg;
        JsonObject j = user(u);
        j.addProperty("token", t);
        return j;
    }

    JsonObject progress(U u) {
        String[] names = {"实名认证", "绑定钱包", "添加收货地址", "完成一笔订单", "每日签到"};
        boolean[] done = {u.att == 1, u.wallet != null, !addrs(u).isEmpty(), spent(u) > 0, u.lastSign != null};
        List<String> miss = new ArrayList<>();
        for (int i = 0; i < names.length; i++) if (!done[i]) miss.add(names[i]);
        return o("progress", 100f * (names.length - miss.size()) / names.length,
                "msg", miss.isEmpty() ? (u.finished ? "已完成优化" : "任务已全部完成") : "待完成：" + String.join("、", miss));
    }

    JsonObject account(U u) {
        return o("nowMoney", fmt(u.money), "sumRechargePrice", fmt(u.recharge), "sumPrice", fmt(spent(u)), "extractCount", fmt(u.extracted),
                "profitShare", fmt(u.profitShare), "waitPassCard", fmt(sum(u.profits, "passAmount")), "alreadyPassCard", fmt(u.passDone));
    }

    // ---- orders ----
    Order newOrder(U u, List<Cart> rows, Addr a, String payType, String mark, LocalDateTime t) {
        Order x = new Order();
        x.id = id();
        x.orderId = "SPG" + t.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + x.id;
        x.uid = u.uid;
        x.payType = payType;
        x.mark = mark;
        x.createTime = t.format(TF);
        x.realName = a.realName;
        x.userPhone = a.phone;
        x.city = a.city;
        x.userAddress = a.province + a.city + (a.district == null ? "" : a.district) + a.detail;
        x.cartId = rows.stream().filter(c -> c.id != null).map(c -> c.id).collect(Collectors.joining(","));
        for (Cart c : rows) {
            JsonObject g = goods.get(c.good), sp = spec(g, c.unique);
            sp.addProperty("stock", sp.get("stock").getAsInt() - c.num);
            double price = g.get("price").getAsDouble();
            x.num += c.num;
            x.total += price * c.num;
            x.postage += g.get("postage").getAsDouble();
            JsonObject it = o("cartNum", "" + c.num, "storeName", str(g, "storeName"), "truePrice", fmt(price), "relateId", c.good,
                    "uniqueId", c.unique, "sku", str(sp, "sku"), "uid", u.uid, "type", Integer.parseInt(str(g, "type")),
                    "createTime", x.createTime, "updateTime", x.createTime, "coverImage", str(g, "coverImage"));
            if ("0".equals(str(g, "type"))) it.add("productInfo", o("image", str(g, "coverImage"), "storeName", str(g, "storeName"), "price", price, "suk", str(sp, "sku")));
            x.items.add(it);
        }
        orders.add(x);
        return x;
    }

    static String[] status(int st) {
        switch (st) {
            case 0: return new String[]{"待付款", "等待买家付款"};
            case 1: return new String[]{"待发货", "等待商家发货"};
            case 2: return new String[]{"待收货", "商家已发货"};
            case 3: return new String[]{"待分润", "已收货，可获取分润"};
            case 4: return new String[]{"已完成", "交易完成"};
            case -1: return new String[]{"退款中", "退款申请审核中"};
            case -2: return new String[]{"已退款", "退款已完成"};
            default: return new String[]{"退款", "已退款"};
        }
    }

    JsonObject order(Order x) {
        String[] s = status(x.st);
        return o("id", x.id, "orderId", x.orderId, "uid", x.uid, "cartId", x.cartId, "totalNum", "" + x.num, "totalPrice", x.total,
                "payPrice", fmt(x.total + x.postage), "payPostage", x.postage, "totalPostage", x.postage, "payType", x.payType,
                "mark", x.mark, "createTime", x.createTime, "payTime", x.st == 0 ? null : x.payTime, "deliveryTime", x.deliveryTime,
                "deliveryId", x.deliveryId, "deliverySn", x.deliverySn, "deliveryName", x.deliveryName,
                "deliveryType", x.deliveryId == null ? null : "express", "realName", x.realName, "userPhone", x.userPhone,
                "userAddress", x.userAddress, "cartInfo", x.items,
                "_status", o("_type", x.st, "_title", s[0], "_msg", s[1], "_payType", "weixin".equals(x.payType) ? "微信支付" : "支付宝支付"));
    }

    Order find(Req r, String... keys) {
        String v = r.s(keys);
        Order x = orders.stream().filter(o -> o.uid.equals(r.u.uid) && !v.isEmpty() && (v.equals(o.id) || v.equals(o.orderId) || v.equals(o.key)))
                .findFirst().orElse(null);
        need(x != null, "订单不存在");
        return x;
    }

    static String md5(String s) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(U8))));
    }

    void setDefault(U u, Addr d) { for (Addr a : addrs(u)) a.isDefault = a == d ? 1 : 0; }

    Addr addr(U u, String id) { return addrs(u).stream().filter(a -> a.id.equals(id)).findFirst().orElse(null); }

    // ---- endpoints ----
    void routes() {
        // accounts
        pub("api/register/verify", r -> {
            String ph = r.s("phone"), t = r.s("type").trim().toLowerCase();
            need(ph.matches("1\\d{10}"), "请输入正确的手机号");
            need(!t.contains("regist") || !users.containsKey(ph), "该手机号已注册");
            need(users.containsKey(ph) || !(t.contains("login") || t.contains("pass")), "该手机号未注册");
            String c = String.format("%06d", rnd.nextInt(1000000));
            codes.put(ph, new String[]{c, "" + (System.currentTimeMillis() + 300000)});
            // Verification codes are only printed to standard output here, never sent as a text
            // message as a real SMS gateway would, so a client sees the code only in this server's
            // console log.
            System.out.println("[SMS gateway] to " + ph + ": 您的验证码是 " + c + "，5分钟内有效");
            r.msg = "验证码已发送";
            return null;
        });
        pub("api/register", r -> {
            String ph = r.s("phone"), pw = r.s("password");
            need(ph.matches("1\\d{10}"), "请输入正确的手机号");
            need(!users.containsKey(ph), "该手机号已注册");
            need(pw.length() >= 6, "密码不能少于6位");
            checkCode(ph, r.s("code", "captcha"));
            return login(newUser(ph, pw), r, "注册成功");
        });
        pub("api/updatePass", r -> {
            U u = users.get(r.s("phone"));
            need(u != null, "该手机号未注册");
            need(r.s("password").length() >= 6, "密码不能少于6位");
            checkCode(u.phone, r.s("code", "captcha"));
            u.password = r.s("password");
            r.msg = "密码修改成功";
            return null;
        });
        pub("api/login", r -> {
            U u = users.get(r.s("phone", "account", "username"));
            need(u != null && u.password.equals(r.s("password")), "账号或密码错误");
            return login(u, r, "登录成功");
        });
        pub("api/smsLogin", r -> {
            U u = users.get(r.s("phone"));
            need(u != null, "该手机号未注册");
            checkCode(u.phone, r.s("code", "captcha"));
            return login(u, r, "登录成功");
        });
        on("api/userinfo", r -> user(r.u));
        on("api/user/identity", r -> {
            JsonObject j = r.u.live.deepCopy();
            j.addProperty("uid", Integer.parseInt(r.u.uid));
            j.addProperty("isVip", r.u.vip ? 1 : 0);
            return j;
        });
        on("api/user/optimization/progress", r -> progress(r.u));
        on("api/user/optimization/finish", r -> {
            JsonObject p = progress(r.u);
            need(p.get("progress").getAsFloat() >= 100, "完成度未达到100%，" + str(p, "msg"));
            need(!r.u.finished, "已完成优化，请勿重复提交");
            r.u.finished = r.u.vip = true;
            r.msg = "优化完成，已升级为VIP";
            return progress(r.u);
        });
        on("api/sign/integral", r -> {
            String day = now().substring(0, 10);
            need(!day.equals(r.u.lastSign), "今日已签到，明天再来");
            r.u.lastSign = day;
            int n = cat.get("signPoints").getAsInt();
            point(r.u, "每日签到", n, 1);
            r.msg = "签到成功，积分+" + n;
            return o("integral", "" + r.u.integral);
        });
        on("api/integral/list", r -> page(r.u.points, r.i("page", 1) - 1, r.i("size", 10)));
        on("api/user/account", r -> account(r.u));
        // the pass card: its balance is the profit share transferred into it, its passes those obtained
        on("api/user/passCard", r -> o("sumRechargePrice", fmt(r.u.profitShare), "alreadyPassCard", fmt(r.u.passDone)));
        on("api/user/withdraw", r -> {
            double m;
            try { m = Double.parseDouble(r.s("money").trim()); } catch (NumberFormatException e) { m = 0; }
            need(m > 0, "提现金额不正确");
            need(!r.s("name").trim().isEmpty(), "请填写收款账户");
            need(m <= r.u.money + 1e-9, "余额不足，当前可提现 " + fmt(r.u.money));
            r.u.money -= m;
            r.u.extracted += m;
            r.msg = "提现申请已提交";
            return account(r.u);
        });
        on("api/user/wallet", r -> {
            need(!r.s("walletAddress").trim().isEmpty(), "请输入钱包地址");
            r.u.wallet = r.s("walletAddress").trim();
            r.msg = "绑定成功";
            return null;
        });
        on("api/user/certification", r -> {
            need(r.u.att == 0, "已完成实名认证");
            need(!r.s("name").trim().isEmpty(), "请输入真实姓名");
            need(r.s("idCard").trim().matches("\\d{17}[\\dXx]"), "身份证号码格式不正确");
            r.u.att = 1;
            r.u.realName = r.s("name").trim();
            r.u.idCard = r.s("idCard").trim();
            r.msg = "实名成功";
            return null;
        });
        // catalogue
        pub("api/version", r -> {
            JsonObject v = cat.getAsJsonObject("version");
            r.msg = str(v, "versionCode").equals(r.s("versionName")) ? "已是最新版本" : "发现新版本";
            return v;
        });
        pub("api/index", r -> o("banner", cat.get("banners")));
        pub("api/product/region", r -> {
            JsonObject j = new JsonObject();
            for (Map.Entry<String, JsonElement> e : cat.getAsJsonObject("region").entrySet()) {
                JsonArray a = new JsonArray();
                for (JsonElement id : e.getValue().getAsJsonArray()) {
                    JsonObject g = good(goods.get(id.getAsString()));
                    g.addProperty("regionId", id.getAsString());
                    a.add(g);
                }
                j.add(e.getKey(), a);
            }
            return j;
        });
        pub("api/activity/fullScore", r -> cat.get("fullScoreCategories"));
        pub("api/compose/category", r -> cat.get("composeCategories"));
        pub("api/fullScore/", r -> goodsPage(r, true));
        pub("api/fullScore/*", r -> detail(r, true));
        pub("api/compose/products", r -> goodsPage(r, false));
        pub("api/compose/*", r -> detail(r, false));
        pub("api/notice/list", r -> {
            List<JsonObject> l = list(cat.get("notices")).stream().filter(n -> str(n, "noticeType").equals(r.s("noticeType"))).collect(Collectors.toList());
            return o("content", page(l, r.i("page", 0), r.i("size", 10)), "totalElements", l.size());
        });
        pub("api/yxProblem/list", r -> page(list(cat.get("faq")), r.i("page", 1) - 1, r.i("size", 100)));
        pub("api/order/refund/reason", r -> cat.get("refundReasons"));
        // cart
        on("api/cart/add", r -> {
            JsonObject g = goods.get(r.s("relateId"));
            need(g != null, "商品不存在");
            int n = r.i("cartNum", 1);
            need(n > 0, "购买数量不正确");
            JsonObject sp = spec(g, r.s("uniqueId"));
            need(sp != null, "请选择商品规格");
            boolean isNew = "1".equals(r.s("new"));
            Cart c = isNew ? null : carts.stream().filter(x -> !x.isNew && x.uid.equals(r.u.uid) && x.good.equals(str(g, "id"))
                    && x.unique.equals(str(sp, "unique"))).findFirst().orElse(null);
            need((c == null ? 0 : c.num) + n <= sp.get("stock").getAsInt(), "库存不足");
            if (c == null) {
                c = new Cart();
                c.id = id();
                c.uid = r.u.uid;
                c.good = str(g, "id");
                c.unique = str(sp, "unique");
                c.isNew = isNew;
                carts.add(c);
            }
            c.num += n;
            r.msg = "添加成功";
            return o("cartId", c.id);
        });
        on("api/cart/list", r -> {
            Map<String, List<JsonObject>> m = new TreeMap<>();
            for (Cart c : carts) {
                if (c.isNew || !c.uid.equals(r.u.uid)) continue;
                JsonObject g = good(goods.get(c.good)), sp = spec(goods.get(c.good), c.unique);
                g.addProperty("id", c.id);
                g.addProperty("cartNum", c.num);
                g.addProperty("uniqueId", c.unique);
                g.add("truePrice", g.get("price"));
                g.add("costPrice", g.get("cost"));
                g.add("productInfo", o("image", str(g, "coverImage"), "storeName", str(g, "storeName"), "price", g.get("price"), "suk", str(sp, "sku")));
                m.computeIfAbsent(str(g, "type"), k -> new ArrayList<>()).add(g);
            }
            return m;
        });
        on("api/cart/del", r -> {
            JsonElement e = r.p.get("ids");
            Set<String> ids = new HashSet<>();
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(i -> ids.add(i.getAsString()));
            else ids.addAll(Arrays.asList(r.s("ids").split(",")));
            need(carts.removeIf(c -> c.uid.equals(r.u.uid) && ids.contains(c.id)), "购物车中没有这些商品");
            r.msg = "删除成功";
            return null;
        });
        // orders
        on("api/order/confirm", r -> {
            List<Cart> rows = new ArrayList<>();
            for (String id : r.s("cartId").split(",")) {
                if (id.trim().isEmpty()) continue;
                Cart c = carts.stream().filter(x -> x.uid.equals(r.u.uid) && x.id.equals(id.trim())).findFirst().orElse(null);
                need(c != null, "购物车商品不存在");
                rows.add(c);
            }
            need(!rows.isEmpty(), "请选择要购买的商品");
            String key = UUID.randomUUID().toString().replace("-", "");
            pending.put(key, rows);
            double total = 0, post = 0;
            JsonArray info = new JsonArray();
            for (Cart c : rows) {
                JsonObject g = goods.get(c.good);
                total += g.get("price").getAsDouble() * c.num;
                post += g.get("postage").getAsDouble();
                info.add(o("id", c.id, "relateId", c.good, "cartNum", c.num, "storeName", str(g, "storeName"), "truePrice", g.get("price")));
            }
            return o("orderKey", key, "id", key, "cartInfo", info, "priceGroup",
                    o("storePostage", post, "totalPrice", fmt(total), "payPrice", fmt(total + post)));
        });
        on("api/order/create/*", r -> {
            List<Cart> rows = pending.get(r.tail);
            need(rows != null && rows.get(0).uid.equals(r.u.uid), "订单已失效，请重新下单");
            need(carts.containsAll(rows), "购物车已变更，请重新下单");
            Addr a = addr(r.u, r.s("addressId"));
            if (a == null) a = addrs(r.u).stream().filter(d -> d.isDefault == 1).findFirst().orElse(null);
            need(a != null, "没有默认收货地址，请先添加地址");
            String pt = r.s("payType", "paytype");
            need(pt.equals("alipay") || pt.equals("weixin"), "请选择支付方式");
            for (Cart c : rows) need(c.num <= spec(goods.get(c.good), c.unique).get("stock").getAsInt(), str(goods.get(c.good), "storeName") + " 库存不足");
            Order x = newOrder(r.u, rows, a, pt, r.s("mark"), LocalDateTime.now());
            x.key = r.tail;
            carts.removeAll(rows);
            pending.remove(r.tail);
            r.msg = "订单创建成功，请完成支付";
            return o("orderId", x.orderId, "orderKey", x.key, "id", x.id, "payPrice", fmt(x.total + x.postage));
        });
        on("api/order/pay", r -> {
            Order x = find(r, "uni");
            need(x.st == 0, "订单已支付或已关闭");
            String pt = r.s("paytype", "payType"), amount = fmt(x.total + x.postage), ts = "" + System.currentTimeMillis() / 1000;
            r.msg = "请在支付应用中完成支付";
            if ("alipay".equals(pt)) {
                String biz = G.toJson(o("out_trade_no", x.orderId, "total_amount", amount, "subject", str(x.items.get(0), "storeName"), "product_code", "QUICK_MSECURITY_PAY"));
                // Unlike a real Alipay app-payment order string, this one uses a fixed app_id and
                // carries no sign_type or sign parameter; Alipay requires that string to be
                // signed, so the payment app cannot accept it.
                return o("result", "app_id=stand-in&biz_content=" + URLEncoder.encode(biz, U8) + "&charset=utf-8&method=alipay.trade.app.pay&timestamp="
                        + URLEncoder.encode(now(), U8) + "&version=1.0");
            }
            need("weixin".equals(pt), "不支持的支付方式");
            JsonObject js = o("appid", "stand-in", "partnerid", "stand-in", "prepayid", "wx" + x.orderId, "package", "Sign=WXPay",
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", ts);
            // The sign is the uppercase MD5 of the sorted key=value pairs alone. WeChat Pay's MD5
            // signature also appends "&key=" and the merchant API key before hashing, and appid
            // and partnerid are fixed values here, so this request would not verify with WeChat
            // Pay.
            js.addProperty("sign", md5(new TreeMap<>(js.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().getAsString())))
                    .entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"))).toUpperCase());
            return o("result", o("jsConfig", js));
        });
        on("api/order/list", r -> {
            String t = r.s("type");
            List<JsonObject> l = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Order x = orders.get(i);
                if (x.uid.equals(r.u.uid) && (t.isEmpty() || t.equals("99") || (t.equals("-3") ? x.st < 0 : t.equals("" + x.st)))) l.add(order(x));
            }
            return page(l, r.i("page", 0), r.i("size", 10));
        });
        on("api/order/detail/*", r -> {
            r.p.addProperty("id", r.tail);
            return Collections.singletonList(order(find(r, "id")));
        });
        on("api/order/cancel", r -> {
            Order x = find(r, "id", "uni");
            need(x.st == 0, "只有待付款订单可以取消");
            for (JsonObject it : x.items) {
                JsonObject sp = spec(goods.get(str(it, "relateId")), str(it, "uniqueId"));
                sp.addProperty("stock", sp.get("stock").getAsInt() + Integer.parseInt(str(it, "cartNum")));
            }
            orders.remove(x);
            r.msg = "取消成功";
            return null;
        });
        on("api/order/take", r -> {
            Order x = find(r, "uni");
            need(x.st == 2, "订单不是待收货状态");
            x.st = 3;
            r.msg = "收货成功";
            return null;
        });
        on("api/order/express", r -> {
            Order x = find(r, "orderCode");
            need(x.deliveryId != null, "订单尚未发货，暂无物流信息");
            need(r.s("logisticCode").isEmpty() || r.s("logisticCode").equals(x.deliveryId), "物流单号不匹配");
            LocalDateTime t = LocalDateTime.parse(x.deliveryTime, TF);
            String[][] steps = {{"0", "【发货仓】" + x.deliveryName + " 已揽收"}, {"6", "快件已到达【" + x.city + "转运中心】"},
                    {"20", "【" + x.city + "】快件正在派送中，派送员电话 95338"}, {"26", "已签收，签收人：" + x.realName}};
            JsonArray tr = new JsonArray();
            for (String[] s : steps) {
                LocalDateTime at = t.plusHours(Long.parseLong(s[0]));
                if (at.isBefore(LocalDateTime.now()) && (x.st != 2 || !s[0].equals("26")))
                    tr.add(o("AcceptTime", at.format(TF), "AcceptStation", s[1]));
            }
            return o("LogisticCode", x.deliveryId, "ShipperCode", x.deliverySn, "EBusinessID", "stand-in", "State", x.st == 2 ? "2" : "3", "Traces", tr);
        });
        on("api/order/refund/verify", r -> {
            Order x = find(r, "uni");
            need(x.st != 0, "订单未支付，无需退款");
            need(x.st != 4, "已获取分润，无法申请退款");
            need(x.st > 0, "该订单已在售后处理中");
            need(cat.getAsJsonArray("refundReasons").contains(new JsonPrimitive(r.s("text"))), "请选择退款原因");
            x.st = -1;
            r.msg = "退款申请已提交";
            return null;
        });
        on("api/profit/prepare", r -> {
            Order x = find(r, "id");
            need(x.st == 3, "确认收货后才能获取分润");
            double amount = x.total * cat.get("profitRate").getAsDouble();
            r.u.profits.add(o("type", "1", "orderDate", now(), "amount", fmt(amount), "storeName", str(x.items.get(0), "storeName"),
                    "passAmount", fmt(amount / cat.get("passPrice").getAsDouble())));
            x.st = 4;
            r.msg = "获取分润值成功";
            return o("amount", fmt(amount));
        });
        on("api/profit/confirm", r -> {
            List<JsonObject> l = r.u.profits;
            return o("status", l.isEmpty() ? "0" : "1", "msg", l.isEmpty() ? "暂无待转入的分润" : "共 " + l.size() + " 笔分润待转入",
                    "totalPassAmount", fmt(sum(l, "passAmount")), "profitDate", now().substring(0, 10), "passPrice", fmt(cat.get("passPrice").getAsDouble()), "detail", l);
        });
        on("api/profit/toAccount", r -> {
            need(!r.u.profits.isEmpty(), "暂无可转入的分润");
            double pass = sum(r.u.profits, "passAmount");
            r.u.profitShare += sum(r.u.profits, "amount");
            r.u.passDone += pass;
            r.u.profits.clear();
            return o("status", "1", "msg", "已转入 " + fmt(pass) + " 通行证");
        });
        // addresses
        on("api/address/list", r -> page(addrs(r.u), r.i("page", 1) - 1, r.i("size", 100)));
        on("api/address/edit", r -> {
            JsonObject a = r.p.has("address") && r.p.get("address").isJsonObject() ? r.p.getAsJsonObject("address") : r.p;
            need(!r.s("real_name", "realName").trim().isEmpty(), "请填写收货人姓名");
            need(r.s("phone").trim().matches("1\\d{10}"), "请填写正确的手机号");
            need(!r.s("detail").trim().isEmpty(), "请填写详细地址");
            need(!str(a, "province").isEmpty() && !str(a, "city").isEmpty(), "请选择所在地区");
            Addr d = addr(r.u, r.s("id"));
            r.msg = d == null ? "添加成功" : "修改成功";
            if (d == null) {
                d = new Addr();
                d.id = id();
                d.uid = r.u.uid;
                addrs.add(d);
            }
            d.realName = r.s("real_name", "realName").trim();
            d.phone = r.s("phone").trim();
            d.detail = r.s("detail").trim();
            d.province = str(a, "province");
            d.city = str(a, "city");
            d.district = str(a, "district");
            if ("true".equals(r.s("is_default")) || addrs(r.u).stream().noneMatch(x -> x.isDefault == 1)) setDefault(r.u, d);
            return d;
        });
        on("api/address/del", r -> {
            Addr d = addr(r.u, r.s("id"));
            need(d != null, "地址不存在");
            addrs.remove(d);
            List<Addr> l = addrs(r.u);
            if (d.isDefault == 1 && !l.isEmpty()) setDefault(r.u, l.get(0));
            r.msg = "删除成功";
            return null;
        });
        on("api/address/default/set", r -> {
            Addr d = addr(r.u, r.s("id"));
            need(d != null, "地址不存在");
            setDefault(r.u, d);
            r.msg = "设置成功";
            return null;
        });
    }
}
