/* Stand-in for com.bumptech.glide.request.RequestOptions (Glide 4 AAR, not loadable here): a set of
 * options to apply to requests. */
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
    public RequestOptions() {
    }

    public static RequestOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return new RequestOptions().transform(transformation);
    }

    public static RequestOptions circleCropTransform() {
        return new RequestOptions().transform(new CircleCrop());
    }
}
