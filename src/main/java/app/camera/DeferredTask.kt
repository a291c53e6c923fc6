/*
 * Packages one deferred action as a Runnable, so a caller can hand it to an executor or handler
 * and have it run later on that thread. The constructor stores two untyped operands and an integer
 * kind. run() switches on kind, casts first and second to the types that branch expects and
 * forwards them. A caller must pair each kind with operands of exactly those types, or the cast
 * throws ClassCastException. The branches cover capture results, session and camera availability
 * notifications, image processing, surface setup, CameraX binding, bitmap saving and date input
 * errors.
 */
package app.camera

import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.TotalCaptureResult
import android.media.MediaScannerConnection
import android.util.Log
import android.view.Surface
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat

import camera.capture.CaptureProcessor
import camera.capture.CaptureRequestEntry
import camera.compat.CameraManagerSupport
import camera.compat.SessionStateCallbacks
import camera.core.CaptureException
import camera.core.PreviewSurfaceRequest
import camera.core.StillCapture
import camera.interop.InteropControl
import camera.processing.SurfaceReleaseListener
import camera.processing.TextureSurfaceProcessor
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.smalltoolslibrary.ewm.base.BaseEwmActivity
import com.google.android.material.R
import com.google.android.material.datepicker.DateFormatTextWatcher
import com.google.android.material.datepicker.UtcDates
import com.google.android.material.textfield.TextInputLayout
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.PreviewCallback
import futures.FutureAdapter
import app.gesture.GestureListener
import com.google.common.util.concurrent.ListenableFuture
import app.camera.callbacks.SpyglassFocusTouchListener
import app.avatar.ScanCompletedListener
import com.ralrobex.smalltoolslibrary.QRCodeActivity
import app.common.BitmapSaver

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.Future

/**
 * first and second hold the operands for the branch that kind selects. Either may be null only
 * where that branch allows it, as second does for kind 5.
 */
class DeferredTask(val first: Any?, val second: Any?, val kind: Int) : Runnable {

    override fun run() {
        // Kinds 0 to 13 each have their own branch. Every other value, negatives included, falls
        // to the last branch, which treats the operands as a CameraInstance and a PreviewCallback.
        when (kind) {
            0 -> {
                val listener = first as CameraSessionHolder.CaptureResultListener
                val result = second as TotalCaptureResult
                // Callbacks that return true are collected here and removed only after the loop,
                // so the list is not changed while it is being iterated, which would risk a
                // ConcurrentModificationException. A callback that returns false stays registered
                // for the next result.
                val set = HashSet<CameraSessionHolder.CaptureResultCallback>()
                for (callback in listener.callbacks) {
                    if (callback.onCaptureResult(result)) {
                        set.add(callback)
                    }
                }
                if (!set.isEmpty()) {
                    listener.callbacks.removeAll(set)
                }
            }

            1 -> {
                val forwarder = first as SessionStateForwarder
                val session = second as SessionHandle
                forwarder.callback.onSessionFinished(session)
            }

            2 -> {
                val adapter = first as SessionStateCallbacks.Adapter
                val session = second as CameraCaptureSession
                adapter.wrappedCallback.onActive(session)
            }

            3 -> {
                val wrapper = first as CameraManagerSupport.AvailabilityWrapper
                val cameraId = second as String
                wrapper.wrappedCallback.onCameraAvailable(cameraId)
            }

            4 -> (first as InteropControl).completeWith(second as FutureAdapter.Completer<Any?>)

            5 -> {
                // Both images are closed, current first. previous is optional and is skipped when
                // null.
                val current = first as ImageProxy
                val previous = second as ImageProxy?
                current.close()
                if (previous != null) {
                    previous.close()
                }
            }

            6 -> {
                val listener = first as PreviewSurfaceRequest.TransformationListener
                val info = second as PreviewSurfaceRequest.TransformationInfo
                listener.onTransformationInfoUpdate(info)
            }

            7 -> {
                val processor = first as CaptureProcessor
                val input = second as CaptureProcessor.ProcessingInput
                val request = input.request
                try {
                    // With no output options the image is kept in memory and delivered as
                    // ResultTask kind 9; otherwise it is written out and the saved results go as
                    // kind 6. Either way delivery is posted to the main thread, while the
                    // processing itself runs on whatever thread runs this task.
                    if (input.request.outputOptions == null) {
                        val image = processor.processInMemory(input)
                        CameraXExecutors.mainThreadExecutor().execute(ResultTask(request, image, 9))
                    } else {
                        val results = processor.processOnDisk(input)
                        CameraXExecutors.mainThreadExecutor().execute(ResultTask(request, results, 6))
                    }
                } catch (e: CaptureException) {
                    CaptureProcessor.sendError(request, e)
                } catch (e: OutOfMemoryError) {
                    // OutOfMemoryError is an Error, not an Exception, so it needs its own catch.
                    // It and any other RuntimeException are wrapped in a CaptureException with
                    // code 0, so the request's error path receives one exception type.
                    CaptureProcessor.sendError(request, CaptureException(0, "Processing failed due to low memory.", e))
                } catch (e: RuntimeException) {
                    CaptureProcessor.sendError(request, CaptureException(0, "Processing failed.", e))
                }
            }

            8 -> {
                val entry = first as CaptureRequestEntry
                val results = second as StillCapture.OutputResults
                val callback = entry.savedCallback
                // Throws NullPointerException when the entry has no saved callback or the results
                // are null, before any callback is invoked.
                Objects.requireNonNull(callback)
                Objects.requireNonNull(results)
                callback.onImageSaved(results)
            }

            9 -> {
                val processor = first as TextureSurfaceProcessor
                val request = second as PreviewSurfaceRequest
                // The count is raised before the surface is handed out. SurfaceReleaseListener
                // receives the processor, texture and surface so the three can be released
                // together once the consumer is done.
                processor.inputSurfaceCount++
                val renderer = processor.renderer
                renderer.useExternalTexture(true)
                // The renderer's context is made current before the SurfaceTexture is created on
                // its texture name, so the texture is attached to that context.
                renderer.makeCurrent()
                val textureName = renderer.textureName
                val texture = SurfaceTexture(textureName)
                // The buffer follows the requested resolution, so a 1920x1080 request yields
                // 1920x1080 frames whatever the size of any view.
                texture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
                val surface = Surface(texture)
                request.provideSurface(surface, processor.executor, SurfaceReleaseListener(processor, texture, surface))
                // Frame-available callbacks go to the processor and are delivered on its handler's
                // thread.
                texture.setOnFrameAvailableListener(processor, processor.handler)
            }

            10 -> {
                val processor = first as TextureSurfaceProcessor
                val pending = second as TextureSurfaceProcessor.PendingCapture
                processor.pendingCaptures.add(pending)
            }

            11 -> {
                val cameraProviderFuture: Future<*> = first as ListenableFuture<*>
                val activity = second as SpyglassToolsActivity
                // get() blocks until the provider future completes, so this branch should only run
                // once it has, for example from a listener on that future.
                val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                val preview = Preview.Builder().build()
                val previewView: PreviewView? = activity.viewFinder
                preview.setSurfaceProvider(previewView?.surfaceProvider)
                val captureBuilder = ImageCapture.Builder()
                captureBuilder.setTargetRotation(activity.targetRotation)
                // In CameraX, capture mode 1 is CAPTURE_MODE_MINIMIZE_LATENCY.
                captureBuilder.setCaptureMode(1)
                activity.imageCapture = captureBuilder.build()
                val analysisBuilder = ImageAnalysis.Builder()
                // Backpressure strategy 0 is STRATEGY_KEEP_ONLY_LATEST, and aspect ratio 0 below
                // is RATIO_4_3.
                analysisBuilder.setBackpressureStrategy(0)
                analysisBuilder.setTargetAspectRatio(0)
                val analysis = analysisBuilder.build()
                // Frames are analyzed on the main thread by CallbackDispatcher kind 11.
                analysis.setAnalyzer(ContextCompat.getMainExecutor(activity), CallbackDispatcher(activity, 11))
                try {
                    // Unbinding first removes use cases from any earlier bind, so repeated runs do
                    // not stack extra previews or captures on the same lifecycle.
                    cameraProvider.unbindAll()
                    val camera = cameraProvider.bindToLifecycle(activity, activity.cameraSelector, preview, activity.imageCapture, analysis)
                    // cameraControl and cameraInfo are set only when binding succeeds. After a
                    // failure they keep their earlier values and no touch listener is installed.
                    activity.cameraControl = camera.cameraControl
                    activity.cameraInfo = camera.cameraInfo
                    val touchListener = GestureListener(activity)
                    touchListener.callback = SpyglassFocusTouchListener(activity)
                    // Touches on the view finder go to GestureListener, which forwards them to
                    // SpyglassFocusTouchListener.
                    val touchTarget: FrameLayout? = activity.viewFinder
                    if (touchTarget != null) {
                        touchTarget.setOnTouchListener(touchListener)
                    }
                } catch (e: Exception) {
                    Log.e("CameraMagnifygActivity", "Use case binding failed", e)
                }
            }

            12 -> {
                val activity = first as BaseEwmActivity
                val imageView = second as ImageView
                // The image view must hold a BitmapDrawable; any other drawable makes the cast
                // throw ClassCastException.
                val drawable: Drawable = imageView.drawable
                // The file name uses the date and time of day, for example
                // "Image-2024-03-01-14-05-09.png", so two saves in the same second get the same name.
                val path = BitmapSaver.saveBitmap(
                    activity, (drawable as BitmapDrawable).bitmap,
                    "/\u5de5\u5177\u7bb1/\u4e8c\u7ef4\u7801\u751f\u6210/",
                    "Image-" + SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(Date()) + ".png"
                )
                // A non-null path means the file was written. Scanning it has the media store
                // index it, and ScanCompletedListener reports back to the activity, which must be
                // a QRCodeActivity. On a null path only the loading dialog is dismissed.
                if (path != null) {
                    MediaScannerConnection.scanFile(activity, arrayOf(path), null, ScanCompletedListener(activity as QRCodeActivity))
                } else {
                    BitmapSaver.loadingDialog.dismiss()
                }
            }

            13 -> {
                val watcher = first as DateFormatTextWatcher
                val dateString = second as String
                val textInputLayout: TextInputLayout = watcher.textInputLayout
                val dateFormat: DateFormat = watcher.dateFormat
                val context: Context = textInputLayout.context
                val invalidFormat = context.getString(R.string.mtrl_picker_invalid_format)
                // sanitizeDateString is applied both to the typed text and to the example date
                // before either goes into the message.
                val useLine = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), watcher.sanitizeDateString(dateString))
                val exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example)
                val args = arrayOfNulls<Any>(1)
                val timeInMillis = UtcDates.getTodayCalendar().timeInMillis
                args[0] = watcher.sanitizeDateString(dateFormat.format(Date(timeInMillis)))
                // The error has three lines: the invalid-format message, the expected pattern, and
                // an example made by formatting the time from UtcDates.getTodayCalendar() with the watcher's format.
                textInputLayout.error = invalidFormat + "\n" + useLine + "\n" + String.format(exampleFormat, *args)
                // Called only after the error text is set, so the watcher's own handling runs with
                // the layout already showing the error.
                watcher.onInvalidDate()
            }

            else -> (first as CameraInstance).requestPreview(second as PreviewCallback)
        }
    }
}
