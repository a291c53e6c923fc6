/* Stand-in for com.permissionx.guolindev.request.PermissionBuilder (PermissionX AAR, not served):
 * runs a permission request through the activity's result API (requestPermissions): optionally
 * explains first, explains once more after a denial, forwards permanently denied permissions to the
 * settings page, and reports the granted and denied lists to the RequestCallback. */
package com.permissionx.guolindev.request;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public final class PermissionBuilder {
    private final FragmentActivity activity;
    private final List<String> permissions;
    private boolean explainReasonBeforeRequest;
    private ExplainReasonCallback explainReasonCallback;
    private ForwardToSettingsCallback forwardToSettingsCallback;
    private RequestCallback requestCallback;
    private boolean explained;
    private boolean forwarded;
    private boolean finished;

    public PermissionBuilder(FragmentActivity activity, List<String> permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public PermissionBuilder explainReasonBeforeRequest() {
        explainReasonBeforeRequest = true;
        return this;
    }

    public PermissionBuilder onExplainRequestReason(ExplainReasonCallback callback) {
        explainReasonCallback = callback;
        return this;
    }

    public PermissionBuilder onForwardToSettings(ForwardToSettingsCallback callback) {
        forwardToSettingsCallback = callback;
        return this;
    }

    public void request(RequestCallback callback) {
        requestCallback = callback;
        List<String> missing = notGranted();
        if (missing.isEmpty()) {
            finishRequest();
        } else if (explainReasonBeforeRequest && explainReasonCallback != null) {
            explained = true;
            explainReasonCallback.onExplainReason(new ExplainScope(this, this::finishRequest), missing);
        } else {
            ask(missing);
        }
    }

    void requestAgain(List<String> permissions, ChainTask task) {
        ask(permissions);
    }

    void openSettings(ChainTask task) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> task.finish()).launch(intent);
    }

    void showDialog(String message, String positiveText, String negativeText, Runnable onPositive, ChainTask task) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, (d, which) -> onPositive.run());
        if (negativeText != null) dialog.setNegativeButton(negativeText, (d, which) -> task.finish());
        dialog.show();
    }

    /**
     * This stub asks through the activity's result API, where PermissionX asks through a hidden
     * fragment that it adds to the activity.
     */
    private void ask(List<String> toAsk) {
        activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> afterSystemAnswer()).launch(toAsk.toArray(new String[0]));
    }

    private void afterSystemAnswer() {
        List<String> denied = notGranted();
        if (denied.isEmpty()) {
            finishRequest();
            return;
        }
        List<String> askable = new ArrayList<>();
        List<String> permanentlyDenied = new ArrayList<>();
        for (String permission : denied) {
            if (activity.shouldShowRequestPermissionRationale(permission)) askable.add(permission);
            else permanentlyDenied.add(permission);
        }
        if (!explained && explainReasonCallback != null && !askable.isEmpty()) {
            explained = true;
            explainReasonCallback.onExplainReason(new ExplainScope(this, this::finishRequest), askable);
        } else if (!forwarded && forwardToSettingsCallback != null && !permanentlyDenied.isEmpty()) {
            forwarded = true;
            forwardToSettingsCallback.onForwardToSettings(new ForwardScope(this, this::finishRequest), permanentlyDenied);
        } else {
            finishRequest();
        }
    }

    private void finishRequest() {
        if (finished) return;
        finished = true;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) granted.add(permission);
            else denied.add(permission);
        }
        if (requestCallback != null) requestCallback.onResult(denied.isEmpty(), granted, denied);
    }

    private List<String> notGranted() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) missing.add(permission);
        }
        return missing;
    }

    private boolean isGranted(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
