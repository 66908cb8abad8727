/*
 * Requests the recommended goods list and, on a success code, replaces the adapter's data with the
 * goods it returns.
 */
package com.pelnetro.licence.util;

import com.pelnetro.licence.CustomApplication;
import com.pelnetro.licence.entity.Goods;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.ui.goodcat.GoodsCatAdapter;

import rx.Observer;

public class GetRecommendData {
    public void getMFGoodList(final GoodsCatAdapter adapter) {
        CustomApplication.getAppComponent().getHomeApi().getRecommedGoodList(1, 0, 0).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only printed, and the adapter keeps its data.
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse response) {
                // Only the code "200" counts as success; any other answer leaves the adapter
                // unchanged.
                if (!"200".equals(response.getCode())) return;
                Goods goods = response.getData(Goods.class);
                // A response without goods also leaves the existing items in place.
                if (goods != null && goods.goods != null) adapter.replaceData(goods.goods);
            }
        });
    }
}
