/*
 * Public entry point that starts Geo city lookups and weather fetches through WeatherHttpClient.
 * Each caller callback is wrapped in an adapter that parses JSON with the shared Gson and delivers
 * results on the main thread via runOnMainThread. Failures and unusable replies all arrive as
 * onEmpty. The object also maps a weather description to a 7-day icon resource.
 */
package com.base.weatherlib.http

import android.os.Handler
import android.os.Looper
import com.base.weatherlib.R
import com.google.gson.Gson

/**
 * 网络数据仓库（对外 API）
 *
 * 静态聚合入口；通过 [runOnMainThread] 将响应结果分发到主线程。
 */
object WeatherRepository {
    val gson = Gson()

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs block inline when already on the main looper and otherwise posts it to mainHandler, so
     * callbacks always arrive on the main thread.
     */
    fun runOnMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post { block() }
        }
    }

    /**
     * 城市搜索回调
     */
    interface CityLookupCallback {
        fun onFound(location: WlWeatherCityBean.CityLocation)
        fun onEmpty()
    }

    /**
     * 天气信息回调
     */
    interface WeatherInfoCallback {
        fun onSuccess(info: WlWeatherBeanInfo)
        fun onEmpty()
    }

    /**
     * 天气信息详情回调
     */
    interface WeatherFetchCallback {
        fun onSuccess(info: WlWeatherBeanInfo)
        fun onEmpty()
    }

    /**
     * Order matters: "雷阵雨" maps to thunderstorm, but "多云转雨" maps to cloudy because the cloudy
     * check comes first. Null, empty or unmatched text falls back to sun.
     */
    fun iconForWeather(text: String?): Int {
        return when {
            text.isNullOrEmpty() -> R.mipmap.wl_ic_six_7day_sun
            text.contains("晴") -> R.mipmap.wl_ic_six_7day_sun
            text.contains("阴") || text.contains("多云") -> R.mipmap.wl_ic_six_7day_cloudy
            text.contains("雷") -> R.mipmap.wl_ic_six_7day_thunderstorm
            text.contains("雨") -> R.mipmap.wl_ic_six_7day_rain
            else -> R.mipmap.wl_ic_six_7day_sun
        }
    }

    /**
     * 城市搜索（Geo API）
     */
    fun lookupCity(cityName: String, callback: CityLookupCallback) {
        WeatherHttpClient.enqueueRequest(
            url = "geo/v2/city/lookup",
            cityID = cityName,
            callback = CityLookupHttpCallback(callback)
        )
    }

    /**
     * location goes into the path after v7/weather/, while cityID becomes the location query
     * value.
     */
    fun fetchWeather(location: String, cityID: String, callback: WeatherFetchCallback) {
        WeatherHttpClient.enqueueRequest(
            url = "v7/weather/$location",
            cityID = cityID,
            callback = WeatherFetchHttpCallback(callback)
        )
    }

    internal class WeatherFetchHttpCallback(
        private val callback: WeatherFetchCallback
    ) : WeatherHttpClient.WeatherHttpCallback {
        override fun onSuccess(result: String) = runOnMainThread {
            val info = runCatching { gson.fromJson(result, WlWeatherBeanInfo::class.java) }.getOrNull()
            // A missing daily list counts as empty, so a "200" reply without daily data still goes
            // to onEmpty.
            val daily = runCatching { info?.daily ?: emptyList() }.getOrElse { emptyList() }
            if (info != null && info.code == "200" && daily.isNotEmpty()) {
                callback.onSuccess(info)
            } else {
                callback.onEmpty()
            }
        }

        override fun onFailure(code: Int, exception: Exception) = runOnMainThread {
            callback.onEmpty()
        }
    }
}
