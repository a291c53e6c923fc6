/*
 * Hosts the toolbox home screen, where onCreateView refreshes weather and renders HomeContent with
 * actions for city choice, camera, doodles and recognition. For recognition, the dialog callback
 * stores a camera code in pendingCameraCode and launches permissionLauncher. The launcher's result
 * clears alerts, then opens the camera with that code or records a refusal in
 * CameraPermissionStore. Weather is refreshed again on each onStart.
 */
package app.home

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.sybelix.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert
import lansarex.ui.CameraPermissionDialog

class ToolboxFragment : Fragment() {

    /**
     * Set just before the permission request and cleared on every result, so a result never reuses
     * a code from an earlier request.
     */
    private var pendingCameraCode: Int? = null

    private val viewModel: WeatherViewModel by lazy {
        ViewModelProvider(this)[WeatherViewModel::class.java]
    }

    /**
     * Registered as a property so it exists before the fragment reaches STARTED, which the
     * activity result API requires.
     */
    @JvmField
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            // Fade out and remove every alert still attached to the alert container
            com.tapadoo.alerter.Alerter.decorView?.get()?.let { group ->
                for (i in 0..group.childCount) {
                    val alert = if (group.getChildAt(i) is Alert) group.getChildAt(i) as Alert else null
                    if (alert != null && alert.windowToken != null) {
                        // Each attached alert fades to transparent, and RemoveAlertRunnable runs
                        // when that animation ends; alerts without a window token are left alone.
                        val animator = androidx.core.view.ViewCompat.animate(alert)
                        animator.alpha(0f)
                        val removeAction = alerts.RemoveAlertRunnable(alert)
                        animator.withEndAction(removeAction)
                    }
                }
            }
            // The code is read and cleared before branching, so a refusal also drops it, and a
            // grant with no stored code opens nothing.
            val code = pendingCameraCode
            pendingCameraCode = null
            if (granted) {
                CameraPermissionStore.setQrCameraPermissionGranted(true)
                code?.let { NewCameraMagnifygActivity.start(requireActivity(), it, true) }
            } else {
                // Storing the refusal makes later recognition taps show the settings toast instead
                // of the dialog.
                CameraPermissionStore.setQrCameraPermissionRefused(true)
                Toast.makeText(
                    requireContext(),
                    "相机权限已被系统拒绝，后续不再重复提示",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireContext()
        // Runs in onCreate, before onCreateView builds the actions that read
        // CameraPermissionStore.
        CameraPermissionStore.migrateLegacyQrCameraPermission()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.refreshWeather(requireContext())
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Each action holds this fragment and gets its context or activity only when
                // invoked.
                HomeContent(
                    viewModel = viewModel,
                    actions = HomeActions(
                        onSelectCity = OpenAddCityAction(this@ToolboxFragment),
                        onBanner = OpenCameraAction10(this@ToolboxFragment),
                        onOfflineDoodle = OpenOfflineDoodleFunction(this@ToolboxFragment),
                        onCategoryDoodle = OpenCategoryDoodleFunction(this@ToolboxFragment),
                        onRecognition = RunWithCameraPermissionFunction(this@ToolboxFragment)
                    )
                )
            }
        }
    }

    /**
     * Listener for the camera explanation dialog: confirming asks the system for the permission,
     * and cancelling records a refusal so the dialog is skipped afterwards.
     */
    class CameraPermissionRejectCallback(
        private val owner: ToolboxFragment,
        private val code: Int,
        private val activity: FragmentActivity
    ) : CameraPermissionDialog.ProtocolListener {
        override fun onConfirm() {
            // The code must be stored before the launch because the launcher's result reads
            // pendingCameraCode to decide what to open.
            owner.pendingCameraCode = code
            owner.permissionLauncher.launch(Manifest.permission.CAMERA)
        }

        override fun onCancel() {
            CameraPermissionStore.setQrCameraPermissionRefused(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, in addition to the refresh in onCreateView.
        viewModel.refreshWeather(requireContext())
    }

}
