/*
 * Ledger screen that lists the rows of the tally table and lets the user add, edit and delete them
 * through an inline dialog panel. onCreate reads every row into records, sorts them with
 * DateComparator and binds them to a TallyAdapter. Add and update write to the database first,
 * then patch records in place and call notifyDataSetChanged, so the list follows the table without
 * a reload. selectedId holds the id of the row being edited; clearInputs resets it to -1, and
 * update and delete act only when it is above DEFAULT_CODE. The helper is opened in onCreate and
 * onRestart, and its SQLiteOpenHelper is closed in onStop.
 */
package com.example.tallynotes.ui;

import static app.util3.ToastUtils.showToast;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.tallynotes.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mc.LedgerItem;

import nc.TallyDbHelper;

import oc.TallyAdapter;

import app.ui.ManageAddClickListener;
import app.ui.ManageDeleteConfirmListener;
import app.ui.ManageDoneListener;
import app.ui.ManageItemClickListener;
import app.ui.ManageItemLongClickListener;
import app.ui.ManageSearchListener;

import y.DateComparator;

/**
 *功能描述：呈现记账信息的Activity
*1、查询本地库中存储的账目信息并呈现列表
 * 2、添加账目信息、更新账目信息、删除账目信息
*/
public class ManageActivity extends AppCompatActivity implements android.view.View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Lower bound for a row id: update and delete go ahead only when selectedId is greater than
     * this, so both -1 and 0 count as no selection.
     */
    public static final int DEFAULT_CODE = 0;
    /**
     * Reset to -1 by clearInputs, which fails the DEFAULT_CODE check, so a freshly opened or
     * closed panel cannot update or delete a row.
     */
    public int selectedId; // 选中的条目的id
    public TallyDbHelper tallyDbHelper; // 得到数据库操作类
    public EditText dateInput; // 输入框：日期
    public EditText moneyInput; // 输入框：金额
    public EditText stateInput; // 输入框：说明
    public ImageView backIcon; // 左上角的返回图标
    public ListView recordList; // 账目列表
    public Button confirmAddButton; // “确认添加”按钮
    public Button updateButton; // “修改账目”按钮
    public Button deleteButton; // “删除账目”按钮
    public Spinner typeSpinner; // 下拉框：类型
    public TextView addText; // 顶部的添加入口，打开对话框
    public TextView dialogDismissText; // 对话框中的文本，点击关闭对话框
    public LinearLayout addDialog; // 添加/编辑账目的对话框
    /**
     * Passed to tallyAdapter in onCreate; the add and update branches change this list and then
     * call notifyDataSetChanged on that adapter.
     */
    public List<LedgerItem> records; // 集合：账目信息
    public TallyAdapter tallyAdapter;

    /**
     * 方法名：clearInputs
     * 功能：清空所有输入框的内容
     */
    public final void clearInputs() {
        dateInput.setText("");
        stateInput.setText("");
        moneyInput.setText("");
        // The spinner returns to its first entry, which becomes the type of a new record unless
        // the user picks another.
        typeSpinner.setSelection(0);
        selectedId = -1;
    }

    /**
     * 方法名：hideKeyboard
     * 功能：隐藏软键盘
     */
    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusView = getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden and focus is
        // left alone.
        if (focusView != null) {
            imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            focusView.clearFocus();
        }
    }

    /**
     * 方法名：closeAddDialog
     * 功能：关闭添加记录对话框并重置相关状态
     */
    public final void closeAddDialog() {
        // Order is: hide the keyboard, hide the panel, then clearInputs, which also sets
        // selectedId to -1 so a later update or delete has no row to act on.
        hideKeyboard();
        addDialog.setVisibility(View.GONE);
        clearInputs();
    }

    public final void setEditMode(boolean isEdit) {
        // Edit mode shows only the update and delete buttons; add mode shows only confirm-add.
        // Each mode therefore reaches just its own branches of onClick.
        if (isEdit) {
            // 编辑模式
            confirmAddButton.setVisibility(View.GONE);   // 隐藏确认添加按钮
            updateButton.setVisibility(View.VISIBLE);    // 显示修改按钮
            deleteButton.setVisibility(View.VISIBLE);    // 显示删除按钮
        } else {
            // 添加模式
            confirmAddButton.setVisibility(View.VISIBLE); // 显示确认添加按钮
            updateButton.setVisibility(View.GONE);        // 隐藏修改按钮
            deleteButton.setVisibility(View.GONE);        // 隐藏删除按钮
        }
    }

    /**
     * 方法名：sortRecords
     * 功能：对账目记录按日期进行排序
     */
    public final void sortRecords() {
        // Called after loading, adding and updating, so the shown order comes from DateComparator.
        // Lists of zero or one item are left untouched.
        if (this.records != null && this.records.size() > 1) {
            records.sort(DateComparator.comparator);
        }
    }


    /**
     * 方法名：validateInput
     * 功能：验证用户输入的数据是否有效
     * 返回：boolean - 验证结果，true表示验证通过
     * 实现：检查金额、说明和日期是否为空，并验证金额格式
     */
    public final boolean validateInput() {
        // Checks run in a fixed order: money, description, date, then money format. Only the first
        // failure is shown and its field focused, e.g. empty money plus empty date reports only
        // the money message.
        String moneyText = moneyInput.getText().toString();
        String stateText = stateInput.getText().toString();
        String dateText = dateInput.getText().toString();

        if (TextUtils.isEmpty(moneyText)) {
            showToast(this, "请输入金额");
            moneyInput.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(stateText)) {
            showToast(this, "请输入说明");
            stateInput.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(dateText)) {
            showToast(this, "请选择日期");
            dateInput.requestFocus();
            return false;
        }

        // 验证金额格式
        try {
            // Anything Double.parseDouble accepts passes, including negative numbers and forms
            // such as "1e3"; no range is checked here.
            Double.parseDouble(moneyText);
        } catch (NumberFormatException e) {
            showToast(this, "请输入有效的金额");
            moneyInput.requestFocus();
            return false;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open add/edit panel, and leaves the screen only when the panel is
        // already hidden.
        if (addDialog.getVisibility() == View.VISIBLE) {
            closeAddDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 方法名：onCreate
     * 功能：View层的入口方法
     * 参数：savedInstanceState - Bundle类型，保存Activity的状态信息
     * 实现：初始化组件、设置监听器、加载数据并设置适配器
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage);

        recordList = findViewById(R.id.lv_record);
        dateInput = findViewById(R.id.et_date);
        typeSpinner = findViewById(R.id.sp_type);
        moneyInput = findViewById(R.id.et_in_money);
        stateInput = findViewById(R.id.et_in_state);
        backIcon = findViewById(R.id.manage_back);
        addDialog = findViewById(R.id.dialog_add);
        addText = findViewById(R.id.manage_add);
        dialogDismissText = findViewById(R.id.dialog_dis);
        confirmAddButton = findViewById(R.id.btn_add);
        updateButton = findViewById(R.id.btn_update);
        deleteButton = findViewById(R.id.btn_delete);
        addText.setOnClickListener(this);
        dateInput.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        dialogDismissText.setOnClickListener(this);
        // TYPE_NULL keeps the soft keyboard from editing the date field; dates come from the
        // DatePickerDialog opened in onClick.
        dateInput.setInputType(InputType.TYPE_NULL);
        confirmAddButton.setOnClickListener(this);
        updateButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        moneyInput.setOnEditorActionListener(new ManageDoneListener(this));
        stateInput.setOnEditorActionListener(new ManageSearchListener(this));

        tallyDbHelper = new TallyDbHelper(this);
        tallyDbHelper.open();
        if (this.records != null) this.records.clear();
        // Loading uses getReadableDatabase on the helper's SQLiteOpenHelper, whereas insert uses
        // getWritableDatabase and update uses tallyDbHelper.database.
        SQLiteDatabase database = tallyDbHelper.helper.getReadableDatabase();
        List<LedgerItem> resultList = new ArrayList<>();
        // Fetches all rows, latest date first; the finally block closes the cursor even if a
        // column read throws.
        Cursor cursor = database.query("tally", null, null, null, null, null, "date desc");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    LedgerItem ledgerItem = new LedgerItem();
                    String dateText = cursor.getString(cursor.getColumnIndex("date"));
                    String state = cursor.getString(cursor.getColumnIndex("state"));
                    String typeText = cursor.getString(cursor.getColumnIndex("type"));
                    double money = cursor.getDouble(cursor.getColumnIndex("money"));
                    int id = cursor.getInt(cursor.getColumnIndex("id"));
                    ledgerItem.id = id;
                    ledgerItem.state = state;
                    ledgerItem.type = typeText;
                    ledgerItem.date = dateText;
                    ledgerItem.money = money;
                    resultList.add(ledgerItem);
                }
            } finally {
                cursor.close();
            }
        }
        // The new list becomes records before the adapter is built, so the adapter is created with
        // the sorted list.
        records = resultList;
        sortRecords();
        this.tallyAdapter = new TallyAdapter(this, this.records);
        recordList.setAdapter(this.tallyAdapter);
        recordList.setOnItemClickListener(new ManageItemClickListener(this));
        recordList.setOnItemLongClickListener(new ManageItemLongClickListener(this));
        addDialog.setOnClickListener(new ManageAddClickListener(this));
    }

    /**
     * 方法名：onClick
     * 功能：处理点击事件，如日期选择、添加、修改、删除、取消添加对话框等
     * 参数：v - View类型，被点击的视图
     *      点击日期输入框，隐藏键盘并弹出日期选择框
     *      点击确认添加按钮，存储账目信息，添加成功或失败的提示、关闭对话框
     *      修改账目信息
     *      删除账目信息
     *      返回
     *      点击顶部的添加入口，打开对话框（未添加到底层数据库）
     *      隐藏编辑对话框
     * 实现：根据不同的view的id进行不同的操作
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.et_date) {
            hideKeyboard();
            final Calendar calendar = Calendar.getInstance();
            // The picker opens on today's date and reports the choice through onDateSet, which
            // this activity implements.
            new DatePickerDialog(ManageActivity.this, ManageActivity.this, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else if (v.getId() == R.id.btn_add) {
            hideKeyboard();
            // Validation runs first, so the parseDouble below gets a string already known to
            // parse.
            if (validateInput()) {
                String moneyText = moneyInput.getText().toString();
                String stateText = stateInput.getText().toString();
                String typeText = typeSpinner.getSelectedItem().toString();
                String dateText = dateInput.getText().toString();
                double money = Double.parseDouble(moneyText);

                LedgerItem ledgerItem = new LedgerItem();
                ledgerItem.money = money;
                ledgerItem.date = dateText;
                ledgerItem.type = typeText;
                ledgerItem.state = stateText;
                SQLiteDatabase database = tallyDbHelper.helper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("type", ledgerItem.type);
                values.put("date", ledgerItem.date);
                values.put("money", ledgerItem.money);
                values.put("state", ledgerItem.state);
                // insert returns the new row id, or -1 on failure. Only a positive id counts as
                // success, and it is copied into the item so later edits can match it by id.
                long resultId = database.insert("tally",
                        null, values);
                if (resultId > 0) {
                    ledgerItem.id = (int) resultId;
                    showToast(this, "添加成功！");
                    // The in-memory list is updated directly instead of re-reading the table;
                    // sorting before notifying puts the new row at its date position.
                    records.add(ledgerItem);
                    sortRecords();
                    tallyAdapter.notifyDataSetChanged();
                    closeAddDialog();
                } else {
                    showToast(this, "添加失败");
                }
            }
        } else if (v.getId() == R.id.btn_update) {
            hideKeyboard();
            if (validateInput()) {
                String stateText = stateInput.getText().toString();
                String typeText = typeSpinner.getSelectedItem().toString();
                double money = Double.parseDouble(moneyInput.getText().toString());
                String dateText = dateInput.getText().toString();
                if (selectedId > DEFAULT_CODE) {
                    TallyDbHelper tallyDbHelper = this.tallyDbHelper;
                    boolean updateFlag = false;
                    ContentValues values = new ContentValues();
                    values.put("date", dateText);
                    values.put("type", typeText);
                    values.put("money", money);
                    values.put("state", stateText);
                    // Writes all four columns to the row whose id equals selectedId. update
                    // returns the number of rows changed, so 0 means no row had that id.
                    int rows = tallyDbHelper.database.update
                            ("tally",
                                    values,
                                    "id=?",
                                    new String[]{String.valueOf(selectedId)});

                    if (rows > 0) updateFlag = true;

                    if (updateFlag) {
                        showToast(this, "修改成功");
                        // Finds the cached item with the same id and overwrites its fields in
                        // place; if none matches, the list is left as it was although the table
                        // row has changed.
                        for (int i = 0; i < records.size(); i++) {
                            if (records.get(i).id == selectedId) {
                                LedgerItem ledgerItem = records.get(i);
                                ledgerItem.money = money;
                                ledgerItem.date = dateText;
                                ledgerItem.type = typeText;
                                ledgerItem.state = stateText;
                                break;
                            }
                        }
                        sortRecords();
                        tallyAdapter.notifyDataSetChanged();
                        closeAddDialog();
                    } else
                        showToast(this, "修改失败");
                } else {
                    showToast(this, "请先选择要修改的账目");
                }
            }
        } else if (v.getId() == R.id.btn_delete) {
            hideKeyboard();
            // Nothing is removed here: ManageDeleteConfirmListener runs only when the positive
            // button is pressed, and cancel just closes the alert.
            if (selectedId > DEFAULT_CODE) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("是否删除此项？")
                        .setPositiveButton
                                ("确定",
                                        new ManageDeleteConfirmListener(this))
                        .setNegativeButton("取消", null).show();
            } else
                showToast(this, "请先选择要删除的账目");
        } else if (v.getId() == R.id.manage_back) {
            hideKeyboard();
            finish();
        } else if (v.getId() == R.id.manage_add) {
            hideKeyboard();
            // Opening from the top entry always starts in add mode with empty inputs and
            // selectedId at -1, so any earlier edit selection is dropped.
            setEditMode(false);  // 切换到添加模式
            clearInputs();      // 清空输入
            addDialog.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.dialog_dis) {
            closeAddDialog();
        }
    }

    /**
     * 方法名：onDateSet
     * 功能：设置日期
     * 参数：
     * view - DatePicker类型，日期选择器 ，
     * year - int类型，年份
     * month - int类型，月份（从0开始，需要加1）
     * dayOfMonth - int类型，日期
     * 实现：格式化月份和日期，将选择的日期设置到输入框中
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, so 1 is added, and single digits get a leading zero, e.g.
        // month 0 and day 5 become "01" and "05", giving year-01-05.
        String monthText = (month + 1) < 10 ? "0" + (month + 1) : String.valueOf(month + 1);
        String dayText = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        // The string passed to String.format is already fully built and contains no format
        // specifiers, so it comes back unchanged.
        dateInput.setText(String.format(year + "-" + monthText + "-" + dayText));
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onStop closed the database; update and delete use tallyDbHelper.database again.
        tallyDbHelper.open();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the SQLiteOpenHelper is closed; the helper object and records are kept, and
        // onRestart reopens the helper before the screen is used again.
        SQLiteOpenHelper helper = tallyDbHelper.helper;
        if (helper != null) {
            helper.close();
        }
    }

}
