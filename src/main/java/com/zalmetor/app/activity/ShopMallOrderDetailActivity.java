/*
 * Order detail screen: initData reads the OrderDetailBean passed under "order" and writes its
 * number, title, price, status text and creation time into the layout's text views.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.OrderDetailBean;

/**
 * 订单详情：显示传来的 "order"
 */
public class ShopMallOrderDetailActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_order_detail);
    }

    @Override
    protected void initData() {
        // The caller must put an OrderDetailBean under "order"; without it the cast yields null
        // and the first field read below throws.
        OrderDetailBean order = (OrderDetailBean) getIntent().getSerializableExtra("order");
        ((TextView) findViewById(R.id.tv_order_num)).setText("订单号:" + order.order_num);
        ((TextView) findViewById(R.id.tv_title)).setText(order.title);
        ((TextView) findViewById(R.id.tv_price)).setText(order.order_price);
        ((TextView) findViewById(R.id.tv_status)).setText(order.status_zh);
        ((TextView) findViewById(R.id.tv_time)).setText(order.add_time);
    }

    @Override
    protected void initListener() {
    }
}
