/* Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime AAR, not served): the LifecycleOwner of a view's tree; ComponentActivity sets it on its decor view, here it is the
 * view's activity when that is a LifecycleOwner. */
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleOwner get(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
