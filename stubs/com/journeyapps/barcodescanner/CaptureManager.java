/* Stand-in for com.journeyapps.barcodescanner.CaptureManager (zxing-android-embedded, whose AAR
 * can't load here; the decompiled dispatcher case that names it is reached by nothing live): the
 * scan screen's manager, here only its closing of the scan activity. closeAndFinish is protected in
 * the library; the case calls it from outside, so it is public here. */
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class CaptureManager {
    private final Activity activity;

    public CaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        this.activity = activity;
    }

    public void closeAndFinish() {
        activity.finish();
    }
}
