/*
 * Row holder for a notice: the title and time text views are looked up once per holder, and bind()
 * copies noticeTitle and createTime into them.
 */
package com.pelnetro.licence.ui.msg;

import android.view.View;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.MsgEntity;
import com.shuge.spg.R;

public class MsgViewHolder extends BaseViewHolder {
    /**
     * Field initializers run after super(itemView) returns, so getView can already search the item
     * view.
     */
    private TextView title = getView(R.id.title);
    private TextView time = getView(R.id.time);

    public MsgViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(MsgEntity item) {
        title.setText(item.noticeTitle);
        time.setText(item.createTime);
    }
}
