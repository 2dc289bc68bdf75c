/*
 * Wraps only the Item type that ZeroBuyAdapter's list holds; Item declares no fields.
 */
package com.zalmetor.app.bean;

/**
 * 美团页列表
 */
public class ZeroBuyBean {
    public static class Item {
    }
}
