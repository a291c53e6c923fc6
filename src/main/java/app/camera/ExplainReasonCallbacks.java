package app.camera;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/** Explains, before the system prompt, why the loupe needs the camera and the pictures. */
public final class ExplainReasonCallbacks implements ExplainReasonCallback {
    public static final ExplainReasonCallbacks INSTANCE = new ExplainReasonCallbacks();

    private ExplainReasonCallbacks() {
    }

    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
        scope.showRequestReasonDialog(deniedList, "放大镜需要相机和存储权限来打开并放大图片", "好的", "取消");
    }
}
