package com.ralrobex.pic_toolslibrary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.common.ScanResultDialog;
import app.listeners.ActivityClickListener;

/** QR code scanner (扫一扫): the camera's view decodes a code and its text is shown in a dialog. */
public class CaptureScanActivity extends AppCompatActivity {
    public DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ralrobex.smalltoolslibrary.R.layout.pic_activity_capture_scan);
        Toolbar toolbar = findViewById(com.ralrobex.smalltoolslibrary.R.id.toolbar);
        toolbar.setTitle("扫一扫");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 11));
        barcodeView = findViewById(com.ralrobex.smalltoolslibrary.R.id.surface);
        barcodeView.setStatusText("将二维码放入框内，即可自动扫描");
        decode();
    }

    private void decode() {
        barcodeView.decodeSingle(result -> {
            ScanResultDialog dialog = new ScanResultDialog(this, result.getText());
            // Closing the result scans again.
            dialog.listener = this::decode;
            dialog.show();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }
}
