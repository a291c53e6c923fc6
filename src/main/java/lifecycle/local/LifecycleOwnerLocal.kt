package lifecycle.local

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.q0_2
import androidx.lifecycle.s0_2

class LifecycleOwnerLocal {
    companion object {

        /**
         * The default is null, so reading this outside any provider yields null instead of
         * throwing.
         */
        val LocalLifecycleOwner = compositionLocalOf<q0_2?> { null }

        val instance : LifecycleOwnerLocal? = null

        @Composable
        fun getLifecycleOwner(): q0_2? {
            // With no provided owner, falls back to s0_2.a on the current view.
            return LocalLifecycleOwner.current
                ?: return s0_2.a(LocalView.current)
        }
    }
}
