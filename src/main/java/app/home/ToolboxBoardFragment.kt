/*
 * Shows the drawing board: a full-size ComposeView renders Content with a BoardViewModel scoped to
 * this fragment.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get

class ToolboxBoardFragment : Fragment() {

    /**
     * ViewModelProvider(this) keeps one BoardViewModel per fragment that survives configuration
     * changes; lazy delays its creation until the view is first built.
     */
    private val viewModel: BoardViewModel by lazy {
        ViewModelProvider(this)[BoardViewModel::class.java]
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
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                Content(viewModel)
            }
        }
    }
}
