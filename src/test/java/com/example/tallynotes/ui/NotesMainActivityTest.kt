/*
 * Checks that the tools tab's 随心记账 tile opens NotesMainActivity, after first checking that the
 * tally database file already exists. Each of the hub's five entries must then start its expected
 * screen, and that screen must build without finishing.
 */
package com.example.tallynotes.ui

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import app.converter2.MainToolsFragment
import com.example.tallynotes.R
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import com.valbelix.setting.SettSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.agreedShellOnToolsTab
import testing.composeViewIn
import testing.nodes
import testing.scrollTo
import testing.settle
import testing.tap

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotesMainActivityTest {

    @Test
    fun toolsTileOpensTheHubWhichOpensRecordNotebookLedgerSearchAndSettings() {
        // GApplication created the tally database when the program started.
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("tallynotes.db").exists())

        val (shell, tools) = agreedShellOnToolsTab()
        // The tile is scrolled into view before it is tapped.
        scrollTo(tools, "随心记账")
        tap(tools, "随心记账")
        val toHub = shadowOf(shell).nextStartedActivity
        assertEquals(NotesMainActivity::class.java.name, toHub.component!!.className)

        val hub = Robolectric.buildActivity(NotesMainActivity::class.java, toHub).setup().get()
        val targets = listOf(
            R.id.item_start_jilu to RecordActivity::class.java,
            R.id.item_suixin_jilu to NotebookActivity::class.java,
            R.id.item_today_jizhang to ManageActivity::class.java,
            R.id.item_look_shouzhi to SearchRecordActivity::class.java,
            R.id.home_setting to SettSetActivity::class.java,
        )
        // Each click queues one intent and nextStartedActivity removes it, so every check sees the
        // intent from its own click.
        for ((id, screen) in targets) {
            hub.findViewById<View>(id).performClick()
            val intent = shadowOf(hub).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            val opened = Robolectric.buildActivity(screen, intent).setup().get()
            // A screen that finished during setup fails here.
            assertTrue(!opened.isFinishing)
        }
    }
}
