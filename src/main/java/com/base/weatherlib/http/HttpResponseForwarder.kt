package com.base.weatherlib.http

import android.util.Log
import com.base.weatherlib.http.WeatherHttpClient.WeatherHttpCallback
import java.io.IOException
import ml.d_2
import ml.e_2
import ml.z_2

class HttpResponseForwarder(private val callback: WeatherHttpCallback) : e_2 {

    /**
     * Transport errors always report code -1, so no HTTP status reaches the callback.
     */
    override fun c(call: d_2, e: IOException) {
        Log.i("wl_http", "onFailure=$e")
        callback.onFailure(-1, e)
    }

    override fun f(call: d_2, response: z_2) {
        val body = response.g?.v()
        Log.i("wl_http", "onResponse=$body")
        // Any response with a body goes to onSuccess whatever its status. The parsers judge
        // success from the code field instead.
        if (body != null) {
            callback.onSuccess(body)
        } else {
            callback.onFailure(-1, IOException("empty body"))
        }
    }
}
