/*
 * Thin accessors over the platform BackEvent. One builds an event from touch position, progress
 * and swipe edge, and the others each read one field back, as BackEventCompat's constructor does.
 */
package androidx.activity

import android.window.BackEvent

object a_2 {
    fun a(touchX: Float, touchY: Float, progress: Float, swipeEdge: Int): BackEvent {
        return BackEvent(touchX, touchY, progress, swipeEdge)
    }

    fun b(backEvent: BackEvent): Float {
        return backEvent.progress
    }

    fun c(backEvent: BackEvent): Int {
        return backEvent.swipeEdge
    }

    fun d(backEvent: BackEvent): Float {
        return backEvent.touchX
    }

    fun e(backEvent: BackEvent): Float {
        return backEvent.touchY
    }
}
