/* Stand-in for com.permissionx.guolindev.PermissionX (PermissionX AAR, not served): the entry point
 * of a permission request made for an activity. */
package com.permissionx.guolindev;

import androidx.fragment.app.FragmentActivity;

public final class PermissionX {
    private PermissionX() {
    }

    public static PermissionMediator init(FragmentActivity activity) {
        return new PermissionMediator(activity);
    }
}
