/*
 * Keeps process-wide state in statics: onCreate stores the application context that getContext
 * returns, and the WeChat API handle created with signature checking on. setUserBean replaces the
 * current logged-in user.
 */
package com.zalmetor.app;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalmetor.app.bean.UserBean;

/**
 * 应用入口：微信接口和当前登录用户
 */
public class CaiNiaoApplication extends Application {

    public static IWXAPI api;

    private static Context context;

    private static UserBean userBean;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context outlives every screen, so a static reference does not hold an
        // activity; getContext returns null until this line has run.
        context = getApplicationContext();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
    }

    public static Context getContext() {
        return context;
    }

    public static void setUserBean(UserBean bean) {
        userBean = bean;
    }
}
