/*
 * Binds the home screen layout to its view handles without any data expressions. mapBindings fills
 * seven slots, with the root LinearLayout at 0 and six views at the slots sViewsWithIds gives
 * them. The private constructor casts these slots in the base class's parameter order. A
 * dirty-flag word, guarded by the instance lock, tracks pending rebinds, and executeBindings only
 * resets it.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrobex.pic_toolslibrary.R;

public class ActivityCyriRaMainBindingImpl extends ActivityCyriRaMainBinding {

    /**
     * The settings image and the top frame take slots 1 and 2, and the item rows take slots 3 to
     * 6. That is why the constructor passes bindings[3] to bindings[6] first. If a slot and its
     * cast disagree, the cast fails during construction.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_setting, 1);
        sViewsWithIds.put(R.id.scan_top_layout, 2);
        sViewsWithIds.put(R.id.home_item__layout_1, 3);
        sViewsWithIds.put(R.id.home_item__layout_2, 4);
        sViewsWithIds.put(R.id.home_item__layout_3, 5);
        sViewsWithIds.put(R.id.home_item__layout_4, 6);
    }

    public ActivityCyriRaMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityCyriRaMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root in slot 0 has just had its layout tag cleared. setRootTag now stores this
        // binding on the root view for later lookup.
        setRootTag(root);
        // This replaces the all-bits-set initial value with 0x1 and schedules the first rebind.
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
        // Any id and value are accepted and nothing is stored; the result is true every time.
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
            // Clearing the flags is all that runs here, so hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
