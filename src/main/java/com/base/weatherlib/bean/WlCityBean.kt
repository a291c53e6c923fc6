package com.base.weatherlib.bean

/**
 * A city of the weather cache (prefs "jh_shared", key "city", a JSON array): its area code (the
 * lookup id as a string), its name, and a flag the cache stores with it.
 */
data class WlCityBean(
    val areaCode: String,
    val cityName: String,
    val flag: Boolean
)
