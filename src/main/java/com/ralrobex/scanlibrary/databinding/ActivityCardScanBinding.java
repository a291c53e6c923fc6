/*
 * Exposes the card scan screen's title, its return-info and start-scan text views and its picture
 * image view as public final fields, filled once by the subclass constructor so they never change
 * for the binding's life.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCardScanBinding extends ViewDataBinding {
	public final TextView cardScanTitle;

	public final TextView returnCardInfo;

	public final TextView startScan;

	public final ImageView toGetPic;

	public ActivityCardScanBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView cardScanTitle,
			TextView returnCardInfo,
			TextView startScan, ImageView toGetPic) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardScanTitle = cardScanTitle;
		this.returnCardInfo = returnCardInfo;
		this.startScan = startScan;
		this.toGetPic = toGetPic;
	}

	public static final int DEFAULT_INDEX = 0;
}
