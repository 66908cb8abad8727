/*
 * Lists AddressEntity rows in the address_list_item layout. Before each row is bound, it scans the
 * whole data list for the default address. It then passes that index and the OnDel callback to
 * AddressListHolderView, which reports delete and set-default taps back through OnDel.
 */
package com.pelnetro.licence.ui.user.adapter;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.AddressEntity;
import com.shuge.spg.R;

public class AddressListAdapter extends BaseQuickAdapter<AddressEntity, AddressListHolderView> {

    /**
     * Receives delete and set-default requests from every row; it may be null, and the holder
     * checks for that before calling it.
     */
    private OnDel onDel;

    public AddressListAdapter(OnDel onDel) {
        super(R.layout.address_list_item);
        this.onDel = onDel;
    }

    @Override
    protected void convert(AddressListHolderView holder, AddressEntity item) {
        // The scan keeps the last index whose isDefault is 1, or 0 if none is. For flags [0,1,0,1]
        // it gives 3, and for [0,0] it gives 0.
        int defaultPosition = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isDefault == 1) {
                defaultPosition = i;
            }
        }
        // The index passed is the default row's index, not this row's index.
        holder.bind(item, onDel, defaultPosition);
    }

    public interface OnDel {
        void del(AddressEntity address);

        /**
         * The index given is where the default address sat when the row was bound.
         */
        void setDefAddr(AddressEntity address, int defaultPosition);
    }
}
