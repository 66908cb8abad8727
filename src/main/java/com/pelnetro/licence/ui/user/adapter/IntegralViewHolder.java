/*
 * Shows one points record: its title, its creation time and its number, each in its own text view.
 */
package com.pelnetro.licence.ui.user.adapter;

import android.view.View;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.IntegralEntity;
import com.shuge.spg.R;

public class IntegralViewHolder extends BaseViewHolder {

    private TextView typeInfo = getView(R.id.typeInfo);
    private TextView time = getView(R.id.time);
    private TextView addIntegr = getView(R.id.addIntegr);

    public IntegralViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(IntegralEntity item) {
        typeInfo.setText(item.title);
        time.setText(item.createTime);
        // The type of number decides which setText overload is used.
        addIntegr.setText(item.number);
    }

}
