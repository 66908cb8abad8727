/*
 * Listener that GoodsCatFragment passes to each CatItemView so a selection change triggers a
 * recount.
 */
package com.pelnetro.licence.ui.goodcat;

public interface OnCatChange {
    /**
     * 选择状态改变
     */
    void onChange();
}
