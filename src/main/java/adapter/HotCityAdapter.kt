package adapter

import android.view.Gravity
import com.base.weatherlib.bean.WlCitys

/** The hot cities as tappable names; a tap picks the city. */
class HotCityAdapter(
    cities: List<WlCitys>,
    onClick: (WlCitys) -> Unit
) : CityNameAdapter(cities, onClick, { density ->
    gravity = Gravity.CENTER
    textSize = 14f
    val pad = (10 * density).toInt()
    setPadding(pad, pad, pad, pad)
})
