/* Stand-in for com.google.android.material.bottomsheet.BottomSheetDragHandleView (material AAR, not
 * served): only the expand-or-collapse step its accessibility action runs, which a decompiled
 * dispatcher case calls; there is no bottom sheet here, so nothing happens. */
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;

public class BottomSheetDragHandleView extends View {
    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public boolean expandOrCollapseBottomSheetIfPossible() {
        return false;
    }
}
