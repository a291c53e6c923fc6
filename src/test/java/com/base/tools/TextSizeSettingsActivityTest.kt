/*
 * Tests that the text-size screen writes the system font scale only after write-settings access is
 * granted. AppOps denies the access first, so choosing a preset and confirming opens the system
 * settings screen for this package. The test then allows the access and delivers that screen's
 * result, and the staged preset is written, displayed and announced in a toast. The wrappers below
 * need view set before they are called.
 */
package com.base.tools

import android.app.Activity
import android.app.AppOpsManager
import android.os.Process
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.nodes
import testing.settle
import testing.tap

@RunWith(RobolectricTestRunner::class)
class TextSizeSettingsActivityTest {

    /**
     * It is assigned inside the test before the first call to either wrapper; reading it earlier
     * throws.
     */
    private lateinit var view: ComposeView

    private fun nodes(text: String) = nodes(view, text)

    private fun tap(text: String) = tap(view, text)

    @Test
    fun smallPresetIsWrittenOnceWriteSettingsIsGranted() {
        val activity = Robolectric.buildActivity(TextSizeSettingsActivity::class.java).setup().get()
        val appOps = shadowOf(activity.getSystemService(AppOpsManager::class.java))
        // MODE_ERRORED makes the write-settings check fail for this app's uid and package.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.packageName, AppOpsManager.MODE_ERRORED)
        view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        settle()
        // The screen first shows the current system scale of 1.00.
        assertTrue(nodes("当前系统设置缩放: 1.00x").isNotEmpty())

        // 小 only stages the preset and opens the confirmation dialog.
        tap("小")
        assertTrue(nodes("确定要修改系统字体大小吗？").isNotEmpty())

        // Without write-settings access, 确定 opens this app's entry of the system screen for it.
        tap("确定")
        // Confirming closes the dialog whether or not the access is present.
        assertTrue(nodes("确定要修改系统字体大小吗？").isEmpty())
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.intent.action)
        // The settings intent carries this app's package as a package URI.
        assertEquals("package:com.tools.box", request.intent.dataString)

        // Back from there with the access granted, the staged preset is written and shown.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.packageName, AppOpsManager.MODE_ALLOWED)
        // receiveResult delivers the result of the settings screen to the activity, which then
        // checks the access again.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        settle()
        // The "小" preset writes a font scale of 1.15, compared within 0.001.
        assertEquals(1.15f, Settings.System.getFloat(activity.contentResolver, Settings.System.FONT_SCALE), 0.001f)
        assertTrue(nodes("当前系统设置缩放: 1.15x").isNotEmpty())
        assertEquals("权限已授予，尝试设置字体大小。", ShadowToast.getTextOfLatestToast())

        // The back arrow finishes the activity.
        tap("返回")
        assertTrue(activity.isFinishing)
    }
}
