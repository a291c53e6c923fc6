/*
 * Adapts an OkHttp Callback to a WeatherHttpCallback and logs each outcome. Transport errors and
 * missing bodies become onFailure with code -1.
 */
package com.base.weatherlib.http

import android.util.Log
import com.base.weatherlib.http.WeatherHttpClient.WeatherHttpCallback
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class HttpResponseForwarder(private val callback: WeatherHttpCallback) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Log.i("wl_http", "onFailure=$e")
        callback.onFailure(-1, e)
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body?.string()
        Log.i("wl_http", "onResponse=$body")
        // The HTTP status is not checked, so any reply with a body goes to onSuccess.
        if (body != null) {
            callback.onSuccess(body)
        } else {
            callback.onFailure(-1, IOException("empty body"))
        }
    }
}
