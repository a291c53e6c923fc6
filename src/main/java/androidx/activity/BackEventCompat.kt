package androidx.activity

import android.window.BackEvent

/**
 * Compatibility version of `BackEvent`.
 */
class BackEventCompat {
    /**
     * X location of the touch point of this event.
     */
    val touchX: Float

    /**
     * Y location of the touch point of this event.
     */
    val touchY: Float

    /**
     * How far along the back gesture is.
     */
    val progress: Float

    /**
     * Indicates which edge the swipe starts from at the time of the back event.
     */
    val swipeEdge: Int

    /**
     * Copies the data of the platform BackEvent.
     */
    constructor(
        backEvent: BackEvent,
    ) {
        // The four primitives are read once, so this object holds a snapshot of the event.
        val touchX = a_2.d(backEvent)
        val touchY = a_2.e(backEvent)
        val progress = a_2.b(backEvent)
        val swipeEdge = a_2.c(backEvent)
        this.touchX = touchX
        this.touchY = touchY
        this.progress = progress
        this.swipeEdge = swipeEdge
    }

    /**
     * Prints e.g. BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0}.
     */
    override fun toString(): String {
        return buildString {
            append("BackEventCompat{touchX=")
            append(touchX)
            append(", touchY=")
            append(touchY)
            append(", progress=")
            append(progress)
            append(", swipeEdge=")
            append(swipeEdge)
            append('}')
        }
    }
}
