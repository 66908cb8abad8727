/*
 * Grid adapter that inflates fenqu_select_item for each CateInfo and lets FenQuSelectViewHolder
 * fill the cell. Both select activities use it.
 */
package com.pelnetro.licence.ui.fenqu;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.CateInfo;
import com.shuge.spg.R;

public class FenQuSelectAdapter extends BaseQuickAdapter<CateInfo,FenQuSelectViewHolder> {
    public FenQuSelectAdapter() {
        super(R.layout.fenqu_select_item );
    }

    @Override
    protected void convert(FenQuSelectViewHolder baseViewHolder, CateInfo cateInfo) {
        baseViewHolder.bind(cateInfo);
    }
}
