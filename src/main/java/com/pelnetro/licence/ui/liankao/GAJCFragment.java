/*
 * Fragment with no logic of its own: it injects itself through the fragment component, inflates
 * gajc_fragment and leaves initView empty.
 */
package com.pelnetro.licence.ui.liankao;

import com.pelnetro.licence.base.ui.BaseFragment;
import com.shuge.spg.R;

/**
 * Kept from the exam app; nothing hosts it.
 */
public class GAJCFragment extends BaseFragment<GAJCFragmentPresenter> {

    @Override
    protected void initComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gajc_fragment;
    }

    @Override
    protected void initView() {
    }
}
