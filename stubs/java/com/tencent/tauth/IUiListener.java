// Stand-in for Tencent's QQ sign-in SDK (a sign-in service, not rebuilt here).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();
}
