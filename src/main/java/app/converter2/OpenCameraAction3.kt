package app.converter2

import android.content.Intent
import com.ralterix.bc.camera.CameraWenDangActivity

/**
 * Starts CameraWenDangActivity from the fragment's activity without asking for a result. The
 * gallery picks up changes through onResume.
 */
class OpenCameraAction3(private val fragment: GalleryFragment) : () -> Unit {
  override fun invoke() {
    fragment.startActivity(
      Intent(fragment.requireActivity(), CameraWenDangActivity::class.java)
    )
  }
}
