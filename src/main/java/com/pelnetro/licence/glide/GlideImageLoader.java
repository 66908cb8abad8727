/*
 * Every convenience load method builds RequestOptions with one resource as both placeholder and
 * error image, adds a crop or transform, and delegates to one of three load overloads. Each
 * overload records its source in imageUrl, starts a Glide request into the wrapped ImageView and
 * returns this for chaining. The listener setters only store the listener they are given.
 */
package com.pelnetro.licence.glide;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.pelnetro.licence.glide.progress.OnGlideImageViewListener;
import com.pelnetro.licence.glide.progress.OnProgressListener;

/** Glide loads for a GlideImageView: placeholder and error image, circle or rounded variants. */
public class GlideImageLoader {
    private final ImageView imageView;
    private String imageUrl;
    private OnProgressListener onProgressListener;
    private OnGlideImageViewListener onGlideImageViewListener;

    /**
     * Instances come only from create, one per ImageView.
     */
    private GlideImageLoader(ImageView imageView) {
        this.imageView = imageView;
    }

    public static GlideImageLoader create(ImageView imageView) {
        return new GlideImageLoader(imageView);
    }

    public RequestOptions requestOptions(int defaultRes) {
        // The same resource serves as placeholder and error image, so a failed load keeps showing
        // the default.
        return new RequestOptions().placeholder(defaultRes).error(defaultRes);
    }

    public RequestOptions circleRequestOptions(int defaultRes) {
        return requestOptions(defaultRes).circleCrop();
    }

    public GlideImageLoader loadImage(String url, int placeholderRes) {
        return load(url, requestOptions(placeholderRes));
    }

    public GlideImageLoader loadCircleImage(String url, int placeholderRes) {
        return load(url, circleRequestOptions(placeholderRes));
    }

    public GlideImageLoader loadRoundImage(String url, int placeholderRes) {
        // RoundedCorners takes its radius in pixels, so the rounding does not scale with screen
        // density.
        return load(url, requestOptions(placeholderRes).transform(new RoundedCorners(10)));
    }

    /**
     * The argument type picks the overload: an int goes to the resource load, a String to the URL
     * load.
     */
    public GlideImageLoader loadLocalImage(int resId, int defaultRes) {
        return load(resId, requestOptions(defaultRes));
    }

    public GlideImageLoader loadLocalImage(String path, int defaultRes) {
        return load(path, requestOptions(defaultRes));
    }

    public GlideImageLoader load(String url, RequestOptions options) {
        imageUrl = url;
        // Glide.with(imageView) ties the request to the view's host lifecycle, and into replaces
        // any earlier request on the same view.
        Glide.with(imageView).load(url).apply(options).into(imageView);
        return this;
    }

    public GlideImageLoader load(Uri uri, RequestOptions options) {
        // A null uri is stored as the text "null".
        imageUrl = String.valueOf(uri);
        Glide.with(imageView).load(uri).apply(options).into(imageView);
        return this;
    }

    public GlideImageLoader load(int resId, RequestOptions options) {
        // Resource loads clear imageUrl, so getImageUrl then returns null.
        imageUrl = null;
        Glide.with(imageView).load(resId).apply(options).into(imageView);
        return this;
    }

    /**
     * Returns the source of the most recent load call.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public void setOnProgressListener(String url, OnProgressListener listener) {
        onProgressListener = listener;
    }

    public void setOnGlideImageViewListener(String url, OnGlideImageViewListener listener) {
        onGlideImageViewListener = listener;
    }
}
