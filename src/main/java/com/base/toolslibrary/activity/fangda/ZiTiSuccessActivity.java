package com.base.toolslibrary.activity.fangda;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.model2.SerializableModel;

import com.base.toolslibrary.R;

import db.DbModel;
import db.DbQuery;

import dbconnection.DbConnector;

import java.util.List;
import java.util.Objects;

/**
 * Confirmation screen. The confirm button and the back button both just close it.
 */
public class ZiTiSuccessActivity extends AppCompatActivity {
    public SerializableModel dataBean;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zt_success);
        backButton = findViewById(R.id.action_back);

        TextView tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The "data" extra is required. Without it, requireNonNull throws before any database
        // work.
        dataBean = (SerializableModel) getIntent().getSerializableExtra("data");
        Objects.requireNonNull(dataBean);
        List<SerializableModel> dbLits;
        // The query runs while holding the DbModel class lock. The bean is saved only when no row
        // comes back. A failed save is logged and the screen still opens.
        synchronized (DbModel.class) {
            dbLits = new DbQuery(DbConnector.getDatabase()).find(SerializableModel.class, null,
                    new String[]{"title = ?", "null"}, null, null, false);
        }
        if (dbLits.size() == 0) {
            try {
                dataBean.save();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Needs write-settings access. Without it the write is refused and the screen stays open.
        try {
            Settings.System.putFloat(getContentResolver(), Settings.System.FONT_SCALE, 0.0F);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
