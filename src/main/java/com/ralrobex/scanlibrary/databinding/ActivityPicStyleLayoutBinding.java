package com.ralrobex.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPicStyleLayoutBinding extends ViewDataBinding {
	/**
	 * The views of activity_pic_style_layout, in the order ActivityPicStyleLayoutBindingImpl passes
	 * them. No caller reads them through the binding, so none is stored.
	 */
	public ActivityPicStyleLayoutBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView backLeft, TextView saveLocation,
			TextView sourceTitle, TextView style1, TextView style2,
			TextView style3, TextView style4, ImageView topPic) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
