/*
 * Holds the dialog layout's root LinearLayout as a field, set once by the subclass from the views
 * it resolves, so callers reach the whole dialog content through it.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DisposeDialogLayoutBinding extends ViewDataBinding {
	public final LinearLayout rootLayout;

	public DisposeDialogLayoutBinding(Object _bindingComponent, View _root,
			int _localFieldCount, FrameLayout extDialogAdView,
			LinearLayout rootLayout, LinearLayout lineB,
			TextView textDelete,
			TextView textSave,
			TextView txtMsg) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
	}
}
