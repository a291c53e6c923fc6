package app.camera;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * Explains, before the system prompt, why the picture magnifier asks for the camera and storage
 * permissions; the user's answer goes on to the request.
 */
public final class ExplainReasonCallbacks implements ExplainReasonCallback {
    public static final ExplainReasonCallbacks INSTANCE = new ExplainReasonCallbacks();

    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
        scope.showRequestReasonDialog(deniedList,
                "为了能够选择和放大图片，我们需要获取您的相机和存储权限", "好的", "取消");
    }
}
