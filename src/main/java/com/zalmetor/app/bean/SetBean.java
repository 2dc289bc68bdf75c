/*
 * Holds only Item, a home icon entry with an icon reference and its name as strings.
 */
package com.zalmetor.app.bean;

/**
 * 首页图标
 */
public class SetBean {
    public static class Item {
        public String icon;
        public String name;
    }
}
