/*
 * One rebate record, for an order or a period; every field is a String, including amounts, rates
 * and times.
 */
package com.zalmetor.app.bean;

/**
 * 返利记录：订单行或期数行
 */
public class FxBean {
    public String title;
    public String status_zh;
    public String msg;
    public String send_time;
    public String rate;
    public String turnover;
    public String money;
    public String img;
    public String order_num;
    public String add_time;
    public String profit_price;
    public String order_price;
}
