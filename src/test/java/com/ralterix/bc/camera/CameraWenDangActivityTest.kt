package com.ralterix.bc.camera

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.widget.ImageView
import com.blankj.utilcode.util.PathUtils
import com.tools.box.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraWenDangActivityTest {

    @Test
    fun thumbnailShowsTheLatestScanThroughGlide() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val dir = File(PathUtils.getExternalAppPicturesPath()).apply { mkdirs() }
        val picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        File(dir, "scan_1.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val activity = Robolectric.buildActivity(CameraWenDangActivity::class.java).setup().get()
        shadowOf(activity.mainLooper).idle()

        val shown = (activity.findViewById<ImageView>(R.id.photo_view_button).drawable as BitmapDrawable).bitmap
        assertEquals(Color.RED, shown.getPixel(shown.width / 2, shown.height / 2))
        assertEquals(Color.TRANSPARENT, shown.getPixel(0, 0))
    }
}
