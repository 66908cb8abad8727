package com.pelnetro.licence.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.CustomApplication;
import com.pelnetro.licence.entity.AddressEntity;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseResponseTest {

    private static BaseResponse parse(String json) {
        return CustomApplication.getAppComponent().getGson().fromJson(json, BaseResponse.class);
    }

    @Test
    public void objectWithInnerClass() {
        BaseResponse r = parse("{\"code\":200,\"message\":\"ok\",\"data\":{\"uid\":\"7\",\"token\":\"t1\",\"vip\":true,"
                + "\"orderStatusNum\":{\"unpaidCount\":2,\"orderCount\":5,\"sumPrice\":\"9.90\"}}}");
        assertEquals("200", r.getCode());
        assertEquals("ok", r.getmessage());
        User user = r.getData(User.class);
        assertEquals("t1", user.token);
        assertEquals(2, user.orderStatusNum.unpaidCount);
        assertEquals("5", user.orderStatusNum.orderCount);
        assertEquals("9.90", user.orderStatusNum.sumPrice);
    }

    @Test
    public void listAndFailure() {
        BaseResponse r = parse("{\"code\":\"200\",\"data\":[{\"id\":\"1\",\"province\":\"浙江省\",\"isDefault\":1},{\"id\":\"2\"}]}");
        List<AddressEntity> list = r.getData(new TypeToken<List<AddressEntity>>() {});
        assertEquals(2, list.size());
        assertEquals("浙江省", list.get(0).province);
        assertEquals(1, list.get(0).isDefault);
        assertNull(r.getData(User.class));
        assertNull(parse("{\"code\":\"401\",\"message\":\"请登录\"}").getData(User.class));
    }

    @Test
    public void mapKeyedByNumberStrings() {
        BaseResponse r = parse("{\"code\":\"200\",\"data\":{\"0\":[{\"id\":\"c1\",\"storeName\":\"A\",\"price\":1.5,"
                + "\"productInfo\":{\"image\":\"http://img/a.png\"}}],\"2\":[]}}");
        HashMap<Integer, List<Good>> map = r.getData(new TypeToken<HashMap<Integer, List<Good>>>() {});
        assertEquals(2, map.size());
        Good good = map.get(0).get(0);
        assertEquals("A", good.goodName);
        assertEquals(1.5f, good.price, 0f);
        assertEquals("http://img/a.png", good.productInfo.image);
        assertEquals(0, map.get(2).size());
    }
}
