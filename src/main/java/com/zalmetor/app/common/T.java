/*
 * Shows a short toast with the given text from any context.
 */
package com.zalmetor.app.common;

import android.content.Context;
import android.widget.Toast;

public class T {
    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
