package app.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

/**
 * The app's camera for the tools grid: opens NewCameraMagnifygActivity as the 放大镜 magnifier
 * (mode 0) and closes itself.
 */
class CameraAppActivity : Activity() {
    companion object {
        fun start(context: Context) {
            context.startScreen(Intent(context, CameraAppActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewCameraMagnifygActivity.start(this, 0, true)
        finish()
    }
}
