/*
 * Tests the ledger. Entries are added through ManageActivity's add form, listed in the record
 * list, totalled for a month on SearchRecordActivity, edited, and deleted after a confirm dialog.
 * pickDate, add and confirm click through the real dialogs and form controls as a user would. rows
 * reads the adapter's LedgerItem objects, so dates, amounts and notes can be compared as data. The
 * first test reaches the ledger from the tools tab and ends on the search screen. The second
 * starts the ledger directly and runs it through a stop and restart before editing.
 */
package com.example.tallynotes.ui

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import app.converter2.MainToolsFragment
import com.example.tallynotes.R
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import mc.LedgerItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.agreedShellOnToolsTab
import testing.composeViewIn
import testing.settle
import testing.tap

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageActivityTest {

    /** Opens the date picker by clicking [field] and sets the date with its OK button. */
    private fun pickDate(field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so month 4 is May. Picking 2024, 4, 3 gives the
        // stored date 2024-05-03 that the first test expects.
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /**
     * type is the spinner position; in the second test, position 1 reads back as 收入. The form
     * stays open after a refused entry, so a caller can change one field and click btn_add again
     * without calling add anew.
     */
    private fun add(ledger: ManageActivity, type: Int, year: Int, month: Int, day: Int, money: String, note: String) {
        ledger.findViewById<View>(R.id.manage_add).performClick()
        ledger.findViewById<Spinner>(R.id.sp_type).setSelection(type)
        pickDate(ledger.findViewById(R.id.et_date), year, month, day)
        ledger.findViewById<EditText>(R.id.et_in_money).setText(money)
        ledger.findViewById<EditText>(R.id.et_in_state).setText(note)
        ledger.findViewById<View>(R.id.btn_add).performClick()
    }

    /**
     * Items come in adapter order, which is the order the rows are shown in.
     */
    private fun rows(list: ListView) = (0 until list.adapter.count).map { list.adapter.getItem(it) as LedgerItem }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun toolsTileOpensTheLedgerWhereTwoEntriesAreListedAndTotalled() {
        val (shell, tools) = agreedShellOnToolsTab()
        tap(tools, "花费记账")
        val toLedger = shadowOf(shell).nextStartedActivity
        assertEquals(ManageActivity::class.java.name, toLedger.component!!.className)

        val ledger = Robolectric.buildActivity(ManageActivity::class.java, toLedger).setup().get()
        add(ledger, 0, 2024, 4, 3, "12.5", "午饭")
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast())
        // A saved entry closes the add form.
        assertEquals(View.GONE, ledger.findViewById<View>(R.id.dialog_add).visibility)
        add(ledger, 0, 2024, 4, 20, "30", "车票")
        val list = ledger.findViewById<ListView>(R.id.lv_record)
        // The entry added second, dated 2024-05-20, is listed before 2024-05-03.
        assertEquals(listOf("2024-05-20" to 30.0, "2024-05-03" to 12.5), rows(list).map { it.date to it.money })
        val firstRow = list.adapter.getView(0, null, list)
        assertEquals("车票", firstRow.findViewById<TextView>(R.id.list_state).text.toString())

        // The month's spending is totalled on the search screen.
        val search = Robolectric.buildActivity(SearchRecordActivity::class.java).setup().get()
        search.findViewById<View>(R.id.btn_month).performClick()
        // Day 1 of month 4 picks May 2024. The expected total, 42.50, is 12.5 + 30 from the two
        // entries added above.
        pickDate(search.findViewById(R.id.tv_month), 2024, 4, 1)
        search.findViewById<View>(R.id.btn_month_search).performClick()
        assertEquals("支出合计：42.50元", search.findViewById<TextView>(R.id.tv_show_money).text.toString())
        assertEquals(2, search.findViewById<ListView>(R.id.lv_search).adapter.count)
    }

    @Test
    fun entriesAreCheckedEditedAndDeleted() {
        val controller = Robolectric.buildActivity(ManageActivity::class.java).setup()
        val ledger = controller.get()
        val list = ledger.findViewById<ListView>(R.id.lv_record)
        // An empty amount is refused first, then a non-number. Only the third try, with 5000,
        // saves the income entry, which keeps the 2024-01-05 date from the first pickDate.
        add(ledger, 1, 2024, 0, 5, "", "工资")
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        ledger.findViewById<EditText>(R.id.et_in_money).setText("abc")
        ledger.findViewById<View>(R.id.btn_add).performClick()
        assertEquals("请输入有效的金额", ShadowToast.getTextOfLatestToast())
        ledger.findViewById<EditText>(R.id.et_in_money).setText("5000")
        ledger.findViewById<View>(R.id.btn_add).performClick()
        add(ledger, 0, 2024, 0, 6, "8", "早饭")
        assertEquals(2, list.adapter.count)

        // Leaving and coming back closes and reopens the database; an item click then edits it.
        controller.pause().stop().restart().start().resume()
        // Row 1 is the 2024-01-05 income entry, because the 2024-01-06 breakfast entry sits in row
        // 0.
        list.performItemClick(list.adapter.getView(1, null, list), 1, list.adapter.getItemId(1))
        assertEquals("收入", ledger.findViewById<Spinner>(R.id.sp_type).selectedItem)
        ledger.findViewById<EditText>(R.id.et_in_money).setText("5200")
        ledger.findViewById<View>(R.id.btn_update).performClick()
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // The edit changes the amount of the same entry rather than adding a row, so single finds
        // exactly one 工资 row.
        assertEquals(5200.0, rows(list).single { it.state == "工资" }.money, 0.0)

        // The delete button asks first; a long press deletes too.
        list.performItemClick(list.adapter.getView(0, null, list), 0, list.adapter.getItemId(0))
        ledger.findViewById<View>(R.id.btn_delete).performClick()
        confirm()
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("工资"), rows(list).map { it.state })
        // The long-press listener is called directly, with the row's view, position and id as
        // ListView would pass them.
        list.onItemLongClickListener.onItemLongClick(list, list.adapter.getView(0, null, list), 0, list.adapter.getItemId(0))
        confirm()
        assertEquals(0, list.adapter.count)

        // Nothing is left in the table: a new ledger screen lists no entry.
        assertEquals(0, Robolectric.buildActivity(ManageActivity::class.java).setup().get()
            .findViewById<ListView>(R.id.lv_record).adapter.count)
    }
}
