/*
 * Builds the watermark binding from an inflated view tree. mapBindings walks the views and fills a
 * 16-slot array using the static id table, and the private constructor casts each slot into the
 * matching field. The outer LinearLayout sits in slot 0 and is kept privately. No variables or
 * observable fields exist, so the dirty-flag methods only track whether a binding pass is pending.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.pic_toolslibrary.R;

public class LayoutWaterMarkCopyBindingImpl extends LayoutWaterMarkCopyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the constructor reads. With ids in slots 1 to
        // 15 and the root at 0, mapBindings needs 16 slots.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.xztp, 3);
        sViewsWithIds.put(R.id.textInputLayout, 4);
        sViewsWithIds.put(R.id.textInputEditText, 5);
        sViewsWithIds.put(R.id.toggle, 6);
        sViewsWithIds.put(R.id.b1, 7);
        sViewsWithIds.put(R.id.b2, 8);
        sViewsWithIds.put(R.id.b3, 9);
        sViewsWithIds.put(R.id.ys, 10);
        sViewsWithIds.put(R.id.ys1, 11);
        sViewsWithIds.put(R.id.seekbar1, 12);
        sViewsWithIds.put(R.id.seekbar2, 13);
        sViewsWithIds.put(R.id.seekbar3, 14);
        sViewsWithIds.put(R.id.save_bt, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWaterMarkCopyBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutWaterMarkCopyBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Maps the slots onto the parent's parameter order: slots 7, 8 and 9 become b1, b2 and b3,
        // slot 1 becomes root, slot 3 becomes xztp, and slot 15 becomes saveBt. A view whose class
        // differs from its cast makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[12]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[13]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        // Slot 0 is the outer inflated LinearLayout, separate from the inner root field taken from
        // slot 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag and then calling setRootTag lets this binding be looked up later from
        // its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There is nothing to write to views, so running bindings only clears the pending
                // flag.
                mDirtyFlags = 0L;
        }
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
        // The flag starts with all bits set. invalidateAll narrows it to 1 and executeBindings
        // resets it to 0, and any non-zero value reads as pending.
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
