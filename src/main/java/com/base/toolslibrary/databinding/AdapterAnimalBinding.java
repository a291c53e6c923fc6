/*
 * Abstract data-binding base for an animal list item. The constructor passes the component, root
 * and local field count on to ViewDataBinding and keeps the image, root layout, content text and
 * title text as public final fields. The LinearLayout passed as ll is accepted but not stored.
 */
package com.base.toolslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterAnimalBinding extends ViewDataBinding {
    public final ImageView headImage;
    public final LinearLayout rootLayout;
    public final TextView contentText;
    public final TextView titleText;

    public AdapterAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headIv, LinearLayout linearRoot, LinearLayout ll, TextView plantContentTv, TextView plantTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headIv;
        this.rootLayout = linearRoot;
        this.contentText = plantContentTv;
        this.titleText = plantTitleTv;
    }
}
