/*
 * Presenter for XingCeFragment that Dagger constructs; its injected UserApi is a plain parameter,
 * so the presenter keeps no API.
 */
package com.pelnetro.licence.ui.liankao;

import com.pelnetro.licence.base.ui.FragmentPresenter;
import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;

import javax.inject.Inject;

public class XingCeFragmentPresenter extends FragmentPresenter<XingCeFragment> {

    @Inject
    public XingCeFragmentPresenter(UserApi userApi) {
    }
}
