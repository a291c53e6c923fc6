/*
 * Requests WRITE_EXTERNAL_STORAGE through PermissionX when clicked. explainReasonBeforeRequest
 * makes the rationale callback run before the system prompt, and onForwardToSettings handles a
 * permanent denial. The final result goes to a CallbackAdapter built with this listener and the
 * value 10.
 */
package listeners;

import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.FirstEditPageActivity;
import com.permissionx.guolindev.PermissionX;

import app.camera.CallbackAdapter;
import app.camera.PermissionDeniedHandler;
import app.camera.PermissionGrantedAction;
import com.permissionx.guolindev.request.PermissionBuilder;

public class FirstEditExportPermissionListener implements View.OnClickListener {
    public final FirstEditPageActivity activity;

    public FirstEditExportPermissionListener(FirstEditPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PermissionBuilder request = PermissionX.init(activity).permissions("android.permission.WRITE_EXTERNAL_STORAGE");
        request.explainReasonBeforeRequest();
        // The rationale callback is built with this listener and the value 12.
        request.onExplainRequestReason(new PermissionGrantedAction(this, 12));
        request.onForwardToSettings(PermissionDeniedHandler.SETTINGS_CALLBACK);
        request.request(new CallbackAdapter(this, 10));
    }
}
