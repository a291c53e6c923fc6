/* Stand-in for com.google.zxing.integration.android.IntentIntegrator (zxing-android-embedded AAR,
 * not served): reads a scan screen's result from onActivityResult. */
package com.google.zxing.integration.android;

import android.app.Activity;
import android.content.Intent;

public class IntentIntegrator {
    private static final int REQUEST_CODE = 0x0000c0de;

    private IntentIntegrator() {
    }

    /** Null when the result is not a scan's; a result with null contents when it was cancelled. */
    public static IntentResult parseActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE) return null;
        return new IntentResult(resultCode == Activity.RESULT_OK && intent != null
                ? intent.getStringExtra("SCAN_RESULT") : null);
    }
}
