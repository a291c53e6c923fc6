/* Stand-in for com.permissionx.guolindev.request.ExplainScope (PermissionX AAR, not served): shows
 * the reason dialog; its positive button asks the system again, its negative one ends the step. */
package com.permissionx.guolindev.request;

import java.util.List;

public final class ExplainScope {
    private final PermissionBuilder builder;
    private final ChainTask task;

    ExplainScope(PermissionBuilder builder, ChainTask task) {
        this.builder = builder;
        this.task = task;
    }

    public void showRequestReasonDialog(List<String> permissions, String message, String positiveText,
                                        String negativeText) {
        builder.showDialog(message, positiveText, negativeText, () -> builder.requestAgain(permissions, task), task);
    }
}
