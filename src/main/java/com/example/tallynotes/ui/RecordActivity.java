/*
 * Edits one note. onCreate reads the launching intent to choose between a blank new note and a
 * prefilled existing one, and opens the note database that onClick later writes through. Save
 * stamps the current time, then inserts or updates depending on whether recordId was set. Delete
 * hands the choice to a confirmation dialog whose listener receives this activity, and onDestroy
 * closes the helper's connection.
 */
package com.example.tallynotes.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.tallynotes.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.RecordDeleteConfirmListener;
import app.util3.ToastUtils;
import nc.NoteDbHelper;

/**
 * 功能描述：记事编辑页。没有 id 时新建一条记事；带 id、time、content 时打开已有记事，可修改或删除。
 * Saving returns result code 2, which makes NotebookActivity reload its list; a delete returns 3
 * (RecordDeleteConfirmListener).
 */
public class RecordActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Opened in onCreate before any click can reach onClick, and closed in onDestroy.
     */
    public NoteDbHelper dbHelper;
    /** The _id of the note being edited, or null for a new note. */
    public String recordId;
    public EditText contentInput;
    public TextView timeText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);

        contentInput = findViewById(R.id.note_content);
        timeText = findViewById(R.id.tv_time);
        findViewById(R.id.note_back).setOnClickListener(this);
        findViewById(R.id.note_save).setOnClickListener(this);
        View deleteButton = findViewById(R.id.note_delete);
        deleteButton.setOnClickListener(this);

        dbHelper = new NoteDbHelper(this);
        dbHelper.open();

        // The id extra alone picks the mode. The content and time extras are read only when it is
        // present, and the delete button is hidden for a new note.
        recordId = getIntent().getStringExtra("id");
        if (recordId != null) {
            contentInput.setText(getIntent().getStringExtra("content"));
            timeText.setText(getIntent().getStringExtra("time"));
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            // This time is only shown. Saving takes a fresh timestamp, so the stored time can
            // differ from the one on screen.
            timeText.setText(now());
            deleteButton.setVisibility(View.GONE);
        }
    }

    public void showMessage(String message) {
        ToastUtils.showToast(this, message);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.note_back) {
            finish();
        } else if (id == R.id.note_save) {
            String content = contentInput.getText().toString();
            // TextUtils.isEmpty rejects only null or zero-length text, so content made only of
            // spaces still saves.
            if (TextUtils.isEmpty(content)) {
                showMessage("请输入内容");
                return;
            }
            String time = now();
            boolean saved;
            if (recordId == null) {
                // A row id of -1 from insert counts as failure, while an existing note relies on
                // update's boolean instead.
                saved = dbHelper.insert(content, time) != -1;
            } else {
                saved = dbHelper.update(recordId, content, time);
            }
            // On failure the activity stays open with the typed text kept, and no result is set.
            if (saved) {
                showMessage("保存成功");
                setResult(2);
                finish();
            } else {
                showMessage("保存失败");
            }
        } else if (id == R.id.note_delete) {
            new AlertDialog.Builder(this)
                    .setMessage("是否删除此记录？")
                    .setPositiveButton("确定", new RecordDeleteConfirmListener(this))
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dbHelper != null && dbHelper.helper != null) {
            dbHelper.helper.close();
        }
    }
}
