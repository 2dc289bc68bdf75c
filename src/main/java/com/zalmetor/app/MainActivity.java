/*
 * Home screen that shows one of three fragments in fl_main at a time and marks the matching tab as
 * selected. BaseActivity calls initUI, initData and initListener in that order, so the layout
 * exists before showTab and the listeners look up their views. On first start it also opens
 * WelActivity unless the stored flag reads "1".
 */
package com.zalmetor.app;

import android.support.v4.app.Fragment;
import android.view.View;

import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.fragments.MallFragment;
import com.zalmetor.app.fragments.MyFragment;
import com.zalmetor.app.fragments.ShopFragment;
import com.zalmetor.app.login.v2.WelActivity;

/**
 * 首页：商城、好货、我的三个标签，一次显示一个；未登录时打开 WelActivity
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Indexes line up with tabs, so tab i shows fragments[i]; the same three instances are reused
     * on every switch.
     */
    private final Fragment[] fragments = {new MallFragment(), new ShopFragment(), new MyFragment()};

    private final int[] tabs = {R.id.tab_mall, R.id.tab_shop, R.id.tab_my};

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initData() {
        showTab(0);
        // SPUtils returns the "" default when "is" was never saved, so a fresh install opens
        // WelActivity on top of this screen, which stays underneath.
        if (!"1".equals(SPUtils.getStringData(this, "is", ""))) {
            openActivity(WelActivity.class);
        }
    }

    @Override
    protected void initListener() {
        for (int tab : tabs) {
            findViewById(tab).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            // Clicking the id at tabs[1] calls showTab(1); an id not in tabs matches nothing and
            // changes nothing.
            if (tabs[i] == v.getId()) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            findViewById(tabs[i]).setSelected(i == index);
        }
        // replace removes whatever fragment fl_main held; commit is asynchronous, so the new
        // fragment appears once the main looper runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, fragments[index]).commit();
    }
}
