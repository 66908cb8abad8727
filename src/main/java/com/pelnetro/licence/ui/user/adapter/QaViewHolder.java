/*
 * Shows one question-and-answer entry as a single title line taken from its problem field.
 */
package com.pelnetro.licence.ui.user.adapter;

import android.view.View;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.QAEntity;
import com.shuge.spg.R;

public class QaViewHolder extends BaseViewHolder {
    private TextView title = getView(R.id.title);

    public QaViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(QAEntity item) {
        title.setText(item.problem);
    }
}
