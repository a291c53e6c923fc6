/*
 * Shows a live camera preview on the protractor screen while its toggle is on and the camera
 * permission is held. The toggle state is kept in SharedPreferences: it is restored in onCreate
 * and onResume and saved on every change and in onPause. The preview starts by one of two routes.
 * openCamera starts it at once when surfaceReady is set; otherwise surfaceCreated starts it when
 * the surface appears, and surfaceDestroyed clears the flag again. The shared CameraManager
 * singleton owns the camera, and closeCamera stops and releases it.
 */
package com.base.toolslibrary.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Toast
import android.widget.ToggleButton
import alerts.AlertContainerHolder
import barstyle.BarStyles
import camera.CameraFlashHelper
import camera.CameraManager
import com.base.toolslibrary.R
import com.sybelix.preferences.CameraPermissionStore
import dialogs.ConfirmDialog
import java.io.IOException
import app.listeners.CameraPermissionHandler
import app.listeners.ClickHandler
import androidx.core.content.ContextCompat
import statusbar.FragmentUtils

/**
 * 类别:所需权限(相机：android.permission.CAMERA,）
 */
class NewProtractorActivity : Activity(), SurfaceHolder.Callback, CompoundButton.OnCheckedChangeListener {
    var surfaceView: SurfaceView? = null
    var surfaceReady: Boolean = false // Surface是否已准备就绪
    lateinit var tb: ToggleButton
    /**
     * Set while openCamera runs and cleared in its finally block, so it only blocks re-entry
     * during a single call, not later calls.
     */
    var cameraBusy: Boolean = false // 防止重复开启相机
    val permissions: Array<String> = arrayOf<String>(Manifest.permission.CAMERA)

    val handler: Handler = Handler(Looper.getMainLooper())
    companion object {
        /**
         * 默认值
         */
        const val DEFAULT_CODE = 0
        const val initFlag = 0
    }
    /**
     * 拥有相机的权限
     */
    fun hasCameraPermission(): Boolean {
        // checkSelfPermission returns PackageManager.PERMISSION_GRANTED, whose value is 0, when
        // the permission is held.
        return ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == 0
    }

    fun openCamera() {
        if (cameraBusy) return
        cameraBusy = true
        try {
            surfaceView?.visibility = View.VISIBLE
            // The view is looked up again only when the field is null; in that case the visibility
            // line above has done nothing.
            if(surfaceView == null) surfaceView =     findViewById<SurfaceView>(R.id.surface)

            val holder = surfaceView?.getHolder();
            if (holder != null) {
                // 如果Surface已经创建，直接启动预览
                if (surfaceReady) {
                    try {
                        CameraManager.getInstance().startPreview(holder)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    }
                } else {
                    // 否则，等待Surface创建完成
                    holder.addCallback(this)
                    holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS) // Android 3.0以下需要
                }
            }else{
                cameraBusy = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cameraBusy = false
        }
    }

    fun closeCamera() {
        // The torch is switched off before release. The field is then set to null, so a later
        // call, such as onPause after the toggle was turned off, skips the release.
        CameraManager.getInstance().stopPreview()
        val camera = CameraManager.getInstance()
        // 确保相机被释放
        if (camera.camera != null) {
            CameraFlashHelper.setTorch(false)
            camera.camera.release()
            camera.camera = null
        }
    }

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // 持久化开关状态
        val pref = getSharedPreferences(prefsName, MODE_PRIVATE)
        // The value is saved before the permission checks. When those checks set tb.isChecked back
        // to false, this listener runs again, stores false, hides the surface and closes the
        // camera.
        pref.edit().putBoolean(switchKey, isChecked).apply()
        if (isChecked) {
            if (!hasCameraPermission()) {
                if(CameraPermissionStore.isCameraPermissionRefused){
                    Toast.makeText(this, "请到设置里打开相机权限", Toast.LENGTH_SHORT).show()
                    tb.isChecked = false
                    return
                }
                val alert = AlertContainerHolder.create(this)
                alert.setTitle("隐私权限提示")
                // 60000 ms keeps the privacy notice up for 60 seconds while the confirm dialog is
                // open.
                alert.setDuration(60000L)
                alert.setText("为了能够使用量角器功能，我们需要获取您的相机权限，请允许我们访问您的相机")
                alert.setBackgroundColor(Color.RED)
                alert.show()
                val dialog = ConfirmDialog(this, com.ralrobex.scanlibrary.R.style.dialog)
                dialog.show()
                // CameraPermissionHandler handles the dialog's outcome. The toggle is reset to off
                // right away, and nothing in this method turns it back on.
                dialog.listener = CameraPermissionHandler(this)
                tb.isChecked = false
            } else {
                openCamera()
            }
        } else {
            if(surfaceView != null){
                surfaceView?.visibility = View.INVISIBLE
            }
            closeCamera()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_protractor)
        CameraPermissionStore.migrateLegacyCameraPermission()
        // When the permission was refused before and is still missing, the screen closes before
        // any view setup. Android then goes straight to onDestroy and skips onStart and onResume.
        if(CameraPermissionStore.isCameraPermissionRefused && !hasCameraPermission()){
            Toast.makeText(this, "用户拒绝权限申请，请到设置里打开相关权限", Toast.LENGTH_SHORT)
                .show()
            finish()
            return
        }
        val bar = FragmentUtils.with(this)
        bar.fitsSystemWindows(true)
        bar.statusBarColor(com.tools.box.R.color.appbarColor)
        BarStyles.applyColor(bar, com.tools.box.R.color.backgroundColor, true)
        findViewById<ImageView>(R.id.toolsBackIv).setOnClickListener(ClickHandler(this, 1))
        val application = application
        if (CameraManager.instance == null) {
            // The manager is created only once, with the application context, so the same one is
            // reused by later instances of this screen.
            CameraManager.instance = CameraManager(application)
        }
        // 视图当创建的时候，初始化相机未就绪
        surfaceReady = false

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        tb = findViewById<ToggleButton>(R.id.camera_swicth)
        // The listener is attached before the saved state is restored. Restoring true therefore
        // fires onCheckedChanged, which opens the camera or starts the permission flow. Restoring
        // false on an unchecked button fires nothing.
        tb.setOnCheckedChangeListener(this)
        surfaceView = findViewById<SurfaceView>(R.id.surface)
        val holder = surfaceView?.getHolder()
        holder?.addCallback(this)
        holder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS) // Android 3.0以下需要
        // 读取上一次开关状态
        val pref = getSharedPreferences(prefsName, MODE_PRIVATE)
        val switchState = pref.getBoolean(switchKey, false)
        tb.isChecked = switchState
        // 只有权限已授予且上次是开启状态才自动开启相机
        if (hasCameraPermission() && tb.isChecked) {
            // Records the grant in CameraPermissionStore. A further openCamera call is posted 300
            // ms later, giving the surface time to be created.
            CameraPermissionStore.setCameraPermissionGranted(true)
            // 延迟启动预览
            handler.postDelayed(Runnable { openCamera() }, 300)
        }
    }

    override fun onResume() {
        super.onResume()
        // 恢复时读取开关状态并自动启动相机
        val pref = getSharedPreferences(prefsName, MODE_PRIVATE)
        val switchState = pref.getBoolean(switchKey, false)
        // Setting the same value again fires no change callback, so openCamera is called directly
        // here.
        tb.isChecked = switchState
        if (hasCameraPermission() && tb.isChecked) {
            openCamera()
        }
    }
    /**
     * 当Surface创建时
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        // This covers the route where openCamera found the surface not ready and registered this
        // callback.
        surfaceReady = true
        // 有相机权限且开关打开时启动预览
        if (hasCameraPermission() && tb.isChecked ) {
                try {
                    CameraManager.getInstance().startPreview(holder)
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }

        }
    }

    override fun surfaceChanged(
        holder: SurfaceHolder,
        i: Int,
        width: Int,
        height: Int,
    ) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Makes the next openCamera wait for surfaceCreated instead of previewing onto a destroyed
        // surface.
        surfaceReady = false
    }

    override fun onPause() {
        super.onPause()
        // 暂停时也持久化开关状态
        closeCamera()
        val pref = getSharedPreferences(prefsName, MODE_PRIVATE)
        pref.edit().putBoolean(switchKey, tb.isChecked).apply()
    }

    override fun onDestroy() {
        CameraManager.getInstance().stopPreview()
        super.onDestroy()
    }


    /**
     * Both keys are initialized during construction, so they are ready by onCreate even though
     * they are declared last.
     */
    val prefsName = "protractor_prefs"
    val switchKey = "camera_switch_state"
}
