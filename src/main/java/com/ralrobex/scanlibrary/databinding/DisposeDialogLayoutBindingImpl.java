/*
 * Resolves the dialog's views by id and hands them to the parent constructor. It tracks one dirty
 * flag for the rebind cycle, with no variables or observable fields to apply.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

public class DisposeDialogLayoutBindingImpl extends DisposeDialogLayoutBinding {

	public long dirtyFlags = -1L;

	public DisposeDialogLayoutBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// Six slots: the root at 0 and five ids at 1 to 5. ext_dialog_ad_view at slot 5 is cast to
		// FrameLayout and passed first.
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 6, null, viewIndexById));
	}

	private DisposeDialogLayoutBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0, (FrameLayout) bindings[5],
				(LinearLayout) bindings[0], (LinearLayout) bindings[2],
				(TextView) bindings[3], (TextView) bindings[4],
				(TextView) bindings[1]);
		// Slot 0, the root, is exposed as rootLayout, so its tag is cleared through that field
		// rather than through a separate cast as in the other screens.
		this.rootLayout.setTag(null);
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
		viewIndexById.put(R.id.txt_msg, 1);
		viewIndexById.put(R.id.line_b, 2);
		viewIndexById.put(R.id.text_delete, 3);
		viewIndexById.put(R.id.text_save, 4);
		viewIndexById.put(R.id.ext_dialog_ad_view, 5);
	}
}
