/* Stand-in for com.google.android.material.carousel.MaskableFrameLayout (material AAR, not served),
 * which a decompiled dispatcher case names; nothing live reaches it: a FrameLayout. */
package com.google.android.material.carousel;

import android.content.Context;
import android.widget.FrameLayout;

public class MaskableFrameLayout extends FrameLayout {
    public MaskableFrameLayout(Context context) {
        super(context);
    }
}
