package permission;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * The outcome of a {@link PermissionRequest}. The request reports through onGranted / onDenied;
 * callbacks written against the other names (onPermissionGranted / onPermissionDenied) get the
 * same calls through the defaults.
 */
public interface PermissionCallback extends OnPermissionCallback {
    /** all: every requested permission was granted. */
    @Override
    default void onGranted(List<String> permissions, boolean all) {
        onPermissionGranted(permissions, all);
    }

    /** never: the user asked not to be asked again. */
    @Override
    default void onDenied(List<String> permissions, boolean never) {
        onPermissionDenied(permissions, never);
    }

    default void onPermissionGranted(List<String> permissions, boolean isAllGranted) {
    }

    default void onPermissionDenied(List<String> permissions, boolean isAllDenied) {
    }
}
