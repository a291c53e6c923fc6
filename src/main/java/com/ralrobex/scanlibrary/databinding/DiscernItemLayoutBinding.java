/*
 * Exposes the item layout's name and score text views as fields that the subclass constructor sets
 * once, so callers fill them without looking views up by id.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DiscernItemLayoutBinding extends ViewDataBinding {
	public final TextView itemName;

	public final TextView itemScore;

	public DiscernItemLayoutBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView itemDec, TextView itemName,
			TextView itemScore) {
		super(_bindingComponent, _root, _localFieldCount);
		this.itemName = itemName;
		this.itemScore = itemScore;
	}
}
