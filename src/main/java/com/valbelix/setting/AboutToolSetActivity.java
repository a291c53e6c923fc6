package com.valbelix.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.setting.R;

import app.click.ViewClickListener;
import app.listeners.ClickHandler;

/**
 * 关于我们：the app's logo, name and "V" + versionName. Ten taps on the logo copy the ANDROID_ID
 * (ClickHandler case 27 counts them in tapCount); back closes the page (ViewClickListener case 7).
 */
public class AboutToolSetActivity extends AppCompatActivity {
    public static final int initFlag = 0;

    /** Taps on the logo since the last copy. */
    public int tapCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us_tool);
        ((TextView) findViewById(R.id.title_tv)).setText("关于我们");
        ((TextView) findViewById(R.id.nameTv)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        String versionName;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
        }
        ((TextView) findViewById(R.id.versionTv)).setText("V" + (versionName == null ? "1.0" : versionName));
        findViewById(R.id.backIv).setOnClickListener(new ViewClickListener(this, 7));
        findViewById(R.id.logo).setOnClickListener(new ClickHandler(this, 27));
    }
}
