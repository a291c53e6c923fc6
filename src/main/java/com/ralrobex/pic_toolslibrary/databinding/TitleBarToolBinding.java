/*
 * Holds the back image and the title text view of a title bar, set once through the constructor by
 * a concrete subclass, which passes the image first and then the text.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarToolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView titleTv;

    public TitleBarToolBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final ImageView backIv, final TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.titleTv = titleTv;
    }
}
