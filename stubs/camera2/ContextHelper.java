/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of CameraX's ContextUtil (the application context of a context). */
package camera2;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Context resolve(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
