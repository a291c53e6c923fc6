/* Stand-in for androidx.viewbinding.ViewBinding (viewbinding AAR, not served): a binding that hands
 * out the root view of the layout it holds. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
