/*
 * Gates storage access behind a consent dialog and two stored flags. requestStoragePermission
 * first points PreferenceDelegate at the app's preferences. If isGetFileTormero is set and
 * WRITE_EXTERNAL_STORAGE is not granted, it only shows a toast. If isFirst is set, it reports the
 * current grant state straight away. Otherwise it shows an alert banner and PermissionDialog,
 * whose listener either requests the permissions through XXPermissions or records a refusal. Both
 * buttons set isFirst, so later calls skip the dialog.
 */
package com.ralrobex.pic_toolslibrary.utils

import androidx.core.content.ContextCompat
import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.Toast
import com.ralrobex.pic_toolslibrary.R
import alerts.AlertContainerHolder
import com.hjq.permissions.XXPermissions

class StoragePermissionHelper {
    companion object {

        /**
         * Backed by the key "is_bt_tormero" (default false). It goes through
         * PreferenceDelegate.preference, so it works only after requestStoragePermission has
         * assigned that.
         */
        private var isFirst: Boolean by PreferenceDelegate("is_bt_tormero", false)
        
        /**
         * 处理存储权限请求
         * @param context 上下文
         * @param callback 权限请求结果回调
         */
        fun requestStoragePermission(context: Context, callback: PermissionCallback) {
            // The file is named after the package. Assigning it to the shared delegate on every
            // call makes isFirst and PermissionRequestCallback write to this same file.
            val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            PreferenceDelegate.preference = sharedPreferences
            // 检查是否已拒绝弹窗
            val isGetFileTormero = sharedPreferences.getBoolean("isGetFileTormero", false)
            // A stored "isGetFileTormero" with the permission not granted (0) stops here with only
            // a toast; no callback fires.
            if (isGetFileTormero && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                // 用户已拒绝弹窗，提示去设置页面
                Toast.makeText(context, "获取本地文件权限被拒绝，请到设置页面开启权限", Toast.LENGTH_LONG).show()
                return
            }
            
            // 检查权限
            if (isFirst) {
                // checkSelfPermission returns PERMISSION_GRANTED, which is 0, when the permission
                // is granted. Example: after a confirm whose system request was denied,
                // isGetFileTormero stays false and isFirst is true. Each later call then lands
                // here and calls onDenied without asking again.
                if (ContextCompat.checkSelfPermission(
                        context, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == 0) {
                    callback.onGranted()
                } else {
                    callback.onDenied()
                }
                return
            }
            
            // 显示提示框
            val alertContainer = AlertContainerHolder.create(context as Activity)
            alertContainer.setTitle("隐私权限提示")
            alertContainer.setText("为了更好的体验，我们需要获取您相机权限，请允许我们访问您的本地存储权限")
            alertContainer.setBackgroundColor(Color.RED)
            alertContainer.setDuration(40000L)
            alertContainer.show()
            
            // 显示权限弹窗
            val dialog = PermissionDialog(context, R.style.dialog)
            dialog.show()
            
            // 设置弹窗监听器
            dialog.listener = PermissionDialogListener(context, callback)
        }
        
        /**
         * 权限对话框监听器
         */
        private class PermissionDialogListener(
            private val context: Context,
            private val callback: PermissionCallback
        ) : PermissionDialog.DialogListener {
            
            /**
             * Records the refusal in both flags and reports it without asking the system for the
             * permission.
             */
            override fun onCancel() {
                isFirst = true
                PreferenceDelegate.preference.edit().putBoolean("isGetFileTormero", true).apply()
                callback.onDenied()
            }
            
            override fun onConfirm() {
                // 第一次请求权限
                XXPermissions.with(context).apply {
                    permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    request(PermissionRequestCallback(callback))
                }
                // Set without waiting for the result, so the dialog is not offered again, whatever
                // the user answers in the system prompt.
                isFirst = true
            }
        }
        
        /**
         * 权限请求结果回调接口
         */
        interface PermissionCallback {
            /**
             * 权限被授予时调用
             */
            fun onGranted()
            
            /**
             * 权限被拒绝时调用
             */
            fun onDenied()
        }
    }
}
