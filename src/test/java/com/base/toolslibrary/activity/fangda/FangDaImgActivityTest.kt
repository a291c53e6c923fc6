/*
 * Tests that the magnifier screen shows a picture picked from the gallery. With the permissions
 * granted, the open button must start an ACTION_PICK request. A small magenta PNG written to the
 * cache is returned as the result's URI, and the LoupeView must then show that bitmap unscaled.
 */
package com.base.toolslibrary.activity.fangda

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.base.toolslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.settle
import java.io.File

/**
 * Native graphics mode gives real PNG encoding and decoding, so the shown bitmap keeps its size
 * and colour.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FangDaImgActivityTest {

    @Test
    fun pickedPictureIsShownInTheLoupe() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(FangDaImgActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.view_magnifieractivity_open).performClick()
        settle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)

        val file = File(activity.cacheDir, "small.png")
        // A 60 × 40 bitmap filled with one colour makes any pixel a valid check on the decoded
        // picture.
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) }
            .let { bmp -> file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The picked file is returned as a file URI in the result's data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        val view = activity.findViewById<LoupeView>(R.id.view_magnifieractivity_content)
        // The cast fails unless the loupe holds a BitmapDrawable.
        val shown = (view.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        assertEquals(60, shown.width)
        // The centre pixel (30, 20) still has the fill colour, so the picture was decoded intact.
        assertEquals(Color.MAGENTA, shown.getPixel(30, 20))
    }
}
