/*
 * First registration step: reads a phone number and a code, checks only the phone, and starts
 * Register2Activity with both values and a fixed status. The back icon closes the screen.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.T;
import com.zalmetor.app.utils.CheckUtil;

/**
 * 注册第一步：手机号和验证码，下一步进入 Register2Activity
 */
public class RegisterActivity extends BaseActivity {

    private EditText etPhone;
    private EditText etCode;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_register);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = getTextEditValue(etPhone);
                // An invalid number shows a toast and returns, so nothing is started. isMobile
                // also rejects null.
                if (!CheckUtil.isMobile(phone)) {
                    T.showShort(RegisterActivity.this, "请输入正确的手机号");
                    return;
                }
                Intent intent = new Intent(RegisterActivity.this, Register2Activity.class);
                intent.putExtra("phone", phone);
                // The code is passed on as typed, even when empty, because this screen does not
                // check it.
                intent.putExtra("code", getTextEditValue(etCode));
                // Sent as the string "1", so the receiving screen must read it with
                // getStringExtra.
                intent.putExtra("status", "1");
                startActivity(intent);
            }
        });
    }
}
