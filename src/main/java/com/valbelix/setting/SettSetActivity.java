package com.valbelix.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.setting.R;

import app.binding.SettingToolBinding;
import app.settings.ServiceTermsFragment;

/**
 * 设置 of the tally notes (its home's settings row and the hub's gear): the agreements, about,
 * feedback and the switch of ServiceTermsFragment, whose back closes this screen.
 */
public class SettSetActivity extends AppCompatActivity {
    public SettingToolBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new ServiceTermsFragment())
                    .commit();
        }
    }
}
