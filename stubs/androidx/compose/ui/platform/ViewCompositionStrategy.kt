/* Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy (Compose UI's Android AAR, not
 * served): the rule for when a ComposeView disposes its composition. */
package androidx.compose.ui.platform

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

fun interface ViewCompositionStrategy {
    /** Starts watching [view]; the returned function stops it. */
    fun installFor(view: ComposeView): () -> Unit

    /** Disposes when the lifecycle owner of the view's tree (its activity) is destroyed. */
    object DisposeOnViewTreeLifecycleDestroyed : ViewCompositionStrategy {
        override fun installFor(view: ComposeView): () -> Unit {
            val owner = view.context.findOwner<LifecycleOwner>()
                ?: throw IllegalStateException("View tree for $view has no LifecycleOwner")
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) view.disposeComposition()
            }
            owner.lifecycle.addObserver(observer)
            return { owner.lifecycle.removeObserver(observer) }
        }
    }
}

/** A ComposeView's rule until it is given another: dispose when it leaves the window. */
internal object DisposeOnDetachedFromWindow : ViewCompositionStrategy {
    override fun installFor(view: ComposeView): () -> Unit {
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) = view.disposeComposition()
        }
        view.addOnAttachStateChangeListener(listener)
        return { view.removeOnAttachStateChangeListener(listener) }
    }
}
