package app.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity

/** 添加水印 of the tools grid: a text watermark on a picture, made by ToolsWaterMarkActivity. */
class WatermarkCameraActivity : Activity() {
    companion object {
        fun start(context: Context) {
            context.startScreen(Intent(context, WatermarkCameraActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, ToolsWaterMarkActivity::class.java))
        finish()
    }
}
