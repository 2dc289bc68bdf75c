/*
 * Fixed page addresses and an invite-code switch; invite_code is not final, so it can be changed
 * at runtime.
 */
package com.zalmetor.app.config;

public class Constants {
    /** 用户协议页 */
    public static final String agreement = "https://www.shop.example/app.php?c=Article&a=agreement";
    /** 隐私政策页 */
    public static final String privacy = "https://www.shop.example/app.php?c=Article&a=privacy";
    /** "1"：注册必须填写邀请码 */
    public static String invite_code = "0";
}
