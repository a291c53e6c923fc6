package com.base.weatherlib.http

import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 网络请求实现
 *
 * 内部 client 仅初始化一次。
 */
object WeatherHttpClient {
    /**
     * Built once, on first use of the object, so every request shares this single instance.
     */
    val client: OkHttpClient = OkHttpClient.Builder().run {
        // 两项超时均设为 120 秒
        connectTimeout(120L, TimeUnit.SECONDS)
        readTimeout(120L, TimeUnit.SECONDS)
        build()
    }

    /**
     * url is the path under the fixed host. cityID is URL-encoded into the location query value,
     * e.g. "geo/v2/city/lookup?location=...".
     */
    fun enqueueRequest(url: String, cityID: String, callback: WeatherHttpCallback) {
        val req: Request = Request.Builder().apply {
            url("${System.getProperty("weather.api", "https://weather-api.example")}/$url?location=${URLEncoder.encode(cityID, "UTF-8")}&key=YOUR_API_KEY")
            addHeader("Connection", "Keep-Alive")
            addHeader("Content-Type", "application/json; charset=utf-8")
            get()
        }.build()

        client.newCall(req).enqueue(HttpResponseForwarder(callback))
    }

    interface WeatherHttpCallback {
        fun onSuccess(result: String)
        fun onFailure(code: Int, exception: Exception)
    }
}
