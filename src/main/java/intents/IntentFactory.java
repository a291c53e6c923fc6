package intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

/** Intents the app opens on the system's behalf. */
public final class IntentFactory {
    private IntentFactory() {
    }

    /** The app's page in the system settings, where the listed permissions can be granted. */
    public static Intent permissionSettingsIntent(Context context, List<String> permissions) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }
}
