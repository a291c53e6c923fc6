/*
 * Resolves the video details screen's views by id and passes them, cast to widget types, to the
 * parent constructor. A single dirty flag is set by invalidateAll and cleared by executeBindings,
 * and no variables or observable fields are bound.
 */
package com.ralrobex.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding {

	public long dirtyFlags = -1L;

	public ActivityVideoDetailsBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// Thirteen slots: the root at 0 and twelve ids at 1 to 12, so adding an id to
		// viewIndexById means raising this count and extending the constructor's casts.
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 13, null, viewIndexById));
	}

	private ActivityVideoDetailsBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// Arguments follow the parent's parameter order rather than slot order; for example
		// details_bottom_bt at slot 12 is the second argument and video_play_vd at slot 4 the
		// last.
		super(bindingComponent, root, 0, (ImageView) bindings[2],
				(LinearLayout) bindings[12], (ImageView) bindings[6],
				(FrameLayout) bindings[5], (ImageView) bindings[9],
				(ImageView) bindings[11], (ImageView) bindings[7],
				(TextView) bindings[3], (LinearLayout) bindings[8],
				(LinearLayout) bindings[10], (TextView) bindings[1],
				(VideoView) bindings[4]);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		// Schedules executeBindings; until it runs, hasPendingBindings returns true.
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
		// Accepts any variable id without storing the value.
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
		viewIndexById.put(R.id.details_video_tips, 3);
		viewIndexById.put(R.id.video_play_vd, 4);
		viewIndexById.put(R.id.details_video_framer_layout, 5);
		viewIndexById.put(R.id.details_video_framer, 6);
		viewIndexById.put(R.id.details_video_play, 7);
		viewIndexById.put(R.id.right_delete, 8);
		viewIndexById.put(R.id.details_video_icon_1, 9);
		viewIndexById.put(R.id.right_recover, 10);
		viewIndexById.put(R.id.details_video_icon_2, 11);
		viewIndexById.put(R.id.details_bottom_bt, 12);
	}
}
