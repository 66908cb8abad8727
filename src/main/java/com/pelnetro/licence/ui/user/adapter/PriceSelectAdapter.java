/*
 * A ListView adapter for amount choices, allowing at most one selection at a time. A tap on a row
 * updates the shared isCheck flags in the given list and tells ItemOnClick about new selections.
 * It then redraws every row from those flags.
 */
package com.pelnetro.licence.ui.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.licence.entity.PriceSelect;
import com.shuge.spg.R;

import java.util.List;

/**
 * 提钱金额
 */
public class PriceSelectAdapter extends BaseAdapter {

    /**
     * This list is shared with the caller, not copied. Taps change its isCheck flags, so the
     * caller can read the current choice from it.
     */
    private List<PriceSelect> listData;
    private Context contex;
    private ItemOnClick itemOnClick;

    public PriceSelectAdapter(List<PriceSelect> listData, Context contex, ItemOnClick itemOnClick) {
        this.listData = listData;
        this.contex = contex;
        this.itemOnClick = itemOnClick;
    }

    public int getCount() {
        return listData.size();
    }

    public Object getItem(int position) {
        return listData.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is ignored, so each redraw rebuilds
        // every row.
        View view = LayoutInflater.from(contex).inflate(R.layout.price_item, null);
        TextView yuan = (TextView) view.findViewById(R.id.yuan);
        TextView price = (TextView) view.findViewById(R.id.price);
        price.setText(listData.get(position).price);
        // The currency label is hidden only for the literal "其他" entry, which shows its text
        // alone.
        yuan.setVisibility(listData.get(position).price.equals("其他") ? View.GONE : View.VISIBLE);
        final LinearLayout mianLayout = (LinearLayout) view.findViewById(R.id.mianLayout);
        mianLayout.setBackgroundResource(listData.get(position).isCheck ? R.drawable.price_withdraw_select : R.drawable.price_withdraw_unselect);
        mianLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a selected row clears it and leaves nothing selected; the callback is
                // not called for deselection.
                if (listData.get(position).isCheck) {
                    listData.get(position).isCheck = false;
                } else {
                    // The callback runs before the flags change, so inside it the list still shows
                    // the previous selection.
                    if (itemOnClick != null)
                        itemOnClick.onClic(listData.get(position));
                    listData.get(position).isCheck = true;
                    // Clearing all other flags keeps the selection to one. If item 2 of
                    // [true,false,false] is tapped, the flags become [false,false,true].
                    for (int i = 0; i < listData.size(); i++) {
                        if (position != i)
                            listData.get(i).isCheck = false;
                    }
                }
                mianLayout.setBackgroundResource(listData.get(position).isCheck ? R.drawable.price_withdraw_select : R.drawable.price_withdraw_unselect);
                // Other rows only read their flags in getView, so a full redraw is needed to clear
                // their backgrounds.
                notifyDataSetChanged();
            }
        });
        return view;
    }

    public interface ItemOnClick {
        void onClic(PriceSelect data);
    }
}
