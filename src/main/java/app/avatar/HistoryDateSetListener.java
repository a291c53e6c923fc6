/*
 * Turns the picked date into the address of that day's history page and asks the activity to load
 * it; the year is ignored.
 */
package app.avatar;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.ralrobex.smalltoolslibrary.HistoryActivity;

import java.text.DecimalFormat;

public final class HistoryDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final HistoryActivity activity;

    public HistoryDateSetListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        HistoryActivity act = this.activity;
        DecimalFormat df = new DecimalFormat("00");
        StringBuilder sb = new StringBuilder();
        // The base address can be overridden with the system property histoday.server.
        sb.append(System.getProperty("histoday.server", "http://hao.360.com") + "/histoday/");
        // DatePicker months start at 0, so 1 is added, and "00" pads to two digits: 5 March gives
        // month 2, then "03" and "05", making "/histoday/0305.html".
        sb.append(df.format(month + 1));
        sb.append(df.format(dayOfMonth));
        sb.append(".html");
        act.loadHistory(sb.toString());
    }
}
