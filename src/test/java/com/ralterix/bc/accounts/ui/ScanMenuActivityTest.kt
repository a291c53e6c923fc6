/*
 * Checks the ScanMenuActivity shell: first-launch consent, switching between its three tab
 * fragments, the tools grid starting CompassActivity, and a saved document scan being listed in
 * the documents tab. Activities are built one at a time. Each next one is created from the intent
 * the previous one recorded, read with nextStartedActivity, so each step also checks which class
 * was launched.
 */
package com.ralterix.bc.accounts.ui

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import app.converter2.GalleryFragment
import app.converter2.MainToolsFragment
import app.converter2.ScanResultFragment
import com.base.toolslibrary.activity.CompassActivity
import com.ralterix.bc.camera.CameraWenDangActivity
import com.ralterix.bc.camera.DisplayPicActivity
import com.ralterix.bc.camera.FileSaveEndActivity
import com.tools.box.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.DialogFragment
import testing.composeViewIn
import testing.nodes
import testing.settle
import testing.tap
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanMenuActivityTest {

    @Test
    fun launcherShowsHomeAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(ScanMenuActivity::class.java).setup().get()
        // A fragment counts as shown only if it is not a dialog, not hidden, and its view is
        // VISIBLE. Tabs visited earlier stay attached, as the three children checked at the end
        // show, so listing fragments alone would not tell the current tab.
        fun shown() = activity.supportFragmentManager.fragments
            .filter { it !is DialogFragment && !it.isHidden && it.view?.visibility == View.VISIBLE }.map { it::class.java }

        // The first start asks for the privacy consent; agreeing is remembered.
        shadowOf(activity.mainLooper).idle()
        // After the first idle, the latest dialog is the consent prompt, and agreen is the view
        // that accepts it.
        val consent = ShadowDialog.getLatestDialog()
        consent.findViewById<View>(com.ralrobex.pic_toolslibrary.R.id.agreen).performClick()
        shadowOf(activity.mainLooper).idle()
        assertFalse(consent.isShowing)
        // Consent is kept as the boolean agreed in the privacy_consent preferences; mode 0 is
        // MODE_PRIVATE.
        assertTrue(activity.getSharedPreferences("privacy_consent", 0).getBoolean("agreed", false))
        assertEquals(listOf(ScanResultFragment::class.java), shown())

        activity.findViewById<View>(R.id.navigation_tab_2).performClick()
        shadowOf(activity.mainLooper).idle()
        assertEquals(listOf(MainToolsFragment::class.java), shown())

        activity.findViewById<View>(R.id.navigation_tab_3).performClick()
        shadowOf(activity.mainLooper).idle()
        assertEquals(listOf(GalleryFragment::class.java), shown())
        val container = activity.findViewById<android.view.ViewGroup>(R.id.main_content_layout)
        // Three children after visiting three tabs means each tab's view is added once and later
        // hidden, not replaced.
        assertTrue(container.childCount == 3)
    }

    @Test
    fun toolsTabOpensTheCompass() {
        val activity = Robolectric.buildActivity(ScanMenuActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.navigation_tab_2).performClick()
        settle()
        val tools = activity.supportFragmentManager.fragments.single { it is MainToolsFragment }
        // Only the started intent is checked; CompassActivity itself is never built.
        tap(composeViewIn(tools.requireView()), "指南针")
        assertEquals(CompassActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun scannedDocumentIsListedInTheDocumentsTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(CameraWenDangActivity::class.java).setup().get()
        settle()
        camera.findViewById<View>(com.tools.box.R.id.camera_capture_button).performClick()
        settle()
        val toDisplay = shadowOf(camera).nextStartedActivity
        assertEquals(DisplayPicActivity::class.java.name, toDisplay.component!!.className)

        val display = Robolectric.buildActivity(DisplayPicActivity::class.java, toDisplay).setup().get()
        settle()
        display.findViewById<View>(com.tools.box.R.id.nextIv).performClick()
        val toEnd = shadowOf(display).nextStartedActivity
        assertEquals(FileSaveEndActivity::class.java.name, toEnd.component!!.className)
        val saved = File(toEnd.getStringExtra("savePath")!!)
        // The file must land in the app's external Pictures/MyImages folder, the same folder
        // PicLookDetailActivityTest seeds for the documents tab.
        assertEquals(File(display.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "MyImages"), saved.parentFile)
        // FileSaveEndActivity is only taken through setup, with no clicks, before the documents
        // tab is checked.
        Robolectric.buildActivity(FileSaveEndActivity::class.java, toEnd).setup()

        // TAB_INDEX 2 opens the shell on the documents tab, so GalleryFragment is the fragment
        // queried next.
        val shell = Robolectric.buildActivity(ScanMenuActivity::class.java, Intent().putExtra("TAB_INDEX", 2)).setup().get()
        settle()
        val documents = shell.supportFragmentManager.fragments.single { it is GalleryFragment }
        val view = composeViewIn(documents.requireView())
        // The empty-list message must be absent while "拍照存档" is still present, meaning the saved
        // scan is listed.
        assertTrue(nodes(view, "暂无文档，点击下方按钮拍照存档").isEmpty())
        assertFalse(nodes(view, "拍照存档").isEmpty())
    }
}
