/* Stand-in for com.journeyapps.barcodescanner.BarcodeResult (zxing-android-embedded AAR, not
 * served): a barcode ZXing decoded. */
package com.journeyapps.barcodescanner;

import com.google.zxing.Result;

public class BarcodeResult {
    protected final Result mResult;

    BarcodeResult(Result result) {
        mResult = result;
    }

    public String getText() {
        return mResult.getText();
    }
}
