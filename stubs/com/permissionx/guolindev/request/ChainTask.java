/* Stand-in for com.permissionx.guolindev.request.ChainTask (PermissionX AAR, not served): a step of
 * a request; finish() ends the step and lets the request go on to its result. */
package com.permissionx.guolindev.request;

public interface ChainTask {
    void finish();
}
