/* Stand-in for com.permissionx.guolindev.request.ForwardScope (PermissionX AAR, not served): shows
 * the dialog whose positive button opens the app's settings page; on return the request ends. */
package com.permissionx.guolindev.request;

import java.util.List;

public final class ForwardScope {
    private final PermissionBuilder builder;
    private final ChainTask task;

    ForwardScope(PermissionBuilder builder, ChainTask task) {
        this.builder = builder;
        this.task = task;
    }

    public void showForwardToSettingsDialog(List<String> permissions, String message, String positiveText,
                                            String negativeText) {
        builder.showDialog(message, positiveText, negativeText, () -> builder.openSettings(task), task);
    }
}
