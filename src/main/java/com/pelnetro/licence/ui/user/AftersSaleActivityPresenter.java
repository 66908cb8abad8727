package com.pelnetro.licence.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.OrderEntity;

import javax.inject.Inject;

public class AftersSaleActivityPresenter extends ActivityPresenter<AftersSaleActivity> {
    /**
     * Static and shared by every instance. It must be set before AftersSaleActivity starts,
     * because onCreate passes it straight to setData.
     */
    public static OrderEntity orderEntity;
    @Inject
    public AftersSaleActivityPresenter() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        view.setData(orderEntity);
    }

    @Override
    public void onDestroy() {
        // Cleared when the screen finishes, so each later launch must set it again first; a
        // screen recreated after a rotation still finds it.
        if (view.isFinishing())
            orderEntity = null;
        super.onDestroy();

    }
}
