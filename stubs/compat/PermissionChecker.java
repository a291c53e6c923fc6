/* Stand-in for ContextCompat under the renamed name compat.PermissionChecker that the decompiled
 * camera code calls (core AAR, not served): the permission check, the main-thread executor and
 * colour lookup hand on to the Android framework, like androidx.core.content.ContextCompat. */
package compat;

import android.content.Context;

import java.util.concurrent.Executor;

public final class PermissionChecker {
    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static final class ColorResolver {
        public static int resolve(Context context, int colorRes) {
            return context.getColor(colorRes);
        }
    }
}
