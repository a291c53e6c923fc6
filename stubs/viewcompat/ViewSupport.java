/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name (androidx core / Compose); nothing live reaches it: a renamed copy of ViewCompat.performReceiveContent. */
package viewcompat;

import android.view.View;

public final class ViewSupport {
    public static ReceivedContent performReceiveContent(View view, ReceivedContent payload) {
        return payload;
    }
}
