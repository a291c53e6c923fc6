/*
 * Concrete binding for the animal item. The static table maps layout ids to slots in the array
 * that ViewDataBinding.mapBindings fills from the root, with slot 0 read as the root
 * ConstraintLayout. The constructor casts the slots into the base fields, and one dirty-flag word
 * tracks whether a rebind is pending. No variables or observable fields are bound, so
 * executeBindings only clears the flag.
 */
package com.base.toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.toolslibrary.R;

public class AdapterAnimalBindingImpl extends AdapterAnimalBinding {
    public static final SparseIntArray sparseViewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sparseViewIds.put(R.id.linear_root, 1);
        sparseViewIds.put(R.id.headIv, 2);
        sparseViewIds.put(R.id.ll, 3);
        sparseViewIds.put(R.id.plantTitleTv, 4);
        sparseViewIds.put(R.id.plantContentTv, 5);
    }

    public AdapterAnimalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sparseViewIds));
    }

    private AdapterAnimalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base parameter order: slot 5 (plantContentTv) goes to the
        // content parameter and slot 4 (plantTitleTv) to the title one.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending work, including the initial -1 and the 1 set by
            // invalidateAll, until executeBindings resets it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }
}
