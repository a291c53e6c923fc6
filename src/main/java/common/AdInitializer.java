package common;

import android.app.Activity;

/**
 * Starts the ads of a screen. No ads SDK is part of this build, so nothing is loaded and no ad is
 * shown; the screen runs as without ads.
 */
public final class AdInitializer {
    public final Activity activity;

    public AdInitializer(Activity activity) {
        this.activity = activity;
    }
}
