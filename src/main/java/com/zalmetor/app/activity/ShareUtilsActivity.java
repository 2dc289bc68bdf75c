/*
 * Share screen: initData shows the intent's "content" text and fills grid_view with a
 * GridVIewAdapter built from the "urls" list and numeric "flag" carried in the "bitmap" bundle.
 */
package com.zalmetor.app.activity;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.adapter.GridVIewAdapter;
import com.zalmetor.app.base.BaseActivity;

/**
 * 分享：显示文案和海报图
 */
public class ShareUtilsActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_share);
    }

    @Override
    protected void initData() {
        // The caller must pass the "bitmap" bundle holding "urls" and a numeric "flag" string; a
        // missing bundle or a flag Integer.parseInt cannot read throws and the screen fails to
        // open.
        Bundle bundle = getIntent().getBundleExtra("bitmap");
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("content"));
        GridView gridView = findViewById(R.id.grid_view);
        gridView.setAdapter(new GridVIewAdapter(this, R.layout.item_grid_image, bundle.getStringArrayList("urls"),
                Integer.parseInt(bundle.getString("flag"))));
    }

    @Override
    protected void initListener() {
    }
}
