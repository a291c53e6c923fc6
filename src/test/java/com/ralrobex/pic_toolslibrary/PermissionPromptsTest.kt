/*
 * Drives the permission prompts of PictureHideActivity and CameraWenDangActivity under Robolectric
 * and checks what each answer leads to. Small recursive helpers walk the view tree to collect
 * texts and Alert banners, and idle() drains the main looper after each click so posted dialog and
 * banner work has run before anything is asserted. A refusal in one step changes what a later
 * click or a later launch of the same screen shows, so the order of steps inside each test
 * matters.
 */
package com.ralrobex.pic_toolslibrary

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralterix.bc.camera.CameraWenDangActivity
import com.tapadoo.alerter.Alert
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionPromptsTest {

    /**
     * Depth-first walk: a TextView yields its own text, a ViewGroup concatenates its children's
     * results in child order, and any other view yields nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Same walk as texts, but it stops at each Alert, so views nested inside a banner are not
     * searched further.
     */
    private fun alerts(view: View): List<Alert> = when (view) {
        is Alert -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { alerts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs every task already queued on the main looper; the prompts are posted, so without this
     * the dialog and banner would not exist yet.
     */
    private fun idle(activity: Activity) = shadowOf(activity.mainLooper).idle()

    @Test
    fun storagePromptShowsBannerAndAsksTheSystemOnAllow() {
        val activity = Robolectric.buildActivity(PictureHideActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.button1).performClick()
        idle(activity)

        // single() fails if no banner or more than one banner is in the window, so a doubled
        // prompt is caught here.
        val banner = alerts(activity.window.decorView).single()
        assertTrue(texts(banner).containsAll(listOf("隐私权限提示", "为了更好的体验，我们需要获取您相机权限，请允许我们访问您的本地存储权限")))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.protocol_agree).performClick()
        idle(activity)

        // lastRequestedPermission is only recorded when the activity calls requestPermissions, so
        // this proves the system was asked after agreeing.
        val requested = shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        assertTrue(requested.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    @Test
    fun storageRefusalIsRemembered() {
        val activity = Robolectric.buildActivity(PictureHideActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.button1).performClick()
        idle(activity)
        // Cancel instead of agree: no permission request may follow.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.protocol_cancel).performClick()
        idle(activity)
        assertNull(shadowOf(activity).lastRequestedPermission)

        // Clearing the record makes the null check below mean that no new dialog appeared, rather
        // than finding the one from the first click.
        ShadowDialog.reset()
        activity.findViewById<View>(R.id.button1).performClick()
        idle(activity)
        // On the second attempt the remembered refusal skips the dialog and a toast is shown
        // instead.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("获取本地文件权限被拒绝，请到设置页面开启权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cameraPromptAsksOnAllowAndRemembersRefusal() {
        // The camera screen raises its dialog on launch, so no click is needed; its button ids
        // come from the scan library's R.
        val first = Robolectric.buildActivity(CameraWenDangActivity::class.java).setup().get()
        idle(first)
        ShadowDialog.getLatestDialog().findViewById<View>(com.ralrobex.scanlibrary.R.id.protocol_agree).performClick()
        idle(first)
        assertTrue(shadowOf(first).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CAMERA))

        // A fresh instance still shows the dialog, because the first run agreed rather than
        // refused.
        val second = Robolectric.buildActivity(CameraWenDangActivity::class.java).setup().get()
        idle(second)
        ShadowDialog.getLatestDialog().findViewById<View>(com.ralrobex.scanlibrary.R.id.protocol_cancel).performClick()
        idle(second)
        assertTrue(second.isFinishing)

        ShadowDialog.reset()
        // Third launch after the refusal: no dialog, only a toast, and the screen finishes on its
        // own.
        val third = Robolectric.buildActivity(CameraWenDangActivity::class.java).setup().get()
        idle(third)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("相机权限已关闭，请在系统设置中开启后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(third.isFinishing)
        // lastRequestedPermission may be null here, so the safe calls together with == true treat
        // a missing request as not asking for the camera.
        assertFalse(shadowOf(third).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.CAMERA) == true)
    }
}
