/*
 * List adapter that inflates msg_item for each row and delegates binding of each MsgEntity to
 * MsgViewHolder.bind.
 */
package com.pelnetro.licence.ui.msg;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.MsgEntity;
import com.shuge.spg.R;

/**
 * Notice rows (msg_item): title and creation time.
 */
public class MsgAdapter extends BaseQuickAdapter<MsgEntity, MsgViewHolder> {

    public MsgAdapter() {
        super(R.layout.msg_item);
    }

    @Override
    protected void convert(MsgViewHolder holder, MsgEntity item) {
        holder.bind(item);
    }
}
