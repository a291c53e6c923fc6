package androidx.activity

import android.content.res.Configuration
import android.content.res.Resources

/**
 * Reports whether the given resources use the night UI mode.
 */
object b0_2 : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean {
        // Other uiMode bits are masked off, so both UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
        // give false.
        return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
