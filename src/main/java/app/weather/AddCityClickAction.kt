/*
 * Starts WlAddCityActivity from the weather activity whenever this no-argument function is
 * invoked, with the "isMulti" extra set to false.
 */
package app.weather

import android.content.Intent
import com.base.weatherlib.weather.WlAddCityActivity
import com.base.weatherlib.weather.WlWeatherActivity

class AddCityClickAction(private val activity: WlWeatherActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        val context = activity
        val intent = Intent(context, WlAddCityActivity::class.java)
        intent.putExtra("isMulti", false)
        context.startActivity(intent)
    }
}
