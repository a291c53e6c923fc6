/* Stand-in for com.permissionx.guolindev.callback.ExplainReasonCallback (PermissionX AAR, not
 * served): asked to explain why the denied permissions are needed, through the scope's dialog. */
package com.permissionx.guolindev.callback;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

public interface ExplainReasonCallback {
    void onExplainReason(ExplainScope scope, List<String> deniedList);
}
