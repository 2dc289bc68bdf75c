// Stand-in for Tencent's QQ sign-in SDK (a sign-in service, not rebuilt here).
package com.tencent.tauth;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    private final QQToken qqToken = new QQToken();

    public QQToken getQQToken() {
        return qqToken;
    }
}
