package com.ralrobex.pic_toolslibrary;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.click3.MultiActionClickListener;

/**
 * Shows the user agreement or the privacy policy: the title comes in the TITLE extra; the page is
 * the CONTENT extra (a URL or HTML text), or the app's own text of that title when it is empty.
 */
public class PolicyToolsActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_policy_tools);
        String title = getIntent().getStringExtra("TITLE");
        String content = getIntent().getStringExtra("CONTENT");
        TextView titleView = findViewById(R.id.title_tv);
        titleView.setText(title);
        findViewById(R.id.backIv).setOnClickListener(new MultiActionClickListener(this, 18));
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        if (!TextUtils.isEmpty(content) && (content.startsWith("http://") || content.startsWith("https://"))) {
            webView.loadUrl(content);
        } else {
            String body = TextUtils.isEmpty(content)
                    ? getString(R.string.app_name) + (title == null ? "" : title) + "：" + getString(R.string.dialog_txt_1)
                    : content;
            webView.loadDataWithBaseURL(null, "<html><body><h3>" + TextUtils.htmlEncode(title == null ? "" : title)
                    + "</h3><p>" + body + "</p></body></html>", "text/html", "utf-8", null);
        }
    }
}
