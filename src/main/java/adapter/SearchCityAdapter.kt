package adapter

import android.content.Context
import com.base.weatherlib.bean.WlCitys

/** The cities the search found, one a row; a tap picks the city. */
class SearchCityAdapter(
    context: Context,
    cities: List<WlCitys>,
    onClick: (WlCitys) -> Unit
) : CityNameAdapter(cities, onClick, { density ->
    textSize = 15f
    val pad = (14 * density).toInt()
    setPadding(pad, pad, pad, pad)
})
