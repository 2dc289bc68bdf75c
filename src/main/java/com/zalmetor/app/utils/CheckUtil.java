/*
 * Validates phone strings with a whole-string regex and rejects null.
 */
package com.zalmetor.app.utils;

public class CheckUtil {
    /** 11 位大陆手机号 */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
