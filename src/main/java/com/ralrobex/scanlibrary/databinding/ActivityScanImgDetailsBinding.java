/*
 * Keeps typed references to the image details screen's back button, delete and recover bars, main
 * image, file info text and watermark list, filled in once by the subclass constructor.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScanImgDetailsBinding extends ViewDataBinding {
	public final ImageView backLeft;

	public final LinearLayout bottomDelete;

	public final LinearLayout bottomRecover;

	public final ImageView detailsImg;

	public final TextView fileInfo;

	public final RecyclerView watermarkList;

	/**
	 * Parameter order must match the subclass call exactly; views of the same type, such as the
	 * three ImageViews, would otherwise be swapped without any error.
	 */
	public ActivityScanImgDetailsBinding(Object _bindingComponent,
			View _root, int _localFieldCount, ImageView backLeft,
			LinearLayout bottomDelete, LinearLayout bottomRecover,
			ImageView detailsIcon1, ImageView detailsIcon2,
			ImageView detailsImg, TextView fileInfo,
			TextView sourceTitle,
			RecyclerView watermarkList) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backLeft = backLeft;
		this.bottomDelete = bottomDelete;
		this.bottomRecover = bottomRecover;
		this.detailsImg = detailsImg;
		this.fileInfo = fileInfo;
		this.watermarkList = watermarkList;
	}

	public static final int DEFAULT_INDEX = 0;
}
