/*
 * Holds typed references to the body scan screen's two image views and its text view, so callers
 * reach them as fields instead of looking them up by id; a subclass supplies the views to the
 * constructor.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBodyScanBinding extends ViewDataBinding {
	public final ImageView bodyBack;

	public final ImageView bodyImg;

	public final TextView bodyScanText;

	public ActivityBodyScanBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView bodyBack, ImageView bodyImg,
			TextView bodyScanText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bodyBack = bodyBack;
		this.bodyImg = bodyImg;
		this.bodyScanText = bodyScanText;
	}

	public static final int DEFAULT_INDEX = 0;
}
