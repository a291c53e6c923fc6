/*
 * Concrete binding for the plant item. ViewDataBinding.mapBindings fills a six-slot array from the
 * root using the static id-to-slot table, where slot 0 is the root ConstraintLayout and slots 1 to
 * 5 are the child views. The constructor then casts those slots into the base fields. A single
 * dirty-flag word records pending rebinds; with nothing bound, executeBindings just resets it.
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

public class AdapterPlantBindingImpl extends AdapterPlantBinding {
    public static final SparseIntArray sparseViewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sparseViewIds.put(R.id.linear_root, 1);
        sparseViewIds.put(R.id.headIv, 2);
        sparseViewIds.put(R.id.ll, 3);
        sparseViewIds.put(R.id.plantTitleTv, 4);
        sparseViewIds.put(R.id.plantContentTv, 5);
    }

    public AdapterPlantBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sparseViewIds));
    }

    private AdapterPlantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects content before title, so slot 5 (plantContentTv) is passed ahead of
        // slot 4 (plantTitleTv).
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
            // The flag starts at -1 and is set to 1 by invalidateAll; either value reports pending
            // bindings until executeBindings sets it to 0.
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
