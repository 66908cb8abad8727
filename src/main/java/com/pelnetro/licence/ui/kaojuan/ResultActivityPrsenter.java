/*
 * Presenter for ResultActivity with no fields of its own, built through an injectable no-argument
 * constructor.
 */
package com.pelnetro.licence.ui.kaojuan;

import com.pelnetro.licence.base.ui.ActivityPresenter;

import javax.inject.Inject;

public class ResultActivityPrsenter extends ActivityPresenter<ResultActivity> {

    @Inject
    public ResultActivityPrsenter() {
    }
}
