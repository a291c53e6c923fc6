/*
 * Opens WlWeatherActivity with no extras from the fragment's context; requireContext throws if the
 * fragment is not attached.
 */
package app.converter2

import android.content.Intent
import com.base.weatherlib.weather.WlWeatherActivity

internal class OpenWeatherAction(private val activity: ScanResultFragment) : () -> Unit {
    override fun invoke() {
        val context = activity.requireContext()
        context.startActivity(Intent(context, WlWeatherActivity::class.java))
    }

}
