package com.pelnetro.licence.ui.kaojuan;

import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import javax.inject.Inject;

/**
 * Built by injection; homeApi is a plain parameter and is not stored.
 */
public class GestureFilpActivityPresenter extends ActivityPresenter<GestureFilpActivity> {

    @Inject
    public GestureFilpActivityPresenter(HomeApi homeApi) {
    }
}
