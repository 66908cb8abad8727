/*
 * Binds QAEntity rows from the qa_item layout, and QaViewHolder shows each entry's problem text.
 */
package com.pelnetro.licence.ui.user.adapter;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.QAEntity;
import com.shuge.spg.R;

public class QaAdapter extends BaseQuickAdapter<QAEntity, QaViewHolder> {

    public QaAdapter() {
        super(R.layout.qa_item);
    }

    @Override
    protected void convert(QaViewHolder holder, QAEntity item) {
        // The holder shows only the question title.
        holder.bind(item);
    }
}
