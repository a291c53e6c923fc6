/*
 * Holds the picture show screen's two image views and its save text view as fields, with bind to
 * get this binding from an inflated view.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPicshowLayoutBinding extends ViewDataBinding {
	public final ImageView nowPic;

	public final ImageView originalPic;

	public final TextView saveNowPic;

	public ActivityPicshowLayoutBinding(Object _bindingComponent,
			View _root, int _localFieldCount, ImageView nowPic,
			ImageView originalPic, TextView saveNowPic) {
		super(_bindingComponent, _root, _localFieldCount);
		this.nowPic = nowPic;
		this.originalPic = originalPic;
		this.saveNowPic = saveNowPic;
	}

	public static final int DEFAULT_INDEX = 0;

	/**
	 * DataBindingUtil.bind reuses a binding already stored on the view or creates one; the view
	 * must be this layout's root.
	 */
	public static ActivityPicshowLayoutBinding bind(View view) {
		return DataBindingUtil.bind(view);
	}
}
