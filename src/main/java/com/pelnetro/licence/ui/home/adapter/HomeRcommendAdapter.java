/*
 * Adapter for the recommended goods that inflates home_recommed_item. It passes each good, along
 * with the current AddCar callback, to HomeRcommedViewHolder.bind.
 */
package com.pelnetro.licence.ui.home.adapter;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.Good;
import com.shuge.spg.R;

public class HomeRcommendAdapter extends BaseQuickAdapter<Good, HomeRcommedViewHolder> {
    private AddCar addCar;

    public HomeRcommendAdapter() {
        super(R.layout.home_recommed_item);
    }

    @Override
    protected void convert(HomeRcommedViewHolder helper, Good item) {
        // The callback is read when each row is bound, so changing it later affects only rows
        // bound after that.
        helper.bind(item, addCar);
    }

    public void setAddCar(AddCar addCar) {
        this.addCar = addCar;
    }

    /**
     * Called with the good whose add button was tapped.
     */
    public interface AddCar {
        public void onAdd(Good good);
    }

}
