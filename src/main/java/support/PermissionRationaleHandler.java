package support;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * The permission requests' shared steps: {@link #INSTANCE} explains why the denied permissions are
 * needed before asking again; {@link #SETTINGS_CALLBACK} sends the user to the app's settings for
 * permissions denied for good.
 */
public final class PermissionRationaleHandler implements ExplainReasonCallback {
    public static final PermissionRationaleHandler INSTANCE = new PermissionRationaleHandler();
    public static final ForwardToSettingsCallback SETTINGS_CALLBACK = new ForwardToSettingsCallback() {
        @Override
        public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
            scope.showForwardToSettingsDialog(deniedList, "您需要去应用设置中手动开启以下权限", "去设置", "取消");
        }
    };

    private PermissionRationaleHandler() {
    }

    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
        scope.showRequestReasonDialog(deniedList, "该功能需要以下权限才能继续使用", "确定", "取消");
    }
}
