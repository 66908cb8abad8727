/*
 * Shows one good. setData, called with a loaded Good, fills in the name, price, stock and old
 * price, the image banner, and an HTML description in a WebView. initBanner wires the banner to a
 * full-screen image viewer. The good, the selected spec (checkProdut) and the first good id are
 * shared between setData, the spec dialog callbacks and buy. buy and showSpaceDialog end in
 * presenter.addCar with the count, the id or regionId, and the spec's unique value; for MF goods
 * the spec is picked through GoodDetalisSpaceDialog first.
 */
package com.pelnetro.licence.ui.details;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.entity.HomeBanner;
import com.pelnetro.licence.entity.ProductValue;
import com.pelnetro.licence.glide.GlideImageView;
import com.pelnetro.licence.ui.MainActivity;
import com.pelnetro.licence.ui.goodcat.GoodsCatAdapter;
import com.pelnetro.licence.ui.login.LoginActivity;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class GoodsDetalisActivity extends BaseActivity<GoodsDetalisActivityPresenter> {

    @BindView(R.id.goodBanner)
    ConvenientBanner goodBanner;
    @BindView(R.id.goodName)
    TextView goodName;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.oldPrice)
    TextView oldPrice;
    @BindView(R.id.kucun)
    TextView kucun;
    @BindView(R.id.recommendList)
    RecyclerView recommendList;
    @BindView(R.id.detailsContent)
    WebView webView;
    @BindView(R.id.kuaidi)
    TextView kuaidi;
    private List<HomeBanner> bannerList = new ArrayList<>();
    private ArrayList<String> imgsUrls = new ArrayList<>();
    private GoodsCatAdapter goodsCatAdapter;
    /**
     * Spec confirmed in the dialog. While it is null, buy on an MF good opens the dialog instead
     * of calling addCar directly.
     */
    private ProductValue checkProdut;
    private Good good;
    private String oldGoodId;
    private List<String> productIds = new ArrayList<>();

    /**
     * Gives every img a width of 100% and a max-width of 100% unless it already has that
     * attribute, and always sets height to auto, so pictures scale to the view. For an img with
     * width 300, only max-width and height are added. Returns the whole parsed document, including
     * its html and body wrappers.
     */
    public static String getNewContent(String htmltext) {
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            if (!element.hasAttr("width"))
                element.attr("width", "100%");
            if (!element.hasAttr("max-width"))
                element.attr("max-width", "100%");
            element.attr("height", "auto");
        }
        return doc.toString();

    }

    /**
     * Passes the good id and a type; startZH below passes only the id, with no type extra.
     */
    public static void startMF(Context context, String id, int type) {
        Intent intent = new Intent(context, GoodsDetalisActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void startZH(Context context, String id) {
        Intent intent = new Intent(context, GoodsDetalisActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @OnClick({R.id.addCat})
    public void addCat() {
        ToastUtils.showLong("暂未开放");
    }

    @OnClick({R.id.buy})
    public void buy() {
        // The first good.id seen is kept and written back on later buys, so every addCar sends
        // that same id, not the cart id that a successful addCar leaves in good.id.
        if (good != null) {
            if (TextUtils.isEmpty(oldGoodId)) {
                oldGoodId = good.id;
            } else {
                good.id = oldGoodId;
            }
        }
        // For MF with no spec chosen yet, this opens the dialog, and its confirm calls addCar
        // itself with "1". The toast shows as soon as the dialog opens. A good not loaded yet
        // takes the other branch and its null check.
        if (checkProdut == null && presenter.getType() == GoodsDetalisActivityPresenter.MF && good != null) {
            new GoodDetalisSpaceDialog(this, good, new GoodDetalisSpaceDialog.CheckGoodAttr() {
                @Override
                public void checkGood(ProductValue p, int count) {
                    checkProdut = p;
                    good.size = count;
                    // Same arguments as the path below, but with the count just chosen in the
                    // dialog.
                    presenter.addCar("" + good.size, "1", productIds, TextUtils.isEmpty(good.regionId) ? good.id : good.regionId, "" + presenter.getType(), checkProdut == null ? (good.productValues == null ? "" : good.productValues.get(good.productValues.keySet().toArray()[0]).unique) : checkProdut.unique, good);
                }
            }).show();
            ToastUtils.showLong("请选择规格");
        } else {
            // When there is no user, the activity goes to login before any cart call.
            if (presenter.getUser() == null) {
                LoginActivity.start(this);
            } else {
                if (good == null) {
                    ToastUtils.showLong("产品信息为空，不能购买");
                } else {

                    // The arguments are the count, "1", the region id if set or else the good id,
                    // and the type. Last comes the unique value of the chosen spec, or else of the
                    // first map entry, or an empty string when there is no map.
                    presenter.addCar("" + good.size, "1", productIds, TextUtils.isEmpty(good.regionId) ? good.id : good.regionId, "" + presenter.getType(), checkProdut == null ? (good.productValues == null ? "" : good.productValues.get(good.productValues.keySet().toArray()[0]).unique) : checkProdut.unique, good);
                }
            }
        }
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_details_activity;
    }

    /**
     * Each call makes a new adapter and attaches it with a two-column grid, replacing any earlier
     * one.
     */
    public GoodsCatAdapter getGoodsCatAdapter() {
        goodsCatAdapter = new GoodsCatAdapter();
        recommendList.setAdapter(goodsCatAdapter);
        recommendList.setLayoutManager(new GridLayoutManager(this, 2));
        return goodsCatAdapter;
    }

    @OnClick({R.id.gotoCat})
    public void gotoCat() {
        ToastUtils.showLong("暂未开放");
    }

    @OnClick({R.id.gotoHome})
    public void gotoHome() {
        MainActivity.startNEW(this, 0);
    }

    /**
     * 图片加载
     */

    public void initBanner() {

        // Pages come from bannerList; the banner turns every 3000 ms and loops.
        goodBanner.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public LocalImageHolderView createHolder() {
                        return new LocalImageHolderView();
                    }
                }, bannerList)
                //设置两个点图片作为翻页指示器，不设置则没有指示器，可以根据自己需求自行配合自己的指示器,不需要圆点指示器可用不设
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                        //设置指示器的方向
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(true)
                .startTurning(3000)
                .setCanLoop(true);
        goodBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // bannerList and imgsUrls are filled in the same order, so the clicked banner
                // position picks the same picture in imgsUrls.
                PhotoViewActivity.start(GoodsDetalisActivity.this, position, imgsUrls);
            }
        });

    }

    public void setData(Good good) {
        this.good = good;
        goodName.setText(good.goodName);
        price.setText(good.price + "");
        // The stock, and for MF goods the old price, come from the first entry of the spec map;
        // non-MF goods use the good's own otPrice.
        if (good.productValues != null && good.productValues.get(good.productValues.keySet().toArray()[0]) != null) {
            kucun.setText("库存:" + good.productValues.get(good.productValues.keySet().toArray()[0]).stock);
        }
        oldPrice.setText(presenter.getType() == GoodsDetalisActivityPresenter.MF ? (good.productValues.get(good.productValues.keySet().toArray()[0]) != null ? good.productValues.get(good.productValues.keySet().toArray()[0]).otPrice : "") + "" : good.otPrice + "");
        //sliderImage
        if (!TextUtils.isEmpty(good.sliderImage)) {
            // For "a,b" this adds a and b to both lists. The main image is then put at index 0,
            // giving imgPath, a, b.
            String[] sliderImage = good.sliderImage.split(",");
            if (sliderImage.length > 0) {
                for (int i = 0; i < sliderImage.length; i++) {
                    bannerList.add(new HomeBanner(sliderImage[i]));
                    imgsUrls.add(sliderImage[i]);
                }
            }


        }
        bannerList.add(0, new HomeBanner(good.imgPath));
        imgsUrls.add(0, good.imgPath);
        String dir = getFilesDir().getAbsolutePath() + "cache/";

        webView.getSettings().setDatabasePath(dir);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // The HTML is rewritten first so images scale to the view width. loadDataWithBaseURL takes
        // it as is, so a "#" or "%" in it is not read as a URL fragment or escape.
        webView.loadDataWithBaseURL(null,
                getNewContent(good.description),
                "text/html", "UTF-8", null);
        kuaidi.setText(good.shippingName);
        initBanner();
    }


    /**
     * One holder per banner page: createView makes a stretched image view, and UpdateUI loads that
     * page's picture into it with a placeholder.
     */
    public class LocalImageHolderView implements com.bigkoo.convenientbanner.holder.Holder<HomeBanner> {
        private GlideImageView imageView;

        @Override
        public void UpdateUI(Context context, final int position, HomeBanner data) {
            imageView.loadImage(data.pic, R.mipmap.ic_launcher_round);
        }

        @Override
        public View createView(Context context) {
            imageView = new GlideImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }
    }

    /**
     * Only MF goods get the dialog; for other types the call does nothing. With isBuyNow false,
     * the callback only stores the spec and count, which the next buy uses. With isBuyNow true, a
     * count of 0 typed into the field shows a toast, while a count of 2 calls addCar with "0"
     * instead of the "1" that buy sends.
     */
    public void showSpaceDialog(final boolean isBuyNow) {
        if (presenter.getType() == GoodsDetalisActivityPresenter.MF) {
            if (good == null) {
                ToastUtils.showLong("产品信息不能为空");
            } else {
                new GoodDetalisSpaceDialog(this, good, new GoodDetalisSpaceDialog.CheckGoodAttr() {
                    @Override
                    public void checkGood(ProductValue p, int count) {
                        checkProdut = p;
                        good.size = count;
                        if (isBuyNow) {
                            if (good.size > 0) {
                                presenter.addCar("" + good.size, "0", productIds, TextUtils.isEmpty(good.regionId) ? good.id : good.regionId, "" + presenter.getType(), checkProdut == null ? (good.productValues == null ? "" : good.productValues.get(good.productValues.keySet().toArray()[0]).unique) : checkProdut.unique, good);
                            } else {
                                ToastUtils.showLong("请选择商品数量");
                            }
                        }
                    }
                }).show();
            }
        }
    }

    /**
     * Opens the spec dialog without buying, so the choice is kept for a later buy.
     */
    @OnClick({R.id.space})
    public void space() {
        showSpaceDialog(false);
    }
}
