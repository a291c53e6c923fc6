/* Stand-in for com.bumptech.glide.request.BaseRequestOptions (Glide 4 AAR, not loadable here): the
 * options a request and a RequestOptions share: placeholder and error drawables, one bitmap
 * transformation, a video frame time and a priority. */
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

@SuppressWarnings("unchecked")
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    protected int placeholderId;
    protected Drawable placeholderDrawable;
    protected Drawable errorDrawable;
    protected Transformation<Bitmap> transformation;
    /** The time of the video frame to show, in microseconds; -1 when none was asked for. */
    protected long frameMicros = -1;
    protected Priority priority;

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        placeholderDrawable = null;
        return (T) this;
    }

    public T placeholder(Drawable drawable) {
        placeholderDrawable = drawable;
        placeholderId = 0;
        return (T) this;
    }

    public T error(Drawable drawable) {
        errorDrawable = drawable;
        return (T) this;
    }

    public T centerCrop() {
        return transform(new CenterCrop());
    }

    public T fitCenter() {
        return transform(new FitCenter());
    }

    public T frame(long frameTimeMicros) {
        frameMicros = frameTimeMicros;
        return (T) this;
    }

    public T priority(Priority priority) {
        this.priority = priority;
        return (T) this;
    }

    T transform(Transformation<Bitmap> transformation) {
        this.transformation = transformation;
        return (T) this;
    }

    /** Copies the options set on {@code other} over these. */
    public T apply(BaseRequestOptions<?> other) {
        if (other.placeholderId != 0 || other.placeholderDrawable != null) {
            placeholderId = other.placeholderId;
            placeholderDrawable = other.placeholderDrawable;
        }
        if (other.errorDrawable != null) errorDrawable = other.errorDrawable;
        if (other.transformation != null) transformation = other.transformation;
        if (other.frameMicros >= 0) frameMicros = other.frameMicros;
        if (other.priority != null) priority = other.priority;
        return (T) this;
    }
}
