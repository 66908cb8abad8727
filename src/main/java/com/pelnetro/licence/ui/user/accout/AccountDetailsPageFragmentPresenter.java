/*
 * Supplies the rows for one account details page. loadData replaces the view's list with four
 * newly built AccoutEntity objects and makes no network request.
 */
package com.pelnetro.licence.ui.user.accout;

import com.pelnetro.licence.base.ui.RefreshRecyclerFragmentPresenter;
import com.pelnetro.licence.entity.AccoutEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountDetailsPageFragmentPresenter extends RefreshRecyclerFragmentPresenter<AccountDetailsPageFragment> {

    @Inject
    public AccountDetailsPageFragmentPresenter() {
    }

    @Override
    public void loadData() {
        List entities = new ArrayList<>();
        entities.add(new AccoutEntity());
        entities.add(new AccoutEntity());
        entities.add(new AccoutEntity());
        entities.add(new AccoutEntity());
        // Replaces rather than appends, so each load leaves exactly four rows.
        view.replaceAll(entities);
    }

    @Override
    public void loadMore(int page) {

    }
}
