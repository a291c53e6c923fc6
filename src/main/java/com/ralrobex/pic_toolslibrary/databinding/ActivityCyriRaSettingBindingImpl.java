/*
 * Binds the settings screen layout, which includes a title bar layout with its own binding.
 * mapBindings fills seven slots: it inflates the include into a TitleBarToolBinding at slot 1 and
 * places the plain views as sViewsWithIds directs. This binding registers the title bar as
 * contained and forwards invalidation, pending checks, the lifecycle owner and binding execution
 * to it, so the two rebind together. Its own dirty flags use bit 0x2 for full invalidation and bit
 * 0x1 for a change reported by the title bar.
 */
package com.ralrobex.pic_toolslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrobex.pic_toolslibrary.R;

public class ActivityCyriRaSettingBindingImpl extends ActivityCyriRaSettingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the slot count passed to mapBindings. The include sits inside the root
        // (index 0) and is found by its tag. Its binding, inflated from the title bar layout, goes
        // to slot 1, so the plain views start at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"title_bar_tool"}
            , new int[] {1}
            , new int[] { R.layout.title_bar_tool});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userTv, 2);
        sViewsWithIds.put(R.id.provcyTv, 3);
        sViewsWithIds.put(R.id.aboutTv, 4);
        sViewsWithIds.put(R.id.feedBack_tv, 5);
        sViewsWithIds.put(R.id.push_switch, 6);
    }

    public ActivityCyriRaSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCyriRaSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable field, id 0, which onFieldChange treats as the title
        // bar binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TitleBarToolBinding) bindings[1]
            , (TextView) bindings[3]
            , (Switch) bindings[6]
            , (TextView) bindings[2]
            );
        // Marks this binding as the title bar binding's container, so the nested binding hands its
        // rebind requests to this one.
        setContainedBinding(this.titleBar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding too keeps its views in step, and the requestRebind
        // that follows covers both bindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here even when this binding's own flags
        // are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so both bindings follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        TitleBarToolBinding titleBarBinding = (TitleBarToolBinding) object;
        // field id 0 means every property of the included title bar changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps bit 0x2 if a full invalidation is already pending, which gives
                    // 0x3. Returning true reports the change as handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the title bar's bindings run. A change raised during that
        // run therefore sets a fresh bit instead of being wiped.
        executeBindingsOn(titleBar);
    }
    // all bits set until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
