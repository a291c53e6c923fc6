package com.ralrobex.smalltoolslibrary.ewm.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the QR code (二维码) screens: the maker and its save-end screen. The QR save steps (media
 * scan, success banner) take any of them.
 */
public class BaseEwmActivity extends AppCompatActivity {
}
