package com.base.weatherlib.http

import java.util.concurrent.TimeUnit
import ml.v_2
import ml.x_2

/**
 * 网络请求实现
 *
 * 内部 client 仅初始化一次。
 */
object WeatherHttpClient {
    /**
     * Built once, on first use of the object, so every request shares this single instance.
     */
    val client: v_2 = v_2.a_2().run {
        // 两项超时均设为 120 秒
        a(120L, TimeUnit.SECONDS)
        s = nl.b_2.c("timeout", 120L, TimeUnit.SECONDS)
        v_2(this)
    }

    /**
     * url is the path under the fixed host. cityID goes into the location query value as given,
     * e.g. "geo/v2/city/lookup?location=...".
     */
    fun enqueueRequest(url: String, cityID: String, callback: WeatherHttpCallback) {
        val req: x_2 = x_2.a_2().apply {
            h("https://weather-api.example/$url?location=$cityID&key=YOUR_API_KEY")
            a("Connection", "Keep-Alive")
            a("Content-Type", "application/json; charset=utf-8")
            d()
        }.b()

        (client.a(req) as ql.e_2).F(HttpResponseForwarder(callback))
    }

    interface WeatherHttpCallback {
        fun onSuccess(result: String)
        fun onFailure(code: Int, exception: Exception)
    }
}
