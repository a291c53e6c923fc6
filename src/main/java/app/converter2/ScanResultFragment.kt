/*
 * Fragment whose whole UI is a Compose tree, and MainScreenContent receives the fragment so it can
 * reach the fragment's state, launcher and activity. The scan launcher shows any non-blank text
 * returned under the jyss_scan_result extra in a message dialog. A counter state increases on
 * every resume.
 */
package app.converter2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.compose.runtime.mutableIntStateOf
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2

class ScanResultFragment : Fragment() {

    /**
     * Starts at 0 and is incremented in each onResume, so the first resume makes it 1; composables
     * reading it recompose when it changes.
     */
    val clickCount: MutableIntState = mutableIntStateOf(0)

    // 扫一扫启动器
    val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {result->
        val scanResult = result.data?.getStringExtra("jyss_scan_result") ?: ""
        // A missing extra falls back to an empty string, so a cancelled scan or a blank result
        // shows no dialog.
        if (result.resultCode == Activity.RESULT_OK && !scanResult.isBlank()) {
            // The result can arrive while the fragment is detached, and requireActivity would
            // throw then.
            if (isAdded){
                val title = "提示"
                val content = scanResult
                ImageSaver2.showMessageDialog(requireActivity(),title,content)
            }
        }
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
                SurfaceContainer() {
                    // 主界面内容
                    MainScreenContent(
                       this@ScanResultFragment
                     )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Bumping the value on every return to the foreground lets readers react to each resume.
        clickCount.intValue += 1
    }

    companion object {
        /**
         * 启动指定的 Activity。
         */
        fun launchActivity(fragment: ScanResultFragment, targetActivityClass: Class<*>,
        ): Unit {
            // The intent is built from the host activity, so the fragment must be attached when
            // this is called.
            val intent=Intent(fragment.requireActivity(),targetActivityClass)
            fragment.startActivity(intent)
        }
    }
}
