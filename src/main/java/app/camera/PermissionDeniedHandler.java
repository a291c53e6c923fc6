package app.camera;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;

/**
 * The storage prompts of PermissionX requests: INSTANCE explains why the denied permissions are
 * needed and asks again; SETTINGS_CALLBACK sends permanently denied ones to the app's settings.
 */
public final class PermissionDeniedHandler {
    public static final ExplainReasonCallback INSTANCE = (scope, deniedList) ->
            scope.showRequestReasonDialog(deniedList, "需要存储权限才能保存文件，请允许", "确定", "取消");

    public static final ForwardToSettingsCallback SETTINGS_CALLBACK = (scope, deniedList) ->
            scope.showForwardToSettingsDialog(deniedList, "请到设置中手动开启存储权限", "去设置", "取消");

    private PermissionDeniedHandler() {
    }
}
