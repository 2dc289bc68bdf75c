/*
 * A dialog whose whole content is one TextView. The constructor is private, so callers get an
 * instance from createDialog and change the text with setMessage.
 */
package com.zalmetor.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * 加载框：一行提示文字
 */
public class LoadingDialog extends Dialog {

    private final TextView message;

    private LoadingDialog(Context context) {
        super(context);
        message = new TextView(context);
        setContentView(message);
    }

    public static LoadingDialog createDialog(Context context) {
        return new LoadingDialog(context);
    }

    public void setMessage(String msg) {
        message.setText(msg);
    }
}
