package com.ralrobex.scanlibrary.img;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralrobex.scanlibrary.R;

import app.click.ImageSourceFragment;
import app.click3.MultiActionClickListener;

/**
 * Picture recovery (图片恢复): the pictures found on the device's storage, to select and save back
 * to the gallery or delete, in the scanned-source page.
 */
public class ImageSourceActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity_image_source);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("图片恢复");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        toolbar.setNavigationOnClickListener(new MultiActionClickListener(this, 26));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ImageSourceFragment.getInstance())
                    .commit();
        }
    }
}
