/* Stand-in for com.bumptech.glide.request.target.Target (Glide 4 AAR, not loadable here): what a
 * request delivers its placeholder, its resource or its error drawable to. */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public interface Target<R> {
    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(R resource, Transition<? super R> transition);

    void onLoadCleared(Drawable placeholder);
}
