package com.valbelix.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralrobex.setting.R;

import app.binding.SettingToolBinding;
import app.settings.BusSettingFragment;
import app.settings.SettingToolFragment;

/**
 * 设置：hosts a settings page in activity_setting_tool's container. Without a route, and with
 * "/ui/data_manage/", it is the settings home with the data rows (SettingToolFragment, whose layout
 * is fragment_setting_tool_4_layout); the router opens it with "/ui/busSetting/" for the version
 * page (BusSettingFragment).
 */
public class Setting4Activity extends AppCompatActivity {
    public static final String ROUTE = "route";

    public SettingToolBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, pageFor(getIntent().getStringExtra(ROUTE)))
                    .commit();
        }
    }

    public static Fragment pageFor(String route) {
        if ("/ui/busSetting/".equals(route)) {
            return new BusSettingFragment();
        }
        return new SettingToolFragment();
    }
}
