/*
 * Lists ProfitConfirm.ProfitDetail rows in the share_bene_item layout, and ShareBeneViewHolder
 * turns each detail's type or store name into labels.
 */
package com.pelnetro.licence.ui.user.adapter;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.ProfitConfirm;
import com.shuge.spg.R;

public class ShareBeneAdapter extends BaseQuickAdapter<ProfitConfirm.ProfitDetail, ShareBeneViewHolder> {

    public ShareBeneAdapter() {
        super(R.layout.share_bene_item);
    }

    @Override
    protected void convert(ShareBeneViewHolder holder, ProfitConfirm.ProfitDetail item) {
        // All label choice happens in the holder's bind.
        holder.bind(item);
    }
}
