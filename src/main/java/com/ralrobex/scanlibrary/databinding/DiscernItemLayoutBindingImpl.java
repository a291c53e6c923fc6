/*
 * Finds the item layout's three text views by id and passes them to the parent constructor,
 * keeping one dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

public class DiscernItemLayoutBindingImpl extends DiscernItemLayoutBinding {

	public long dirtyFlags = -1L;

	public DiscernItemLayoutBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// Four slots: the root at 0, then item_score at 1, item_name at 2 and item_dec at 3. The
		// constructor passes them in reverse order, 3, 2, 1, to match the parent's dec, name,
		// score order.
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 4, null, viewIndexById));
	}

	private DiscernItemLayoutBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[3],
				(TextView) bindings[2], (TextView) bindings[1]);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Replaces the starting -1 with 1 and schedules the first executeBindings.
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
		viewIndexById.put(R.id.item_score, 1);
		viewIndexById.put(R.id.item_name, 2);
		viewIndexById.put(R.id.item_dec, 3);
	}
}
