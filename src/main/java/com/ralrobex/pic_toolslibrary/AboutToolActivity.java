/*
 * Shows the about screen: it fills the data-bound layout, sets the title, appends the installed
 * package's version name to the version label and gives the back icon a ClickHandler.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralrobex.pic_toolslibrary.databinding.ActivityAboutToolBinding;

import app.listeners.ClickHandler;

/** About the picture tools: the app's name and version. */
public class AboutToolActivity extends AppCompatActivity {
    public static final int initFlag = 0;
    public ActivityAboutToolBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_tool);
        binding.titleTv.setText(R.string.about_me);
        // Used when the package lookup throws or the package has no version name.
        String version = "1.0";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (info.versionName != null) version = info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // The version is appended with no separator, so any spacing must come from the
        // version_name string.
        binding.versionTv.setText(getString(R.string.version_name) + version);
        binding.backIv.setOnClickListener(new ClickHandler(this, 8));
    }
}
