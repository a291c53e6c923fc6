/*
 * Shows a single web page in a WebView. The page address arrives as the "KEY" string extra, the
 * status bar gets dark icons, and the back control gets a MultiActionClickListener.
 */
package com.base.toolslibrary.activity

import android.os.Bundle
import android.webkit.WebSettings
import bindings.ActivityEatBinding
import app.click3.MultiActionClickListener
import app.listeners.InPlaceWebViewClient
import statusbar.FragmentUtils

class EatActivity : BaseActivity() {
    lateinit var binding: ActivityEatBinding
    var url: String = ""

    companion object {
        /**
         * 默认值
         */
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bar = FragmentUtils.with(this)
        bar.statusBarDarkFont(true)
        bar.init()
        binding = ActivityEatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if(intent!=null){
            // getStringExtra returns null when the extra is absent, and toString then turns that
            // into the text "null", which is the address that gets loaded.
            url = intent.getStringExtra("KEY").toString()
        }
        binding.layout.backClose.setOnClickListener(MultiActionClickListener(this, 2))
        binding.webview.setWebViewClient(InPlaceWebViewClient())
        val webSettings = binding.webview.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.setDomStorageEnabled(true)
        // HTTPS pages may not pull in HTTP sub-resources. File and content URLs stay readable, but
        // scripts running in file URLs get no access to other files or to other origins.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        webSettings.setAllowFileAccess(true)
        webSettings.setAllowContentAccess(true)
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.setAllowUniversalAccessFromFileURLs(false)

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.loadUrl(url)
    }
}
