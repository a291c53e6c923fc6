/*
 * Hosts the Compose QR scan screen and gates scanning on camera permission. The permission lambda
 * sets scanAllowed, and FinishAction closes the screen. pause/resume drive barcodeView when it is
 * set.
 */
package com.ralterix.bc.accounts.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import app.converter2.QrScanScreenContent
import camera.permission.CameraPermissionHelper

class JyssQrScanActivity : AppCompatActivity() {
    /**
     * Null until something assigns it; the pause and resume calls are skipped while null.
     */
    var barcodeView: DecoratedBarcodeView? = null
    /**
     * Compose state, so any composable reading it recomposes once permission is granted.
     */
    val scanAllowed = mutableStateOf(false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            QrScanScreenContent(this)()
        }

        CameraPermissionHelper.requestCameraPermission(this,
            {  scanAllowed.value = true  }, FinishAction(this))

    }

    override fun onDestroy() {
        CameraPermissionHelper.dismissDialogs(this)
        super.onDestroy()
    }

    override fun onPause() {
        barcodeView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Before permission is granted, scanning stays paused even when the activity returns to
        // the foreground.
        if (scanAllowed.value) {
            barcodeView?.resume()
        }

    }
}
