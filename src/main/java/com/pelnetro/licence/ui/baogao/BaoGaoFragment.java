/*
 * Fragment whose only behaviour is starting ScoreActivity1 with its context when the ddd view is
 * clicked; initComponent takes its presenter from the fragment component.
 */
package com.pelnetro.licence.ui.baogao;

import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseFragment;
import com.pelnetro.licence.kotlinCode.ScoreActivity1;
import com.shuge.spg.R;

public class BaoGaoFragment extends BaseFragment<BaoGaoFragmentPresenter> {

    public static BaoGaoFragment newInstance() {
        return new BaoGaoFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.baogao_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initComponent() {
        // Fills the presenter field, which this class itself never reads.
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.ddd)
    public void onclick() {

        // The click fires only while the fragment's view is bound, so getContext is taken from the
        // attached fragment.
        ScoreActivity1.Companion.start(getContext());
    }
}
