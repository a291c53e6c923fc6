/* Stand-in for com.bumptech.glide.request.target.CustomTarget (Glide 4 AAR, not loadable here): a
 * target that is not a view; the resource is delivered at its own size. */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget<T> implements Target<T> {
    public CustomTarget() {
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }
}
