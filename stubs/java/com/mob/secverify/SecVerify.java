// Stand-in for MobTech's SecVerify one-tap login (a carrier sign-in service, not rebuilt here). It
// reports this device's number, taken from the system property "app.phone", as the verify token;
// with no number set it fails as the carrier check would.
package com.mob.secverify;

import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyException;

public class SecVerify {
    public static void setUiSettings(UiSettings uiSettings) {
    }

    public static void setLandUiSettings(UiSettings uiSettings) {
    }

    public static void verify(VerifyCallback callback) {
        String phone = System.getProperty("app.phone", "");
        if (phone.isEmpty()) {
            callback.onFailure(new VerifyException(6119140, "未取得本机号码"));
        } else {
            callback.onComplete(new VerifyResult("op-" + phone, "CMCC", phone));
        }
    }

    public static void finishOAuthPage() {
    }
}
