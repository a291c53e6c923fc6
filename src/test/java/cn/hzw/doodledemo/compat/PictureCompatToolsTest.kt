package cn.hzw.doodledemo.compat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.ralrobex.pic_toolslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.dragSeekBar
import testing.idleMain
import testing.settle
import testing.makePicture
import testing.pickPicture
import testing.savedIn
import testing.waitUntil

/**
 * Drives two picture tools. The mosaic screen blurs its picture again once the radius seek bar is
 * let go. The nine-grid screen cuts a picked picture into nine tiles and saves them. Pictures come
 * from makePicture and are fed in through pickPicture, and each wait polls until the screen's
 * state or the saved files change.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureCompatToolsTest {

    /**
     * Null while the image view holds no bitmap drawable.
     */
    private fun shown(activity: MosaicPictureActivity): Bitmap? = (activity.imageView.drawable as? BitmapDrawable)?.bitmap

    @Test
    fun mosaicBlursAgainWhenTheRadiusIsLetGoAndItsArrowCloses() {
        val activity = Robolectric.buildActivity(MosaicPictureActivity::class.java).setup().get()
        // With radius 0 the first shown bitmap matches the source, so the pixel at (3, 90) is
        // equal in both.
        activity.radiusSeekBar.progress = 0
        pickPicture(activity, activity.findViewById(R.id.button1), makePicture())
        waitUntil { shown(activity) != null }
        val sharp = shown(activity)!!
        assertEquals(sharp.getPixel(3, 90), activity.sourceBitmap!!.getPixel(3, 90))

        settle()
        dragSeekBar(activity.radiusSeekBar, 8)
        // The drag lands near 8, so any progress from 6 to 10 is accepted.
        assertTrue(activity.radiusSeekBar.progress in 6..10)
        // Compares by identity: the screen must show a new bitmap object, not the old one.
        waitUntil { shown(activity) !== sharp }
        assertNotEquals(activity.sourceBitmap!!.getPixel(3, 90), shown(activity)!!.getPixel(3, 90))

        // The toolbar's back arrow is found by its content description 返回.
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).let { toolbar ->
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
                .first { it.contentDescription == "返回" }.performClick()
        }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nineGridCutsThePictureIntoNineSavedTiles() {
        // 300 × 300 splits into nine tiles of 100 × 100.
        val picture = makePicture(width = 300, height = 300)
        val activity = Robolectric.buildActivity(CenteredPictureNineActivity::class.java).setup().get()
        pickPicture(activity, activity.findViewById(R.id.button1), picture)
        waitUntil { activity.pieces != null }

        activity.findViewById<View>(R.id.button2).performClick()
        waitUntil { savedIn("工具箱/九宫格切图").size == 9 && !activity.resultText.text.isNullOrEmpty() }
        val tiles = savedIn("工具箱/九宫格切图").sortedBy { it.name }
        val original = BitmapFactory.decodeFile(picture.path)
        // Tile _2 covers x 100..199 and y 0..99, so its pixel (8, 10) comes from the original's
        // pixel (108, 10).
        val second = BitmapFactory.decodeFile(tiles.single { it.name.endsWith("_2.jpg") }.path)
        assertEquals(100, second.width)
        assertEquals(100, second.height)
        // JPEG keeps the colour of the cut place (a blue stripe) within a little
        val expected = original.getPixel(108, 10)
        val actual = second.getPixel(8, 10)
        assertEquals(android.graphics.Color.BLUE, expected)
        assertTrue(Integer.toHexString(actual), android.graphics.Color.blue(actual) > 200 && android.graphics.Color.red(actual) < 60)
        assertEquals(View.VISIBLE, activity.resultLayout.visibility)
        // Runs the remaining main-thread work before the test ends.
        idleMain()
    }
}
