/*
 * Order fields held as strings; Serializable so an order can be passed in an intent extra.
 */
package com.zalmetor.app.bean;

import java.io.Serializable;

/**
 * 订单
 */
public class OrderDetailBean implements Serializable {
    public String order_num;
    public String title;
    public String order_price;
    public String status_zh;
    public String add_time;
}
