package com.base.toolslibrary.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The common parent of the tool screens (web page, phone info, ruler). */
public class BaseActivity extends AppCompatActivity {
}
