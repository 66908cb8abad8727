/*
 * ImageView subclass that hands every image request to a GlideImageLoader bound to this view, and
 * returns itself so calls can be chained. Most load methods append one of the fixed query suffixes
 * below to a remote URL, trim the result, and pass it to the loader as a plain, circle or rounded
 * request, with resId as the fallback resource. The remaining methods forward local resources, Uri
 * values, RequestOptions and listeners unchanged. The listener methods pass along whatever URL the
 * loader reports at the time of the call.
 */
package com.pelnetro.licence.glide;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.pelnetro.licence.glide.progress.OnGlideImageViewListener;
import com.pelnetro.licence.glide.progress.OnProgressListener;

public class GlideImageView extends ImageView {

    /**
     * Each suffix begins with ? and is joined to the URL by plain concatenation. The method names
     * repeat the suffix names, so loadImageW340 appends w340.
     */
    public static final String q70 = "?imageMogr2/interlace/1/sharpen/1/quality/70";
    public static final String h340 = "?imageMogr2/thumbnail/x340/interlace/1/sharpen/1";
    public static final String h400 = "?imageMogr2/thumbnail/x400/interlace/1/sharpen/1";
    public static final String h490 = "?imageMogr2/thumbnail/x490/interlace/1/sharpen/1";
    public static final String w110 = "?imageMogr2/thumbnail/110x/interlace/1/sharpen/1";
    public static final String w170 = "?imageView2/2/w/170";
    public static final String w340 = "?imageView2/2/w/340";


    //save last click time
    private long lastClickTime;
    /**
     * Created in init by the one- and three-argument constructors; otherwise it is created on
     * first use through getImageLoader.
     */
    private GlideImageLoader mImageLoader;

    public GlideImageView(Context context) {
        super(context);
        init();
    }

    /**
     * Does not call init, so on this path the loader is created lazily by getImageLoader on the
     * first call.
     */
    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    private void init() {
        mImageLoader = GlideImageLoader.create(this);
    }


    /**
     * Every public method reaches the loader through here, so a view built with the constructor
     * that skips init still gets a loader on first use.
     */
    public GlideImageLoader getImageLoader() {
        if (mImageLoader == null) {
            mImageLoader = GlideImageLoader.create(this);
        }
        return mImageLoader;
    }

    /**
     * Unlike the suffixed variants, this has no null check, so a null url throws
     * NullPointerException at trim. Only the ends are trimmed, so " a.jpg " becomes "a.jpg".
     */
    public GlideImageView loadImage(String url, int resId) {
        getImageLoader().loadImage(url.trim(), resId);
        return this;
    }

    public GlideImageView loadImageW340(String url, int resId) {
        // A null url skips the request, which leaves the view's current drawable in place and
        // still returns this; every suffixed loader below uses the same guard.
        if (url!=null){
            getImageLoader().loadImage((url + w340).trim(), resId);
        }
        return this;
    }

    public GlideImageView loadImageW170(String url, int resId) {
        if (url!=null){
            getImageLoader().loadImage((url + w170).trim(), resId);
        }
        return this;
    }

    public GlideImageView loadImageW110(String url, int resId) {
        if (url!=null){
            getImageLoader().loadImage((url + w110).trim(), resId);
        }
        return this;
    }



    public GlideImageView loadImageH340(String url, int resId) {
        if (url!=null){
            getImageLoader().loadImage((url + h340).trim(), resId);
        }
        return this;
    }

    public GlideImageView loadImageH400(String url, int resId) {
        if (url!=null){
            getImageLoader().loadImage((url + h400).trim(), resId);
        }
        return this;
    }

    public GlideImageView loadImageH490(String url, int resId) {
        if (url!=null){
            getImageLoader().loadImage((url + h490).trim(), resId);
        }
        return this;
    }

    public GlideImageView loadImageQ70(String url, int resId) {
        if (url!=null){
            getImageLoader().loadImage((url + q70).trim(), resId);
        }
        return this;
    }

    /**
     * Same suffix handling and null guard as the plain loaders, but routed to the loader's
     * loadCircleImage.
     */
    public GlideImageView loadCircleImageW340(String url, int resId) {
        if (url!=null){
            getImageLoader().loadCircleImage((url + w340).trim(), resId);
        }
        return this;
    }

    public GlideImageView loadCircleImageW170(String url, int resId) {
        if (url!=null){
            getImageLoader().loadCircleImage((url + w170).trim(), resId);
        }
        return this;
    }

    public GlideImageView loadCircleImageW110(String url, int resId) {
        if (url!=null){
            getImageLoader().loadCircleImage((url + w110).trim(), resId);
        }
        return this;
    }

    public GlideImageView loadCircleImageH340(String url, int resId) {
        if (url!=null){
            getImageLoader().loadCircleImage((url + h340).trim(), resId);
        }
        return this;
    }

    public GlideImageView loadCircleImageH490(String url, int resId) {
        if (url!=null){
            getImageLoader().loadCircleImage((url + h490).trim(), resId);
        }
        return this;
    }

    public GlideImageView loadCircleImageH400(String url, int resId) {
        if (url!=null){
            getImageLoader().loadCircleImage((url + h400).trim(), resId);
        }
        return this;
    }

    public GlideImageView loadCircleImageQ70(String url, int resId) {
        if (url!=null){
            getImageLoader().loadCircleImage((url + q70).trim(), resId);
        }
        return this;
    }

    /**
     * Only the H490 and H340 suffixes have rounded variants; both call loadRoundImage behind the
     * same null guard.
     */
    public GlideImageView loadRoundImageH490(String url, int resId) {
        if (url!=null){
            getImageLoader().loadRoundImage((url + h490).trim(), resId);
        }
        return this;
    }
    public GlideImageView loadRoundImageH340(String url, int resId) {
        if (url!=null){
            getImageLoader().loadRoundImage((url + h340).trim(), resId);
        }
        return this;
    }



    /**
     * Local loads take no suffix and no trim; the resource id form and the path form are both
     * forwarded as given.
     */
    public GlideImageView loadLocalImage(@DrawableRes int resId, int defaultRes) {
        getImageLoader().loadLocalImage(resId, defaultRes);
        return this;
    }

    public GlideImageView loadLocalImage(String path, int defaultRes) {
        getImageLoader().loadLocalImage(path, defaultRes);
        return this;
    }

    /**
     * Exposes the loader's option builders so callers can pass the result to one of the load
     * overloads below.
     */
    public RequestOptions requestOptions(int defaultRes) {
        return getImageLoader().requestOptions(defaultRes);
    }

    public RequestOptions circleRequestOptions(int defaultRes) {
        return getImageLoader().circleRequestOptions(defaultRes);
    }

    /**
     * The load overloads forward the source and options untouched, without the suffix, trim or
     * null guard used above.
     */
    public GlideImageView load(String path, RequestOptions requestOptions) {
        getImageLoader().load(path, requestOptions);
        return this;
    }

    public GlideImageView load(Uri uri, RequestOptions requestOptions) {
        getImageLoader().load(uri, requestOptions);
        return this;
    }

    public GlideImageView load(@DrawableRes int resId, RequestOptions requestOptions) {
        getImageLoader().load(resId, requestOptions);
        return this;
    }

    public String getImageUrl() {
        return getImageLoader().getImageUrl();
    }

    /**
     * getImageUrl is read when this runs, so the loader receives whatever URL it reports at that
     * moment; calling this before or after a load changes which URL is passed.
     */
    public GlideImageView listener(OnProgressListener listener) {
        getImageLoader().setOnProgressListener(getImageUrl(), listener);
        return this;
    }

    /**
     * Uses the same URL lookup as the progress listener overload.
     */
    public GlideImageView listener(OnGlideImageViewListener listener) {
        getImageLoader().setOnGlideImageViewListener(getImageUrl(), listener);
        return this;
    }

}
