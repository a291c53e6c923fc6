/*
 * One Runnable does unrelated jobs chosen by targetType, casting target and argument to the types
 * each branch needs. These jobs include completing a camera-open future, forwarding capture info
 * and close events, registering an output surface with a GL renderer, and clearing a texture
 * view's surface request. Others set view tags, request camera permission, save a bitmap and
 * rescan it, and report a focus result. The last branch binds preview, capture and analysis use
 * cases to an activity. Any value not listed, including 8, takes that last branch, which expects a
 * ListenableFuture and a CameraWenDangActivity. Each run touches only the objects given at
 * construction, so the caller chooses the thread.
 */
package app.camera

import android.graphics.Bitmap
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.media.MediaScannerConnection
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.TextureViewImplementation
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.fragment.app.FragmentActivity
import camera2.DeviceStateCallbacks
import camera2.SessionStateCallbacks
import cameracore.ReaderWrapper
import cameracore.SurfaceOutput
import cameracore.SurfaceRequestInfo
import cameracore.SurfaceResult
import cameraimpl.CaptureInfo
import cameraimpl.ListenerRegistry
import cameraimpl.ReaderProxy
import camerasupport.ObserverRegistry
import camerasupport.PairTask
import camerasupport.StateObserver
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralterix.bc.camera.CameraWenDangActivity
import compat.PermissionChecker
import completer.CompleterFactory
import corefunc.Consumer
import camera.ui.FocusTouchListener
import futures.FutureUtils
import app.gesture.GestureListener
import app.cyrira.PictureHideThread
import imagepreview.PreviewHolder
import com.google.common.util.concurrent.ListenableFuture
import processing.GlRenderer
import processing.ProcessingEdge
import processing.SurfaceProcessor
import app.home.QrScanPermissionFragment
import viewsupport.SurfaceReleaseListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

// Shared Runnable; [targetType] selects what is done with [target] and [argument].
class CameraTask(val target: Any, val argument: Any, val targetType: Int) : Runnable {
    override fun run() {
        when (targetType) {
            0 -> {
                val sessionHolder = target as CameraSessionHolder
                val openCompleter = argument as CompleterFactory.CompleterCallback<*>
                // The stamp is read when the task runs, not when it is built. The future of the
                // CompleterTask built from it is handed to FutureUtils.propagate with the caller's
                // completer.
                val openState = sessionHolder.currentStamp()
                val openFuture = CompleterFactory.getFuture(CompleterTask(sessionHolder, openState))
                FutureUtils.propagate(
                        openFuture,
                    openCompleter
                )
            }

            1 -> {
                val listenerRegistry = target as ListenerRegistry
                // argument may be null and is passed on as is.
                listenerRegistry.dispatch(argument as CaptureInfo?)
            }

            2 -> {
                val configCallback = target as SessionStateCallbacks.Wrapper
                // Session close is forwarded to the wrapped callback on whichever thread runs this
                // task.
                configCallback.callback.onClosed(argument as CameraCaptureSession)
            }

            3 -> {
                val configCallback = target as DeviceStateCallbacks.Wrapper
                // Device close is forwarded to the wrapped callback on whichever thread runs this
                // task.
                configCallback.callback.onClosed(argument as CameraDevice)
            }

            4 -> {
                val readerWrapper = target as ReaderWrapper
                val listener = argument as ReaderProxy.Listener
                // The listener receives the wrapper itself as its source.
                listener.onImageAvailable(readerWrapper)
            }

            5 -> {
                val observerRegistry = target as ObserverRegistry
                observerRegistry.observers.remove(argument as StateObserver)
            }

            6 -> {
                val surfaceProcessor = target as SurfaceProcessor
                val surfaceOutput = argument as SurfaceOutput
                // The surface is requested with the processor's executor and a PairTask of kind 2
                // as its listener.
                val surface = surfaceOutput.getSurface(
                        surfaceProcessor.executor,
                        PairTask(surfaceProcessor, surfaceOutput, 2)
                )
                val renderer = surfaceProcessor.renderer
                // Both renderer checks run before the map is touched.
                renderer.checkInitialized(true)
                renderer.checkGlThread()
                // A placeholder entry is added only when the surface is absent, so an existing
                // entry stays. The output-to-surface pair is then recorded on the processor.
                if (!renderer.outputSurfaceMap.containsKey(surface)) {
                    renderer.outputSurfaceMap.put(surface, GlRenderer.NO_OUTPUT_SURFACE)
                }
                surfaceProcessor.outputSurfaces.put(surfaceOutput, surface)
            }

            7 -> {
                val processingEdge = target as ProcessingEdge
                val captureCompleter = argument as AtomicReference<*>
                // The consumer is read from the reference at run time, so whichever consumer is
                // stored then receives the result with code 0 and this edge.
                val consumer = captureCompleter.get() as Consumer<Any?>
                consumer.accept(SurfaceResult(0, processingEdge))
            }

            9 -> {
                val renderer = target as TextureViewImplementation
                val surfaceRequest = argument as SurfaceRequestInfo?
                val request = renderer.mSurfaceRequest
                // Identity comparison clears the request and its release future only when they
                // belong to the request this task was made for. This keeps a newer request intact.
                if (request != null && request === surfaceRequest) {
                    renderer.mSurfaceRequest = null
                    renderer.mSurfaceReleaseFuture = null
                }
                val listener = renderer.mOnSurfaceNotInUseListener
                // The listener is set to null after its call, so it runs at most once per
                // registration.
                if (listener != null) {
                    (listener as SurfaceReleaseListener).onSurfaceNotInUse()
                    renderer.mOnSurfaceNotInUseListener = null
                }
            }

            10 -> {
                val composeAccessibilityView = target as AndroidComposeViewAccessibilityDelegateCompat
                val callbackList = argument as LongSparseArray<*>
                AndroidComposeViewAccessibilityDelegateCompat.ViewTranslationHelperMethodsS.onVirtualViewTranslationResponses(composeAccessibilityView, callbackList)
            }

            11 -> {
                val viewRefresher = target as ViewTransition
                val attachedViews = argument as Array<View>
                // -1 means no tag key. Key mSetsTag gets a nanoTime stamp on every view, and key mClearsTag is
                // cleared on every view.
                if (viewRefresher.mSetsTag != -1) {
                    for (view in attachedViews) {
                        view.setTag(viewRefresher.mSetsTag, System.nanoTime())
                    }
                }
                if (viewRefresher.mClearsTag != -1) {
                    for (i in attachedViews.indices) {
                        attachedViews[i].setTag(viewRefresher.mClearsTag, null)
                    }
                }
            }

            12 -> {
                val fragment = target as QrScanPermissionFragment
                val activity = argument as FragmentActivity
                // The camera permission is requested only while the activity is neither finishing
                // nor destroyed and fragment.isAdded() is true.
                if (fragment.isAdded() && !activity.isFinishing && !activity.isDestroyed) {
                    fragment.cameraPermissionLauncher.launch("android.permission.CAMERA")
                }
            }

            13 -> {
                val hiddenImageTask = target as PictureHideThread
                val bitmap = argument as Bitmap
                // The name has a resolution of seconds, for example
                // "Image-2024-03-01-14-05-09.png", so two saves within the same second share a name.
                val photoName = "Image-${SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(Date())}" + ".png"
                // saveBitmap returns a path or null. On success the file is passed to the media
                // scanner with a listener holding this task and the path. On failure the loading
                // dialog is dismissed here.
                val filePath = ImageSaver2.saveBitmap(bitmap, "/工具箱/隐藏图制作/", photoName)
                if (filePath != null) {
                    MediaScannerConnection.scanFile(
                        hiddenImageTask.activity,
                        arrayOf(filePath),
                        null,
                        PictureHideThread.HideScanListener(hiddenImageTask, filePath)
                    )
                } else {
                    ImageSaver2.loadingDialog.dismiss()
                }
            }

            14 -> {
                val future = target as ListenableFuture<*>
                val activity = argument as NewCameraMagnifygActivity
                try {
                    // get blocks until the future is done. A failed future, a wrong result type or
                    // a null focusView (through !!) throws, and the catch only logs it.
                    val result = future.get() as FocusMeteringResult
                    if (result.isFocusSuccessful) {
                        activity.focusView!!.onFocusSuccess()
                    } else {
                        activity.focusView!!.onFocusFailed()
                    }
                } catch (e: Exception) {
                    Log.e("CameraMagnifygActivity", e.toString())
                }
            }

            15 -> {
                val bitmap = argument as Bitmap
                val data = target as PreviewHolder
                data.imageView.setImageBitmap(bitmap)
            }

            else -> {
                // get blocks and is outside the try, so a failed provider future propagates out of
                // run.
                val future = target as ListenableFuture<*>
                val activity = argument as CameraWenDangActivity
                val cameraProvider = future.get() as ProcessCameraProvider

                // Preview
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(activity.viewFinder.surfaceProvider)

                // ImageCapture
                val captureBuilder = ImageCapture.Builder()
                captureBuilder.setTargetAspectRatio(activity.aspectRatio)
                captureBuilder.setCaptureMode(1)
                // The built capture use case is stored on the activity before binding, because
                // bindToLifecycle reads it back from there.
                activity.imageCapture = captureBuilder.build()

                // ImageAnalysis
                val analysisBuilder = ImageAnalysis.Builder()
                analysisBuilder.setBackpressureStrategy(0)
                analysisBuilder.setOutputImageFormat(0)
                val imageAnalyzer = analysisBuilder.build()
                // Analysis results are delivered on the activity's main executor to an
                // AnalysisCallbacks of kind 15.
                imageAnalyzer.setAnalyzer(
                    PermissionChecker.getMainExecutor(activity),
                    AnalysisCallbacks(activity, 15)
                )

                try {
                    // unbindAll releases earlier use cases before rebinding. If binding throws, it
                    // is only logged, and cameraControl, cameraInfo and the touch listener are
                    // left unset.
                    cameraProvider.unbindAll()
                    val camera = cameraProvider.bindToLifecycle(
                        activity,
                        activity.cameraSelector, preview, activity.imageCapture, imageAnalyzer
                    )

                    activity.cameraControl = camera.getCameraControl()
                    activity.cameraInfo = camera.getCameraInfo()
                    // Touches on the viewfinder go through the gesture listener, which holds a
                    // FocusTouchListener as its callback.
                    val cameraPreviewOnTouchListener = GestureListener(activity)
                    cameraPreviewOnTouchListener.callback = FocusTouchListener(activity)
                    activity.viewFinder.setOnTouchListener(cameraPreviewOnTouchListener)
                } catch (exc: Exception) {
                    Log.e("CameraMagnifygActivity", "Use case binding failed", exc)
                }
            }
        }
    }
}
