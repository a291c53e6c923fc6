/* Stand-in for com.bumptech.glide.RequestManager (Glide 4 AAR, not loadable here): starts requests
 * for one Context; results are dropped once the owner's lifecycle is destroyed. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class RequestManager {
    final Context context;
    final Lifecycle lifecycle;
    private RequestOptions defaultOptions = new RequestOptions();

    RequestManager(Context context, Lifecycle lifecycle) {
        this.context = context;
        this.lifecycle = lifecycle;
    }

    public RequestManager setDefaultRequestOptions(RequestOptions options) {
        // The caller's object is kept as it is, so changes made to it later reach requests built
        // afterwards; Glide stores a clone of the options instead.
        defaultOptions = options;
        return this;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(this, Bitmap.class).apply(defaultOptions);
    }

    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(this, Drawable.class).apply(defaultOptions);
    }

    public RequestBuilder<Drawable> load(String string) {
        return asDrawable().load(string);
    }

    public RequestBuilder<Drawable> load(Uri uri) {
        return asDrawable().load(uri);
    }

    public RequestBuilder<Drawable> load(File file) {
        return asDrawable().load(file);
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return asDrawable().load(resourceId);
    }

    public RequestBuilder<Drawable> load(Bitmap bitmap) {
        return asDrawable().load(bitmap);
    }
}
