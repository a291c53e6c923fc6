/*
 * Starts WlAddCityActivity from the fragment's context with the isMulti extra set to false.
 */
package app.converter2

import android.content.Intent
import com.base.weatherlib.weather.WlAddCityActivity

internal class OpenAddCityAction(
    private val activity: ScanResultFragment
) : () -> Unit {
    override fun invoke() {
        // requireContext throws IllegalStateException if the fragment is detached.
        val context = activity.requireContext()
        context.startActivity(
            Intent(context, WlAddCityActivity::class.java).apply {
                putExtra("isMulti", false)
            }
        )
    }
}
