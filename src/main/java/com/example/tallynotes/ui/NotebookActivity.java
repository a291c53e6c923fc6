/*
 * Notebook screen that lists the rows of the note table, newest _id first, and starts
 * RecordActivity to add or open notes. reloadNotes rebuilds the list from the database and binds a
 * new NoteAdapter. It runs once in onCreate and again whenever RecordActivity returns a save or
 * delete result. The database is opened in onCreate, and its database field is closed in
 * onDestroy.
 */
package com.example.tallynotes.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.example.coloring_book.activity.MultiClickListener;
import com.example.tallynotes.R;

import java.util.ArrayList;
import java.util.List;

import mc.NoteRecord;

import nc.NoteDbHelper;

import oc.NoteAdapter;

import app.ui.NotebookItemClickListener;
import app.ui.NotebookItemLongClickListener;

public class NotebookActivity extends Activity {

    public ListView noteList;
    public List<NoteRecord> notes;
    public NoteDbHelper noteDbHelper;
    public NoteAdapter noteAdapter;

    public static final int DEFAULT_CODE = 0;

    /**
     * reloadNotes
     * 重新加载记事本列表
     */
    public final void reloadNotes() {
        // The old list is cleared, then a new list and a new adapter replace it, so the previous
        // adapter is dropped rather than notified.
        if (this.notes != null) this.notes.clear();
        NoteDbHelper noteDbHelper = this.noteDbHelper;
        List<NoteRecord> resultList = new ArrayList<>();
        // The _id desc order puts newer notes first, e.g. ids 7, 5 and 2 are shown in that order.
        Cursor cursor = noteDbHelper.database.query("note", null, null, null, null, null, "_id desc");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                NoteRecord noteRecord = new NoteRecord();
                // The integer _id is stored on NoteRecord as a string.
                String id = String.valueOf(cursor.getInt(cursor.getColumnIndex("_id")));
                String content = cursor.getString(cursor.getColumnIndex("content"));
                String noteTime = cursor.getString(cursor.getColumnIndex("notetime"));
                noteRecord.id = id;
                noteRecord.content = content;
                noteRecord.noteTime = noteTime;
                resultList.add(noteRecord);
            }
            cursor.close();
        }
        this.notes = resultList;
        this.noteAdapter = new NoteAdapter(NotebookActivity.this, this.notes);
        this.noteList.setAdapter(this.noteAdapter);
    }

    // 结果码捕捉，重新加载记事本列表
    // 从RecordActivity返回到NotebookActivity会调用这个方法
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one used for RecordActivity below. The list reloads only when
        // that screen returns result code 2 (saved) or 3 (deleted); any other result leaves it unchanged.
        if (requestCode == 1 && (resultCode == 2 || resultCode == 3)) {
            reloadNotes();
        }
    }

    /**
     * onCreate method.
     * 功能：方法名，onCreate方法，View层的入口方法
     * 参数：
     * savedInstanceState - 保存的应用状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notepad);

        noteList = findViewById(R.id.listview);
        ImageView addImageView = findViewById(R.id.add);
        addImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NotebookActivity.this,
                        RecordActivity.class);
                startActivityForResult(intent, 1);
            }
        });

        // The back icon is shown only when the starting Intent sets isBack to true; a missing
        // extra defaults to false and hides it.
        boolean isBack = getIntent().getBooleanExtra("isBack", false);
        ImageView mainBack = findViewById(R.id.note_main_back);
        if (isBack) {
            mainBack.setVisibility(View.VISIBLE);
        } else {
            mainBack.setVisibility(View.GONE);
        }
        mainBack.setOnClickListener(new MultiClickListener(this, 1));

        // The helper must be opened before reloadNotes, which queries its database field directly.
        this.noteDbHelper = new NoteDbHelper(this);
        this.noteDbHelper.open();
        reloadNotes();
        this.noteList.setOnItemClickListener(new NotebookItemClickListener(this));
        this.noteList.setOnItemLongClickListener(new NotebookItemLongClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Closed in onDestroy rather than onStop, so the database stays usable while
        // RecordActivity is in front and reloadNotes can run when it returns.
        if (this.noteDbHelper != null && this.noteDbHelper.database != null) {
            this.noteDbHelper.database.close();
        }
        super.onDestroy();
    }

}
