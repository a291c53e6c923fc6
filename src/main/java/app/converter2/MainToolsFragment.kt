/*
 * Hosts a Compose screen in a Fragment: onCreateView returns a full-size ComposeView showing
 * HomeActionsContent inside SurfaceContainer, given this fragment as its reference. Two helpers
 * start an activity by class or show a dialog whose action opens the camera with a request code.
 */
package app.converter2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

class MainToolsFragment : Fragment() {

    internal fun startActivityFor(cls: Class<*>?) {
        // requireContext throws if the fragment is not attached, so this must only run while
        // attached.
        startActivity(Intent(requireContext(), cls))
    }

    internal fun showImagePicker(requestCode: Int) {
        showFragmentDialog(this, OpenCameraAction4(this, requestCode))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                SurfaceContainer {
                    HomeActionsContent(fragment = this@MainToolsFragment)
                }
            }
        }


    }


}
