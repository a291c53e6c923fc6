package com.valbelix.setting;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.setting.R;

import app.listeners.ClickHandler;
import app.settings.AgreementUrls;

/**
 * The default agreement page: the TITLE extra over the CONTENT extra's URL, the privacy policy when
 * none is given. Back closes it (ClickHandler case 28).
 */
public class PolicyDefaultToolsSetActivity extends AppCompatActivity {
    public static final int initFlag = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_policy_tools_set);
        String title = getIntent().getStringExtra("TITLE");
        ((TextView) findViewById(R.id.title_tv)).setText(title == null ? "隐私政策" : title);
        findViewById(R.id.backIv).setOnClickListener(new ClickHandler(this, 28));
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("CONTENT");
        webView.loadUrl(url == null ? AgreementUrls.privacyUrl : url);
    }
}
