/*
 * Finds the body scan views by id, hands them to the parent's fields and tracks one pending-rebind
 * flag. No variables or observable fields are bound, so a rebind only clears that flag.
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

public class ActivityBodyScanBindingImpl extends ActivityBodyScanBinding {

	public long dirtyFlags = -1L;

	public ActivityBodyScanBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// Four slots: index 0 holds the root layout and indices 1 to 3 come from viewIndexById;
		// for example body_back maps to 2 and is cast to ImageView as bodyBack.
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 4, null, viewIndexById));
	}

	private ActivityBodyScanBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[2],
				(ImageView) bindings[1], (TextView) bindings[3]);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Replaces the starting -1, which already reported pending bindings, with 1 and schedules
		// the first executeBindings pass.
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
		viewIndexById.put(R.id.body_img, 1);
		viewIndexById.put(R.id.body_back, 2);
		viewIndexById.put(R.id.body_scan_text, 3);
	}
}
