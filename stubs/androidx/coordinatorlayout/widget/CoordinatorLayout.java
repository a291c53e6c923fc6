/* Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (coordinatorlayout AAR, not
 * served): a FrameLayout; its children are placed by their layout_gravity and margins, with no
 * behaviors between them. */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
