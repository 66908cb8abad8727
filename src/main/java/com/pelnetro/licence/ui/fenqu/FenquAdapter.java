/*
 * Adapter that inflates fenqu_item for each FenQuEntity and hands the entity to
 * FenQuViewHolder.bind, which does all filling and click wiring.
 */
package com.pelnetro.licence.ui.fenqu;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.FenQuEntity;
import com.shuge.spg.R;

public class FenquAdapter  extends BaseQuickAdapter<FenQuEntity,FenQuViewHolder> {
    public FenquAdapter() {
        super(R.layout.fenqu_item );
    }

    @Override
    protected void convert(FenQuViewHolder baseViewHolder, FenQuEntity entity) {
        baseViewHolder.bind(entity  );
    }
}
