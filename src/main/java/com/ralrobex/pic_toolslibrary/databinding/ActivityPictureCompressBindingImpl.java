/*
 * Binds the picture compress layout to its view handles; there are no data expressions.
 * mapBindings walks the view tree into fifteen slots, with the root at 0 and each listed id at the
 * slot sViewsWithIds gives it. The private constructor casts the slots to their widget types and
 * passes them on, including library widgets such as SmartRefreshLayout and DiscreteSeekBar. Dirty
 * flags under the instance lock record whether a rebind is pending, and executeBindings only
 * clears them.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.ralrobex.pic_toolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ActivityPictureCompressBindingImpl extends ActivityPictureCompressBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The slots run from 1 to 14, so mapBindings is called with 15 to leave room for the root
        // at slot 0. Adding a view takes a new slot here, a larger count and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.cardview1, 4);
        sViewsWithIds.put(R.id.tp1, 5);
        sViewsWithIds.put(R.id.cardview2, 6);
        sViewsWithIds.put(R.id.tp2, 7);
        sViewsWithIds.put(R.id.seekbar1, 8);
        sViewsWithIds.put(R.id.button1, 9);
        sViewsWithIds.put(R.id.button2, 10);
        sViewsWithIds.put(R.id.txt1, 11);
        sViewsWithIds.put(R.id.txt2, 12);
        sViewsWithIds.put(R.id.fab, 13);
        sViewsWithIds.put(R.id.search_ad_layout, 14);
    }

    public ActivityPictureCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityPictureCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: button1 is slot
        // 9, the first card slot 4, fab slot 13, and the two text views slots 11 and 12.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[10]
            , (CardView) bindings[4]
            , (CardView) bindings[6]
            , (ExtendedFloatingActionButton) bindings[13]
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (FrameLayout) bindings[14]
            , (DiscreteSeekBar) bindings[8]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root CoordinatorLayout has just had its layout tag cleared. setRootTag stores this
        // binding on it so it can be looked up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole layout dirty, so hasPendingBindings returns true until
                // the scheduled executeBindings resets the flags to 0.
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
        // Accepts any id and value without storing either and returns true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count is 0), so this never reports a change.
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
