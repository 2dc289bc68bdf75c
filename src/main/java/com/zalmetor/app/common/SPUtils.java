/*
 * Reads and writes strings in one private preferences file named config; saveStringData uses
 * apply, so the disk write happens in the background while later reads already see the value.
 */
package com.zalmetor.app.common;

import android.content.Context;

/**
 * SharedPreferences 存取
 */
public class SPUtils {

    private static final String NAME = "config";

    public static String getStringData(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void saveStringData(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
