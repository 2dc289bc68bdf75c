/*
 * Returns the screen's width and height in pixels from the context's display metrics, which follow
 * the current orientation.
 */
package com.zalmetor.app.utils;

import android.content.Context;

public class BitmapUtils {
    public static int getScreenWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
