/*
 * Binds the views of the image-source fragment layout to typed fields and tracks one dirty flag
 * for rebinding. The public constructor has mapBindings fill a 12-slot array, using the id-to-slot
 * numbers in sViewsWithIds, with slot 0 holding the root. The private constructor casts the slots
 * into the superclass fields and then calls invalidateAll. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings only clears it, since the
 * layout binds no variables or observable fields.
 */
package com.ralrobex.scanlibrary.databinding;

import com.ralrobex.scanlibrary.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.scanlibrary.R;

public class FragmentScanImageSourceBindingImpl extends FragmentScanImageSourceBinding  {

    /**
     * Maps each view id to its slot in the bindings array; if a slot number changes here, the
     * index read in the private constructor must change with it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_all, 1);
        sViewsWithIds.put(R.id.select_num, 2);
        sViewsWithIds.put(R.id.select_cancel, 3);
        sViewsWithIds.put(R.id.image_source_list, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.tormero_bottom_layout, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.source_delete_bt, 8);
        sViewsWithIds.put(R.id.im_left_icon, 9);
        sViewsWithIds.put(R.id.source_recover_bt, 10);
        sViewsWithIds.put(R.id.im_right_icon, 11);
    }

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true even before invalidateAll
     * narrows the flags to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentScanImageSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentScanImageSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bottom_layout sits in
        // slot 7 but is passed first. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
}
