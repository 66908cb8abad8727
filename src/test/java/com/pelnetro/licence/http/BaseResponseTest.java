/*
 * Parses answers through the application's own Gson and checks how getData handles three shapes: a
 * plain object with a nested object, a generic list or map given by TypeToken, and data whose
 * shape does not fit the request. The last test moves on to the two entity answer classes. It runs
 * answers that carry no code through HomeApi and checks that both calls end in an error.
 */
package com.pelnetro.licence.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.pelnetro.licence.CustomApplication;
import com.pelnetro.licence.TestApp;
import com.pelnetro.licence.entity.AddressEntity;
import com.pelnetro.licence.entity.BaseResponseEntity;
import com.pelnetro.licence.entity.BaseResponseEntity2;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class BaseResponseTest {

    /**
     * Uses the Gson from the app component rather than a new instance, so these cases run against
     * the app's own configuration.
     */
    private static BaseResponse parse(String json) {
        return CustomApplication.getAppComponent().getGson().fromJson(json, BaseResponse.class);
    }

    @Test
    public void objectWithInnerClass() {
        BaseResponse r = parse("{\"code\":200,\"message\":\"ok\",\"data\":{\"uid\":\"7\",\"token\":\"t1\",\"vip\":true,"
                + "\"orderStatusNum\":{\"unpaidCount\":2,\"orderCount\":5,\"sumPrice\":\"9.90\"}}}");
        // The code arrives as the JSON number 200 but reads back as the string "200"; the other
        // cases send it as a string.
        assertEquals("200", r.getCode());
        assertEquals("ok", r.getmessage());
        User user = r.getData(User.class);
        assertEquals("t1", user.token);
        assertEquals(2, user.orderStatusNum.unpaidCount);
        // The numeric orderCount 5 is read as the string "5", and sumPrice stays the string
        // "9.90", while unpaidCount compares as an int.
        assertEquals("5", user.orderStatusNum.orderCount);
        assertEquals("9.90", user.orderStatusNum.sumPrice);
    }

    @Test
    public void listAndFailure() {
        BaseResponse r = parse("{\"code\":\"200\",\"data\":[{\"id\":\"1\",\"province\":\"浙江省\",\"isDefault\":1},{\"id\":\"2\"}]}");
        // A TypeToken carries the generic List<AddressEntity> type, which a plain Class argument
        // cannot express.
        List<AddressEntity> list = r.getData(new TypeToken<List<AddressEntity>>() {});
        assertEquals(2, list.size());
        assertEquals("浙江省", list.get(0).province);
        assertEquals(1, list.get(0).isDefault);
        // Asking for one User when data is an array gives null instead of throwing. A 401 answer
        // that has no data at all also gives null.
        assertNull(r.getData(User.class));
        assertNull(parse("{\"code\":\"401\",\"message\":\"请登录\"}").getData(User.class));
    }

    @Test
    public void mapKeyedByNumberStrings() {
        BaseResponse r = parse("{\"code\":\"200\",\"data\":{\"0\":[{\"id\":\"c1\",\"storeName\":\"A\",\"price\":1.5,"
                + "\"productInfo\":{\"image\":\"http://img/a.png\"}}],\"2\":[]}}");
        // The string keys "0" and "2" become Integer map keys, and each value becomes a
        // List<Good>.
        HashMap<Integer, List<Good>> map = r.getData(new TypeToken<HashMap<Integer, List<Good>>>() {});
        assertEquals(2, map.size());
        Good good = map.get(0).get(0);
        // The JSON field storeName comes back as goodName on Good.
        assertEquals("A", good.goodName);
        // A delta of 0 requires exactly 1.5, which a float holds without rounding.
        assertEquals(1.5f, good.price, 0f);
        assertEquals("http://img/a.png", good.productInfo.image);
        // An empty array under a key gives an empty list, not null.
        assertEquals(0, map.get(2).size());
    }

    @Test
    public void entityAnswersGiveNullForDataOfAnotherShapeAndFailWithoutACode() {
        Gson gson = CustomApplication.getAppComponent().getGson();
        // The same payload is fed to both entity classes; it has a result field and an array for
        // data.
        String array = "{\"result\":\"0\",\"data\":[1,2]}";
        BaseResponseEntity2 entity2 = gson.fromJson(array, BaseResponseEntity2.class);
        BaseResponseEntity entity = gson.fromJson(array, BaseResponseEntity.class);
        // For both entity classes, the Class and TypeToken forms of getData each give null when a
        // User is asked for from an array.
        assertNull(entity2.getData(User.class));
        assertNull(entity2.getData(new TypeToken<User>() {}));
        assertNull(entity.getData(User.class));
        assertNull(entity.getData(new TypeToken<User>() {}));

        HomeApi api = TestApp.homeApi();
        Object[] failed = new Object[2];
        // Entities built with no fields set carry no code. Each call must therefore reach its
        // error callback, which stores the throwable in its own slot.
        api.executeBaseResponse(Observable.just(new BaseResponseEntity2()), User.class).subscribe(r -> { }, e -> failed[0] = e);
        api.flatEntityResponse(Observable.just(new BaseResponseEntity()), null).subscribe(r -> { }, e -> failed[1] = e);
        // waitUntil polls, so errors that arrive asynchronously are still caught before the
        // asserts.
        TestApp.waitUntil("both answers without a code to fail", () -> failed[0] != null && failed[1] != null);
        // Only the first failure's type is fixed; for the second, it is enough that an error
        // arrived.
        assertTrue(failed[0] instanceof NullPointerException);
    }
}
