package app.camera;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * The shared answers to a denied permission: INSTANCE explains why the permission is needed and
 * asks again; SETTINGS_CALLBACK sends a permanently denied permission to the settings page.
 */
public final class PermissionDeniedHandler implements ExplainReasonCallback, ForwardToSettingsCallback {
    public static final PermissionDeniedHandler INSTANCE = new PermissionDeniedHandler();
    public static final PermissionDeniedHandler SETTINGS_CALLBACK = new PermissionDeniedHandler();

    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
        scope.showRequestReasonDialog(deniedList, "该功能需要您授予以下权限，请允许", "好的", "取消");
    }

    @Override
    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
        scope.showForwardToSettingsDialog(deniedList, "您需要在“设置”中手动授予必要的权限", "好的", "取消");
    }
}
