package permission;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks the system for runtime permissions of an activity (through PermissionX) and reports to a
 * {@link PermissionCallback}: the granted ones, then the denied ones.
 */
public final class PermissionRequest {
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    public PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionRequest permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(PermissionCallback callback) {
        PermissionX.init(activity).permissions(permissions).request((allGranted, granted, denied) -> {
            if (!granted.isEmpty() || allGranted) {
                callback.onGranted(granted, allGranted);
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, false);
            }
        });
    }
}
