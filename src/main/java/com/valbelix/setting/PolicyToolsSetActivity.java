package com.valbelix.setting;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.PolicyToolsBinding;

/**
 * 协议页：shows the TITLE extra and loads the CONTENT extra (the agreement's URL) in the WebView.
 */
public class PolicyToolsSetActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public PolicyToolsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PolicyToolsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("TITLE");
        binding.titleText.setText(title == null ? "" : title);
        binding.backButton.setOnClickListener(v -> finish());
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("CONTENT");
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }
}
