/* Stand-in for com.hjq.permissions.XXPermissions (XXPermissions, not served): collects the
 * permissions to ask for and asks the system through the activity's result API, or, from any other
 * Activity, through a headless platform fragment as the library does; then reports the granted
 * ones and the denied ones (doNotAskAgain when the system no longer shows its prompt). */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike XXPermissions, this stub neither checks in debug builds that the permissions are declared
 * in the manifest nor rejects a context with no Activity behind it, and in that case it reports
 * the current grant state instead.
 */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (missing().isEmpty()) {
            report(callback);
            return;
        }
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (!(base instanceof Activity)) {
            report(callback);
            return;
        }
        // Where the library always asks through its own fragment, a ComponentActivity here
        // registers an activity-result launcher at the moment of the request.
        if (!(base instanceof ComponentActivity)) {
            PermissionFragment fragment = new PermissionFragment();
            fragment.permissions = missing().toArray(new String[0]);
            fragment.answer = () -> report(callback);
            ((Activity) base).getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
            return;
        }
        ((ComponentActivity) base).registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> report(callback)).launch(missing().toArray(new String[0]));
    }

    private List<String> missing() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private void report(OnPermissionCallback callback) {
        List<String> denied = missing();
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = false;
            if (context instanceof Activity) {
                for (String permission : denied) {
                    if (!((Activity) context).shouldShowRequestPermissionRationale(permission)) {
                        doNotAskAgain = true;
                    }
                }
            }
            callback.onDenied(denied, doNotAskAgain);
        }
    }

    /** The library's headless fragment: asks the system in its activity's name, hears the answer
     * and leaves. */
    public static final class PermissionFragment extends android.app.Fragment {
        String[] permissions;
        Runnable answer;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, 1024);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            answer.run();
        }
    }
}
