/*
 * Base presenter for refreshable, paged lists. A pull refresh goes through reloadData to loadData,
 * paging goes through loadMore, and subclasses clear moreData once the last page has arrived.
 */
package com.pelnetro.licence.base.ui;

public abstract class RefreshRecyclerFragmentPresenter<V extends BaseRefreshPullRecyclerFragment>
        extends FragmentPresenter<V> {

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
