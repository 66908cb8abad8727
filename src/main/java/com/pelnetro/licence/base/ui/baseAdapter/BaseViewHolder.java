package com.pelnetro.licence.base.ui.baseAdapter;

import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    public <T extends View> T getView(@IdRes int viewId) {
        return itemView.findViewById(viewId);
    }

    /**
     * Data index of this row: the layout position minus the header row, never below 0.
     */
    protected int getClickPosition() {
        int p = getLayoutPosition() - (adapter == null ? 0 : adapter.getHeaderCount());
        return p < 0 ? 0 : p;
    }
}
