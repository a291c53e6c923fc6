/*
 * Exercises the settings screens reached from Setting4Activity. It covers the doodle shell's grid
 * launching settings and the travel checklist, the about page's version label and device-id copy,
 * feedback validation, and the privacy page loaded from the agreement server. It also covers the
 * two paths that clear app data. Those last tests share confirmLatestDialog, which presses the
 * positive button of the newest AlertDialog, and assertClearedAfterThreeSeconds, which steps the
 * main looper's clock across the three-second mark.
 */
package com.valbelix.setting

import android.app.ActivityManager
import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.app.AlertDialog
import cn.hzw.doodledemo.DoodleMenuActivity
import com.base.todolist.TravelChecklistActivity
import com.ralrobex.setting.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.composeViewIn
import testing.settle
import testing.startServers
import testing.tap
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Builds a fresh Setting4Activity through the full lifecycle and returns it after settle.
     */
    private fun settings() = Robolectric.buildActivity(Setting4Activity::class.java).setup().get().also { settle() }

    @Test
    fun doodleToolsGridOpensSettingsAndTheChecklist() {
        testing.startManifestProviders()
        val shell = Robolectric.buildActivity(DoodleMenuActivity::class.java).setup().get()
        // Opens the third tab; the grid comes from the one visible fragment, and single fails if
        // none or several are visible.
        shell.findViewById<View>(cn.hzw.doodledemo.R.id.cchhgjx_navigation_tab_3).performClick()
        settle()
        val grid = composeViewIn(shell.supportFragmentManager.fragments.single { it.isVisible }.requireView())
        tap(grid, "设置")
        // nextStartedActivity consumes the intent it returns, so the second check sees only the
        // launch from the second tap.
        assertEquals(Setting4Activity::class.java.name, shadowOf(shell).nextStartedActivity.component!!.className)
        tap(grid, "旅行清单")
        assertEquals(TravelChecklistActivity::class.java.name, shadowOf(shell).nextStartedActivity.component!!.className)
    }

    @Test
    fun aboutShowsTheVersionAndTenTapsCopyTheDeviceId() {
        val home = settings()
        home.findViewById<View>(R.id.aboutTv).performClick()
        val about = Robolectric.buildActivity(AboutToolSetActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val version = about.packageManager.getPackageInfo(about.packageName, 0).versionName
        // The label is the package's versionName prefixed with V.
        assertEquals("V$version", about.findViewById<android.widget.TextView>(R.id.versionTv).text.toString())
        // android_id is written before the taps, so the copied clip can be compared with a known
        // value.
        Settings.System.putString(about.contentResolver, "android_id", "a1b2c3")
        // Nine taps must leave the clipboard empty and the tenth must copy the id, which pins the
        // threshold at exactly ten.
        repeat(9) { about.findViewById<View>(R.id.logo).performClick() }
        val clipboard = about.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertFalse(clipboard.hasPrimaryClip())
        about.findViewById<View>(R.id.logo).performClick()
        assertEquals("a1b2c3", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun feedbackAsksForTextThenThanks() {
        val feedback = Robolectric.buildActivity(FeedBackSettingActivity::class.java).setup().get()
        // An empty submit must show a toast and keep the first layout visible. Once text is
        // entered, that layout goes GONE and the second one becomes VISIBLE.
        feedback.findViewById<View>(R.id.commit_feed).performClick()
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, feedback.findViewById<View>(R.id.feed_back_layout_1).visibility)
        feedback.findViewById<EditText>(R.id.input_feed_back).setText("字太小")
        feedback.findViewById<View>(R.id.commit_feed).performClick()
        assertEquals(View.GONE, feedback.findViewById<View>(R.id.feed_back_layout_1).visibility)
        assertEquals(View.VISIBLE, feedback.findViewById<View>(R.id.feed_back_layout_2).visibility)
    }

    @Test
    fun privacyPageLoadsFromTheAgreementServer() {
        startServers()
        val home = settings()
        home.findViewById<View>(R.id.provcyTv).performClick()
        val page = Robolectric.buildActivity(PolicyToolsSetActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The WebView must have been pointed at the privacy path under the agreements.url system
        // property.
        val url = shadowOf(page.binding.webView as WebView).lastLoadedUrl
        assertEquals(System.getProperty("agreements.url") + "/agreement/app/privacy", url)
        // Fetches the same URL over HTTP, so the test checks that the server answers 200 with the
        // privacy heading, not just that the WebView was given the URL.
        val connection = URL(url).openConnection() as HttpURLConnection
        assertEquals(200, connection.responseCode)
        assertTrue(connection.inputStream.reader().readText().contains("<h1>隐私政策</h1>"))
    }

    private fun confirmLatestDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs main-looper tasks that are due now; delayed tasks stay queued for the clock steps
        // in assertClearedAfterThreeSeconds.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun assertClearedAfterThreeSeconds(home: Setting4Activity) {
        val manager = home.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // After 2.9 seconds the data must not be cleared yet. The next 200 ms cross 3.0 seconds,
        // and the data must then be cleared and the activity finishing, which pins the delay
        // between 2.9 and 3.1 seconds.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertFalse(shadowOf(manager).isApplicationUserDataCleared)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(shadowOf(manager).isApplicationUserDataCleared)
        assertTrue(home.isFinishing)
    }

    @Test
    fun revokingConsentClearsTheAppDataAfterThreeSeconds() {
        val home = settings()
        home.findViewById<View>(R.id.rlRevokeAgreement).performClick()
        confirmLatestDialog()
        assertClearedAfterThreeSeconds(home)
    }

    @Test
    fun cancellingTheAccountAsksTwiceThenClearsTheAppData() {
        val home = settings()
        home.findViewById<View>(R.id.rlAccountCancellation).performClick()
        confirmLatestDialog()
        // A second dialog titled "确认注销账号" must follow the first confirm, so cancellation needs two
        // confirmations.
        assertEquals("确认注销账号", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title)
        confirmLatestDialog()
        // The toast must already be showing right after the second confirm, before the delay runs
        // out.
        assertEquals("操作成功，3秒后应用将自动退出", ShadowToast.getTextOfLatestToast())
        assertClearedAfterThreeSeconds(home)
    }
}
