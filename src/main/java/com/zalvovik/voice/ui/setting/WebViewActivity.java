/*
 * Shows the page named by the intent's "url" extra in a WebView with JavaScript on, under a
 * navigation bar titled from the "title" extra.
 */
package com.zalvovik.voice.ui.setting;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalvovik.voice.R;
import com.lib.custom.BaseActivity;
import com.lib.custom.nav.NavigationBar;

/**
 * A web page (extra "url") under a navigation bar with its title (extra "title").
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ((NavigationBar) findViewById(R.id.nav_bar)).setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links the page follows load in this WebView instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
