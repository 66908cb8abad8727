/*
 * Fills one row of a shipment tracking list with a station description and time, and hides the
 * connector line above the first row and below the last so the rows read as one continuous
 * timeline.
 */
package com.pelnetro.licence.ui.user.order;

import android.view.View;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.LogisticsEntity;
import com.shuge.spg.R;

/**
 * 物流详情
 */

public class LogisticsHolderView extends BaseViewHolder {
    private TextView bottomline;
    private TextView topline;
    private TextView addrInfo;
    private TextView time;
    public LogisticsHolderView(View itemView) {
        super(itemView);
        bottomline = getView(R.id.bottomline);
        topline = getView(R.id.topline);
        addrInfo = getView(R.id.addrInfo);
        time = getView(R.id.time);
    }

    /**
     * dataSize is the full list length; with a single row, position 0 takes the first branch and
     * keeps its bottom line visible.
     */
    public void bind(LogisticsEntity entity, int dataSize){
        addrInfo.setText(entity.AcceptStation);
        time.setText(entity.AcceptTime);
        if(getClickPosition() == 0){
            topline.setVisibility(View.INVISIBLE);
            bottomline.setVisibility(View.VISIBLE);
        }else if(getClickPosition() == dataSize-1){
            topline.setVisibility(View.VISIBLE);
            bottomline.setVisibility(View.INVISIBLE);
        }else {
            topline.setVisibility(View.VISIBLE);
            bottomline.setVisibility(View.VISIBLE);
        }

    }
}
