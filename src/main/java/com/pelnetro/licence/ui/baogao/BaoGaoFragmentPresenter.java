/*
 * Empty presenter for BaoGaoFragment; Dagger creates it through the injectable no-argument
 * constructor.
 */
package com.pelnetro.licence.ui.baogao;

import com.pelnetro.licence.base.ui.FragmentPresenter;

import javax.inject.Inject;

public class BaoGaoFragmentPresenter extends FragmentPresenter<BaoGaoFragment> {


    @Inject
    public BaoGaoFragmentPresenter() {

    }
}
