/*
 * Receives replies from the WeChat SDK. It hands its intent to the shared API object, saves the
 * login result to preferences, and closes without showing anything.
 */
package com.zalmetor.app.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.common.SPUtils;

/**
 * 微信回调：登录授权的 code 存为 "wx_code"，取消存 "cancle"，由 WelActivity.onResume 读取
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CaiNiaoApplication.api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only login replies are stored. A reply with another error code, such as a denial, saves
        // nothing, so any earlier "wx_code" value stays in place.
        if (resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                SPUtils.saveStringData(this, "wx_code", ((SendAuth.Resp) resp).code);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                SPUtils.saveStringData(this, "wx_code", "cancle");
            }
        }
    }
}
