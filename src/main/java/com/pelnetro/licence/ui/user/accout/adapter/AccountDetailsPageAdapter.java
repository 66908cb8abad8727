/*
 * Shows a list of AccoutEntity rows, each inflated from the accout_details_page_item layout and
 * filled by AccountDetailsPageHolderView, which the base adapter calls once per row.
 */
package com.pelnetro.licence.ui.user.accout.adapter;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.AccoutEntity;
import com.shuge.spg.R;

public class AccountDetailsPageAdapter extends BaseQuickAdapter<AccoutEntity, AccountDetailsPageHolderView> {

    public AccountDetailsPageAdapter() {
        super(R.layout.accout_details_page_item);
    }

    @Override
    protected void convert(AccountDetailsPageHolderView holder, AccoutEntity item) {
        // All per-row work is handed to the holder, so any change to what a row shows belongs in
        // its bind method.
        holder.bind(item);
    }
}
