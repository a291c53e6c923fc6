/*
 * Several callback interfaces are implemented by one class that casts its constructor's target to
 * a different owner type in each callback. Most callbacks expect exactly one target type, and kind
 * chooses between owners only in onClick and transform. apply moves a processing capture session
 * from state 2 to state 3. It builds a RequestProcessor, starts the session processor with it,
 * then flushes any pending session config and capture requests. The other callbacks link a future
 * to a completer, copy camera frames into a bitmap, react to a permission result, apply a picked
 * color, log a PDF load and evaluate a transfer curve.
 */
package app.camera

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.arch.core.util.Function
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import cameracore.CameraLog
import cameraimpl.DeferredSurface
import cameraimpl.SessionProcessorSurface
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import colorspace.CurveParameters
import colorspace.RgbSpace
import colorspace.TransferFunction
import com.base.toolslibrary.activity.LedActivity
import com.base.toolslibrary.activity.fangda.FangDaImgActivity
import com.ralrobex.pic_toolslibrary.PictureTextActivity
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.smalltoolslibrary.QRCodeActivity
import completer.CompleterFactory
import futures.FutureUtils
import com.google.common.util.concurrent.ListenableFuture
import com.permissionx.guolindev.callback.RequestCallback
import states.SessionStates
import java.util.ArrayList

// Shared callback implementation; [kind] selects which owner [target] is and what is done with it.
class CallbackDispatcher(val target: Any, val kind: Int) :
        Function<Any?, Any?>, CompleterFactory.Resolver, TransferFunction, ColorPickerClickListener, RequestCallback,
        ImageAnalysis.Analyzer, OnLoadCompleteListener {
    /**
     * obj is ignored. The session's state must be 2 on entry; otherwise checkArgument throws with
     * the described state and nothing else is changed.
     */
    override fun apply(obj: Any?): Any? {
        val captureSession = target as ProcessingSession
        val executor = captureSession.captureSession
        val sessionState = captureSession.state
        androidx.core.util.Preconditions.checkArgument(
                sessionState == 2,
                "Invalid state state:" + SessionStates.describe(captureSession.state)
        )

        // Every surface must be a SessionProcessorSurface. The first one that is not makes
        // checkArgument throw before requestProcessor or state are touched, so a failed call
        // leaves the session as it was.
        val surfaces: List<DeferredSurface> = captureSession.sessionConfig.getSurfaces()
        val processorSurfaces = ArrayList<SessionProcessorSurface>()
        for (surface in surfaces) {
            androidx.core.util.Preconditions.checkArgument(
                    surface is SessionProcessorSurface,
                    "Surface must be SessionProcessorSurface"
            )

            processorSurfaces.add(surface as SessionProcessorSurface)
        }

        // The processor must exist before onCaptureSessionStart, because that call receives it.
        captureSession.requestProcessor = RequestProcessor(executor, processorSurfaces)
        CameraLog.debug("ProcessingCaptureSession", "== onCaptureSessinStarted (id = " + captureSession.id + ")")

        captureSession.sessionProcessor.onCaptureSessionStart(captureSession.requestProcessor)
        // State moves to 3 only after the session processor has started. The pending config is
        // applied before pending captures are issued.
        captureSession.state = 3

        val config = captureSession.pendingSessionConfig
        if (config != null) {
            captureSession.applySessionConfig(config)
        }

        // Pending captures are issued once and then set to null, so a later start does not send
        // them again.
        if (captureSession.pendingCaptureConfigs != null) {
            captureSession.issueCaptureRequests(captureSession.pendingCaptureConfigs)
            captureSession.pendingCaptureConfigs = null
        }
        return null
    }

    /**
     * The target must be a ListenableFuture. It is passed with the identity transform, the flag
     * false and the completer to propagateTransform on the direct executor. The returned string
     * embeds the future's toString.
     */
    override fun attachCompleter(completer: CompleterFactory.CompleterCallback<*>): Any? {
        val completerNanoFuture = target as ListenableFuture<*>
        val nanoFutureCompleter = FutureUtils.IDENTITY
        FutureUtils.propagateTransform(
                false,
                completerNanoFuture,
                nanoFutureCompleter,
                completer,
                CameraXExecutors.directExecutor()
        )
        return "nonCancellationPropagating[$completerNanoFuture]"
    }

    override fun analyze(image: ImageProxy) {
        val activity = target as SpyglassToolsActivity

        // When analyzing is false the frame is closed at once, because CameraX delivers no new
        // frames to an analyzer while it holds one open.
        if (activity.analyzing) {
            // The buffer and the rotation are set only from the first frame. Later frames reuse
            // that bitmap and keep the first rotation value.
            if (activity.bitmapBuffer == null) {
                activity.rotationDegrees = image.imageInfo.rotationDegrees
                Log.d("测试", "方向：" + activity.rotationDegrees)
                activity.bitmapBuffer = Bitmap.createBitmap(

                        image.width, image.height, Bitmap.Config.ARGB_8888
                )
            }
            // Convert the image to RGB and place it in our shared buffer
            image.use {
                activity.converter!!.yuvToRgb(image.image!!, activity.bitmapBuffer!!)
            }

            val view = activity.findViewById<View>(R.id.box_prediction)
            // The layout change is posted to the view's thread for every converted frame. It sets
            // the same fixed pixel margins (top 20, left 30) and size (400 by 500) each time.
            view.post {
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 20
                params.leftMargin = 30
                params.width = 400
                params.height = 500
                view.layoutParams = params
            }
        } else {
            image.close()
        }
    }

    override fun onResult(
            permissionsGranted: Boolean,
            permissionsDeclared: List<String>,
            permissionsDenied: List<String>
    ) {
        // When permissions are granted, an image picker over the external media store opens with
        // request code 2. Otherwise a long toast lists the denied permissions.
        val activity = target as FangDaImgActivity

        if (permissionsGranted) {
            val i = Intent(Intent.ACTION_PICK, null)
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            activity.startActivityForResult(i, 2)
        } else {
            Toast.makeText(
                            activity,
                            "这些权限被拒绝: $permissionsDenied",
                            Toast.LENGTH_LONG
                    )
                    .show()
        }
    }

    override fun onClick(dialogInterface: DialogInterface, i: Int, colors: Array<Int>?) {
        // i is the picked color as an int. Kind 7 serves LedActivity, kind 9 serves
        // PictureTextActivity, and any other kind serves QRCodeActivity.
        when (kind) {
            7 -> {

                val activity = target as LedActivity
                // toHexString keeps alpha and drops leading zeros. For example, opaque red
                // 0xFFFF0000 gives "#ffff0000", while 0x00FF0000 gives "#ff0000".
                activity.colorHex = StringBuilder().append("#").append(Integer.toHexString(i)).toString()
                // colorHex is already stored when this runs. Any exception from setting the card
                // color is swallowed, so the hex string can differ from what the card shows.
                try {

                    activity.colorCard.setCardBackgroundColor(i)
                } catch (e: Exception) {
                }
            }
            9 -> {

                val activity2 = target as PictureTextActivity
                // On a finishing or destroyed activity the dialog is only dismissed and no color
                // is stored. Kinds 7 and other kinds do not dismiss the dialog here.
                if (activity2.isFinishing || activity2.isDestroyed) {
                    dialogInterface.dismiss()
                    return
                }
                val cardView = activity2.binding.cardFirst
                // textColor changes only when the card exists, so the stored color and the card
                // stay in step.
                if (cardView != null) {
                    activity2.textColor = i
                    cardView.setCardBackgroundColor(i)
                }
                dialogInterface.dismiss()
            }
            else -> {
                val activity = target as QRCodeActivity
                activity.colorHex = StringBuilder().append("#").append(Integer.toHexString(i)).toString()
                try {
                    activity.binding.colorCard.setCardBackgroundColor(i)
                } catch (e: Exception) {
                }
            }
        }
    }

    /** Kind 10: the compress screen's PDF preview (PdfCompressActivity) has opened the document. */
    override fun loadComplete(nbPages: Int) {
        Log.d("PdfCompressActivity", "PDF loaded: $nbPages pages")
    }

    override fun transform(d: Double): Double {
        when (kind) {
            // Kind 3 clamps the input to [min, max] before delegating. For example, with min 0 and
            // max 1, an input of 1.2 is evaluated as transfer(1.0).
            3 -> {
                val data = target as RgbSpace
                return data.transfer.transform(
                        d.coerceIn(
                                data.min,
                                data.max
                        )
                )
            }

            else -> {
                val data = target as CurveParameters
                val a = data.a
                val b = data.b
                val c = data.c
                val d2 = data.d
                val e = data.e
                val f = data.f
                val g = data.gamma
                // The curve is piecewise with an inclusive break at d2. For example, with a=1,
                // b=0, c=0.5, d=0.1, e=0, f=0 and gamma=2, an input of 0.5 gives 0.25 and an input
                // of 0.05 gives 0.025.
                return if (d >= d2) {
                    (Math.pow(a * d + b, g.toDouble())) + e
                } else {
                    (c * d) + f
                }
            }
        }
    }

}
