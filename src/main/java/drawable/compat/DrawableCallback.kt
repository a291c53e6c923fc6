/*
 * Routes a Drawable's callbacks into its DrawablePainter. Invalidations bump state to trigger a
 * redraw, and scheduled runnables go through the main-thread Handler.
 */
package drawable.compat

import android.graphics.drawable.Drawable

internal class DrawableCallback(
    val owner: DrawablePainter,
) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        owner.invalidateCount.value = owner.invalidateCount.value + 1
        // The size is read again because an invalidation may come with new intrinsic dimensions.
        owner.intrinsicSizeState.value =
            DrawableUtils.getIntrinsicSize(owner.drawable)
    }


    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        // Drawable's `when` and postAtTime both use the uptime clock.
        DrawableUtils.mainHandler.value.postAtTime(what, `when`)
    }


    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        DrawableUtils.mainHandler.value.removeCallbacks(what)
    }
}
