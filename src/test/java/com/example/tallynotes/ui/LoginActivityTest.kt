/*
 * Drives the login and registration screens end to end. The register helper fills and submits a
 * fresh RegisterActivity, and logIn fills and submits an existing LoginActivity. Each outcome is
 * read from the latest toast and from the intents a screen started. Accounts made by register are
 * later accepted or refused by logIn, so within one test both screens work on the same stored
 * accounts. The first test follows the good path to the home page and its two buttons. The second
 * goes through each way a login or registration is refused.
 */
package com.example.tallynotes.ui

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import app.ui.HomeFragment
import com.example.tallynotes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.ralrobex.scanlibrary.R as AppR

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * Builds a new RegisterActivity on every call and submits at once. To tell whether the account
     * was made, the caller checks the toast or isFinishing on the screen it gets back.
     */
    private fun register(account: String, password: String, confirm: String): RegisterActivity {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_reg_account).setText(account)
        activity.findViewById<EditText>(R.id.et_reg_pwd).setText(password)
        activity.findViewById<EditText>(AppR.id.et_reg_pwd_confirm).setText(confirm)
        activity.findViewById<View>(R.id.btn_register).performClick()
        return activity
    }

    private fun logIn(login: LoginActivity, account: String, password: String) {
        login.findViewById<EditText>(R.id.et_account).setText(account)
        login.findViewById<EditText>(R.id.et_password).setText(password)
        login.findViewById<View>(R.id.btn_login).performClick()
    }

    @Test
    fun registerLogInAndReachTheHomePage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.btn_register).performClick()
        // nextStartedActivity removes the queued intent from the shadow, so each launch is checked
        // once and later calls see only newer launches.
        val toRegister = shadowOf(login).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, toRegister.component!!.className)

        val registered = register("alice", "s3cret", "s3cret")
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        assertTrue(registered.isFinishing)

        // The box is ticked before the login click. The last part of this test, which expects a
        // new login screen to be filled in, relies on that order.
        login.findViewById<CheckBox>(R.id.ck_rememberPwd).isChecked = true
        logIn(login, "alice", "s3cret")
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        val toHome = shadowOf(login).nextStartedActivity
        assertEquals(HomepageActivity::class.java.name, toHome.component!!.className)

        // The home page holds HomeFragment, whose buttons open the ledger and the notebook.
        val home = Robolectric.buildActivity(HomepageActivity::class.java, toHome).setup().get()
        // Runs the tasks queued on the main looper, so that pending work is done before the
        // fragment list is read.
        shadowOf(home.mainLooper).idle()
        assertTrue(home.supportFragmentManager.fragments.single() is HomeFragment)
        home.findViewById<View>(R.id.btn_accounting).performClick()
        assertEquals(ManageActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.findViewById<View>(R.id.btn_check_record).performClick()
        assertEquals(NotebookActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // The remembered account fills the next login screen.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("alice", again.findViewById<EditText>(R.id.et_account).text.toString())
        assertEquals("s3cret", again.findViewById<EditText>(R.id.et_password).text.toString())
    }

    @Test
    fun wrongPasswordAndRegistrationChecksAreRefused() {
        register("bob", "pw1", "pw1")

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The same LoginActivity takes all three tries. A wrong password, an unknown account and
        // an empty password each give only a toast, and the null from nextStartedActivity below
        // shows that none of them started a screen.
        logIn(login, "bob", "pw2")
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        logIn(login, "carol", "pw1")
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        logIn(login, "bob", "")
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)

        // A refused registration leaves its screen open, so !isFinishing marks the refusal. Here
        // the passwords pw1 and pw9 differ.
        assertTrue(!register("dave", "pw1", "pw9").isFinishing)
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        // bob already exists, so this must not replace his password: the later login with other is
        // refused, and pw1 is still accepted.
        assertTrue(!register("bob", "other", "other").isFinishing)
        assertEquals("该账号已存在", ShadowToast.getTextOfLatestToast())
        logIn(login, "bob", "other")
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        logIn(login, "bob", "pw1")
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
    }
}
