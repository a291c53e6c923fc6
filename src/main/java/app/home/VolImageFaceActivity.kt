package app.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.base.toolslibrary.activity.mirror.MirrorActivity

/** 镜子 of the tools grid: your face in the front camera, shown by MirrorActivity. */
class VolImageFaceActivity : Activity() {
    companion object {
        fun start(context: Context) {
            context.startScreen(Intent(context, VolImageFaceActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MirrorActivity::class.java))
        finish()
    }
}
