/* Stand-in for com.bumptech.glide.load.Transformation (Glide 4 AAR, not loadable here): changes a
 * decoded resource before it is delivered, for a target of the given size (or the resource's own
 * size when the target has none). */
package com.bumptech.glide.load;

import android.content.Context;

public interface Transformation<T> {
    T transform(Context context, T resource, int outWidth, int outHeight);
}
