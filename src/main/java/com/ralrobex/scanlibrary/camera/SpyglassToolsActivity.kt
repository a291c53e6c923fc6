/*
 * Runs a CameraX screen with zoom, focus, flash, lens-switch and capture controls, then saves each
 * photo, compresses it and routes it by the viewFromType intent extra. onCreate reads the intent
 * extras and checks the camera permission both against flags kept in CameraPermissionStore and
 * against the system. It then wires the click and seek listeners and either calls startCamera or
 * shows prompts and a dialog that lead to a system permission request. startCamera hands the
 * provider future to a DeferredTask on the main thread, and takePhoto writes into a timestamped
 * file that PhotoSaveCallback then handles. The listener and task objects all receive this
 * activity, whose camera and preview state is kept in public members.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.view.FocusImageView
import com.ralrobex.scanlibrary.img.PicStyleActivity
import com.sybelix.preferences.CameraPermissionStore
import com.sybelix.preferences.GlobalPreferenceManager
import alerts.AlertContainerHolder
import analytics.EventTracker
import app.camera.callbacks.SpyglassPermissionCallback
import app.camera.callbacks.SpyglassZoomSeekListener
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.core.content.ContextCompat
import lansarex.ui.CameraPermissionDialog
import app.click3.MultiActionClickListener
import helpers.ActivityHelper
import com.bumptech.glide.request.RequestOptions
import image.ImageUtils
import app.listeners.ActivityClickListener
import app.listeners.ToolsClickListener
import permission.PermissionRequest
import app.network.ImageRecognitionClient
import app.clicks.ClickRouter
import app.camera.DeferredTask
import tasks.DelayedRunTask
import app.util3.LogUtils
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SpyglassToolsActivity : AppCompatActivity() {
    /**
     * takePhoto returns at once while this is null, so capture does nothing until something
     * assigns it.
     */
    var imageCapture: ImageCapture? = null
    var cameraControl: CameraControl? = null
    var cameraInfo: CameraInfo? = null
    /** The bound camera's control, as the zoom and focus listeners name it. */
    var camera: CameraControl?
        get() = cameraControl
        set(value) { cameraControl = value }
    var preview: Preview? = null
    var focusView: FocusImageView? = null
    var scanCount = 0
    var flashMode = 2
    var photoButton: ImageButton? = null
    var zoomSeekBar: SeekBar? = null


    var viewFinder: PreviewView? = null
    /**
     * Assigned in onCreate before the early return for a refused permission, so onDestroy can
     * still shut it down on that path.
     */
    lateinit var cameraExecutor: ExecutorService
    var bitmap: Bitmap? = null
    var helper: ActivityHelper? = null
    var viewModel: ImageRecognitionClient? = null
    /**
     * Read from the "viewFromType" extra with default 0. Value 9 sends the saved photo to
     * PicStyleActivity, and any other value goes through the recognition branch in
     * PhotoSaveCallback.
     */
    var viewFromType = 0
    /**
     * Taken from the "scan_status" extra. When true, startCamera also shows a toast and posts a
     * delayed task.
     */
    var scanStatus = false
    var autoFocusEnabled = true

    /** The lens the camera binds; the switch button flips it between back and front. */
    @JvmField var currentCamera: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    var cameraSelector: CameraSelector
        get() = currentCamera
        set(value) { currentCamera = value }

    /** The preview the camera binding draws into. */
    val previewView: PreviewView? get() = viewFinder
    /**
     * Read fresh on every access, so it follows the display's current rotation rather than the
     * rotation at creation.
     */
    val targetRotation: Int get() = windowManager.defaultDisplay.rotation

    /** Frame analysis: on while frames are converted into bitmapBuffer (turned rotationDegrees). */
    var analyzing = false
    var bitmapBuffer: Bitmap? = null
    var rotationDegrees = 0
    var converter: YuvToRgbConverter? = YuvToRgbConverter()

    /** Binds the camera again, to the lens now selected. */
    fun bindCamera() {
        startCamera()
    }

    companion object {
        var permissions = arrayOf(Manifest.permission.CAMERA)

}


/**
 * Returns true only when every entry in permissions is granted, where 0 is
 * PackageManager.PERMISSION_GRANTED. With the one-entry CAMERA array, this is just the camera
 * check; an empty array would pass trivially.
 */
fun hasCameraPermission(): Boolean {
    return permissions.all {
        ContextCompat.checkSelfPermission(this,
            it
        ) == 0
    }
}

/**
 * The actual binding happens in the DeferredTask, which runs on the main thread once
 * ProcessCameraProvider has resolved. Nothing here waits for it.
 */
fun startCamera() {
    val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

    cameraProviderFuture.addListener(
        DeferredTask(cameraProviderFuture, this, 11),
        ContextCompat.getMainExecutor(this))


        // The toast and the delayed task are queued right after the listener is registered, so
        // they can run before the camera is bound. Example: the toast appears at once and the task
        // runs about 2000 ms later.
        if (scanStatus) {


            android.widget.Toast.makeText(this,"请对准开始扫描中",android.widget.Toast.LENGTH_SHORT).show()

            // The no-argument Handler binds to the calling thread's looper, here the main thread,
            // so the posted task runs on the UI thread.
            android.os.Handler().postDelayed(DelayedRunTask(this, 14),2000)



        }
    }


    //拍照
    fun takePhoto() {

        // Get a stable reference of the modifiable image capture use case
        val imageCapture = imageCapture ?: return

        // Create time-stamped output file to hold the image
        val file = File(
            getExternalFilesDir(null)?.absolutePath,
            "" + System.currentTimeMillis() + ".png"
        )
        // Clearing and recreating the file leaves an empty file at that path for CameraX to write
        // into. Two names only clash if two captures fall in the same millisecond.
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        // The callback gets the same File object, because it reads and compresses from that path
        // after the save.
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()

        // Set up image capture listener, which is triggered after photo has
        // been taken
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            PhotoSaveCallback(file, this)
        )
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.spyglass_tools_layout)

        this.getSharedPreferences(this.packageName, Context.MODE_PRIVATE)

        // The exception is swallowed on purpose, so a failed init leaves the screen running
        // instead of ending onCreate.
        try {
            //防止没有初始化成功 而导致无法取不到值 导致程序崩溃
            if (!GlobalPreferenceManager.isInitialized()) GlobalPreferenceManager.init(this)
        } catch (_: Exception) {

        }

        // Runs before any permission flag is read below, so later checks see the migrated state.
        CameraPermissionStore.migrateLegacyCameraPermission()


        permissions = arrayOf(Manifest.permission.CAMERA)

        // Records a system grant into the store, so the check before startCamera passes even when
        // the grant came from outside this screen.
        if (hasCameraPermission()) {
            CameraPermissionStore.setCameraPermissionGranted(true)
        }



        cameraExecutor = Executors.newSingleThreadExecutor()
        helper = ActivityHelper(this)

        // The refusal flag is set by the dialog's onCancel on an earlier launch. The screen closes
        // with a toast pointing the user to settings, and nothing after this point runs.
        if (CameraPermissionStore.isCameraPermissionRefused && !hasCameraPermission()) {


            Toast.makeText(this, "用户拒绝权限申请，请到设置里打开相关权限", Toast.LENGTH_SHORT).show()
            this.finish()
            return
        }

        viewFromType = this.intent.getIntExtra("viewFromType", 0)
        // If the extra is missing, this falls back to the field's current value, which is false at
        // this point.
        scanStatus = intent.getBooleanExtra(
            "scan_status",
            scanStatus
        )
        val isBlowUp: Boolean = intent.getBooleanExtra(
            "isBlowUp",
            scanStatus
        )
        // Scoped to this activity, so the same ImageRecognitionClient instance lasts across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(ImageRecognitionClient::class.java)
        viewModel!!.setCredentials("YOUR_API_KEY","YOUR_SECRET_KEY")
        val window: Window = this.window
        // These flags and the transparent color let the layout draw behind the status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT


        zoomSeekBar = findViewById<SeekBar>(R.id.linear_zoom)
        photoButton = findViewById<ImageButton>(R.id.photo_view_button)
        viewFinder = findViewById<PreviewView>(R.id.viewFinder)
        val bottomScanLayout = findViewById<RelativeLayout>(R.id.bottom_scan_layout)
        zoomSeekBar?.setProgress(0)



        // Brightness is set on this window only, on a 0 to 1 scale, so 0.5f is half brightness
        // while the screen is shown.
        val lp = window.attributes
        lp.screenBrightness = 0.5f
        window.attributes = lp


        focusView = findViewById(R.id.focus_view)
        findViewById<View?>(R.id.back)?.setOnClickListener { finish() }
        // The zoom listener is handed the activity, which exposes the camera control through the
        // camera property.
        zoomSeekBar?.setOnSeekBarChangeListener(SpyglassZoomSeekListener(this))




        findViewById<ImageButton>(R.id.camera_capture_button)
            .setOnClickListener(MultiActionClickListener(this, 24))

        findViewById<ImageButton>(R.id.camera_switch_button)
            .setOnClickListener(ActivityClickListener(this, 26))


        this.photoButton!!.setOnClickListener(ToolsClickListener(this, 24))

        findViewById<ImageButton>(R.id.flash_switch_button)
            .setOnClickListener(ClickRouter(this, 25))

        // Both the stored grant flag and the live system check must hold. If the user revoked the
        // permission in settings, the prompt path below runs even though the flag is still set.
        if (CameraPermissionStore.isCameraPermissionGranted && hasCameraPermission()) {
            startCamera()
        } else {

            // Two alerts, each lasting 60 * 1000 ms, stay up while the dialog waits for a choice.
            // Each dialog callback calls hide() twice, once for each alert created here.
            val alertDialog =
                AlertContainerHolder.create(this)
            alertDialog.setTitle("隐私权限提示")
            alertDialog.setDuration(60 * 1000L)
            alertDialog.setBackgroundColor(Color.RED)
            alertDialog.setText(("为了能够获取图片以及编辑照片，我们需要获取您相机和存储权限，请允许我们访问您的相机和存储空间"))
            alertDialog.show()



            val alertDialog2 = AlertContainerHolder.create(this)
            alertDialog2.setTitle("相机权限提示")
            alertDialog2.setDuration(60 * 1000L)
            alertDialog2.setBackgroundColor(Color.RED)
            alertDialog2.setText("为了您能使用当前功能，我们需要向您申请相机权限。")
            alertDialog2.show()

            // The listener is attached after show(). This still works because the dialog only
            // calls it after a user tap.
            val protocolDialog = CameraPermissionDialog(this, R.style.dialog)
            protocolDialog.show()
            protocolDialog.setListener(object : CameraPermissionDialog.ProtocolListener {
                // Choosing cancel here records a refusal. On the next launch the activity
                // finishes at the refusal check without asking, unless the permission has since
                // been granted.
                override fun onCancel() {
                    AlertContainerHolder.hide()
                    AlertContainerHolder.hide()
                    CameraPermissionStore.setCameraPermissionRefused(true)
                    Toast.makeText(this@SpyglassToolsActivity,"没有相机权限授权，无法使用当前功能。",Toast.LENGTH_SHORT).show()

                    this@SpyglassToolsActivity.finish()
                }



                // The confirm path is the one that goes on to the system permission request.
                // SpyglassPermissionCallback handles the result.
                override fun onConfirm() {

                    AlertContainerHolder.hide()
                    AlertContainerHolder.hide()

                // The permissions array is spread into the request, so adding an entry to the
                // companion array also adds it to this request and to hasCameraPermission.
                val permissionRequest = PermissionRequest(this@SpyglassToolsActivity)
                permissionRequest.permission(*permissions)
                permissionRequest.request(SpyglassPermissionCallback(this@SpyglassToolsActivity))

            }
            })
        }
    }

    /**
     * shutdown() lets any queued work on the single-thread executor finish, but it accepts no new
     * tasks.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    /**
     * The back key logs an analytics event before finishing. Returning true consumes the key, so
     * the default back handling does not run as well.
     */
    public override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventTracker.getInstance().onEvent("saomiao_back")
            this.finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Runs on every return to the screen, so the thumbnail picks up new pictures saved while the
     * user was away.
     */
    override fun onResume() {
        super.onResume()
        val fromDir = PathUtils.getExternalAppPicturesPath()
        // listFiles() gives null for a missing or unreadable folder, which becomes an empty list
        // and takes the default-icon branch. Paths are sorted as plain strings before one is
        // picked by LogUtils.getFromEnd.
        val list = ArrayList(java.io.File(fromDir).listFiles()?.map { it.absolutePath }?.sorted() ?: emptyList())
        if (!list.isEmpty()) {
            Glide.with(this)
                .load(LogUtils.getFromEnd(list, -1) as String)
                .apply(RequestOptions.circleCropTransform())
                .into(
                    photoButton!!
                )
        } else {
            Glide.with(this)
                .load(R.drawable.camera_ic_photo)
                .apply(RequestOptions.circleCropTransform())
                .into(
                    photoButton!!
                )
        }
    }

    /**
     * CameraX calls this on the main executor passed in takePhoto, so it may touch the activity
     * and start other screens directly.
     */
    class PhotoSaveCallback(
        private val file: File,
        private val activity: SpyglassToolsActivity
    ) : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(result: ImageCapture.OutputFileResults) {
            val sizeBefore = ImageUtils.getFileSize(file.absolutePath)
            // The compressed result may be at a different path, so every later step uses path
            // rather than file.
            val path = ImageUtils.compressQuality(
                activity, file.absolutePath
            )
            val sizeAfter = ImageUtils.getFileSize(path)
            Log.i("HttpManager", "压缩前${sizeBefore}压缩后${sizeAfter}")
            // The size log runs before this check, so it is written for every capture, including
            // the PicStyleActivity hand-off.
            if (activity.viewFromType == 9) {
                PicStyleActivity.launch(activity, path)
                activity.finish()
                return
            }

            // requestTag is never assigned, so every capture ends in the error message below
            val requestTag: String? = null
            // Both the tag and the compressed path must be non-empty to reach recognition. Every
            // when branch, else included, makes the same recognize(path, requestTag) call, so a
            // new code only needs its own branch if it must act differently.
            if (!TextUtils.isEmpty(requestTag) && !TextUtils.isEmpty(path)) {
                when (activity.viewFromType) {
                    5 -> {

                        activity.viewModel?.let {
                            it.recognize(
                                path,
                                requestTag!!
                            )
                        }
                    }

                    6 -> {

                        activity.viewModel?.let {
                            it.recognize(
                                path,
                                requestTag!!
                            )
                        }
                    }

                    7 -> {

                        activity.viewModel?.let {
                            it.recognize(
                                path,
                                requestTag!!
                            )
                        }
                    }

                    8 -> {

                        activity.viewModel?.let {
                            it.recognize(
                                path,
                                requestTag!!
                            )
                        }
                    }

                    10 -> {

                        activity.viewModel?.let {
                            it.recognize(
                                path,
                               requestTag!!
                            )
                        }
                    }

                    11 -> {

                        activity.viewModel?.let {
                            it.recognize(
                                path,
                                requestTag!!
                            )
                        }
                    }

                    12 -> {

                        activity.viewModel?.let {
                            it.recognize(
                                path,
                               requestTag!!
                            )
                        }
                    }

                    13 -> {

                        activity.viewModel?.let {
                            it.recognize(
                                path,
                               requestTag!!
                            )
                        }
                    }

                    14 -> {

                        activity.viewModel?.let {
                            it.recognize(
                                path,
                               requestTag!!
                            )
                        }
                    }

                    18 -> {

                        activity.viewModel?.let {
                            it.recognize(path,requestTag!!)
                        }
                    }

                    19 -> {

                        activity.viewModel?.let {
                            it.recognize(
                                path,
                                requestTag!!
                            )
                        }
                    }

                    else -> {
                        activity.viewModel?.let {
                            it.recognize(
                                path,
                                requestTag!!
                            )
                        }
                    }
                }
            } else {
                // Reached whenever the tag or the path is empty, and it shows a short
                // recognition-error toast.
                com.blankj.utilcode.util.ToastUtils.showShort("识别异常，请稍后重试。")
            }
        }

        /**
         * A failed capture is only logged, and the user sees no message.
         */
        override fun onError(exc: ImageCaptureException) {

            Log.e("CameraMagnifygActivity", "Photo capture failed: ${exc.message}", exc)
        }
    }




}
