/*
 * Tests the notebook. NotebookActivity starts RecordActivity for a result with request code 1.
 * inNoteScreen builds that screen from the same intent, lets the test act on it, then delivers its
 * result back to the notebook, after which the list shows the change. New notes are listed newest
 * first, and opening one shows its text and time. A note can be deleted from its own screen or by
 * a long press on the list, each after a confirm dialog.
 */
package com.example.tallynotes.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.example.tallynotes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NotebookActivityTest {

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs what the click queued on the main looper before the caller reads the list.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Runs the note screen [notebook] asked for, lets [act] work on it, and hands its result back. */
    private fun inNoteScreen(notebook: NotebookActivity, act: (RecordActivity) -> Unit): RecordActivity {
        val request = shadowOf(notebook).nextStartedActivityForResult
        assertEquals(1, request.requestCode)
        val record = Robolectric.buildActivity(RecordActivity::class.java, request.intent).setup().get()
        act(record)
        // Saving or deleting has to close the note screen; its result is only read after this
        // check.
        assertTrue(record.isFinishing)
        val result = shadowOf(record)
        // receiveResult hands the code and intent to the notebook as a returning screen would, and
        // the list checks after each inNoteScreen depend on it.
        shadowOf(notebook).receiveResult(request.intent, result.resultCode, result.resultIntent)
        return record
    }

    private fun shown(list: ListView) = (0 until list.adapter.count).map {
        list.adapter.getView(it, null, list).findViewById<TextView>(R.id.item_content).text.toString()
    }

    @Test
    fun addOpenAndDeleteANote() {
        val notebook = Robolectric.buildActivity(NotebookActivity::class.java).setup().get()
        val list = notebook.findViewById<ListView>(R.id.listview)
        assertEquals(0, list.adapter.count)

        notebook.findViewById<View>(R.id.add).performClick()
        inNoteScreen(notebook) {
            it.findViewById<EditText>(R.id.note_content).setText("买牛奶")
            it.findViewById<View>(R.id.note_save).performClick()
        }
        notebook.findViewById<View>(R.id.add).performClick()
        inNoteScreen(notebook) {
            it.findViewById<EditText>(R.id.note_content).setText("交电费")
            it.findViewById<View>(R.id.note_save).performClick()
        }
        // The note added second, 交电费, is listed first.
        assertEquals(listOf("交电费", "买牛奶"), shown(list))

        // Opening a note shows its text and time; deleting it there takes it off the list.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        inNoteScreen(notebook) {
            assertEquals("买牛奶", it.findViewById<EditText>(R.id.note_content).text.toString())
            // Row 1 matches notes[1], so the note screen must show the time stored for that same
            // note.
            assertEquals(notebook.notes[1].noteTime, it.findViewById<TextView>(R.id.tv_time).text.toString())
            it.findViewById<View>(R.id.note_delete).performClick()
            confirm()
        }
        assertEquals(listOf("交电费"), shown(list))

        // A long press deletes from the list itself.
        list.onItemLongClickListener.onItemLongClick(list, list.adapter.getView(0, null, list), 0, 0)
        confirm()
        assertEquals(0, list.adapter.count)
        assertEquals(0, Robolectric.buildActivity(NotebookActivity::class.java).setup().get()
            .findViewById<ListView>(R.id.listview).adapter.count)
    }
}
