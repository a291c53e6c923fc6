/* Stand-in for com.google.android.material.bottomappbar.BottomAppBar (material AAR, not served),
 * which a decompiled dispatcher case names; nothing live reaches it: the appcompat Toolbar. */
package com.google.android.material.bottomappbar;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    public static final int FAB_ALIGNMENT_MODE_CENTER = 0;

    public BottomAppBar(Context context) {
        super(context);
    }
}
