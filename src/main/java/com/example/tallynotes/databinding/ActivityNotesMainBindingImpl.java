/*
 * Builds the concrete binding for activity_notes_main. mapBindings walks the root view and fills a
 * six-slot array, placing each view whose id appears in sViewsWithIds at its mapped slot. The
 * private constructor then casts those slots into the parent's fields, with slot 0 as the root
 * LinearLayout. mDirtyFlags, guarded by synchronizing on the binding, records pending work:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.example.tallynotes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.tallynotes.R;

public class ActivityNotesMainBindingImpl extends ActivityNotesMainBinding  {

    /**
     * Values are array slots from 1 to 5, with slot 0 reserved for the root, which is why six
     * slots are requested below.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_setting, 1);
        sViewsWithIds.put(R.id.item_start_jilu, 2);
        sViewsWithIds.put(R.id.item_suixin_jilu, 3);
        sViewsWithIds.put(R.id.item_today_jizhang, 4);
        sViewsWithIds.put(R.id.item_look_shouzhi, 5);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll resets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityNotesMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityNotesMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so the binding can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled rather than run here, so mDirtyFlags stays set until
        // executeBindings clears it.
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
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions to evaluate, so clearing the flag is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
}
