/*
 * Fills one item row of an order with its image, type tag, store name, price and quantity.
 */
package com.pelnetro.licence.ui.user.order.adapter;

import android.view.View;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.OrderItemEntity;
import com.pelnetro.licence.ui.view.NiceImageView;
import com.shuge.spg.R;

public class OrderListItemViewHolder extends BaseViewHolder{
    private NiceImageView imageView;
    private TextView price;
    private TextView name;
    private TextView goodNum;
    private TextView tag;

    public OrderListItemViewHolder(View view) {
        super(view);
       imageView=getView(R.id.img);
       price=getView(R.id.price);
       name=getView(R.id.name);
       goodNum=getView(R.id.goodNum);
       tag=getView(R.id.tag);
    }


    public void bind(OrderItemEntity item) {
        // A non-null productInfo marks a single product and supplies the image; otherwise the item
        // counts as a combination (组合优选) and its coverImage is shown. Both loads pass
        // R.mipmap.def_img as the second argument.
        if(item.productInfo!=null){//单品优选
            imageView.loadImage(item.productInfo.image, R.mipmap.def_img);
            tag.setText("单品优选");
        }else {
            imageView.loadImage(item.coverImage, R.mipmap.def_img);
            tag.setText("组合优选");
        }
        name.setText(item.storeName);
        // Price gets a ￥ prefix and the count an X, e.g. truePrice 9.9 and cartNum 2 show "￥ 9.9"
        // and "X2".
        price.setText("￥ "+item.truePrice);
        goodNum.setText("X"+item.cartNum);
    }
}
