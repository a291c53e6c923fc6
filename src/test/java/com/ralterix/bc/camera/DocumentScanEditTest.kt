/*
 * Runs a shot page through DisplayPicActivity's edit steps in order: crop through uCrop, watermark
 * through an InputDialog, then save. The crop result is delivered back with receiveResult before
 * the watermark is applied. The saved file is then compared with the cropped picture: it must have
 * the same size and some different pixels.
 */
package com.ralterix.bc.camera

import android.Manifest
import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tools.box.R
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.settle
import ui.InputDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentScanEditTest {

    /**
     * Searches the view tree depth-first for the first TextView whose text matches exactly, and
     * returns null if there is none. It is used to press "确定" on uCrop's screen.
     */
    private fun textView(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun scanIsCroppedWatermarkedAndSaved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(CameraWenDangActivity::class.java).setup().get()
        settle()
        camera.findViewById<View>(R.id.camera_capture_button).performClick()
        settle()
        val display = Robolectric.buildActivity(DisplayPicActivity::class.java, shadowOf(camera).nextStartedActivity).setup().get()
        settle()

        // 裁剪: uCrop's screen crops 1:1 and hands the cropped picture back.
        display.findViewById<View>(R.id.caijianTv).performClick()
        val toCrop = shadowOf(display).nextStartedActivityForResult
        // The crop must be requested with uCrop's own request code, the code its result is matched
        // against.
        assertEquals(UCrop.REQUEST_CROP, toCrop.requestCode)
        val crop = Robolectric.buildActivity(UCropActivity::class.java, toCrop.intent).setup().get()
        settle()
        textView(crop.window.decorView, "确定")!!.performClick()
        val cropped = shadowOf(crop).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        // Delivers the crop result for the same request, so the watermark step below works on the
        // cropped picture.
        shadowOf(display).receiveResult(toCrop.intent, Activity.RESULT_OK, cropped)
        // The output URI here is a file URI, so its path is the cropped file on disk.
        val croppedFile = cropped.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!.path!!
        val croppedPicture = BitmapFactory.decodeFile(croppedFile)
        // Equal width and height confirm the 1:1 crop.
        assertEquals(croppedPicture.width, croppedPicture.height)

        // 水印: the typed text is painted over the shown picture.
        display.findViewById<View>(R.id.shuiyinTv).performClick()
        // The cast fails the test if the watermark button opens any dialog other than InputDialog.
        val input = ShadowDialog.getLatestDialog() as InputDialog
        input.findViewById<EditText>(R.id.etInput).setText("工具箱")
        input.findViewById<View>(R.id.btnConfirm).performClick()

        // 下一步: the edited picture is saved and the save-end screen names it.
        display.findViewById<View>(R.id.nextIv).performClick()
        val toEnd = shadowOf(display).nextStartedActivity
        assertEquals(FileSaveEndActivity::class.java.name, toEnd.component!!.className)
        val saved = BitmapFactory.decodeFile(toEnd.getStringExtra("savePath"))
        // Saving must keep the cropped size, with no rescaling.
        assertEquals(croppedPicture.width, saved.width)
        assertEquals(croppedPicture.height, saved.height)
        // Samples every fourth pixel in both directions, one pixel in sixteen, and counts the ones
        // that differ from the cropped picture. Any nonzero count is taken as the watermark having
        // been drawn.
        val changed = (0 until saved.width step 4).sumOf { x ->
            (0 until saved.height step 4).count { y -> saved.getPixel(x, y) != croppedPicture.getPixel(x, y) }
        }
        assertNotEquals(0, changed)
    }
}
