/*
 * Holds the source screen's back button and its image and video selection buttons as fields, set
 * once by a subclass that also supplies the content frame and title views.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanSdsourcesBinding extends ViewDataBinding {
	public final ImageView backLeft;

	public final TextView selectImgBt;

	public final TextView selectVideoBt;

	public ActivityScanSdsourcesBinding(Object _bindingComponent,
			View _root, int _localFieldCount, ImageView backLeft,
			TextView selectImgBt, TextView selectVideoBt,
			FrameLayout sourceContentLayout,
			TextView sourceTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backLeft = backLeft;
		this.selectImgBt = selectImgBt;
		this.selectVideoBt = selectVideoBt;
	}

	public static final int DEFAULT_INDEX = 0;
}
