/* Stand-in for com.permissionx.guolindev.callback.ForwardToSettingsCallback (PermissionX AAR, not
 * served): asked to send the user to the app's settings for permanently denied permissions. */
package com.permissionx.guolindev.callback;

import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public interface ForwardToSettingsCallback {
    void onForwardToSettings(ForwardScope scope, List<String> deniedList);
}
