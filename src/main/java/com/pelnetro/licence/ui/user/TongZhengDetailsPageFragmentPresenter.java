/*
 * Presenter for TongZhengDetailsPageFragment: loadData fills the list with four empty AccoutEntity
 * objects, and loadMore does nothing.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.RefreshRecyclerFragmentPresenter;
import com.pelnetro.licence.entity.AccoutEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TongZhengDetailsPageFragmentPresenter extends RefreshRecyclerFragmentPresenter<TongZhengDetailsPageFragment> {

    @Inject
    public TongZhengDetailsPageFragmentPresenter() {


    }

    @Override
    public void loadData() {
        List<AccoutEntity> accoutEntityList = new ArrayList<>();
        // Four default-constructed entries are built; replaceAll swaps them in for whatever the
        // list held, so each refresh shows the same four rows.
        accoutEntityList.add(new AccoutEntity());accoutEntityList.add(new AccoutEntity());accoutEntityList.add(new AccoutEntity());accoutEntityList.add(new AccoutEntity());
        view.replaceAll(accoutEntityList);
    }

    /**
     * The body is empty, so paging requests leave the list unchanged.
     */
    @Override
    public void loadMore(int page) {

    }
}
