/*
 * Maps the picture show layout's views by id into the parent's fields and tracks one
 * pending-rebind flag. Its root is a RelativeLayout, and the constructor casts slot 0 to that
 * type.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

public class ActivityPicshowLayoutBindingImpl extends
		ActivityPicshowLayoutBinding {

	public long dirtyFlags = -1L;

	public ActivityPicshowLayoutBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// Four slots: the root at 0, then original_pic at 1, now_pic at 2 and saveNowPic at 3.
		// Slots 2, 1 and 3 are passed on as nowPic, originalPic and saveNowPic.
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 4, null, viewIndexById));
	}

	private ActivityPicshowLayoutBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[2],
				(ImageView) bindings[1], (TextView) bindings[3]);
		((RelativeLayout) bindings[0]).setTag(null);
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
		// Only clears the flag, since no view is set from data here.
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	public static final SparseIntArray viewIndexById = new SparseIntArray();

	static {
		viewIndexById.put(R.id.original_pic, 1);
		viewIndexById.put(R.id.now_pic, 2);
		viewIndexById.put(R.id.saveNowPic, 3);
	}
}
