/*
 * Hosts a MyOrderFragment in fl_content and passes the "pid" extra on as the fragment's "pid"
 * argument.
 */
package com.zalmetor.app.my;

import android.os.Bundle;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.fragments.MyOrderFragment;

/**
 * 我的订单：一个 MyOrderFragment，订单状态取自 "pid"，默认 "0"
 */
public class MyOrderActivity extends BaseActivity {

    /**
     * Static, so every instance shares its value and it lasts after the activity closes. Nothing
     * here sets it, and BoundScreensTest resets it after each test.
     */
    public static int CURRENT_ORDER_TYPE;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_my_order);
    }

    @Override
    protected void initData() {
        String pid = getIntent().getStringExtra("pid");
        Bundle bundle = new Bundle();
        bundle.putString("pid", pid == null ? "0" : pid);
        MyOrderFragment fragment = new MyOrderFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }

    @Override
    protected void initListener() {
    }
}
