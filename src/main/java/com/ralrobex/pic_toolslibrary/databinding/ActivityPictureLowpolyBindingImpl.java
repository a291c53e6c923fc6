/*
 * Binds the low-poly picture layout to its view handles with no data expressions. mapBindings
 * fills ten slots: the root CoordinatorLayout at 0 and nine views at the slots listed in
 * sViewsWithIds. The private constructor casts them in the base class's parameter order. A
 * dirty-flag word guarded by the instance lock tracks pending rebinds, and executeBindings only
 * clears it.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ActivityPictureLowpolyBindingImpl extends ActivityPictureLowpolyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The highest slot is 9, hence the count of 10 passed to mapBindings. The img id lands in
        // slot 5 and feeds the image field, and no_img lands in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.no_img, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.seekbar1, 6);
        sViewsWithIds.put(R.id.button1, 7);
        sViewsWithIds.put(R.id.button2, 8);
        sViewsWithIds.put(R.id.button3, 9);
    }

    public ActivityPictureLowpolyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityPictureLowpolyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three buttons come from slots 7, 8 and 9, and the toolbar and its title come from
        // slots 1 and 2.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[9]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (DiscreteSeekBar) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initialization has left every flag bit set. invalidateAll replaces that with 0x1
        // and requests the first rebind, which executeBindings ends by setting the flags to 0.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and nothing is stored; the call returns true every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count is 0), so no change is ever reported.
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
