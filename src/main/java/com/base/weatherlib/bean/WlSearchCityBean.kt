package com.base.weatherlib.bean

/** The hot city list (asset wl_hot_city.json). */
data class WlSearchCityBean(val result: List<WlCitys> = emptyList())
