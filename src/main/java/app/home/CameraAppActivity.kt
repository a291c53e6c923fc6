package app.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

/**
 * The app's camera for the tools grid: opens NewCameraMagnifygActivity in [EXTRA_MODE]
 * (0, the default, is the 放大镜 magnifier; 19 is 银行卡识别) and closes itself.
 */
class CameraAppActivity : Activity() {
    companion object {
        const val EXTRA_MODE = "mode"

        fun start(context: Context, mode: Int = 0) {
            context.startScreen(Intent(context, CameraAppActivity::class.java).putExtra(EXTRA_MODE, mode))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewCameraMagnifygActivity.start(this, intent.getIntExtra(EXTRA_MODE, 0), true)
        finish()
    }
}
