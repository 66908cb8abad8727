/*
 * Fills one section card from a FenQuEntity. This covers a background picked from four drawables,
 * a header whose click opens one of the two select screens, a label chosen by tag, and up to three
 * product slots. Each slot is shown and wired to open GoodsDetalisActivity only when the entity's
 * list holds a non-null item at that index. Otherwise the slot is made invisible, so a recycled
 * holder never shows an earlier product. The three old-price views get strike-through text.
 */
package com.pelnetro.licence.ui.fenqu;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.FenQuEntity;
import com.pelnetro.licence.glide.GlideImageView;
import com.pelnetro.licence.ui.details.GoodsDetalisActivity;
import com.pelnetro.licence.ui.details.GoodsDetalisActivityPresenter;
import com.shuge.spg.R;

import java.util.Random;

public class FenQuViewHolder extends BaseViewHolder {
    private LinearLayout bgLayout;
    private ImageView fenquName;
    private TextView tagName;

    private LinearLayout good1Layout;
    private TextView redPrice;
    private TextView blackPrice;
    private GlideImageView goodImg;
    private TextView good;

    private LinearLayout good2Layout;
    private TextView redPrice1;
    private TextView blackPrice1;
    private GlideImageView goodImg1;
    private TextView good1;

    private LinearLayout good3Layout;
    private TextView redPrice2;
    private TextView blackPrice2;
    private GlideImageView goodImg2;
    private TextView good2;

    /**
     * Backgrounds for the card and header. bind indexes this array with nextInt(4), so it must
     * keep exactly four entries.
     */
    int[] ints = {R.drawable.fenqu_item_bg_blu_round,R.drawable.fenqu_item_bg_red_round,
            R.drawable.fenqu_item_bg_redgre_round,R.drawable.fenqu_item_bg_round,};
    /**
     * Compared with the first random draw in bind. It starts at 0 and changes only when that first
     * draw matched it.
     */
    int lastIndex = 0;
    public FenQuViewHolder(View itemView) {
        super(itemView);
        bgLayout = (LinearLayout) getView(R.id.bgLayout);
        fenquName= (ImageView) getView(R.id.fenquName);
        tagName= (TextView) getView(R.id.tagName);

        good1Layout= (LinearLayout) getView(R.id.good1Layout);
        redPrice= (TextView) getView(R.id.redPrice);
        blackPrice= (TextView) getView(R.id.blackPrice);
        goodImg= (GlideImageView) getView(R.id.goodImg);
        good= (TextView) getView(R.id.good);

        good2Layout= (LinearLayout) getView(R.id.good2Layout);
        redPrice1= (TextView) getView(R.id.redPrice1);
        blackPrice1= (TextView) getView(R.id.blackPrice1);
        goodImg1= (GlideImageView) getView(R.id.goodImg1);
        good1= (TextView) getView(R.id.good1);

        good3Layout= (LinearLayout) getView(R.id.good3Layout);
        redPrice2= (TextView) getView(R.id.redPrice2);
        blackPrice2= (TextView) getView(R.id.blackPrice2);
        goodImg2= (GlideImageView) getView(R.id.goodImg2);
        good2= (TextView) getView(R.id.good2);
    }

    public void bind(FenQuEntity entity){
        Random random = new Random();
        int ranInt = random.nextInt(4);
        // A draw equal to lastIndex triggers one more draw, which is stored. The second draw can
        // still match, so repeats are less likely but possible. Example: lastIndex 0, first draw
        // 0, second draw 2 gives drawable 2 and sets lastIndex to 2.
        if (lastIndex== ranInt){
            ranInt = random.nextInt(4);
            lastIndex=ranInt;
        }
        // The same drawable goes to the card and the header so the two match.
        bgLayout.setBackgroundResource(ints[ranInt]);
        fenquName.setBackgroundResource(ints[ranInt]);
        // The listener is replaced on every bind, so it always reads the entity bound last. Tags
        // other than 0 and 1 make the click do nothing.
        fenquName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity.tag == 0) {
                    ManFenSelectActivity.start(fenquName.getContext());
                }else if (entity.tag == 1){
                    FenQuSelectActivity.start(fenquName.getContext());
                }
            }
        });
        // Tag 0 and tag 1 each get their own label, and every other value shares the third.
        tagName.setText(entity.tag==0?"单品优选":entity.tag==1?"组合优选":"定量定产区");
        // With a null list, all three slots are hidden, so none keeps an earlier bind's product.
        if (entity.list != null) {
            // Both the size and a null element are checked, so a short list or a null entry hides
            // the slot instead of throwing.
            if (entity.list.size() >= 1 && entity.list.get(0) != null) {
                good1Layout.setVisibility(View.VISIBLE);
                redPrice.setText("¥"+entity.list.get(0).price);
                blackPrice.setText("¥"+entity.list.get(0).yuanPrice);
                goodImg.loadImage(entity.list.get(0).imgPath,R.mipmap.def_img);
                good.setText(entity.list.get(0).goodName);
                // The click reads regionId from the entity captured at bind time. Tags that equal
                // neither MF nor ZH start nothing.
                good1Layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (entity.tag == GoodsDetalisActivityPresenter.MF) {
                            GoodsDetalisActivity.startMF(good1Layout.getContext(),  entity.list.get(0).regionId,GoodsDetalisActivityPresenter.MF);
                        }else if (entity.tag==GoodsDetalisActivityPresenter.ZH){
                            GoodsDetalisActivity.startZH(good1Layout.getContext(),  entity.list.get(0).regionId);
                        }
                    }
                });
            }else {
                // INVISIBLE rather than GONE keeps the slot's space, so the remaining slots do not
                // shift position.
                good1Layout.setVisibility(View.INVISIBLE);
            }
            // Second slot, with the same rules as the first at index 1.
            if (entity.list.size() >= 2 && entity.list.get(1) != null) {
                good2Layout.setVisibility(View.VISIBLE);
                redPrice1.setText("¥"+entity.list.get(1).price);
                blackPrice1.setText("¥"+entity.list.get(1).yuanPrice);
                goodImg1.loadImage(entity.list.get(1).imgPath,R.mipmap.def_img);
                good1.setText(entity.list.get(1).goodName);
                good2Layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (entity.tag == GoodsDetalisActivityPresenter.MF) {
                            GoodsDetalisActivity.startMF(good2Layout.getContext(), entity.list.get(1).regionId, GoodsDetalisActivityPresenter.MF);
                        }else if (entity.tag == GoodsDetalisActivityPresenter.ZH){
                            GoodsDetalisActivity.startZH(good2Layout.getContext(), entity.list.get(1).regionId);
                        }
                    }
                });
            }else {
                good2Layout.setVisibility(View.INVISIBLE);
            }
            // Third slot at index 2. Items after the third are never shown.
            if (entity.list.size() >= 3 && entity.list.get(2) != null) {
                good3Layout.setVisibility(View.VISIBLE);
                redPrice2.setText("¥"+entity.list.get(2).price);
                blackPrice2.setText("¥"+entity.list.get(2).yuanPrice);
                goodImg2.loadImage(entity.list.get(2).imgPath,R.mipmap.def_img);
                good2.setText(entity.list.get(2).goodName);
                good3Layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (entity.tag == GoodsDetalisActivityPresenter.MF) {
                            GoodsDetalisActivity.startMF(good3Layout.getContext(),  entity.list.get(2).regionId,GoodsDetalisActivityPresenter.MF);
                        }else if (entity.tag==GoodsDetalisActivityPresenter.ZH){
                            GoodsDetalisActivity.startZH(good3Layout.getContext(),  entity.list.get(2).regionId);
                        }
                    }
                });
            }else {
                good3Layout.setVisibility(View.INVISIBLE);
            }
            // Strike-through is set on all three old-price views even when their slot is hidden.
            // The flag is OR-ed in, so setting it again on a recycled view changes nothing.
            setBlackPice(blackPrice);
            setBlackPice(blackPrice1);
            setBlackPice(blackPrice2);
        }else {
            good1Layout.setVisibility(View.INVISIBLE);
            good2Layout.setVisibility(View.INVISIBLE);
            good3Layout.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Adds strike-through to the paint's flags and keeps the others, such as anti-aliasing.
     */
    public void setBlackPice(TextView pice){
        pice.getPaint().setFlags(pice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
    }
}
