/*
 * Routes callbacks from several libraries to app screens: one class serves as a CameraX frame
 * analyzer, a future resolver, a color-space transfer function, PermissionX explain and result
 * callbacks, and a color-picker listener. Each callback casts owner to the screen type it needs,
 * so an instance only works for the callbacks its owner matches; any other call fails with
 * ClassCastException. Where one callback serves two screens, kind picks the branch.
 * attachCompleter hands work to CameraTaskRunnable with task type 4, which completes the future on
 * the control's executor.
 */
package app.camera

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ColorSpace
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.camera2.internal.Camera2CapturePipeline
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.util.function.DoubleUnaryOperator
import androidx.concurrent.futures.CallbackToFutureAdapter
import renderer.WatermarkRenderer
import watermark.WatermarkItem
import watermark.WatermarkParams
import listeners.FirstEditGalleryPermissionListener
import app.led.LedMainFragment
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.smalltoolslibrary.LedActivity

/**
 * owner is cast to a different type in each method, so each instance serves only the interface
 * whose owner type it holds. kind is read only by onClick and d.
 */
class CallbackDispatcher2(val owner: Any?, val kind: Int) : CallbackToFutureAdapter.Resolver<Any?>, DoubleUnaryOperator,
    com.permissionx.guolindev.callback.ExplainReasonCallback, com.permissionx.guolindev.callback.RequestCallback, com.flask.colorpicker.builder.ColorPickerClickListener, ImageAnalysis.Analyzer {


    override fun onExplainReason(scope: com.permissionx.guolindev.request.ExplainScope, list: MutableList<String>) {
        // The alert and the reason dialog show the same message; the two trailing strings are the
        // dialog's positive and negative button texts.
        val builder = com.tapadoo.alerter.Alerter.create((owner as FirstEditGalleryPermissionListener).activity)
        builder.setTitle("隐私权限提示")
        builder.setText("为了能够编辑照片，我们需要获取您存储权限，请允许我们访问您的存储空间")
        builder.setBackgroundColorInt(Color.RED)
        builder.show()
        scope.showRequestReasonDialog(
            list,
            "为了能够编辑照片，我们需要获取您存储权限，请允许我们访问您的存储空间",
            "好的",
            "取消"
        )

    }

    override fun analyze(image: ImageProxy) {

        val cameraMagnifygActivity = owner as NewCameraMagnifygActivity
        // While analyzing is false, each frame is closed at once so CameraX can deliver the next
        // one; while it is true, the use block below closes the frame instead.
        if (cameraMagnifygActivity.analyzing) {
            // The RGB target is allocated once, sized from the first analyzed frame, and reused
            // afterwards; the rotation is also recorded only at that moment, so later size or
            // rotation changes are not picked up here.
            if (cameraMagnifygActivity.bitmapBuffer == null) {
                cameraMagnifygActivity.imageRotation = image.imageInfo.rotationDegrees
                Log.d("测试", "方向：" + cameraMagnifygActivity.imageRotation)
                val imgBitmap = Bitmap.createBitmap(
                    image.getWidth(),
                    image.getHeight(),
                    Bitmap.Config.ARGB_8888
                )
                cameraMagnifygActivity.bitmapBuffer = imgBitmap
            }
            image.use {
                // An exception thrown inside use still closes the frame before it propagates, so a
                // missing converter, bitmap or underlying image stops analysis without leaving the
                // ImageProxy open.
                val converter = cameraMagnifygActivity.converter
                    ?: throw UninitializedPropertyAccessException("lateinit property converter has not been initialized")
                val frame = image.getImage()!!
                val bitmapBuffer = cameraMagnifygActivity.bitmapBuffer
                    ?: throw UninitializedPropertyAccessException("lateinit property bitmapBuffer has not been initialized")
                // Converts into the bitmap object stored on the activity, so anything reading
                // bitmapBuffer sees each new frame written in place.
                converter.yuvToRgb(frame, bitmapBuffer)
            }

            val boxPrediction = cameraMagnifygActivity.findViewById<View>(R.id.box_prediction)
            // post applies the change on the view's UI thread whichever thread analyze runs on;
            // the margins and size are fixed pixel values, reapplied on every analyzed frame.
            boxPrediction.post {
                boxPrediction.layoutParams = (boxPrediction.layoutParams as ViewGroup.MarginLayoutParams).also {
                    it.topMargin = 20
                    it.leftMargin = 30
                    it.width = 400
                    it.height = 500

                }
            }
        } else {
            image.close()
        }



    }

    override fun applyAsDouble(d: Double): Double {
        // Applies the owner color space's electro-optical transfer function, mapping an encoded
        // component value to linear light.
        return (owner as ColorSpace.Rgb).getEotf().applyAsDouble(d)
    }

    override fun onClick(dialogInterface: DialogInterface, i: Int, array: Array<Int>) {
        // kind 5 serves the watermark screen; every other kind is treated as the LED screen.
        when (kind) {
            5 -> {
                val toolsWaterMarkActivity = owner as ToolsWaterMarkActivity
                // The picked color is stored and shown on the swatch even when the text check
                // below fails.
                toolsWaterMarkActivity.watermarkColor = i
                val binding = toolsWaterMarkActivity.binding!!
                binding.ys.setCardBackgroundColor(i)
                // With no watermark text, the preview is reset to the unmarked source bitmap and
                // the input field shows an error.
                if (TextUtils.isEmpty(binding.textInputEditText.text.toString())) {
                    binding.textInputLayout.error =
                        toolsWaterMarkActivity.getString(com.ralrobex.pic_toolslibrary.R.string.please_input_shuiying)
                    binding.textInputLayout.isErrorEnabled = true
                    binding.img.setImageBitmap(toolsWaterMarkActivity.sourceBitmap)
                } else {
                    // Buttons b1, b2 and b3 append zero, one or two newlines to the text; if none
                    // of them is checked, watermarkText keeps its previous value.
                    when (binding.toggle.checkedButtonId) {
                        com.ralrobex.pic_toolslibrary.R.id.b1 -> {
                            toolsWaterMarkActivity.watermarkText = binding.textInputEditText.text.toString()
                        }
                        com.ralrobex.pic_toolslibrary.R.id.b2 -> {
                            toolsWaterMarkActivity.watermarkText = binding.textInputEditText.text.toString() + "\n"
                        }
                        com.ralrobex.pic_toolslibrary.R.id.b3 -> {
                            toolsWaterMarkActivity.watermarkText = binding.textInputEditText.text.toString() + "\n\n"
                        }
                    }

                    // Each slider is taken as its raw progress value: seekbar1 is the size,
                    // seekbar3 the rotation and seekbar2 the alpha.
                    val watermarkParams = WatermarkParams(toolsWaterMarkActivity.watermarkText)
                    watermarkParams.style.color = toolsWaterMarkActivity.watermarkColor
                    watermarkParams.size = binding.seekbar1.progress
                    watermarkParams.rotation = binding.seekbar3.getProgress()
                    watermarkParams.style.alpha = binding.seekbar2.progress.toDouble()
                    toolsWaterMarkActivity.watermark = watermarkParams
                    val sourceBitmap = toolsWaterMarkActivity.sourceBitmap
                    val textList = ArrayList<WatermarkParams>()
                    val imageList = ArrayList<WatermarkItem>()
                    // Renders only the single text watermark over the source bitmap; the image and
                    // extra-text lists are passed empty.
                    binding.img.setImageBitmap(
                        WatermarkRenderer(
                            toolsWaterMarkActivity,
                            sourceBitmap,
                            null,
                            imageList,
                            toolsWaterMarkActivity.watermark!!,
                            textList,
                            true
                        ).outputBitmap
                    )
                }
            }
            else -> {
                val ledActivity = owner as LedActivity
                val stringBuilder = StringBuilder()
                // Integer.toHexString writes the ARGB int without padding or sign, so opaque red
                // 0xFFFF0000 becomes #ffff0000.
                stringBuilder.append("#")
                    .append(Integer.toHexString(i))
                ledActivity.backgroundColor = stringBuilder.toString()
                // Any exception from updating the card is swallowed, and backgroundColor has
                // already been changed by then.
                try {
                    ledActivity.binding.colorCard.setCardBackgroundColor(i)
                } catch (e: Exception) {

                }
            }
        }


    }

    /**
     * Returns a label naming the request; kind 0 calls enableTorchInternal(completer, true), any other kind posts
     * the completer to control's executor mExecutor.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        return when (kind) {
            0 -> {
                (owner as Camera2CapturePipeline.TorchTask).mCameraControl.getTorchControl().enableTorchInternal(completer, true)
                "TorchOn"
            }
            else -> {
                val control = owner as Camera2CameraControl
                // CameraTaskRunnable type 4 calls updateConfig with this completer on the
                // control's executor, so the future is completed there rather than on the caller's
                // thread.
                control.mExecutor.execute(CameraTaskRunnable(control, completer, 4))
                "addCaptureRequestOptions"
            }
        }
    }

    override fun onResult(
        isSuccess: Boolean,
        permissionList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        val ledMainFragment = owner as LedMainFragment
        // On success playback starts; otherwise the overlay-permission settings screen for this
        // package opens with request code 1234, and a toast lists the denied permissions.
        if (isSuccess) {
            ledMainFragment.startPlay(true)
        } else {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + ledMainFragment.requireContext().packageName)
            )
            ledMainFragment.startActivityForResult(intent, 1234, null)
            Toast.makeText(ledMainFragment.requireContext(), "这些权限被拒绝: $deniedList", Toast.LENGTH_LONG).show()
        }
    }
}
