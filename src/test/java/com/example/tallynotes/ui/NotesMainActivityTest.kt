package com.example.tallynotes.ui

import android.view.View
import com.example.tallynotes.R
import com.valbelix.setting.SettSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotesMainActivityTest {

    @Test
    fun hubOpensRecordNotebookLedgerSearchAndSettings() {
        // GApplication created the tally database when the program started.
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("tallynotes.db").exists())

        val hub = Robolectric.buildActivity(NotesMainActivity::class.java).setup().get()
        val targets = listOf(
            R.id.item_start_jilu to RecordActivity::class.java,
            R.id.item_suixin_jilu to NotebookActivity::class.java,
            R.id.item_today_jizhang to ManageActivity::class.java,
            R.id.item_look_shouzhi to SearchRecordActivity::class.java,
            R.id.home_setting to SettSetActivity::class.java,
        )
        for ((id, screen) in targets) {
            hub.findViewById<View>(id).performClick()
            val intent = shadowOf(hub).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            val opened = Robolectric.buildActivity(screen, intent).setup().get()
            assertTrue(!opened.isFinishing)
        }
    }
}
