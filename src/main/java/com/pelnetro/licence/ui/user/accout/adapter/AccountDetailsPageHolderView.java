/*
 * Holds the four text views of one account detail row; the base adapter's convert method calls
 * bind with the row's AccoutEntity each time the row is shown or reused.
 */
package com.pelnetro.licence.ui.user.accout.adapter;

import android.view.View;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.AccoutEntity;
import com.shuge.spg.R;

public class AccountDetailsPageHolderView extends BaseViewHolder {

    /**
     * Field initializers run after the super constructor has stored itemView, so getView can find
     * these child views.
     */
    private TextView accoutType = getView(R.id.accoutType);
    private TextView price = getView(R.id.price);
    private TextView time = getView(R.id.time);
    private TextView accoutBuyType = getView(R.id.accoutBuyType);

    public AccountDetailsPageHolderView(View itemView) {
        super(itemView);
    }

    public void bind(AccoutEntity item) {
    }
}
