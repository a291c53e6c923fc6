/*
 * Camera screen that takes document photos or, when started with the scan_status extra, shows a
 * looping scan animation in place of the capture controls. onCreate sets up the window, sliders
 * and buttons, then asks for camera permission and runs startCamera only once it is granted.
 * startCamera hands the camera provider future to a CameraTask. takePicture saves a PNG in the
 * app's external files directory and opens DisplayPicActivity with that path. onResume refreshes
 * the round thumbnail from the sorted files under the app's pictures directory, or shows a default
 * icon when there are none.
 */
package com.ralterix.bc.camera

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.g_2
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import app.avatar.ActionClickListener2
import app.camera.CameraTask
import app.settings.SettingsClickListener
import camera.permission.CameraPermissionHelper
import camera.ui.BrightnessSeekListener
import camera.ui.ZoomSeekListener
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.view.FocusImageView
import com.example.coloring_book.activity.MultiClickListener
import com.sybelix.preferences.GlobalPreferenceManager
import image.ImageUtils
import scan.Scanner
import app.util3.LogUtils.getFromEnd
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService

class CameraWenDangActivity : BasePicActivity() {
    /**
     * takePicture does nothing while this is null.
     */
    var imageCapture: ImageCapture? = null
    /**
     * Holds the bound CameraControl; cameraControl below reads and writes this same field, so both
     * names give one value.
     */
    var imageAnalyzer: CameraControl? = null
    var preview: CameraInfo? = null
    lateinit var cameraExecutor: ExecutorService
    lateinit var viewFinder: PreviewView

    var linearZoomBar: SeekBar? = null
    var lightZoomBar: SeekBar? = null
    var focusView: FocusImageView? = null
    var focusEnable = true
    var zoomValueInit = 0
    var currentLevel = 2
    var lensFacing = CameraSelector.DEFAULT_BACK_CAMERA
    var photoIv: ImageButton? = null
    var cachedBitmap: Bitmap? = null
    var scanAnimationView: LottieAnimationView? = null
    var bottomScanLayout: RelativeLayout? = null
    var scanner: Scanner? = null
    /**
     * Read from the scan_status extra in onCreate; it decides the layout and whether startCamera
     * shows the scanning toast.
     */
    var scanStatus = false // 是否处于扫描状态

    /** The bound camera's control (zoom, focus) and info, as the camera binding names them. */
    var cameraControl: CameraControl?
        get() = imageAnalyzer
        set(value) { imageAnalyzer = value }
    /**
     * Reads and writes the preview field, as cameraControl does with imageAnalyzer.
     */
    var cameraInfo: CameraInfo?
        get() = preview
        set(value) { preview = value }

    /** The lens the camera binds; the switch button flips it between back and front. */
    @JvmField var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    /** The preview the camera binding draws into. */
    val previewView: PreviewView?
        get() = if (::viewFinder.isInitialized) viewFinder else null

    /** The capture's aspect ratio. */
    val aspectRatio: Int = AspectRatio.RATIO_4_3

    /** The capture button: takes the picture. */
    fun onActionClick() {
        takePicture()
    }

    /**
     * 启动相机
     */
    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The provider arrives asynchronously: CameraTask runs on the main executor once the
        // future completes, so startCamera returns before CameraTask runs.
        cameraProviderFuture.addListener(
            CameraTask(cameraProviderFuture, this, 16),
            ContextCompat.getMainExecutor(this)
        )

        // 如果处于扫描状态，提示
        if (scanStatus) {
            Toast.makeText(this, "请对准开始扫描中", Toast.LENGTH_SHORT).show()
            // The no-argument Handler uses the calling thread's looper and runs the g_2 task 2000
            // ms later.
            Handler().postDelayed(g_2(this, 15), 2000)
        }
    }

    /**
     * 拍照
     */
    fun takePicture() {
        val imageCapture = imageCapture ?: return

        // The file is named by the current time in milliseconds, so each capture normally gets a
        // new file.
        val photoFile = File(
            getExternalFilesDir(null)?.absolutePath,
            """${System.currentTimeMillis()}.png"""
        )

        // If a name repeats within one millisecond, the older file is deleted and an empty one is
        // created for the capture to write into.
        if (photoFile.exists()) {
            photoFile.delete()
        }
        photoFile.createNewFile()

        // 创建输出选项
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // 设置图像拍摄回调
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                // A failed capture is only logged; the screen stays open and no path is passed on.
                override fun onError(exc: ImageCaptureException) {
                    Log.e("CameraMagnifygActivity", "Photo capture failed: ${exc.message}", exc)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // compressQuality runs while this log message is built, so removing the log
                    // line would also remove that call.
                    Log.i("HttpManager", "压缩前" + ImageUtils.getFileSize(photoFile.absolutePath) + "压缩后" + ImageUtils.getFileSize(ImageUtils.compressQuality(this@CameraWenDangActivity,photoFile.absolutePath)))
                    // 跳转到图片预览界面，拿到路径
                    val intent = Intent(this@CameraWenDangActivity, DisplayPicActivity::class.java)
                    // DisplayPicActivity reads this key and finishes if it is missing. The path
                    // passed is the captured file, not the value compressQuality returns.
                    intent.putExtra("photo_path", photoFile.absolutePath)
                    startActivity(intent)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.tools.box.R.layout.activity_camera_wendang_layout)

        getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // isInitialized guards against a second init, and any exception from init is caught and
        // ignored so that onCreate continues.
        try {
            // 确保在这里初始化 GlobalPreferenceManager
            if (!GlobalPreferenceManager.isInitialized()) {
                GlobalPreferenceManager.init(this)
            }
        }catch (e:java.lang.Exception){

        }

        // A single worker thread, shut down in onDestroy.
        cameraExecutor = Executors.newSingleThreadExecutor()
        scanner = Scanner(this)
        intent.getIntExtra("viewFromType", 0)
        scanStatus = intent.getBooleanExtra("scan_status", false)

        // 设置状态栏为全透明
        val window = window
        // Clearing the translucent flag and drawing the bar background lets the transparent status
        // bar show the full-screen layout beneath it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        linearZoomBar = findViewById(R.id.linear_zoom)
        lightZoomBar = findViewById(R.id.light_zoom)
        photoIv = findViewById(R.id.photo_view_button)
        viewFinder = findViewById(R.id.viewFinder)

        bottomScanLayout = findViewById(R.id.bottom_scan_layout)
        linearZoomBar?.progress = zoomValueInit

        // 把当前屏幕的亮度初始为适中
        val lp = window.attributes
        // A window brightness of 0.5 matches slider progress 0.5 × 255 = 127.5, truncated to 127.
        lp.screenBrightness = 0.5f
        window.attributes = lp
        lightZoomBar?.progress = (0.5 * 255).toInt()

        focusView = findViewById(R.id.focus_view)
        scanAnimationView = findViewById(R.id.scan_lottie)

        if (scanStatus) {
            // 扫描状态：显示扫描动画，隐藏拍照控件
            scanAnimationView?.setAnimation("sacn_json.json")
            scanAnimationView?.playAnimation()
            scanAnimationView?.visibility = View.VISIBLE
            bottomScanLayout?.visibility = View.GONE
            // The lens switch button is hidden in scan mode, so the lens cannot be flipped while
            // scanning.
            findViewById<ImageButton>(R.id.camera_switch_button).visibility = View.GONE
            scanAnimationView?.loop(true)
        } else {
            if (scanAnimationView != null) {
                scanAnimationView!!.visibility = View.GONE
            }
            bottomScanLayout?.visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.camera_switch_button)?.visibility = View.VISIBLE
        }

        val backIv = findViewById<View>(R.id.back)
        backIv?.setOnClickListener(MultiClickListener(this, 3))

        lightZoomBar?.setOnSeekBarChangeListener(BrightnessSeekListener(this))

        linearZoomBar?.setOnSeekBarChangeListener(ZoomSeekListener(this))
        findViewById<ImageButton>(R.id.camera_capture_button).setOnClickListener(
            SettingsClickListener(this, 6)
        )
        findViewById<ImageButton>(R.id.camera_switch_button).setOnClickListener(
            ActionClickListener2(this, 12)
        )

        // 请求相机权限，授权后启动相机，否则关闭页面
        CameraPermissionHelper.requestCameraPermission(this, this::startCamera, this::finish)
    }

    override fun onDestroy() {
        // Permission dialogs are dismissed before teardown. shutdown comes after super.onDestroy:
        // already queued tasks still finish, but no new ones are accepted.
        CameraPermissionHelper.dismissDialogs(this)
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back finishes the screen at once and returns true, so the default key handling does not
        // also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }


    override fun onResume() {
        super.onResume()
        // 更新预览图
        val docPaths = ArrayList(java.io.File(PathUtils.getExternalAppPicturesPath()).walk().filter { it.isFile }.map { it.absolutePath }.sorted().toList())
        if (!docPaths.isEmpty()) {
            val docPath = getFromEnd(docPaths, -1) as String
            Glide.with(this)
                .load(docPath)
                .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                .into(photoIv!!)
        } else {
            Glide.with(this)
                .load(R.drawable.camera_ic_photo)
                .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                .into(photoIv!!)
        }
    }
}
