/*
 * Looks up the source screen's views by id and passes them to the parent constructor cast to their
 * types. It keeps one dirty flag for the rebind cycle, which has no variable or observable field
 * to apply.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

public class ActivityScanSdsourcesBindingImpl extends
		ActivityScanSdsourcesBinding {

	public long dirtyFlags = -1L;

	public ActivityScanSdsourcesBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// Six slots: the root at 0, source_title at 1 and four more ids at 2 to 5. The title in
		// slot 1 is passed last to match the parent's parameter order.
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 6, null, viewIndexById));
	}

	private ActivityScanSdsourcesBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[2],
				(TextView) bindings[3], (TextView) bindings[4],
				(FrameLayout) bindings[5], (TextView) bindings[1]);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Turns the starting -1 into 1 and schedules executeBindings, after which
		// hasPendingBindings returns false.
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
		viewIndexById.put(R.id.select_img_bt, 3);
		viewIndexById.put(R.id.select_video_bt, 4);
		viewIndexById.put(R.id.source_content_layout, 5);
	}
}
