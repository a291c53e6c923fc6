/*
 * Builds the barcode scanner view for a Compose host by creating a decorated scanner view, handing
 * it to the activity and starting a single decode.
 */
package app.converter2

import android.content.Context
import android.view.View
import app.camera.CallbackAdapter
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.ralterix.bc.accounts.ui.JyssQrScanActivity

class QrViewFactory(private val activity: JyssQrScanActivity): (Context) -> View {
    override fun invoke(context: Context): View {
        return DecoratedBarcodeView(context).apply {
            // The activity keeps this reference to the created view.
            activity.barcodeView = this
            setStatusText("请将二维码放入框内")
            // decodeSingle stops after the first result, and resume starts the camera preview.
            decodeSingle(CallbackAdapter(activity, 19))
            resume()
        }
    }
}
