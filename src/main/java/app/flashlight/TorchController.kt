/*
 * Drives the device torch through CameraManager. Construction picks the first camera that reports
 * a flash unit and, on Android 13 and later, reads its highest strength level. setTorchStrength
 * turns the torch off for zero or less, or on at a level clamped into 1..maxStrength. Below
 * Android 13 it only switches the torch on or off. While the camera id is null, every call does
 * nothing.
 */
package app.flashlight

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build

class TorchController(context: Context) {
    private val cameraManager: CameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Null when no camera has a flash or camera access failed during setup. It is also cleared
     * after any failing torch call, so every later call returns early.
     */
    internal var torchCameraId: String?
    internal var maxStrength: Int = 1

    init {
        try {
            // 查找支持闪光灯的摄像头
            torchCameraId = cameraManager.cameraIdList.firstOrNull { id ->
                val characteristics = cameraManager.getCameraCharacteristics(id)
                characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
            }

            // 获取最大闪光强度（Android 13+）
            torchCameraId?.let { id ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val characteristics = cameraManager.getCameraCharacteristics(id)
                    // Stays 1 below Android 13 or when the key is missing, so clamping then always
                    // gives level 1.
                    maxStrength = characteristics.get(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL) ?: 1
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
            torchCameraId = null
        }
    }

    /**
     * 设置手电筒亮度
     * @param strength 0 关闭，大于 0 时为亮度等级（限制在 1 到最大闪光强度之间）
     */
    fun setTorchStrength(strength: Int) {
        val cameraId = torchCameraId ?: return

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13+ 使用精确亮度控制
                if (strength > 0) {
                    try {
                        // For example, with maxStrength 5 a request of 9 becomes 5, while 3 stays
                        // 3.
                        val level = strength.coerceIn(1, maxStrength)
                        cameraManager.turnOnTorchWithStrengthLevel(cameraId, level)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // 降级为开关模式
                        cameraManager.setTorchMode(cameraId, true)
                    }
                } else {
                    cameraManager.setTorchMode(cameraId, false)
                }
            } else {
                // 旧版本使用开关控制
                cameraManager.setTorchMode(cameraId, strength>0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            torchCameraId = null
        }
    }
}
