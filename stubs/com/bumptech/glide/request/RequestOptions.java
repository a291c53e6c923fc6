/* Stand-in for com.bumptech.glide.request.RequestOptions (Glide 4 AAR, not loadable here): a set of
 * options to apply to requests. */
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
    DiskCacheStrategy diskCacheStrategy;

    public RequestOptions() {
    }

    public static RequestOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return new RequestOptions().transform(transformation);
    }

    /** The stand-in keeps no disk cache, so the strategy is only recorded. */
    public static RequestOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy = strategy;
        return options;
    }

    public static RequestOptions circleCropTransform() {
        return new RequestOptions().transform(new CircleCrop());
    }
}
