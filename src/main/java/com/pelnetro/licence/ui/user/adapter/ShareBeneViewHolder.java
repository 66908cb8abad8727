/*
 * Fills one profit row. The value, count and time are copied straight across, and two labels come
 * either from the store name or, when that is empty, from a fixed text chosen by the type code.
 */
package com.pelnetro.licence.ui.user.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.ProfitConfirm;
import com.shuge.spg.R;

public class ShareBeneViewHolder extends BaseViewHolder {
    private TextView value = getView(R.id.value);
    private TextView num = getView(R.id.num);
    private TextView time = getView(R.id.time);
    private TextView storeName = getView(R.id.storeName);
    private TextView storeName1 = getView(R.id.storeName1);

    public ShareBeneViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(ProfitConfirm.ProfitDetail item) {
        value.setText(item.value);
        num.setText(item.num);
        time.setText(item.time);
        // A non-empty store name takes priority over the type code.
        if (TextUtils.isEmpty(item.storeName)) {
            // The type is compared as a string, so only "1" to "7" match. Any other value sets
            // neither label, and a reused row keeps the text from its last bind.
            switch (item.type) {
                case "1":
                    storeName.setText("直推奖励");
                    storeName1.setText("直推奖励积分数：");
                    break;
                case "2":
                    storeName.setText("vip分润");
                    storeName1.setText("vip分润积分数：");
                    break;
                case "3":
                    storeName.setText("服务商分润");
                    storeName1.setText("服务商分润积分数：");
                    break;
                case "4":
                    storeName.setText("高级服务商分润");
                    storeName1.setText("高级服务商分润积分数：");
                    break;
                case "5":
                    storeName.setText("区域服务器分润");
                    storeName1.setText("区域服务器分润积分数：");
                    break;
                case "6":
                    storeName.setText("省级服务器分润");
                    storeName1.setText("省级服务器分润积分数：");
                    break;
                case "7":
                    storeName.setText("城市服务商分润");
                    storeName1.setText("城市服务商分润积分数：");
                    break;
            }
        } else {
            storeName.setText(item.storeName);
            // For store name "S", the second label reads "S积分数：", the same suffix the fixed type
            // labels use.
            storeName1.setText(item.storeName + "积分数：");
        }
    }
}
