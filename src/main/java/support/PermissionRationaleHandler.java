package support;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * The permission requests' explanations: why the permissions are needed (before asking again),
 * and, for permissions the system no longer asks for, the way to the settings page.
 */
public final class PermissionRationaleHandler implements ExplainReasonCallback, ForwardToSettingsCallback {
    public static final PermissionRationaleHandler INSTANCE = new PermissionRationaleHandler();
    public static final PermissionRationaleHandler SETTINGS_CALLBACK = INSTANCE;

    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
        scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "好的", "取消");
    }

    @Override
    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
        scope.showForwardToSettingsDialog(deniedList, "您需要去设置中手动开启以下权限", "去设置", "取消");
    }
}
