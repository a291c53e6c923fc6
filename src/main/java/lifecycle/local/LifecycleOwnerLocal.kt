/*
 * Provides a composition local for a lifecycle owner, and a composable lookup that falls back to
 * the view tree's owner.
 */
package lifecycle.local

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

class LifecycleOwnerLocal {
    companion object {

        /**
         * The default is null, so reading it without a provider yields null.
         */
        val LocalLifecycleOwner = compositionLocalOf<LifecycleOwner?> { null }

        val instance : LifecycleOwnerLocal? = null

        @Composable
        fun getLifecycleOwner(): LifecycleOwner? {
            return LocalLifecycleOwner.current
                ?: return ViewTreeLifecycleOwner.get(LocalView.current)
        }
    }
}
