/*
 * Shows a bind-phone screen with the name from the "name" extra and closes when the back icon is
 * tapped.
 */
package com.zalmetor.app.login.v2;

import android.view.View;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/**
 * 绑定手机号：显示第三方账号的昵称
 */
public class BindPhoneActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_bind_phone);
    }

    /**
     * findViewById needs the layout set in initUI to be in place already. A missing extra gives
     * null, which TextView shows as empty text.
     */
    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra("name"));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
