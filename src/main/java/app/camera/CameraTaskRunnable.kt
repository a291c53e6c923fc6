package app.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.util.Log
import android.view.Surface
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraParametersCallback
import com.ralterix.bc.camera.CameraWenDangActivity
import java.util.Objects

/**
 * One Runnable serves many jobs, chosen by taskType; target and argument are cast per branch, so a
 * pair that does not match the type throws ClassCastException when run. Any taskType outside 0–13
 * runs the last branch.
 */
class CameraTaskRunnable(val target: Any?, val argument: Any?, val taskType: Int) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val cameraImpl = target as o.z_2
                val completer = argument as p3.b_2.a_2
                val imageCaptureConfig = cameraImpl.y_3
                // With no config, the completer gets false instead of a camera lookup.
                if (imageCaptureConfig == null) {
                    completer.a(false)
                } else {
                    val cameraId = o.z_2.v(imageCaptureConfig)
                    completer.a(cameraImpl.a.d(cameraId))
                }
            }

            1 -> {
                val sessionCallback = target as p.g_2.c_2
                val cameraCaptureSession = argument as CameraCaptureSession
                p.d_2.b(sessionCallback.a, cameraCaptureSession)
            }

            2 -> {
                val stateCallback = target as p.t_2.b_2
                val cameraDevice = argument as CameraDevice
                stateCallback.a.onOpened(cameraDevice)
            }

            3 -> {
                val availabilityCallback = target as p.z_2.a_2
                val cameraId = argument as String
                availabilityCallback.b.onCameraUnavailable(cameraId)
            }

            4 -> {
                val control = target as u.c_2
                val completer = argument as p3.b_2.a_2
                control.b(completer)
            }

            5 -> {
                val imageProxy = target as androidx.camera.core.e_2
                val listener = argument as y.u0_2.a_2
                listener.a(imageProxy)
            }

            6 -> {
                val surfaceProvider = target as v.y0_2.c_2
                val surfaceRequest = argument as v.g1_2
                surfaceProvider.a(surfaceRequest)
            }

            7 -> {
                val listener = target as v.g1_2.h_2
                val info = argument as v.g1_2.g_2
                listener.c(info)
            }

            8 -> {
                val consumer = target as i4.a_2
                val surface = argument as Surface
                val result = v.h_2(3, surface)
                consumer.a(result)
            }

            9 -> {
                val captureNode = target as x.a0_2
                val image = argument as androidx.camera.core.d_2?
                val pipeline = captureNode.f as x.b0_2
                z.m_2.a()
                // When pipeline.g is set, the image is not forwarded and nothing else happens to
                // it here.
                if (!pipeline.g) {
                    pipeline.b()
                    pipeline.c()
                    val captureSink = pipeline.a
                    // The image is handed on as task 10 on the sink's own executor, not on the
                    // calling thread.
                    captureSink.a().execute(
                        CameraTaskRunnable(
                            captureSink,
                            image,
                            10
                        )
                    )
                }
            }

            10 -> {
                val captureSink = target as x.i0_2
                val image = argument as androidx.camera.core.d_2?
                Objects.requireNonNull(captureSink.d())
                // Throws NullPointerException on the sink's executor if d() or the image is null.
                Objects.requireNonNull(image)
            }

            11 -> {
                val deferrableSurface = target as y.i0_2
                val str = argument as String?
                try {
                    // Blocks until the future completes. The shared counter n is decremented
                    // before f runs, and only when get() succeeds.
                    deferrableSurface.e.get()
                    deferrableSurface.f(
                        "Surface terminated",
                        y.i0_2.n.decrementAndGet(),
                        y.i0_2.m.get()
                    )
                } catch (e: Exception) {
                    // str is the caller-supplied trace; a null str is printed as "null".
                    v.t0_2.c(
                        "DeferrableSurface",
                        "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str
                    )
                    // The lock on a is held while c and b are read, so the message shows one
                    // consistent state; the original exception is kept as the cause.
                    synchronized(deferrableSurface.a) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                deferrableSurface,
                                deferrableSurface.c,
                                deferrableSurface.b
                            ), e
                        )
                    }
                }
            }

            12 -> {
                val listenableFuture = target as uf.a_2
                val xinFangDaCameraActivity = argument as XinFangDaCameraActivity
                // get() is outside the try, so a failed provider future escapes run().
                val cameraProvider = listenableFuture.get() as androidx.camera.lifecycle.c_2
                val preview =
                    v.y0_2.a_2().c()
                val surfaceProvider1 = xinFangDaCameraActivity.previewView
                // With no previewView, the preview gets a null surface provider.
                preview.J(if (surfaceProvider1 != null) surfaceProvider1.getSurfaceProvider() else null)

                xinFangDaCameraActivity.previewUseCase =
                    v.l0_2.b_2()
                        .run {
                            f(xinFangDaCameraActivity.displayMode)
                            e(1)
                            c()
                        }

                val imageAnalysis = v.d0.c_2()
                    .run {
                        f(0)
                        e(0)
                        c()
                    }
                imageAnalysis.H(androidx.core.content.ContextCompat.getMainExecutor(xinFangDaCameraActivity),
                    ExitCancelListener(xinFangDaCameraActivity, 14))

                // A failure in d() or in binding is only logged; cameraControl and cameraInfo then
                // stay unset.
                try {
                    cameraProvider.d()

                    val camera = cameraProvider.a(
                        xinFangDaCameraActivity, xinFangDaCameraActivity.lensFacing,
                        preview, xinFangDaCameraActivity.previewUseCase, imageAnalysis
                    )
                    xinFangDaCameraActivity.cameraControl = camera.a()
                    xinFangDaCameraActivity.cameraInfo = camera.b()

                    // Runs only after cameraControl and cameraInfo are assigned.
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

                val lf = target as uf.a_2
                val cameraMagnifygActivity = argument as CameraWenDangActivity
                // Failures from get() and a null focusView (!! throws inside the try) are both
                // logged, not rethrown.
                try {
                    val focusResult = lf.get() as v.b0_2
                    val n = focusResult.a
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
