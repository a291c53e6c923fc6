/* Stand-in for com.permissionx.guolindev.PermissionMediator (PermissionX AAR, not served): names
 * the permissions of a request. */
package com.permissionx.guolindev;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionMediator {
    private final FragmentActivity activity;

    PermissionMediator(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionBuilder permissions(List<String> permissions) {
        return new PermissionBuilder(activity, new ArrayList<>(permissions));
    }

    public PermissionBuilder permissions(String... permissions) {
        return permissions(Arrays.asList(permissions));
    }
}
