package com.base.weatherlib.http

/**
 * A weather answer of the weather server: "200" in code on success, the days of a forecast, or the
 * air quality now.
 */
data class WlWeatherBeanInfo(
    val code: String = "",
    val daily: List<Weather7D> = emptyList(),
    val now: Airbean? = null
) {
    /** One day of a forecast; every value is the server's text. */
    data class Weather7D(
        val fxDate: String = "",
        val tempMax: String = "",
        val tempMin: String = "",
        val textDay: String = "",
        val windSpeedDay: String = "",
        val pressure: String = "",
        val humidity: String = "",
        val sunrise: String = "",
        val sunset: String = ""
    )

    /** The air quality now. */
    data class Airbean(
        val aqi: String = "",
        val category: String = "",
        val primary: String = ""
    )
}
