/*
 * Gives the video details screen a binding type whose constructor receives its twelve views, among
 * them the video player, its frame and play views and the delete and recover bars. It forwards the
 * component, root and field count to ViewDataBinding.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
	public ActivityVideoDetailsBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView backLeft,
			LinearLayout detailsBottomBt, ImageView detailsVideoFramer,
			FrameLayout detailsVideoFramerLayout, ImageView detailsVideoIcon1,
			ImageView detailsVideoIcon2, ImageView detailsVideoPlay,
			TextView detailsVideoTips, LinearLayout rightDelete,
			LinearLayout rightRecover, TextView sourceTitle,
			VideoView videoPlayVd) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
