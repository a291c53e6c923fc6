package com.base.weatherlib.http

/** The cities the weather server found for a name; the first one's id asks for its weather. */
data class WlWeatherCityBean(val location: List<CityLocation> = emptyList()) {
    data class CityLocation(val id: String = "", val name: String = "")
}
