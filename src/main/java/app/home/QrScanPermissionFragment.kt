/*
 * Hosts the tools screen in a Compose view and puts camera tools behind a permission flow. A tap
 * either starts an activity directly or goes through requestCameraPermission. That method runs the
 * callback at once when the system already grants the camera. It shows a toast when
 * CameraPermissionStore holds any earlier grant or refusal, and otherwise shows a hint alert and a
 * consent dialog. The result launcher fades out the hint alerts still on screen, records the
 * outcome in the store and, on a grant, runs the pending callback once.
 */
package app.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import cn.hzw.doodledemo.compat.CenteredPictureNineActivity
import com.base.todolist.TravelChecklistActivity
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import com.ralrobex.scanlibrary.R
import com.valbelix.setting.Setting4Activity
import com.example.tallynotes.ui.ManageActivity
import com.sybelix.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert
import com.tapadoo.alerter.Alerter
import lansarex.ui.CameraPermissionDialog

class QrScanPermissionFragment : Fragment() {

    companion object {
        /**
         * Starts cls from the host activity; requireActivity throws when the fragment is not
         * attached, so call this only while it is added.
         */
        fun startActivity(fragment: QrScanPermissionFragment, cls: Class<*>) {
            fragment.startActivity(
                Intent(
                    fragment.requireActivity(),
                    cls
                )
            )
        }

        /**
         * Chooses in order between running onGranted at once, stopping with a toast, or asking
         * through a dialog; onGranted runs synchronously only on the first path.
         */
        fun requestCameraPermission(fragment: QrScanPermissionFragment, onGranted: () -> Unit) {
            val context = fragment.requireContext()
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // A live grant is written to the store, so if the system permission is revoked
                // later, the grant record sends the next call to the toast instead of the dialog.
                CameraPermissionStore.setQrCameraPermissionGranted(true)
                onGranted.invoke()
                return
            }
            // Flags under both the QR key and the general camera key count, so an answer recorded
            // by either blocks a new request.
            val hasGrantRecord =
                CameraPermissionStore.isQrCameraPermissionGranted ||
                    CameraPermissionStore.isCameraPermissionGranted
            val isRefused =
                CameraPermissionStore.isQrCameraPermissionRefused ||
                    CameraPermissionStore.isCameraPermissionRefused
            // The system is asked only once; after any recorded answer the user is sent to the settings
            if (hasGrantRecord || isRefused) {
                Toast.makeText(
                    context,
                    "相机权限已被拒绝，请前往系统设置开启",
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            val activity = fragment.requireActivity()
            // The red hint alert stays up to 60000 ms, one minute, unless the result launcher
            // fades it out first.
            val permissionAlert = Alerter.create(activity)
            permissionAlert.setTitle("相机权限提示")
            permissionAlert.setText("当前功能需要使用相机权限")
            permissionAlert.setDuration(60000L)
            permissionAlert.setBackgroundColorInt(Color.RED)
            permissionAlert.show()
            // Texts are set only on views the dialog layout has; the safe calls skip ids it lacks.
            val protocolDialog = CameraPermissionDialog(activity, R.style.dialog).apply {
                findViewById<TextView?>(R.id.protocol_content)?.text = "为了拍摄画面并使用当前功能，我们需要申请相机权限"
                findViewById<TextView?>(R.id.protocol_agree)?.text = "允许"
                findViewById<TextView?>(R.id.protocol_cancel)?.text = "取消"
                // The listener receives fragment, onGranted and activity and handles the user's
                // answer in the dialog.
                listener = CameraPermissionGrantCallback(fragment, onGranted, activity)
            }
            protocolDialog.show()
        }

        const val defaultFlags: Int = 0
    }

    /**
     * Must be set before the launcher runs; otherwise a grant is recorded but no action follows.
     */
    var pendingPermissionCallback: (() -> Unit)? = null
    /**
     * As a property initializer, the registration happens at construction, before the fragment
     * starts, which the Activity Result API requires.
     */
    val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        // Hide the permission hint alerts that are still shown
        val alertContainer = Alerter.decorView?.get()
        if (alertContainer != null) {
            for (index in 0..alertContainer.childCount) {
                val alert = alertContainer.getChildAt(index) as? Alert
                // Only alerts still attached to a window fade to transparent, and
                // RemoveAlertRunnable removes each one when its animation ends.
                if (alert != null && alert.windowToken != null) {
                    val animator = androidx.core.view.ViewCompat.animate(alert)
                    animator.alpha(0f)
                    val endAction = alerts.RemoveAlertRunnable(alert)
                    animator.withEndAction(endAction)
                }
            }
        }
        // The callback is read and cleared before it is used, so one result runs it at most once
        // and a later result cannot replay it.
        val callback = pendingPermissionCallback
        pendingPermissionCallback = null
        if (isGranted) {
            CameraPermissionStore.setQrCameraPermissionGranted(true)
            callback?.invoke()
        } else {
            // The stored refusal makes later requestCameraPermission calls show the settings toast
            // instead of asking the system again.
            CameraPermissionStore.setQrCameraPermissionRefused(true)
            Toast.makeText(requireContext(), "相机权限已被系统拒绝，后续不再重复提示", Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireContext()
        // Runs before any view exists, so the permission checks that read the store see migrated
        // values.
        CameraPermissionStore.migrateLegacyQrCameraPermission()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // -1 is MATCH_PARENT, so the Compose view fills its container in both directions.
        layoutParams = ViewGroup.LayoutParams(-1, -1)
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val fragment = this@QrScanPermissionFragment
        setContent {
            // Camera-based tools pass through requestCameraPermission, and the rest start their
            // activity directly. onMagnifier and onBankCard open the same camera in two modes.
            ToolsContent(
                CommonActions(
                    onSetting = { QrScanPermissionFragment.startActivity(fragment, Setting4Activity::class.java) },
                    onAccount = { QrScanPermissionFragment.startActivity(fragment, ManageActivity::class.java) },
                    onTravel = { QrScanPermissionFragment.startActivity(fragment, TravelChecklistActivity::class.java) },
                    onMagnifier = { QrScanPermissionFragment.requestCameraPermission(fragment) { CameraAppActivity.start(fragment.requireContext()) } },
                    onEffect = { QrScanPermissionFragment.requestCameraPermission(fragment) { LowPolyActivity.start(fragment.requireContext()) } },
                    onMirror = { QrScanPermissionFragment.requestCameraPermission(fragment) { VolImageFaceActivity.start(fragment.requireContext()) } },
                    onBankCard = ShowCameraAction(fragment),
                    onWeather = { QrScanPermissionFragment.requestCameraPermission(fragment) { ImageWeatherActivity.start(fragment.requireContext()) } },
                    onWatermark = { QrScanPermissionFragment.requestCameraPermission(fragment) { WatermarkCameraActivity.start(fragment.requireContext()) } },
                    onExchange = OpenConversionAction(fragment),
                    onGrid = { QrScanPermissionFragment.startActivity(fragment, CenteredPictureNineActivity::class.java) }
                )
            )
        }
    }
}
