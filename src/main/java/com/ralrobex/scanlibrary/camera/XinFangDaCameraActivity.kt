/*
 * Runs a CameraX preview screen with screen-brightness and zoom seek bars, a torch toggle, a lens
 * switch and an optional looping scan animation. onCreate first checks whether the camera
 * permission was refused before and is still not granted, and if so it finishes at once. Otherwise
 * it sets up the window and views and attaches listener objects that receive the activity itself.
 * If permission is already held it starts the camera; if not, it shows an alert and a dialog whose
 * confirm path requests the permission. Public fields such as cameraControl, cameraInfo,
 * lensFacing and torchOn hold the state that the torch methods read and write.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.q_2
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import alerts.AlertContainerHolder
import alerts.RemoveAlertRunnable
import app.camera.CameraTaskRunnable
import app.camera.callbacks.BrightnessSeekListener
import app.camera.callbacks.CameraPermissionCallback
import app.camera.callbacks.ColorPickerListener
import app.camera.callbacks.ZoomSeekListener
import app.listeners.ActivityClickListener
import app.click2.SwitchClickListener
import app.click3.MultiActionClickListener
import app.orientation.OrientationListener
import permission.PermissionRequest
import app.textclick.TextActionListener
import app.textclick.TextZoomListener

import com.airbnb.lottie.LottieAnimationView
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.view.FocusImageView
import com.sybelix.preferences.CameraPermissionStore
import com.sybelix.preferences.GlobalPreferenceManager
import com.tapadoo.alerter.Alert

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.jvm.internal.Ref

import lansarex.ui.CameraPermissionDialog


/**
 * The seek-bar, click and camera-task listeners built in onCreate and startCamera all get this
 * activity, so its public fields and methods are what they work with.
 */
class XinFangDaCameraActivity : AppCompatActivity() {


    var previewView: PreviewView? = null
    var linearZoomBar: SeekBar? = null
    var lightZoomBar: SeekBar? = null
    var scanAnimationView: LottieAnimationView? = null
    var scanStatus = false
    var bottomScanLayout: LinearLayout? = null
    lateinit var cameraExecutor: ExecutorService
    var orientationListener: OrientationListener? = null
    var currentBitmap: Bitmap? = null
    /**
     * Null until something assigns it; the torch methods use safe calls, so before that they
     * change the flag and icon but not the torch.
     */
    var cameraControl: CameraControl? = null
    var cameraInfo: CameraInfo? = null
    /**
     * Holds the torch state last requested, not a confirmed one: toggleFlash flips it before
     * enableTorch reports back.
     */
    @JvmField var torchOn = false
    var previewUseCase: ImageCapture? = null
    /**
     * Only the DEFAULT_FRONT_CAMERA object counts as front in the torch code, so any other
     * selector is treated like the back lens.
     */
    @JvmField var lensFacing: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    /** Frame analysis: on while frames are converted into bitmapBuffer (turned rotationDegrees). */
    var analyzing = false
    var bitmapBuffer: Bitmap? = null
    var rotationDegrees = 0
    val converter = YuvToRgbConverter()

    companion object {
        /** The magnifier's mode, as the torch's result task reads it. */
        @JvmField var mode = 0
    }
    var permission = true
    var cameraMode = 0
    var displayMode =  2

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fangda_camera_xin)

        // 初始化SharedPreferences
        getSharedPreferences(packageName, MODE_PRIVATE)

        // The isInitialized guard keeps a second onCreate from running init again, and any
        // exception from init is caught and dropped so the screen still opens.
        try {
            if (!GlobalPreferenceManager.isInitialized()) {
                GlobalPreferenceManager.init(this)
            }
        } catch (e: Exception) {

        }

        // Runs before any of the store's flags are read below.
        CameraPermissionStore.migrateLegacyCameraPermission()
        // hasCameraPermissions reads this list, so it must be filled before the check on the next
        // line and before the dialog's permission request.
        NewCameraMagnifygActivity.requiredPermissions = arrayListOf(Manifest.permission.CAMERA)

        if (hasCameraPermissions()) {
            CameraPermissionStore.setCameraPermissionGranted(true)
        }

        // Created before the early return on refusal, so onDestroy can still call shutdown on this
        // lateinit field when onCreate stops early.
        cameraExecutor = Executors.newSingleThreadExecutor()
        orientationListener = OrientationListener(this)


        val manager: CameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        var isCameraPermissionRefused = false
        // Both must hold: a stored refusal alone is not enough, so a user who has since granted
        // the permission in settings gets through.
        if (CameraPermissionStore.isCameraPermissionRefused
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            isCameraPermissionRefused = true
            Toast.makeText(
                this,
                "获取相机权限被拒绝，请到设置页面开启权限",
                Toast.LENGTH_LONG
            ).show()
            // finish does not end onCreate, which is why the flag is checked and onCreate returns
            // just below.
            finish()
        }


        if (isCameraPermissionRefused) {//返回并关闭页面
            return
        }
        val intent = getIntent()


        intent.getIntExtra("viewFromType", 0)

        // Chooses between scan mode (animation only) and the normal layout with the bottom
        // controls and lens switch.
        this.scanStatus = getIntent().getBooleanExtra("scan_status", false)
        val isBlowUp = getIntent().getBooleanExtra("isBlowUp", false)
        //隐藏状态栏占用
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Lays content out under the status bar; together with the transparent status bar colour
        // below this gives an edge-to-edge preview.
        val option =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.decorView.systemUiVisibility = option //内容延伸到状态栏下方


        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) //设置可以在状态栏绘制背景颜色
        window.setStatusBarColor(Color.TRANSPARENT)



        //页面组件
        linearZoomBar = findViewById<SeekBar>(R.id.linear_zoom)
        lightZoomBar = findViewById<SeekBar>(R.id.light_zoom)
        previewView = findViewById<PreviewView>(R.id.viewFinder)
        bottomScanLayout = findViewById<LinearLayout>(R.id.bottom_scan_layout)
        linearZoomBar?.setProgress(0)
        // Starts the window at half brightness and puts the bar at the matching place: 0.5 × 255 =
        // 127.5, truncated to 127.
        val aFloat = 0.5f
        setScreenBrightness(aFloat)
        lightZoomBar?.setProgress((aFloat * 255).toInt())

        val mView = findViewById<FocusImageView>(R.id.focus_view)
        this.scanAnimationView = findViewById<LottieAnimationView>(R.id.scan_lottie)

        // In scan mode the Lottie asset plays in a loop while the bottom controls and the lens
        // switch are hidden.
        if (this.scanStatus) {
            scanAnimationView?.setAnimation("sacn_json.json")
            scanAnimationView?.playAnimation()
            scanAnimationView?.visibility = View.VISIBLE
            bottomScanLayout?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.camera_switch_button).visibility = View.GONE
            scanAnimationView?.loop(true)
        } else {
            scanAnimationView?.visibility = View.GONE

            bottomScanLayout?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.camera_switch_button)?.visibility = View.VISIBLE
        }

        // Shows the fangda_layout and hides the bottom layout whatever scanStatus is; the !! means
        // the layout must contain bottom_scan_layout.
        if (isBlowUp) {
            findViewById<RelativeLayout>(R.id.fangda_layout).visibility = View.VISIBLE
            bottomScanLayout!!.setVisibility(View.GONE)
        }


        val backClick: View? = findViewById(R.id.back)
        backClick?.setOnClickListener { finish() }

        //屏幕亮度调节
        lightZoomBar?.setOnSeekBarChangeListener(BrightnessSeekListener(this))

        //焦距调节
        linearZoomBar?.setOnSeekBarChangeListener(ZoomSeekListener(this))

        //相机前后置切换
        val changeSwitch: LinearLayout = findViewById<LinearLayout>(R.id.camera_switch_button)
        changeSwitch.setOnClickListener(MultiActionClickListener(this, 25))

        //闪光灯打开切换
        findViewById<LinearLayout>(R.id.shanguangdeng_ll).setOnClickListener(
            ActivityClickListener(
                this,
                27
            )
        )

        // 检查相机权限
        if (CameraPermissionStore.isCameraPermissionGranted && hasCameraPermissions()) {
            startCamera()
        } else {
            val alertContainer = AlertContainerHolder.create(this)
            alertContainer.setTitle("隐私权限提示")
            // 60000 ms keeps the alert up for 60 s, or until the dialog's cancel path fades it
            // out.
            alertContainer.setDuration(60000)
            alertContainer.setText("为了您能使用当前功能，我们需要向您申请相机权限。")
            alertContainer.setBackgroundColor(Color.RED)
            alertContainer.show()

            val dialog = CameraPermissionDialog(this, R.style.dialog)
            dialog.show()

            // 设置协议监听器
            dialog.setListener(object : CameraPermissionDialog.ProtocolListener {
                // Storing the refusal makes a later onCreate finish at once while the permission
                // is still not granted.
                override fun onCancel() {
                    CameraPermissionStore.setCameraPermissionRefused(true)
                    //关闭弹窗
                    AlertContainerHolder.container?.get()?.let { group ->
                        for (i in 0..group.childCount) {
                            val alert = group.getChildAt(i) as? Alert
                            if (alert != null && alert.windowToken != null) {
                                ViewCompat.animate(alert).alpha(0f).withEndAction(RemoveAlertRunnable(alert))
                            }
                        }
                    }
                    Toast.makeText(
                        this@XinFangDaCameraActivity,
                        "没有相机权限授权，无法使用当前功能。",
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }

                // Requests the same list hasCameraPermissions checks, and the callback object
                // receives the result along with this activity.
                override fun onConfirm() {
                    // 点击允许后申请权限
                    val permissionRequest = PermissionRequest(this@XinFangDaCameraActivity)
                    //相机权限
                    permissionRequest.permission(
                        *NewCameraMagnifygActivity.requiredPermissions.toTypedArray()
                        )
                    // 处理权限申请结果
                    permissionRequest.request(CameraPermissionCallback(this@XinFangDaCameraActivity))
                }
            })
        }

        //相机调节
        val cancelClickListener = Ref.IntRef()
        // tiaoliangTv and tiaoanTv share this one IntRef, so a value changed through one listener
        // is what the other sees; it starts at 122.
        cancelClickListener.element = 122
        findViewById<TextView>(R.id.tiaoliangTv).setOnClickListener(
            SwitchClickListener(
                cancelClickListener,
                this,
                2
            )
        )

        findViewById<TextView>(R.id.tiaoanTv).setOnClickListener(
            TextActionListener(
                cancelClickListener,
                this,
                1
            )
        )

        //缩放或者放大
        val cancelClickListener1 = Ref.IntRef()
        findViewById<TextView>(R.id.suoxiaoTv).setOnClickListener(
            TextZoomListener(
                cancelClickListener1,
                this,
                1
            )
        )
        findViewById<TextView>(R.id.fangdaTv).setOnClickListener(
            ColorPickerListener(
                cancelClickListener1,
                this,
                0
            )
        )
    }



    /**
     * 设置当前窗口的屏幕亮度
     */
    fun setScreenBrightness(brightness: Float) {
        // Changes only this window's brightness, not the system setting; layout params take 0 to 1
        // here, with a negative value meaning the user's preference.
        val window: Window = window
        val layoutParams: WindowManager.LayoutParams = window.getAttributes()
        layoutParams.screenBrightness = brightness
        window.setAttributes(layoutParams)
    }


    /**
     * 判断当前是否已经获取相机权限
     * **/
    fun hasCameraPermissions(): Boolean {

        // all returns true for an empty list, so with no required permissions this reports the
        // camera as allowed.
        val requiredPermissions = NewCameraMagnifygActivity.requiredPermissions
        return requiredPermissions.all { permission ->
            ContextCompat.checkSelfPermission(
                this@XinFangDaCameraActivity,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun startCamera() {
        // getInstance gives a future; the runnable runs on the main thread once the provider is
        // ready, so nothing binds synchronously here.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            CameraTaskRunnable(cameraProviderFuture, this, 12),
            ContextCompat.getMainExecutor(this)
        )
    }

    /** Binds the camera again, to the lens now selected. */
    fun bindCamera() {
        // Each call fetches the provider again through startCamera, so a change to lensFacing made
        // beforehand is picked up.
        startCamera()
    }

    /** The torch button (闪光灯): turns the torch on or off. */
    fun takePhoto() {
        toggleFlash()
    }

    fun turnOffTorch() {
        // The flag and icon change even when cameraControl is null, so the button shows off before
        // any camera is bound.
        torchOn = false
        cameraControl?.enableTorch(false)
        updateFlashButton()
    }

    fun toggleFlash() {
        try {
            // On the front lens the torch state is left untouched and only a toast is shown.
            if (lensFacing == CameraSelector.DEFAULT_FRONT_CAMERA) {
                Toast.makeText(this, "前置摄像头不支持手电筒", Toast.LENGTH_SHORT).show()
                return
            }

            // When cameraInfo is null or the lens has no flash unit the check is false and nothing
            // happens, with no message to the user.
            if (cameraInfo?.hasFlashUnit() == true) {
                torchOn = !torchOn
                // The flag is flipped before the camera answers; the result listener runs on the
                // main thread.
                cameraControl?.enableTorch(torchOn)?.addListener(q_2(this, 11), ContextCompat.getMainExecutor(this))
            }
        } catch (e: Exception) {
            Log.e("XinFangDaCameraActivity", "切换手电筒失败: ${e.message}")
            Toast.makeText(this, "手电筒功能不可用", Toast.LENGTH_SHORT).show()
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun updateFlashButton() {
        // Front lens gives a disabled button with the closed icon; any other lens enables it, with
        // the icon following torchOn.
        val imageButton = findViewById<ImageButton>(R.id.flash_switch_button)
        when {
            lensFacing == CameraSelector.DEFAULT_FRONT_CAMERA -> {
                imageButton.setImageResource(R.drawable.icon_flash_close)
                imageButton.setEnabled(false)
            }
            else -> {
                imageButton.setEnabled(true)
                imageButton.setImageResource(
                    if (!torchOn) R.drawable.icon_flash_close else R.drawable.icon_flash_open
                )
            }
        }
    }

    fun setupFlashButton() {
        // Checks the device feature first, so a device without a flash keeps the button disabled
        // whatever lens is chosen.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            // 2. 设备无闪光灯时：显示关闭状态并禁用按钮
            findViewById<ImageButton>(R.id.flash_switch_button).setImageResource(R.drawable.icon_flash_close)
            findViewById<ImageButton>(R.id.flash_switch_button).setEnabled(false)
        } else {
            // 3. 设备支持闪光灯时：
            if (lensFacing == CameraSelector.DEFAULT_FRONT_CAMERA) {
                // 3.1 前置镜头：禁用按钮（前置摄像头通常不支持闪光灯）
                findViewById<ImageButton>(R.id.flash_switch_button).setImageResource(R.drawable.icon_flash_close)
                findViewById<ImageButton>(R.id.flash_switch_button).setEnabled(false)
            } else {
                // 3.2 后置镜头：更新按钮为可用状态
                updateFlashButton()
            }
        }
    }








    /**
     * shutdown stops new tasks but does not wait for queued ones to finish.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }
}
