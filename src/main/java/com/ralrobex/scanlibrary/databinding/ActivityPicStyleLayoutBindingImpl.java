/*
 * Resolves the picture style screen's views by id into eight typed references for its parent
 * binding and keeps one dirty flag for the rebind cycle. No variables or observable fields are
 * bound, so setVariable stores nothing and executeBindings only clears the flag.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

public class ActivityPicStyleLayoutBindingImpl extends
		ActivityPicStyleLayoutBinding {

	public long dirtyFlags = -1L;

	public ActivityPicStyleLayoutBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// Nine slots: the root sits at 0 and eight ids fill 1 to 8. The style_1 to style_4 ids sit
		// at 5 to 8 and are cast to TextView in that order.
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 9, null, viewIndexById));
	}

	private ActivityPicStyleLayoutBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[2],
				(TextView) bindings[3], (TextView) bindings[1],
				(TextView) bindings[5], (TextView) bindings[6],
				(TextView) bindings[7], (TextView) bindings[8],
				(ImageView) bindings[4]);
		((LinearLayout) bindings[0]).setTag(null);
		// Stores this binding on the root view so it can later be fetched from that view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	public static final SparseIntArray viewIndexById = new SparseIntArray();

	static {
		viewIndexById.put(R.id.source_title, 1);
		viewIndexById.put(R.id.back_left, 2);
		viewIndexById.put(R.id.save_location, 3);
		viewIndexById.put(R.id.top_pic, 4);
		viewIndexById.put(R.id.style_1, 5);
		viewIndexById.put(R.id.style_2, 6);
		viewIndexById.put(R.id.style_3, 7);
		viewIndexById.put(R.id.style_4, 8);
	}
}
