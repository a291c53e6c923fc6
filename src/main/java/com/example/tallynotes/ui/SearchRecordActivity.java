/*
 * Queries ledger entries for one day or one month and one type, fills a list and shows the summed
 * amount. Two panels share the screen, and showPanel keeps exactly one of them visible; each panel
 * has its own date text, type spinner and search button. Tapping a date text opens a picker that
 * writes the date in the same text form the query later matches against the tally table's date
 * column. search rebuilds the records list, which the adapter created in onCreate displays.
 */
package com.example.tallynotes.ui;

import android.app.DatePickerDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.tallynotes.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.util3.ToastUtils;
import mc.LedgerItem;
import nc.TallyDbHelper;
import oc.TallyAdapter;
import y.DateComparator;

/**
 * 功能描述：收支查询。按日或按月、按类型（收入/支出）查询账目，列出结果并显示合计金额。
 */
public class SearchRecordActivity extends AppCompatActivity implements View.OnClickListener {

    public TallyDbHelper tallyDbHelper;
    public View dayPanel, monthPanel;
    public TextView dayText, monthText, totalText;
    public Spinner dayTypeSpinner, monthTypeSpinner;
    public ListView resultList;
    /**
     * Reused across searches. search clears it before each query, so results from one search never
     * pile up under the next.
     */
    public final List<LedgerItem> records = new ArrayList<>();
    public TallyAdapter tallyAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_record);
        dayPanel = findViewById(R.id.ll_date);
        monthPanel = findViewById(R.id.ll_month);
        dayText = findViewById(R.id.tv_date);
        monthText = findViewById(R.id.tv_month);
        totalText = findViewById(R.id.tv_show_money);
        dayTypeSpinner = findViewById(R.id.sp_date_type);
        monthTypeSpinner = findViewById(R.id.sp_month_type);
        resultList = findViewById(R.id.lv_search);
        findViewById(R.id.btn_date).setOnClickListener(this);
        findViewById(R.id.btn_month).setOnClickListener(this);
        findViewById(R.id.btn_day_search).setOnClickListener(this);
        findViewById(R.id.btn_month_search).setOnClickListener(this);
        dayText.setOnClickListener(this);
        monthText.setOnClickListener(this);

        tallyDbHelper = new TallyDbHelper(this);
        tallyDbHelper.open();
        tallyAdapter = new TallyAdapter(this, records);
        resultList.setAdapter(tallyAdapter);
        // Starts in day mode, so the month panel stays hidden until btn_month is tapped.
        showPanel(true);
    }

    public void showPanel(boolean byDay) {
        dayPanel.setVisibility(byDay ? View.VISIBLE : View.GONE);
        monthPanel.setVisibility(byDay ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_date) {
            showPanel(true);
        } else if (id == R.id.btn_month) {
            showPanel(false);
        } else if (id == R.id.tv_date || id == R.id.tv_month) {
            final boolean byDay = id == R.id.tv_date;
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(this, (view, year, month, day) -> {
                // DatePickerDialog months are zero-based, hence month + 1. With zero padding,
                // month index 0 becomes 01 and day 5 becomes 05, so both texts have a fixed width.
                String text = String.format(Locale.CHINA, "%04d-%02d", year, month + 1);
                if (byDay) {
                    dayText.setText(String.format(Locale.CHINA, "%s-%02d", text, day));
                } else {
                    monthText.setText(text);
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.btn_day_search) {
            search(dayText.getText().toString(), dayTypeSpinner, false);
        } else if (id == R.id.btn_month_search) {
            search(monthText.getText().toString(), monthTypeSpinner, true);
        }
    }

    /** Lists the entries of the day (or month) and type, and shows their total. */
    public void search(String date, Spinner typeSpinner, boolean wholeMonth) {
        // Nothing is cleared on an empty date, so the previous results and total stay on screen.
        if (TextUtils.isEmpty(date)) {
            ToastUtils.showToast(this, wholeMonth ? "请选择月份" : "请选择日期");
            return;
        }
        // String.valueOf turns a missing selection into the text null rather than throwing.
        String type = String.valueOf(typeSpinner.getSelectedItem());
        records.clear();
        double total = 0;
        // A day search matches the stored date exactly. A month search uses LIKE with the month
        // text plus %, which matches any date that starts with that text. Both also require the
        // exact spinner type.
        Cursor cursor = tallyDbHelper.database.query("tally", null,
                (wholeMonth ? "date LIKE ?" : "date=?") + " AND type=?",
                new String[]{wholeMonth ? date + "%" : date, type}, null, null, "date desc");
        // The finally block closes the cursor even when getColumnIndexOrThrow throws for a missing
        // column.
        try {
            while (cursor.moveToNext()) {
                LedgerItem item = new LedgerItem();
                item.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                item.type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
                item.date = cursor.getString(cursor.getColumnIndexOrThrow("date"));
                item.money = cursor.getDouble(cursor.getColumnIndexOrThrow("money"));
                item.state = cursor.getString(cursor.getColumnIndexOrThrow("state"));
                records.add(item);
                total += item.money;
            }
        } finally {
            cursor.close();
        }
        // The final order comes from DateComparator.comparator, which is applied after the query's
        // own date desc ordering.
        records.sort(DateComparator.comparator);
        tallyAdapter.notifyDataSetChanged();
        // The total is formatted to two decimals: amounts of 12.5 and 3.25 show as 15.75. An empty
        // result shows a zero total plus a toast.
        totalText.setText(String.format(Locale.CHINA, "%s合计：%.2f元", type, total));
        if (records.isEmpty()) {
            ToastUtils.showToast(this, "没有查询到记录");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tallyDbHelper != null && tallyDbHelper.helper != null) {
            tallyDbHelper.helper.close();
        }
    }
}
