/*
 * Full-screen image pager. start packs a URL list and a starting index into the intent.
 * PhotoViewActivityPresenter reads them back in its onCreate and calls initBanner, which fills the
 * ConvenientBanner with one zoomable image page per URL. initWidgets injects the presenter through
 * the activity component.
 */
package com.pelnetro.licence.ui.details;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.ui.view.PinchImageView;
import com.shuge.spg.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewActivity extends BaseActivity<PhotoViewActivityPresenter> {
    @BindView(R.id.banner)
    ConvenientBanner banner;

    /**
     * The extra keys "data" and "index" must match the ones PhotoViewActivityPresenter reads.
     */
    public static void start(Context context,int index , ArrayList<String> data) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putStringArrayListExtra("data",data);
        intent.putExtra("index",index);
        context.startActivity(intent);
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.photo_view_activity;
    }

    public void initBanner(List<String> imgUrl, int index) {
        // A null list skips both page setup and indicator setup, but setcurrentitem still runs
        // with the given index.
        if (imgUrl != null) {
            banner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
                @Override
                public LocalImageHolderView createHolder() {
                    return new LocalImageHolderView();
                }
            }, imgUrl);
            //设置两个点图片作为翻页指示器，不设置则没有指示器，可以根据自己需求自行配合自己的指示器,不需要圆点指示器可用不设
            banner.setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                    //设置指示器的方向
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPointViewVisible(true)
                    .setCanLoop(false);
        }
        // Runs after setPages so the index refers to loaded pages. For example, index 2 on a
        // three-URL list selects the third image.
        banner.setcurrentitem(index);
    }



    /**
     * Holder for one banner page. It keeps the view made in createView so that UpdateUI can load
     * that page's URL into it, which means createView must run first on the same holder.
     */
    public class LocalImageHolderView implements Holder<String> {
        private PinchImageView imageView;

        @Override
        public View createView(Context context) {
          // Each page gets its own PinchImageView, and CENTER_CROP scales the image to fill the
          // page.
          imageView = new PinchImageView(context);
          imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
          return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // Glide loads the URL string into this holder's own view.
            Glide.with(context).load(data).into(imageView);

        }
    }
}
