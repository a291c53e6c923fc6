/*
 * Handles only permission results for request code 111 that have a non-empty result array. If the
 * first or second entry is not 0 (PERMISSION_GRANTED), it writes an empty error log line and does
 * nothing else.
 */
package com.example.coloring_book.activity;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

@SuppressLint("Registered")
public class PermissionActivity extends AppCompatActivity {

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 111 || grantResults.length <= 0) {
            return;
        }
        if (grantResults[0] != 0 || grantResults[1] != 0) {
            Log.e("", "");
        }
    }
}
