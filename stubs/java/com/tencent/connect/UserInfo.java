// Stand-in for Tencent's QQ sign-in SDK (a sign-in service, not rebuilt here): with no QQ service
// to ask, a request for the user's profile ends as cancelled.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

public class UserInfo {
    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        listener.onCancel();
    }
}
