// Stand-in for Tencent's QQ sign-in SDK (a sign-in service, not rebuilt here).
package com.tencent.connect.auth;

public class QQToken {
}
