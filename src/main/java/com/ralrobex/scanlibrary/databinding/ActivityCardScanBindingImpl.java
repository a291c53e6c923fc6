/*
 * Finds the card scan views by id, casts each slot to the type the parent expects, and keeps a
 * single dirty flag that invalidateAll sets and executeBindings clears; no variables or observable
 * fields are bound.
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

public class ActivityCardScanBindingImpl extends ActivityCardScanBinding {

	public long dirtyFlags = -1L;

	public ActivityCardScanBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// Five slots: 0 for the root layout and 1 to 4 from viewIndexById. The constructor passes
		// them in field order, not slot order, so return_card_info at slot 4 is the second
		// argument.
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 5, null, viewIndexById));
	}

	private ActivityCardScanBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[1],
				(TextView) bindings[4], (TextView) bindings[3],
				(ImageView) bindings[2]);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		// Under the lock the flag becomes 1, so hasPendingBindings reports true until the
		// scheduled executeBindings resets it to 0.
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
		viewIndexById.put(R.id.card_scan_title, 1);
		viewIndexById.put(R.id.to_get_pic, 2);
		viewIndexById.put(R.id.start_scan, 3);
		viewIndexById.put(R.id.return_card_info, 4);
	}
}
