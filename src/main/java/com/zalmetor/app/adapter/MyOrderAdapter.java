/*
 * Adapter for the order list: CommonAdapter inflates layoutId for each row and calls convert with
 * the row's OrderDetailBean.
 */
package com.zalmetor.app.adapter;

import android.content.Context;

import com.zalmetor.app.R;
import com.zalmetor.app.bean.OrderDetailBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 订单列表的一行
 */
public class MyOrderAdapter extends CommonAdapter<OrderDetailBean> {

    public MyOrderAdapter(Context context, int layoutId, List<OrderDetailBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDetailBean bean, int position) {
        // Fills the row's four text views from the bean; the order number gets the same "订单号:"
        // prefix as the detail screen, which also shows add_time.
        holder.setText(R.id.tv_order_num, "订单号:" + bean.order_num);
        holder.setText(R.id.tv_title, bean.title);
        holder.setText(R.id.tv_price, bean.order_price);
        holder.setText(R.id.tv_status, bean.status_zh);
    }
}
