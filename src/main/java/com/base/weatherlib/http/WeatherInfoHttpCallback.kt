/*
 * Parses a weather reply on the main thread and passes it on only when it parses and its code
 * field is "200". Otherwise, and on network failure, it calls onEmpty.
 */
package com.base.weatherlib.http

/**
 * 天气详情网络回调
 */
internal class WeatherInfoHttpCallback(
    private val callback: WeatherRepository.WeatherInfoCallback
) : WeatherHttpClient.WeatherHttpCallback {
    override fun onSuccess(result: String) = WeatherRepository.runOnMainThread {
        val info = runCatching { WeatherRepository.gson.fromJson(result, WlWeatherBeanInfo::class.java) }.getOrNull()
        if (info != null && info.code == "200") {
            callback.onSuccess(info)
        } else {
            callback.onEmpty()
        }
    }

    override fun onFailure(code: Int, exception: Exception) = WeatherRepository.runOnMainThread {
        callback.onEmpty()
    }
}
