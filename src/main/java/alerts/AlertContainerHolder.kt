package alerts

import android.app.Activity
import android.view.ViewGroup
import com.tapadoo.alerter.Alerter
import java.lang.ref.WeakReference

/**
 * The app's wrapper around the Alerter banner. create() starts a banner for an activity, the
 * setters fill it in, show() puts it on screen; container is the view group that holds the banners
 * (the decor view of the activity the last banner was made for), which callers walk to fade the
 * banners out themselves, and hide() fades them all out.
 */
class AlertContainerHolder private constructor(private val alerter: Alerter) {

    fun setTitle(title: CharSequence): AlertContainerHolder = apply { alerter.setTitle(title) }

    fun setTitle(titleId: Int): AlertContainerHolder = apply { alerter.setTitle(titleId) }

    fun setText(text: CharSequence): AlertContainerHolder = apply { alerter.setText(text) }

    fun setText(textId: Int): AlertContainerHolder = apply { alerter.setText(textId) }

    /** Takes a colour value (not a resource id). */
    fun setBackgroundColor(colorInt: Int): AlertContainerHolder = apply { alerter.setBackgroundColorInt(colorInt) }

    /** How long the banner stays before it hides itself, in milliseconds. */
    fun setDuration(milliseconds: Long): AlertContainerHolder = apply { alerter.setDuration(milliseconds) }

    fun show() {
        alerter.show()
    }

    companion object {
        @JvmStatic
        val container: WeakReference<ViewGroup>?
            get() = Alerter.decorView

        @JvmStatic
        fun create(activity: Activity): AlertContainerHolder = AlertContainerHolder(Alerter.create(activity))

        @JvmStatic
        fun hide() {
            Alerter.hide()
        }
    }
}
