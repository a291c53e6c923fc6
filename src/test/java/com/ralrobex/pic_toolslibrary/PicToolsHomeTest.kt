/*
 * Walks the app's navigation end to end: from the ScanMenuActivity shell through its tools tab
 * into the picture tools' welcome screen and home, then through the home tiles and every settings
 * entry. Robolectric does not launch started activities, so each hop reads the intent the previous
 * screen started with started<T>, checks its target class, and builds the next activity from that
 * intent by hand. Helpers from the testing package drive the Compose tools list, create and pick
 * the test picture, and poll for background saves. The blur path ends by decoding the saved file
 * and checking its size and one sampled pixel.
 */
package com.ralrobex.pic_toolslibrary

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import app.converter2.MainToolsFragment
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import testing.composeViewIn
import testing.idleMain
import testing.makePicture
import testing.pickPicture
import testing.savedIn
import testing.scrollTo
import testing.settle
import testing.tap
import testing.waitUntil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PicToolsHomeTest {

    /**
     * Finds the first TextView, depth first, whose text equals label exactly; a missing label
     * fails at the !! below.
     */
    private fun tile(root: View, label: String): View {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == label -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val text = find(root)!!
        // If the text is not clickable itself, its direct parent is taken as the tile; only one
        // level up is tried.
        return if (text.hasOnClickListeners()) text else text.parent as View
    }

    /**
     * Pops the next started intent from the shadow, so each call consumes one intent, and a second
     * call for the same click finds none. The intent is returned so the next screen can be built
     * from it.
     */
    private inline fun <reified T> started(from: android.app.Activity): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return intent
    }

    @Test
    fun shellOpensThePictureHomeWhoseBlurTileBlursAndSaves() {
        testing.startManifestProviders()
        val shell = Robolectric.buildActivity(ScanMenuActivity::class.java).setup().get()
        idleMain()
        // Dismisses the shell's opening dialog through its agreen button, so the tabs underneath
        // can be clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.agreen).performClick()
        idleMain()
        // The second bottom tab hosts MainToolsFragment, whose content is a Compose view that
        // composeViewIn locates.
        shell.findViewById<View>(com.tools.box.R.id.navigation_tab_2).performClick()
        settle()
        val tools = composeViewIn(shell.supportFragmentManager.fragments.single { it is MainToolsFragment }.requireView())
        // The tile may be below the fold, so it is scrolled into view before it is tapped.
        scrollTo(tools, "图片工具")
        tap(tools, "图片工具")

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, started<WelcomeActivity>(shell)).setup().get()
        // Moves the welcome screen's clock forward by 1.6 s, past its delay, after which it must
        // have started the home screen and finished.
        shadowOf(welcome.mainLooper).idleFor(Duration.ofMillis(1600))
        assertTrue(welcome.isFinishing)
        val home = Robolectric.buildActivity(CyriRaMainActivity::class.java, started<CyriRaMainActivity>(welcome)).setup().get()
        tile(home.window.decorView, "毛玻璃图片生成").performClick()

        val blur = Robolectric.buildActivity(ToolsPictureBlurActivity::class.java, started<ToolsPictureBlurActivity>(home)).setup().get()
        val picture = makePicture()
        pickPicture(blur, blur.findViewById(R.id.button1), picture)
        // The picture loads in the background; this polls until the ImageView holds a drawable.
        waitUntil { blur.imageView.drawable != null }
        blur.findViewById<View>(R.id.button2).performClick()
        // A file counts as done only once its path has reached the media scanner, so it is
        // complete when it is decoded below.
        waitUntil { savedIn("工具箱/毛玻璃图片").any { ShadowMediaScannerConnection.getSavedPaths().contains(it.absolutePath) } }
        val file = savedIn("工具箱/毛玻璃图片").single()
        val saved = BitmapFactory.decodeFile(file.path)
        assertEquals(240, saved.width)
        assertEquals(180, saved.height)
        // (3, 90) is also the pixel the grey test samples as red; after blurring it must no longer
        // be pure red.
        assertNotEquals(Color.RED, saved.getPixel(3, 90))
    }

    @Test
    fun homeTilesAndSettingsScreensOpen() {
        testing.startManifestProviders()
        // Built directly, without the welcome hop, so only the tiles themselves are checked.
        val home = Robolectric.buildActivity(CyriRaMainActivity::class.java).setup().get()
        tile(home.window.decorView, "图片压缩").performClick()
        started<PCCompressActivity>(home)
        tile(home.window.decorView, "图片取色").performClick()
        started<PICColorActivity>(home)
        tile(home.window.decorView, "纯色图制作").performClick()
        started<ColorPictureActivity>(home)
        tile(home.window.decorView, "显示设置").performClick()
        // Display settings opens a system screen by action rather than by component, so started<T>
        // cannot check it.
        assertEquals("android.settings.DISPLAY_SETTINGS", shadowOf(home).nextStartedActivity.action)
        // The camera is granted first so the scan entry starts CaptureScanActivity directly
        // instead of prompting.
        shadowOf(home.application).grantPermissions(android.Manifest.permission.CAMERA)
        home.binding.scanTopLayout.performClick()
        started<CaptureScanActivity>(home)

        home.binding.homeSettingImage.performClick()
        val settings = Robolectric.buildActivity(CyriRaSettingActivity::class.java, started<CyriRaSettingActivity>(home)).setup().get()
        settings.binding.userTv.performClick()
        val agreement = Robolectric.buildActivity(PolicyToolsActivity::class.java, started<PolicyToolsActivity>(settings)).setup().get()
        assertEquals("用户协议", agreement.findViewById<TextView>(R.id.title_tv).text.toString())
        settings.binding.privacyTv.performClick()
        // The privacy entry reuses PolicyToolsActivity and differs only in its TITLE extra, so
        // that screen is not built again.
        assertEquals("隐私政策", started<PolicyToolsActivity>(settings).getStringExtra("TITLE"))

        settings.binding.aboutTv.performClick()
        val about = Robolectric.buildActivity(AboutToolActivity::class.java, started<AboutToolActivity>(settings)).setup().get()
        assertTrue(about.binding.versionTv.text.startsWith("版本号："))

        settings.binding.feedBackTv.performClick()
        val feedback = Robolectric.buildActivity(PicFeedBackActivity::class.java, started<PicFeedBackActivity>(settings)).setup().get()
        feedback.input.setText("希望增加更多滤镜")
        feedback.findViewById<View>(R.id.commit_feed).performClick()
        // Committing text reveals the second feedback layout.
        assertEquals(View.VISIBLE, feedback.findViewById<View>(R.id.feed_back_layout_2).visibility)

        val push = settings.binding.pushSwitch as Switch
        // Push is on by default.
        assertTrue(push.isChecked)
        push.performClick()
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val prefs = settings.getSharedPreferences(settings.packageName, Context.MODE_PRIVATE)
        // The preferences file is named after the package; getBoolean defaults to true, so a key
        // that was never written would fail this assertion.
        assertEquals(false, prefs.getBoolean("push_switch", true))
    }
}
