/*
 * Runs one of several camera jobs chosen by taskType, casting target and argument inside that
 * branch to the types it needs, so a wrong pairing fails with ClassCastException only when run.
 * Most branches just unwrap the pair and forward it to a wrapped callback, provider or listener.
 * The others complete a Boolean future, finish a capture request, wait on a surface's termination,
 * bind CameraX use cases for an activity, or report a focus result. Type 9 builds and posts a type
 * 10 instance on the request's app executor, and CallbackDispatcher2 posts type 4 with a completer
 * for Camera2CameraControl.
 */
package app.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.util.Log
import android.view.Surface
import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.camera.camera2.internal.compat.ApiCompat
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat
import androidx.camera.camera2.internal.compat.CameraDeviceCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.AndroidImageReaderProxy
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Logger
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.imagecapture.ProcessingRequest
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer
import com.google.common.util.concurrent.ListenableFuture
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraParametersCallback
import com.ralterix.bc.camera.CameraWenDangActivity
import java.util.Objects

/**
 * Any taskType without its own branch, including negatives and anything above 13, falls to the
 * focus-result branch at the end.
 */
class CameraTaskRunnable(val target: Any?, val argument: Any?, val taskType: Int) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val cameraImpl = target as Camera2CameraImpl
                val completer = argument as CallbackToFutureAdapter.Completer<Boolean>
                val imageCaptureConfig = cameraImpl.mMeteringRepeatingSession
                // Without a metering repeating session there is nothing to look up, so the future
                // completes with false at once.
                if (imageCaptureConfig == null) {
                    completer.set(false)
                } else {
                    val cameraId = Camera2CameraImpl.getMeteringRepeatingId(imageCaptureConfig)
                    completer.set(cameraImpl.mUseCaseAttachState.isUseCaseAttached(cameraId))
                }
            }

            1 -> {
                // Types 1 to 8 and 13 only unwrap their pair and forward it, on whatever thread
                // runs this task.
                val sessionCallback = target as CameraCaptureSessionCompat.StateCallbackExecutorWrapper
                val cameraCaptureSession = argument as CameraCaptureSession
                // Goes through the API 26 compat helper because onCaptureQueueEmpty exists only
                // from that platform level.
                ApiCompat.Api26Impl.onCaptureQueueEmpty(sessionCallback.mWrappedCallback, cameraCaptureSession)
            }

            2 -> {
                val stateCallback = target as CameraDeviceCompat.StateCallbackExecutorWrapper
                val cameraDevice = argument as CameraDevice
                stateCallback.mWrappedCallback.onOpened(cameraDevice)
            }

            3 -> {
                val availabilityCallback = target as CameraManagerCompat.AvailabilityCallbackExecutorWrapper
                val cameraId = argument as String
                availabilityCallback.mWrappedCallback.onCameraUnavailable(cameraId)
            }

            4 -> {
                val control = target as Camera2CameraControl
                val completer = argument as CallbackToFutureAdapter.Completer<Void>
                control.updateConfig(completer)
            }

            5 -> {
                val imageProxy = target as AndroidImageReaderProxy
                val listener = argument as ImageReaderProxy.OnImageAvailableListener
                listener.onImageAvailable(imageProxy)
            }

            6 -> {
                val surfaceProvider = target as Preview.SurfaceProvider
                val surfaceRequest = argument as SurfaceRequest
                surfaceProvider.onSurfaceRequested(surfaceRequest)
            }

            7 -> {
                val listener = target as SurfaceRequest.TransformationInfoListener
                val info = argument as SurfaceRequest.TransformationInfo
                listener.onTransformationInfoUpdate(info)
            }

            8 -> {
                val consumer = target as Consumer<SurfaceRequest.Result>
                val surface = argument as Surface
                // Result code 3 is passed as is, together with the surface the consumer receives.
                val result = SurfaceRequest.Result.of(3, surface)
                consumer.accept(result)
            }

            9 -> {
                val captureNode = target as ProcessingRequest
                val image = argument as ImageProxy?
                val pipeline = captureNode.mCallback as RequestWithCallback
                // Throws unless this runs on the main thread.
                Threads.checkMainThread()
                // An aborted request gets nothing: it is not marked complete and no image is
                // delivered.
                if (!pipeline.mIsAborted) {
                    pipeline.checkOnImageCaptured()
                    pipeline.markComplete()
                    // The image is handed to the request's app executor as task 10, and only after
                    // the request has been marked complete here.
                    val captureSink = pipeline.mTakePictureRequest
                    captureSink.getAppExecutor().execute(
                        CameraTaskRunnable(
                            captureSink,
                            image,
                            10
                        )
                    )
                }
            }

            10 -> {
                val captureSink = target as TakePictureRequest
                val image = argument as ImageProxy?
                Objects.requireNonNull(captureSink.getInMemoryCallback())
                Objects.requireNonNull(image)
            }

            11 -> {
                val deferrableSurface = target as DeferrableSurface
                val str = argument as String?
                try {
                    // get blocks until the surface's termination future settles; a normal finish
                    // logs the decremented used count against the total count.
                    deferrableSurface.mTerminationFuture.get()
                    deferrableSurface.printGlobalDebugCounts(
                        "Surface terminated",
                        DeferrableSurface.USED_COUNT.decrementAndGet(),
                        DeferrableSurface.TOTAL_COUNT.get()
                    )
                } catch (e: Exception) {
                    // argument is appended to the log as the stack-trace text for this surface.
                    Logger.e(
                        "DeferrableSurface",
                        "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str
                    )
                    // The closed flag and use count are read under mLock so the message reports
                    // one consistent state, and the original exception becomes the cause.
                    synchronized(deferrableSurface.mLock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                deferrableSurface,
                                deferrableSurface.mClosed,
                                deferrableSurface.mUseCount
                            ), e
                        )
                    }
                }
            }

            12 -> {
                val listenableFuture = target as ListenableFuture<*>
                val xinFangDaCameraActivity = argument as XinFangDaCameraActivity
                // get blocks the running thread until the provider future resolves; a failure
                // there is not caught, because it sits outside the try below.
                val cameraProvider = listenableFuture.get() as ProcessCameraProvider
                val preview =
                    Preview.Builder().build()
                val surfaceProvider1 = xinFangDaCameraActivity.previewView
                // Without a previewView, the preview is given a null surface provider.
                preview.setSurfaceProvider(if (surfaceProvider1 != null) surfaceProvider1.getSurfaceProvider() else null)

                // previewUseCase holds the ImageCapture use case, with its target rotation taken
                // from the activity's displayMode.
                xinFangDaCameraActivity.previewUseCase =
                    ImageCapture.Builder()
                        .run {
                            setTargetRotation(xinFangDaCameraActivity.displayMode)
                            setCaptureMode(1)
                            build()
                        }

                val imageAnalysis = ImageAnalysis.Builder()
                    .run {
                        setBackpressureStrategy(0)
                        setTargetAspectRatio(0)
                        build()
                    }
                // Frames are analyzed on the main thread.
                imageAnalysis.setAnalyzer(androidx.core.content.ContextCompat.getMainExecutor(xinFangDaCameraActivity),
                    MultiCallback(xinFangDaCameraActivity, 14))

                try {
                    // Unbinding first releases use cases from any earlier bind, so the preview,
                    // capture and analysis use cases can be bound to the activity's lifecycle with
                    // its lensFacing.
                    cameraProvider.unbindAll()

                    val camera = cameraProvider.bindToLifecycle(
                        xinFangDaCameraActivity, xinFangDaCameraActivity.lensFacing,
                        preview, xinFangDaCameraActivity.previewUseCase, imageAnalysis
                    )
                    // cameraControl, cameraInfo and the flash button are set up only when binding
                    // succeeds; on failure they keep their earlier values and the error is only
                    // logged.
                    xinFangDaCameraActivity.cameraControl = camera.getCameraControl()
                    xinFangDaCameraActivity.cameraInfo = camera.getCameraInfo()

                    xinFangDaCameraActivity.setupFlashButton()
                } catch (exc: Exception) {
                    Log.e("XinFangDaCameraActivity", "Use case binding failed", exc)
                }


            }

            13 -> {
                val cameraInstance = target as CameraInstance
                val callback = argument as CameraParametersCallback
                cameraInstance.changeCameraParameters(callback)
            }

            else -> {

                val lf = target as ListenableFuture<*>
                val cameraMagnifygActivity = argument as CameraWenDangActivity
                try {
                    // The focus future resolves to a FocusMeteringResult, whose success flag
                    // decides which focus-indicator callback runs.
                    val focusResult = lf.get() as FocusMeteringResult
                    val n = focusResult.isFocusSuccessful
                    if (n) {
                        cameraMagnifygActivity.focusView!!.onFocusSuccess()
                    } else {
                        cameraMagnifygActivity.focusView!!.onFocusFailed()
                    }
                } catch (e: Exception) {
                    Log.e("CameraMagnifygActivity", e.toString())
                }
            }


        }
    }
}
