/*
 * Binds the pixel picture layout to its view handles; it has no data expressions. mapBindings
 * fills seven slots, with the root CoordinatorLayout at 0 and six views at the slots from
 * sViewsWithIds. The private constructor casts those slots in the base class's parameter order.
 * Dirty flags guarded by the instance lock show whether a rebind is pending, and executeBindings
 * only clears them.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ActivityPicturePixelBindingImpl extends ActivityPicturePixelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 plus the root at 0 give the count of 7 used below. The img id fills the
        // image field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.seekbar1, 4);
        sViewsWithIds.put(R.id.button1, 5);
        sViewsWithIds.put(R.id.button2, 6);
    }

    public ActivityPicturePixelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityPicturePixelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons come from slots 5 and 6, the image from 3, the root layout from 2, the seek
        // bar from 4 and the toolbar from 1.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (DiscreteSeekBar) bindings[4]
            , (Toolbar) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This swaps the all-bits-set initial flags for 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true from construction until executeBindings runs, because invalidateAll leaves
        // the flags at 0x1.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores neither.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
