// Stand-in for SecVerify's VerifyCallback (a carrier sign-in service, not rebuilt here).
package com.mob.secverify;

import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyException;

public abstract class VerifyCallback {
    public abstract void onOtherLogin();

    public abstract void onComplete(VerifyResult result);

    public abstract void onUserCanceled();

    public abstract void onFailure(VerifyException e);
}
