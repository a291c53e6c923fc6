/*
 * Bundles many unrelated single-method callbacks in one class, so one object can be passed
 * wherever any of these interfaces is expected. Every override casts target to the type it serves,
 * and the overrides shared by several uses pick their behaviour by kind. A mismatched target and
 * kind fails with ClassCastException. The work ranges from camera futures and frame analysis to
 * permission results, input method content, media store lookups, bitmap splitting and color
 * transfer math. No state is shared between overrides beyond the two constructor values.
 */
package app.camera

import accessibility.ViewCommand
import android.content.ClipData
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import callbacks.ResultConsumer
import camera.capture.CaptureRequestHandle
import camera.config.CaptureRequestOptions
import camera.core.CameraControls
import camera.impl.CaptureRequestConfig
import camera.impl.DeferredSurface
import camera.impl.ImmutableOptions
import camera.impl.MutableOptions
import camera.impl.OptionConfig
import camera.processing.SurfaceOutputEntry
import java.util.function.DoubleUnaryOperator
import colorspace.TransferCoefficients
import com.base.toolslibrary.view.RuleView
import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.FirstEditPageActivity
import com.ralrobex.pic_toolslibrary.PictureNineActivity
import com.ralrobex.pic_toolslibrary.utils.ImageSplitter
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.ralrobex.scanlibrary.img.PicStyleActivity
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import listeners.FirstEditGalleryPermissionListener
import functions.Mapper
import futures.FutureAdapter
import inputmethod.CommitContentListener
import inputmethod.InputContentInfoWrapper
import com.permissionx.guolindev.callback.RequestCallback
import viewcompat.ReceivedContent
import viewcompat.ViewSupport
import worker.BackgroundWork

import java.io.File
import java.util.Collections

/**
 * target is the object each override works on. kind selects the branch in attachCompleter, analyze
 * and onResult; the other overrides ignore it.
 */
class MultiCallback(val target: Any?, val kind: Int) : FutureAdapter.Resolver<Any?>, Mapper,
    ImageAnalysis.Analyzer, DoubleUnaryOperator, CommitContentListener, RuleView.ValueCallback,
    ResultConsumer, RequestCallback, ViewCommand, BackgroundWork.Callback {

    /**
     * Receives the pieces from an ImageSplitter. Nothing happens when the splitter has no
     * callback, and a null list reports failure through onFailed instead.
     */
    override fun accept(value: Any?) {
        val splitter = target as ImageSplitter
        val list = value as List<Bitmap>?
        val callback = splitter.callback
        if (callback != null) {
            if (list != null) {
                val source = splitter.bitmap
                val splitCallback = callback as PictureNineActivity.SplitCallback
                // Sorts a fixed array in place; the result is not used.
                val values = intArrayOf(2, 12, 34)
                for (i in 0 until 3) {
                    var min = i
                    for (j in i + 1 until 3) {
                        if (values[j] < values[min]) {
                            min = j
                        }
                    }
                    if (values[i] > values[min]) {
                        val tmp = values[i]
                        values[i] = values[min]
                        values[min] = tmp
                    }
                }
                // The source bitmap is recycled and the splitter's reference cleared, and the
                // preview views are emptied and hidden along with it.
                source.recycle()
                val activity = splitCallback.`this$0`
                activity.splitter.bitmap = null
                for (view: ImageView in activity.previewViews) {
                    view.setImageBitmap(null)
                    view.visibility = View.GONE
                }
                // Pieces from a previous split are recycled before the new list replaces them.
                val pieces = splitCallback.`this$0`.pieces
                if (pieces != null) {
                    for (bitmap in pieces) {
                        bitmap.recycle()
                    }
                }
                splitCallback.`this$0`.pieces = null
                // The new list is indexed by the piece views, so it must hold at least as many
                // bitmaps as there are piece views; for example, 9 views need 9 bitmaps, or
                // list[i] throws IndexOutOfBoundsException.
                for (i in 0 until splitCallback.`this$0`.pieceViews.size) {
                    splitCallback.`this$0`.pieceViews[i].setImageBitmap(list[i])
                    splitCallback.`this$0`.pieceViews[i].visibility = View.VISIBLE
                }
                // Keeping the list lets the next split recycle these bitmaps.
                val owner = splitCallback.`this$0`
                owner.pieces = list
                owner.loadingView.visibility = View.GONE
                splitCallback.`this$0`.hintView.visibility = View.GONE
            } else {
                (callback as PictureNineActivity.SplitCallback).onFailed()
            }
        }
    }

    /**
     * Looks up the media store row whose _data column equals the file's absolute path. Returns its
     * content URI, or null when the query gives no cursor or no rows.
     */
    override fun map(input: Any?): Any? {
        val activity = target as PictureNineActivity
        val file = input as File
        val cursor: Cursor? = activity.contentResolver
            .query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id", "_data"), "_data=?",
                arrayOf(file.absolutePath), null
            )
        var uri: Uri? = null
        if (cursor != null) {
            // Once a cursor exists it is closed in both branches.
            if (cursor.count != 0) {
                cursor.moveToFirst()
                val id = cursor.getInt(cursor.getColumnIndex("_id"))
                cursor.getString(cursor.getColumnIndex("_data"))
                cursor.close()
                // A row with id 42 gives the external images URI followed by "/42".
                uri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/" + id)
            } else {
                cursor.close()
            }
        }
        return uri
    }

    /**
     * Returns whatever the drag handle reports, so the command counts as handled only when the
     * sheet could be expanded or collapsed.
     */
    override fun perform(view: View, arguments: ViewCommand.Arguments?): Boolean {
        val handleView = target as BottomSheetDragHandleView
        return handleView.expandOrCollapseBottomSheetIfPossible()
    }

    /**
     * Each branch stores or passes on the completer for later completion and returns a string
     * naming the operation. Kinds other than 0, 2, 4 and 5 all take the last branch, which expects
     * a SurfaceOutputEntry.
     */
    override fun attachCompleter(completer: FutureAdapter.Completer<Any?>?): Any? {
        when (kind) {
            0 -> {
                val holder = target as CameraSessionHolder
                // The completer goes to SessionTask kind 0, which runs on the holder's executor
                // rather than on this thread.
                holder.executor.execute(SessionTask(holder, completer, 0))
                return "updateSessionConfigAsync"
            }

            2 -> {
                val step = target as CapturePipeline.PrecaptureStep
                val meteringControl = step.cameraControl.meteringControl
                // An inactive camera fails the future at once with OperationCanceledException, and
                // no request is sent.
                if (!meteringControl.isActive) {
                    completer?.setException(CameraControls.OperationCanceledException("Camera is not active."))
                } else {
                    val builder = CaptureRequestConfig.Builder()
                    builder.template = meteringControl.template
                    builder.useRepeatingSurface = true
                    val options = MutableOptions.create()
                    val key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER
                    // In Camera2, value 1 for CONTROL_AE_PRECAPTURE_TRIGGER is
                    // CONTROL_AE_PRECAPTURE_TRIGGER_START.
                    val trigger: Int = 1
                    options.insertOption(CaptureRequestOptions.optionFor(key), OptionConfig.Priority.OPTIONAL, trigger)
                    builder.addImplementationOptions(CaptureRequestOptions(ImmutableOptions.from(options)))
                    // PrecaptureCallback receives the metering control and the completer, so
                    // finishing the future is left to it.
                    builder.addCameraCaptureCallback(PrecaptureCallback(meteringControl, completer))
                    meteringControl.cameraControl.submitCaptureRequests(Collections.singletonList(builder.build()))
                }
                // The flag is set even when the camera was inactive and the future has already
                // failed.
                step.state.precaptureTriggered = true
                return "AePreCapture"
            }

            4 -> {
                (target as CaptureRequestHandle).requestCompleteCompleter = completer
                return "RequestCompleteFuture"
            }

            5 -> {
                val surface = target as DeferredSurface
                // The completer is written under the surface's lock, so any code reading it under
                // the same lock sees either the old value or this one.
                synchronized(surface.lock) {
                    surface.terminationCompleter = completer
                }
                return "DeferrableSurface-termination(" + surface + ")"
            }

            else -> {
                (target as SurfaceOutputEntry).closeCompleter = completer
                return "SurfaceOutputImpl close future complete"
            }
        }
    }

    override fun analyze(image: ImageProxy) {
        when (kind) {
            3 -> {
                // Kind 3 only forwards each frame to another analyzer, which then has to close it.
                val analyzer = target as ImageAnalysis.Analyzer
                analyzer.analyze(image)
            }

            else -> {
                val activity = target as XinFangDaCameraActivity
                if (activity.analyzing) {
                    // The bitmap buffer is made once, sized from the first frame, and reused
                    // afterwards. Rotation is recorded only at that time, so later frames are
                    // converted into that same size.
                    if (activity.bitmapBuffer == null) {
                        activity.rotationDegrees = image.imageInfo.rotationDegrees
                        Log.d("\u6d4b\u8bd5", "\u65b9\u5411\uff1a" + activity.rotationDegrees)
                        val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
                        activity.bitmapBuffer = bitmap
                    }
                    // use closes the frame after conversion, even if the conversion throws, so the
                    // analyzer can receive the next frame.
                    image.use {
                        val converter = activity.converter
                        val frame = image.image!!
                        converter.yuvToRgb(frame, activity.bitmapBuffer!!)
                    }
                    // The layout change is posted to the view's thread. On every analyzed frame it
                    // sets fixed margins of 20 top and 30 left and a size of 400 by 500 pixels.
                    val view = activity.findViewById<View>(R.id.box_prediction)
                    view.post {
                        val params = view.layoutParams as ViewGroup.MarginLayoutParams
                        params.topMargin = 20
                        params.leftMargin = 30
                        params.width = 400
                        params.height = 500
                        view.layoutParams = params
                    }
                } else {
                    // Frames that arrive while analyzing is off are closed right away, so the
                    // analysis stream keeps delivering.
                    image.close()
                }
            }
        }
    }

    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        when (kind) {
            11 -> {
                val picker = target as FirstEditGalleryPermissionListener
                if (allGranted) {
                    val activity: FirstEditPageActivity = picker.activity
                    // mode "0" is set before refreshMode runs; then the photo button is shown
                    // pressed and the other two unpressed.
                    activity.mode = "0"
                    activity.refreshMode()
                    picker.activity.photoButton.setImageResource(com.example.pic_edit_library.R.drawable.photo_press)
                    picker.activity.backgroundButton.setImageResource(com.example.pic_edit_library.R.drawable.bg_unpress)
                    picker.activity.blendButton.setImageResource(com.example.pic_edit_library.R.drawable.blend_unpress)
                    val intent = Intent("android.intent.action.PICK")
                    intent.setTypeAndNormalize("Image/*")
                    val host: ComponentActivity = picker.activity
                    val chooser = Intent.createChooser(intent, "Select Image")
                    // Request code 100 identifies the picked image when the activity receives the
                    // result.
                    host.startActivityForResult(chooser, 100)
                } else {
                    // The toast text includes the list of denied permissions.
                    Toast.makeText(
                        picker.activity,
                        "\u8fd9\u4e9b\u6743\u9650\u88ab\u62d2\u7edd: " + deniedList,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            else -> {
                val activity = target as PicStyleActivity
                if (allGranted) {
                    // saveImage runs only when every requested permission was granted; otherwise a
                    // short toast is shown and nothing is saved.
                    activity.saveImage()
                } else {
                    Toast.makeText(
                        activity,
                        "\u9700\u8981\u5b58\u50a8\u6743\u9650\u624d\u80fd\u4fdd\u5b58\u5230\u76f8\u518c",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Returns true only when the view consumed the content, and false when the read permission
     * request throws.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoWrapper, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        var extras = opts
        // With bit 1 set in flags, read permission for the content URI is requested first, and the
        // content is refused if that throws. The raw content info is then added to the extras
        // under the androidx key, in a new Bundle so the caller's opts stays unmodified.
        if ((flags and 1) != 0) {
            try {
                (inputContentInfo.impl as InputContentInfoWrapper.Impl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (inputContentInfo.impl as InputContentInfoWrapper.Impl).unwrap() as Parcelable
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        // The clip holds one item, the content URI, labelled with the content's description. The
        // link URI and extras are carried on the builder alongside it.
        val data = ClipData(
            (inputContentInfo.impl as InputContentInfoWrapper.Impl).inputContentInfo.description,
            ClipData.Item((inputContentInfo.impl as InputContentInfoWrapper.Impl).inputContentInfo.contentUri)
        )
        // API 31 and later use a different builder; both receive the same clip and the value 2.
        val builder: ReceivedContent.Builder = if (Build.VERSION.SDK_INT >= 31) {
            ReceivedContent.Api31Builder(data, 2)
        } else {
            ReceivedContent.LegacyBuilder(data, 2)
        }
        builder.setLinkUri((inputContentInfo.impl as InputContentInfoWrapper.Impl).inputContentInfo.linkUri)
        builder.setExtras(extras)
        // Consumed when the view leaves no remaining content.
        return ViewSupport.performReceiveContent(view, builder.build()) == null
    }

    // Inverse of the parametric transfer curve.
    override fun applyAsDouble(value: Double): Double {
        // Two pieces: values at or above threshold times linearScale take the power branch, and
        // the rest take the linear branch. With threshold 0.1 and linearScale 2 the boundary is
        // 0.2. With gamma 2, scale 1, offset 0 and curveOffset 0, a value of 0.25 gives sqrt(0.25)
        // = 0.5. With linearOffset 0, a value of 0.1 gives 0.1 / 2 = 0.05.
        val params = target as TransferCoefficients
        val scale = params.scale
        val offset = params.offset
        val linearScale = params.linearScale
        val threshold = params.threshold
        val curveOffset = params.curveOffset
        val linearOffset = params.linearOffset
        val gamma = params.gamma
        return if (value >= threshold * linearScale) {
            (Math.pow(value - curveOffset, 1.0 / gamma) - offset) / scale
        } else {
            (value - linearOffset) / linearScale
        }
    }
}
