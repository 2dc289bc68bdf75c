/*
 * Shows the password recovery layout and closes when the back icon is tapped. initData has nothing
 * to do.
 */
package com.zalmetor.app.login.v2;

import android.view.View;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/**
 * 找回密码
 */
public class RetrievePasswordActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_retrieve_password);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish returns to the screen that started this one.
                finish();
            }
        });
    }
}
