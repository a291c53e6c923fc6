/*
 * Drives a full QR scan under Robolectric. ZXing draws a test code into the cache directory, and
 * its path goes into the barcodescanner.picture system property. The shell then starts, consent is
 * accepted, and the scan entry on ScanResultFragment starts JyssQrScanActivity for result. That
 * activity is run until it finishes, its result is handed back to the shell with receiveResult,
 * and the shell must then show an alert holding the encoded text.
 */
package com.ralterix.bc.accounts.ui

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import app.converter2.ScanResultFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import testing.composeViewIn
import testing.settle
import testing.startManifestProviders
import testing.tap
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JyssQrScanActivityTest {

    @After
    fun noPicture() {
        // Runs after every test so a path set here cannot leak into other tests in the same JVM.
        System.clearProperty("barcodescanner.picture")
    }

    @Test
    fun scannedCodeIsShownOnTheHomeTab() {
        startManifestProviders()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The UTF-8 CHARACTER_SET hint keeps the non-ASCII part of the text intact, so the exact
        // string can be compared at the end.
        val matrix = QRCodeWriter().encode("https://example.com/扫码", BarcodeFormat.QR_CODE, 300, 300, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // Copies the 300 by 300 matrix pixel by pixel: set bits become black and clear bits become
        // white.
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "qr.png")
        // PNG is lossless, so the modules reach the scanner unblurred; the quality value 100 is
        // ignored for PNG.
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("barcodescanner.picture", picture.path)

        val shell = Robolectric.buildActivity(ScanMenuActivity::class.java).setup().get()
        settle()
        // Accepts the consent prompt shown on first start before the home fragment is looked up.
        ShadowDialog.getLatestDialog().findViewById<View>(com.ralrobex.pic_toolslibrary.R.id.agreen).performClick()
        settle()
        val home = shell.supportFragmentManager.fragments.single { it is ScanResultFragment }
        tap(composeViewIn(home.requireView()), "扫描二维码")
        // The captured request supplies both the intent for building the scanner and the target
        // for delivering its result.
        val request = shadowOf(shell).nextStartedActivityForResult
        assertEquals(JyssQrScanActivity::class.java.name, request.intent.component!!.className)

        val scanner = Robolectric.buildActivity(JyssQrScanActivity::class.java, request.intent).setup().get()
        // Polls for up to 15 seconds. Each round sleeps 20 ms of real time and advances the main
        // looper 50 ms, so both off-thread and posted work can progress until the scanner
        // finishes.
        val end = System.currentTimeMillis() + 15_000
        while (!scanner.isFinishing) {
            assertTrue("no code read", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        shadowOf(shell).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        // Must equal the encoded string exactly, so any charset loss fails here.
        assertEquals("https://example.com/扫码", shadowOf(dialog).message.toString())
    }
}
