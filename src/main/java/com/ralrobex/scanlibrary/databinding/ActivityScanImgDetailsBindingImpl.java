/*
 * Finds the image details views by id and hands them, cast to their widget types, to the parent
 * constructor. One dirty flag drives the rebind cycle, and with no variables or observable fields
 * bound a rebind only resets that flag.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.scanlibrary.R;

public class ActivityScanImgDetailsBindingImpl extends
		ActivityScanImgDetailsBinding {

	public long dirtyFlags = -1L;

	public ActivityScanImgDetailsBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// Ten slots: 0 is the root and 1 to 9 come from viewIndexById. For example watermark_list
		// at 5 becomes the RecyclerView argument, and bottom_recover at 8 becomes the second
		// LinearLayout.
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 10, null, viewIndexById));
	}

	private ActivityScanImgDetailsBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// A local field count of 0 means no observable objects are watched, which is why
		// onFieldChange can always return false.
		super(bindingComponent, root, 0, (ImageView) bindings[2],
				(LinearLayout) bindings[6], (LinearLayout) bindings[8],
				(ImageView) bindings[7], (ImageView) bindings[9],
				(ImageView) bindings[4], (TextView) bindings[3],
				(TextView) bindings[1], (RecyclerView) bindings[5]);
		((LinearLayout) bindings[0]).setTag(null);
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
		// Reads the flag under the same lock the writers use, so a rebind requested on another
		// thread is seen.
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
		viewIndexById.put(R.id.file_info, 3);
		viewIndexById.put(R.id.details_img, 4);
		viewIndexById.put(R.id.watermark_list, 5);
		viewIndexById.put(R.id.bottom_delete, 6);
		viewIndexById.put(R.id.details_icon_1, 7);
		viewIndexById.put(R.id.bottom_recover, 8);
		viewIndexById.put(R.id.details_icon_2, 9);
	}
}
