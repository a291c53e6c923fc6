/*
 * Shows a news article passed in by the caller. The "title" and "url" extras on the launching
 * intent fill the header text and the web view, and the back view gets a listener built with this
 * activity. The status bar helper has its dark-font option set before init() is called on the same
 * instance.
 */
package com.base.toolslibrary.activity.news.health;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.base.toolslibrary.R;

import newsdetail.BackClickListener;
import app.listeners.InPlaceWebViewClient;
import statusbar.FragmentUtils;

public class NewDetailsActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_details_activity);
        FragmentUtils statusMode = FragmentUtils.with(this);
        statusMode.statusBarDarkFont(true);
        statusMode.init();
       String title=getIntent().getStringExtra("title");
       String url=getIntent().getStringExtra("url");
        TextView newTitle= (TextView) findViewById(R.id.news_title);
        WebView newContent= (WebView) findViewById(R.id.details_new_web);
         newTitle.setText(title);
         findViewById(R.id.news_back).setOnClickListener(new BackClickListener(NewDetailsActivity.this));
         newContent.loadUrl(url);
         //设它的WebViewClient的定制类
        newContent.setWebViewClient(new InPlaceWebViewClient());
    }

}
