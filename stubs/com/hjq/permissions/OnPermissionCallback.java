/* Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions, not served): the answer to
 * a permission request, the granted permissions and, separately, the denied ones. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
