/*
 * Fills one address row with name, phone, joined address text and a default checkbox. It wires the
 * checkbox, edit and delete controls to the entity. Set-default and delete go to
 * AddressListAdapter.OnDel, while edit opens AddAddressInfoActivity directly.
 */
package com.pelnetro.licence.ui.user.adapter;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.AddressEntity;
import com.pelnetro.licence.ui.user.AddAddressInfoActivity;
import com.shuge.spg.R;

public class AddressListHolderView extends BaseViewHolder {
    private TextView name = getView(R.id.nameStr);
    private TextView phone = getView(R.id.phone);
    private TextView addr = getView(R.id.addr);
    private TextView addrEdi = getView(R.id.addrEdi);
    private TextView del = getView(R.id.del);
    private AppCompatCheckBox check = getView(R.id.check);

    public AddressListHolderView(View itemView) {
        super(itemView);
    }

    public void bind(final AddressEntity entity, final AddressListAdapter.OnDel onDel, final int position) {
        name.setText(entity.realName);
        phone.setText(entity.phone);
        // When province and city are equal, only one is shown. For example, province "A", city "A"
        // and detail "x" give "Ax", while province "A", city "B" and detail "x" give "ABx".
        addr.setText((entity.province.equals(entity.city) ? entity.province : entity.province + entity.city) + entity.detail);
        // Clearing the old listener first stops setChecked on a reused row from firing the
        // previous row's set-default callback.
        check.setOnCheckedChangeListener(null);
        check.setChecked(entity.isDefault == 1);
        // The tag is set only for the default entry. A reused row that was default before keeps
        // its old tag when it now shows a non-default entry.
        if (entity.isDefault == 1)
            check.setTag(entity);
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Only checking calls back. Unchecking the box reports nothing, so the caller must
                // refresh the list to clear the other boxes.
                if (onDel != null && isChecked)
                    onDel.setDefAddr(entity, position);
            }

        });
        addrEdi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Editing needs no callback; the row's entity is handed straight to the edit
                // screen.
                AddAddressInfoActivity.start(addrEdi.getContext(), entity);
            }
        });
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDel != null)
                    onDel.del(entity);
            }
        });
    }


}
