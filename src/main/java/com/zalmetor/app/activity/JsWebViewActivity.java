/*
 * Web page screen: the starting intent supplies the title shown in tv_title and the address loaded
 * into web_view, both read in initData after initUI has set the layout.
 */
package com.zalmetor.app.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/**
 * 网页：标题取 "title"，在开启 JavaScript 的 WebView 里打开 "url"
 */
public class JsWebViewActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_web);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web_view);
        // JavaScript is switched on before loadUrl so scripts on the first page already run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initListener() {
    }
}
