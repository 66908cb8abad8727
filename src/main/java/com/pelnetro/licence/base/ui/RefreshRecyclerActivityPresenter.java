/*
 * Base presenter for activities with refreshable lists. Subclasses load the first page in loadData
 * and later pages in loadMore, given the page counter. reloadData simply calls loadData, and
 * moreData starts out true.
 */
package com.pelnetro.licence.base.ui;

public abstract class RefreshRecyclerActivityPresenter <V extends BaseRefreshPullRecyclerActivity>
        extends ActivityPresenter<V> {

    protected boolean moreData = true;

    public boolean hasMoreData() {
        return moreData;
    }

    public void reloadData() {
        loadData();
    }

    public abstract void loadData();

    public abstract void loadMore(int pageSize);

}
