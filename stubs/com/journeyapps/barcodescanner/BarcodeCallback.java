/* Stand-in for com.journeyapps.barcodescanner.BarcodeCallback (zxing-android-embedded AAR, not
 * served): told of a decoded barcode. */
package com.journeyapps.barcodescanner;

public interface BarcodeCallback {
    void barcodeResult(BarcodeResult result);
}
