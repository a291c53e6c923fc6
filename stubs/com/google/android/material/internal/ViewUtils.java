/* Stand-in for com.google.android.material.internal.ViewUtils (material AAR, not served), library
 * internal that decompiled dispatcher cases name; nothing live reaches it: layout direction, the
 * summed elevation of a view's parents, and the window-insets listener that gets a view's initial
 * relative padding. */
package com.google.android.material.internal;

import android.view.View;
import android.view.ViewParent;

import viewcompat.InsetsState;

public class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static float getParentAbsoluteElevation(View view) {
        float elevation = 0f;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            elevation += ((View) parent).getElevation();
        }
        return elevation;
    }

    public interface OnApplyWindowInsetsListener {
        InsetsState onApplyWindowInsets(View view, InsetsState insets, RelativePadding initialPadding);
    }

    /** A view's padding by start and end rather than left and right. */
    public static class RelativePadding {
        public int start;
        public int top;
        public int end;
        public int bottom;
    }
}
