/* Stand-in for androidx.core.app.ActivityCompat (core AAR, not served) under the renamed name
 * permissions.PermissionUtils that the decompiled colouring book calls: the request hands on to the
 * Activity's own runtime-permission request. */
package permissions;

import android.app.Activity;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
