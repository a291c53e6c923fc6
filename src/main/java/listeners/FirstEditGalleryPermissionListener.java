/*
 * Requests WRITE_EXTERNAL_STORAGE through PermissionX in the same order as the export listener;
 * only the callback objects differ. Rationale is explained before the system prompt, permanent
 * denials go to PermissionRationaleHandler's settings callback, and the result goes to a
 * MultiCallback built with this listener and 11.
 */
package listeners;

import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.FirstEditPageActivity;
import com.permissionx.guolindev.PermissionX;

import app.camera.CallbackDispatcher2;
import app.camera.MultiCallback;
import com.permissionx.guolindev.request.PermissionBuilder;
import support.PermissionRationaleHandler;

public class FirstEditGalleryPermissionListener implements View.OnClickListener {
    public final FirstEditPageActivity activity;

    public FirstEditGalleryPermissionListener(FirstEditPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PermissionBuilder request = PermissionX.init(activity).permissions("android.permission.WRITE_EXTERNAL_STORAGE");
        request.explainReasonBeforeRequest();
        // The rationale callback is built with this listener and the value 4.
        request.onExplainRequestReason(new CallbackDispatcher2(this, 4));
        request.onForwardToSettings(PermissionRationaleHandler.SETTINGS_CALLBACK);
        request.request(new MultiCallback(this, 11));
    }
}
