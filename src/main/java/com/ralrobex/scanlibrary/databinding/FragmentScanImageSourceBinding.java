/*
 * Gives the image source fragment typed access to its bottom bars, three text labels, list and
 * source layout, and inflates that fragment layout into a new binding. The subclass resolves the
 * views and passes them to the constructor, which keeps these as final fields.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.scanlibrary.R;

public abstract class FragmentScanImageSourceBinding extends ViewDataBinding {
	public final LinearLayout bottomLeftLayout;

	public final LinearLayout bottomRightLayout;

	public final TextView firstText;

	public final TextView secondText;

	public final TextView thirdText;

	public final RecyclerView recyclerView;

	public final LinearLayout sourceLayout;

	public FragmentScanImageSourceBinding(Object _bindingComponent,
			View _root, int _localFieldCount,
			LinearLayout bottomLayout,
			LinearLayout bottomLeftLayout,
			ImageView firstIcon, ImageView secondIcon,
			RecyclerView recyclerView, TextView sourceText, TextView firstText,
			TextView secondText, TextView thirdText,
			LinearLayout bottomRightLayout, LinearLayout sourceLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomLeftLayout = bottomLeftLayout;
		this.bottomRightLayout = bottomRightLayout;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.recyclerView = recyclerView;
		this.sourceLayout = sourceLayout;
	}

	public static final int DEFAULT_INDEX = 0;

	/**
	 * Passes no parent and false for attaching, so the returned binding's root is detached and the
	 * caller must add getRoot() to a container. The generic DataBindingUtil result is inferred as
	 * this type.
	 */
	public static FragmentScanImageSourceBinding inflate(LayoutInflater inflater) {
		return DataBindingUtil.inflate(inflater, R.layout.fragment_scan_image_source, null, false);
	}
}
