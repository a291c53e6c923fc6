/*
 * Opens WlAddCityActivity for a single pick, with isMulti set to false, from the toolbox
 * fragment's context.
 */
package app.home

import android.app.Activity
import android.content.Intent
import com.base.weatherlib.weather.WlAddCityActivity

class OpenAddCityAction(private val fragment: ToolboxFragment) : Function0<Unit> {
    override operator fun invoke() {
        val target = fragment.requireContext()
        val intent = Intent(target, WlAddCityActivity::class.java).apply {
            putExtra("isMulti", false)
            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (target !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        target.startActivity(intent)
    }
}
