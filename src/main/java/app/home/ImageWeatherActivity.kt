package app.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.base.weatherlib.weather.WlWeatherActivity

/** 当日天气 of the tools grid: today's weather of the chosen city, shown by WlWeatherActivity. */
class ImageWeatherActivity : Activity() {
    companion object {
        fun start(context: Context) {
            context.startScreen(Intent(context, ImageWeatherActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, WlWeatherActivity::class.java))
        finish()
    }
}
