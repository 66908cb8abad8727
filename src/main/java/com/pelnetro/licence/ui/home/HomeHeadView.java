/*
 * Header block for the home screen: an auto-scrolling banner carousel, a horizontal list of live
 * goods, a column of recommendation rows and a set of shortcut buttons. Every constructor calls
 * initView, which inflates and wires all views and binds the banner to bannerList, an internal
 * list that setBanner later refills in place. setLiveGoods, addRecommend and setBanner return this
 * so a caller can fill the header in one chain. Each of them ignores null input and leaves that
 * section as it was. Banner pages are drawn by LocalImageHolderView, which opens the banner's url
 * in WebActivity when tapped.
 */
package com.pelnetro.licence.ui.home;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.entity.HomeBanner;
import com.pelnetro.licence.glide.GlideImageView;
import com.pelnetro.licence.ui.fenqu.FenQuSelectActivity;
import com.pelnetro.licence.ui.fenqu.ManFenSelectActivity;
import com.pelnetro.licence.ui.home.adapter.LiveRcommendAdapter;
import com.pelnetro.licence.ui.home.view.HomeHeadRecommendView;
import com.pelnetro.licence.ui.msg.MassgeActivity;
import com.pelnetro.licence.ui.view.NiceImageView;
import com.pelnetro.licence.ui.web.WebActivity;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeHeadView extends LinearLayout {

    private View main;
    private ConvenientBanner banner;
    private RecyclerView liveGoods;
    private GlideImageView liveImg;
    private TextView liveTime;
    /**
     * initBanner hands this exact instance to the banner, so setBanner must change it in place and
     * notify rather than assign a new list.
     */
    private List<HomeBanner> bannerList = new ArrayList<>();
    private LiveRcommendAdapter liveRcommendAdapter;
    private LinearLayout recommendLayout;
    private EditText editText;

    public HomeHeadView(Context context) {
        super(context);
        initView();
    }

    public HomeHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomeHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initBanner() {
        // Runs once from initView while bannerList is still empty, so pages appear only after
        // setBanner. Pages turn every 3000 ms and loop from the last page back to the first.
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, bannerList)
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(true)
                .startTurning(3000)
                .setCanLoop(true);
    }

    public HomeHeadView addRecommend(HashMap<String, List<Good>> resultData) {
        // Rows are fetched by the string keys "0", "1" and so on up to size minus 1, so the keys
        // must be consecutive numbers from 0. Keys 0, 1 and 2 give three rows. With keys 1 and 2,
        // row 0 gets null for the missing "0", row 1 gets "1", and key 2 is never shown. A null or
        // empty map keeps the existing rows.
        if (resultData != null && resultData.size() > 0) {
            recommendLayout.removeAllViews();
            for (int i = 0; i < resultData.size(); i++) {
                recommendLayout.addView(
                        new HomeHeadRecommendView(getContext())
                                .setData(i, resultData.get("" + i))
                );
            }
        }
        return this;
    }

    public void initView() {
        // Inflating with this as root attaches the layout to this view and returns it, so main is
        // this view; that is why the plain findViewById call below finds the same views.
        main = LayoutInflater.from(getContext()).inflate(R.layout.home_head_view, this);
        liveGoods = (RecyclerView) main.findViewById(R.id.liveGoods);
        banner = (ConvenientBanner) main.findViewById(R.id.banner);
        liveImg = (GlideImageView) main.findViewById(R.id.liveImg);
        liveTime = (TextView) main.findViewById(R.id.liveTime);
        recommendLayout = (LinearLayout) main.findViewById(R.id.recommendLayout);
        editText = (EditText) main.findViewById(R.id.searchEdi);

        main.findViewById(R.id.zhyx).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                FenQuSelectActivity.start(getContext());
            }
        });
        main.findViewById(R.id.mfyx).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ManFenSelectActivity.start(getContext());
            }
        });

        findViewById(R.id.msg).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                MassgeActivity.start(getContext());
            }
        });

        main.findViewById(R.id.xxjx).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showLong("正在开发中");
            }
        });
        main.findViewById(R.id.cxhd).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showLong("正在开发中");
            }
        });
        liveImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showLong("正在开发中");
            }
        });
        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showLong("打开");
            }
        });

        // Must come after banner has been looked up above, since initBanner configures it.
        initBanner();
    }

    public HomeHeadView setBanner(List<HomeBanner> bannerList) {
        // A null list keeps the current pages, while an empty list clears them.
        if (bannerList != null) {
            this.bannerList.clear();
            this.bannerList.addAll(bannerList);
            this.banner.notifyDataSetChanged();
        }
        return this;
    }

    public HomeHeadView setLiveGoods(List<Good> liveGood) {
        // Each non-null call builds a fresh adapter and a horizontal, non-reversed layout manager,
        // replacing any earlier ones.
        if (liveGood != null) {
            liveRcommendAdapter = new LiveRcommendAdapter();
            liveGoods.setAdapter(liveRcommendAdapter);
            liveGoods.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            liveRcommendAdapter.replaceData(liveGood);
        }
        return this;
    }


    /**
     * 轮播图片的Holder
     */
    public class LocalImageHolderView implements Holder<HomeBanner> {
        /**
         * Holds the one image view made in createView; UpdateUI reuses it each time a page is
         * bound.
         */
        private NiceImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new NiceImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setCornerRadius(10);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, final HomeBanner item) {
            imageView.loadImage(item.pic,R.mipmap.ic_launcher_round);
            // The listener is set again on every bind, so a reused holder opens the url of the
            // item it now shows.
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebActivity.start(view.getContext(), item.url);
                }
            });
        }
    }
}
