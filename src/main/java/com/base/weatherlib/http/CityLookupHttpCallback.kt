/*
 * Parses a city-lookup reply on the main thread and passes on the first location, or calls onEmpty
 * when parsing fails, the list is empty or the request failed.
 */
package com.base.weatherlib.http

/**
 * 城市搜索网络回调
 */
internal class CityLookupHttpCallback(
    private val callback: WeatherRepository.CityLookupCallback
) : WeatherHttpClient.WeatherHttpCallback {
    override fun onSuccess(result: String) = WeatherRepository.runOnMainThread {
        // runCatching turns malformed JSON into null, which then goes to onEmpty.
        val res = runCatching { WeatherRepository.gson.fromJson(result, WlWeatherCityBean::class.java) }.getOrNull()
        if (res != null && res.location.isNotEmpty()) {
            callback.onFound(res.location[0])
        } else {
            callback.onEmpty()
        }
    }

    override fun onFailure(code: Int, exception: Exception) = WeatherRepository.runOnMainThread {
        callback.onEmpty()
    }
}
