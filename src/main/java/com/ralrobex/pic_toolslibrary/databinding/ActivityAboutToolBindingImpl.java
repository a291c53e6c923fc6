/*
 * Binds the about screen layout to its view handles; the layout has no data expressions. The
 * public constructor has mapBindings walk the view tree into a seven-slot array, using
 * sViewsWithIds to place each id at a fixed slot. The private constructor then casts those slots
 * and hands them to the base class. Dirty flags, guarded by the instance lock, record whether a
 * rebind is pending, and executeBindings only clears them.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralrobex.pic_toolslibrary.R;

public class ActivityAboutToolBindingImpl extends ActivityAboutToolBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is the root, so the ids
     * start at 1, and the highest slot, 6, sets the array size of 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.versionTv, 6);
    }

    public ActivityAboutToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityAboutToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed. The casts follow the base
        // constructor's parameter order, not slot order: backIv is slot 2, include_title slot 1
        // and logo slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later; the root's layout tag was cleared just before.
        setRootTag(root);
        // The field initializer has already set every flag bit. invalidateAll narrows that to 0x1
        // and schedules the first rebind, after which executeBindings leaves the flags at 0.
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
        // Ignores the id and the value and returns true on every call.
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
