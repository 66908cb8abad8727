/*
 * Empty presenter for the video screen; its injectable no-argument constructor lets the injector
 * create it.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.ActivityPresenter;

import javax.inject.Inject;

public class VideoActivityPresenter extends ActivityPresenter<VideoActivity> {
    @Inject
    public VideoActivityPresenter() {
    }
}
