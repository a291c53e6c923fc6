/*
 * Holds the five views of the selectable image item layout as non-null final fields, so callers
 * reach them directly. A subclass locates the views and passes them in, while the binding
 * component, root and local field count go on to ViewDataBinding.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScanImgSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView fromSource;
    @NonNull
    public final TextView itemImageSize;
    @NonNull
    public final ImageView itemImg;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView selectStatusView;
    /**
     * Subclasses pass views by position, so their arguments must match this parameter order.
     */
    public ItemScanImgSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView fromSource, TextView itemImageSize, ImageView itemImg, FrameLayout rootLayout,
        ImageView selectStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromSource = fromSource;
        this.itemImageSize = itemImageSize;
        this.itemImg = itemImg;
        this.rootLayout = rootLayout;
        this.selectStatusView = selectStatusView;
    }
}
