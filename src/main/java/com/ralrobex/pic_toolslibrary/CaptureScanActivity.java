/*
 * Reads one code with the camera and shows its text. The callback given to decodeSingle writes the
 * decoded text into the result view and puts it on the clipboard as plain text. The scanner view's
 * camera follows the activity's lifecycle.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.listeners.ActivityClickListener;

/**
 * QR code scanner of the picture tools: the camera view decodes a code, whose text is shown and
 * copied to the clipboard.
 */
public class CaptureScanActivity extends AppCompatActivity {
    public DecoratedBarcodeView barcodeView;
    public TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_scan);
        findViewById(R.id.backIv).setOnClickListener(new ActivityClickListener(this, 11));
        resultView = findViewById(R.id.tv_result);
        barcodeView = findViewById(R.id.scan_parent_layout);
        // decodeSingle delivers one result and then stops decoding; because it is called only
        // here, each opening of the screen yields at most one scan.
        barcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                String text = result.getText();
                resultView.setText(text);
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("qr", text));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera preview runs only between resume and pause; these calls open and release it
        // with the activity.
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }
}
