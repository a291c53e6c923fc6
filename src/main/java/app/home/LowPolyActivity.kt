/*
 * A pass-through screen for the tools grid: start opens it from any context, and onCreate at once
 * starts PictureLowPolyActivity and finishes, so back from the effect screen skips it.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity

/** 特效图 of the tools grid: the low-poly effect picture, made by PictureLowPolyActivity. */
class LowPolyActivity : Activity() {
    companion object {
        fun start(context: Context) {
            context.startScreen(Intent(context, LowPolyActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, PictureLowPolyActivity::class.java))
        finish()
    }
}
