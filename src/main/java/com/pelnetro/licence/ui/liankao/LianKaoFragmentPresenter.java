package com.pelnetro.licence.ui.liankao;

import com.pelnetro.licence.base.ui.FragmentPresenter;
import com.pelnetro.licence.util.CachConfigDataUtil;

import javax.inject.Inject;

/**
 * Built by injection; cachConfigDataUtil is a plain parameter and is not stored.
 */
public class LianKaoFragmentPresenter extends FragmentPresenter<LianKaoFragment> {

    @Inject
    public LianKaoFragmentPresenter(CachConfigDataUtil cachConfigDataUtil) {
    }
}
