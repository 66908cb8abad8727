/*
 * Empty presenter for the message screen, built by Dagger through its no-argument @Inject
 * constructor.
 */
package com.pelnetro.licence.ui.msg;

import com.pelnetro.licence.base.ui.ActivityPresenter;

import javax.inject.Inject;

public class MassgeActivityPresenter extends ActivityPresenter<MassgeActivity> {

    @Inject
    public MassgeActivityPresenter() {
    }
}
