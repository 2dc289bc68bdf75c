/*
 * Keeps JsWebViewActivity's behaviour and adds actionStart, which puts url and title under the
 * extra keys the parent reads.
 */
package com.zalmetor.app.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 协议、政策等网页
 */
public class NewsActivity extends JsWebViewActivity {

    public static void actionStart(Context context, String url, String title) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
