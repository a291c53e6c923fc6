package androidx.activity

import androidx.lifecycle.LifecycleOwner

/**
 * An interface for something that owns an [OnBackPressedDispatcher].
 */
interface OnBackPressedDispatcherOwner : LifecycleOwner {
    /**
     * The [OnBackPressedDispatcher] that this [androidx.activity.OnBackPressedDispatcherOwner] manages.
     */
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
