/*
 * Binds FxBean rows into a RecyclerView list in one of two layouts, chosen by the flag field. The
 * period layout shows title, message, send time, amount, turnover and the raw rate. The order
 * layout shows order number, title, add time, profit, order price and a rate converted to a
 * percentage. Both layouts read the static MyOrderActivity.CURRENT_ORDER_TYPE to decide whether
 * the third value column shows. Both also load the row image through Glide, prefixing relative
 * paths with a fixed host.
 */
package com.zalmetor.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.FxBean;
import com.zalmetor.app.my.MyOrderActivity;
import com.zalmetor.app.widget.LoadingDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FxAdapter extends CommonAdapter<FxBean> {
    private List<FxBean> dataList = new ArrayList<FxBean>();
    private Context context;
    /**
     * Formats the scaled rate with exactly two decimals, so 12.5 becomes "12.50".
     */
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Picks the layout used by convert: true for the period layout, false (the default) for the
     * order layout.
     */
    Boolean flag = false;

    final LoadingDialog loadingDialog;

    public FxAdapter(Context context, int layoutId, List<FxBean> datas) {

        super(context, layoutId, datas);
        this.context = context;
        loadingDialog = LoadingDialog.createDialog(context);
        loadingDialog.setMessage("查询中...");
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void convert(final ViewHolder holder, final FxBean bean, int position) {

        if (flag) {
            holder.setText(R.id.tv_name, "期数:" +bean.title);
            holder.setText(R.id.tv_stu, bean.status_zh);
            holder.getView(R.id.order_num).setVisibility(View.GONE);
            holder.setText(R.id.title_child, bean.msg);
            holder.setText(R.id.tv_date, bean.send_time);
            // The period layout relabels the two amount columns, because here tv_one holds money
            // and tv_two holds turnover instead of profit and order price.
            holder.setText(R.id.shouru, "金额");
            holder.setText(R.id.jine, "营业额");
            holder.setVisible(R.id.tv_rate_box, true );
            holder.setText(R.id.tv_rate, bean.rate);
            // A null field shows empty, so a recycled row keeps none of the last item's amounts.
            if(bean.turnover != null){
                holder.setText(R.id.tv_two, bean.turnover);
            }else{
                holder.setText(R.id.tv_two, "");
            }
            if(bean.money != null){
                holder.setText(R.id.tv_one, bean.money);
            }else{
                holder.setText(R.id.tv_one, "");
            }
            // A type above 1 hides the third column with INVISIBLE rather than GONE, so the view
            // still takes its space in the row.
            if (MyOrderActivity.CURRENT_ORDER_TYPE > 1){
                holder.getView(R.id.tv_three).setVisibility(View.INVISIBLE);
            }else{
                holder.getView(R.id.tv_three).setVisibility(View.VISIBLE);
            }
            // Values starting with "http" load as they are; anything else is taken as a path on
            // the fixed host and shows the no_banner placeholder while it loads.
            if (bean.img != null && bean.img.startsWith("http")) {
                Glide.with(context).load(bean.img).dontAnimate().into((ImageView) holder.getView(R.id.shop_image));
            } else {
                Glide.with(context).load("http://www.mall.example"+bean.img).placeholder(R.drawable.no_banner).dontAnimate().into((ImageView) holder.getView(R.id.shop_image));
            }

        } else {
            holder.setText(R.id.tv_name, "订单号:" + bean.order_num);
            holder.setText(R.id.tv_stu, bean.status_zh);
            holder.getView(R.id.order_num).setVisibility(View.GONE);
            holder.setText(R.id.title_child, bean.title);
            holder.setText(R.id.tv_date, bean.add_time);
            if(bean.profit_price != null){
                holder.setText(R.id.tv_one, bean.profit_price);
            }else{
                holder.setText(R.id.tv_one, "");
            }
            if(bean.order_price != null){
                holder.setText(R.id.tv_two, bean.order_price);
            }else{
                holder.setText(R.id.tv_two, "");
            }
            // The stored rate is divided by 10 before display, so "125" becomes 12.5 and shows as
            // "12.50%"; a null or empty rate shows "0%".
            if(bean.rate != null){
                if(!TextUtils.isEmpty(bean.rate)){
                    StringBuffer sb =new StringBuffer();
                    sb.append(df.format(Float.valueOf(bean.rate)/10));
                    sb.append("%");
                    holder.setText(R.id.tv_three, sb.toString());
                }else{
                    holder.setText(R.id.tv_three, "0%");
                }

            }else{
                holder.setText(R.id.tv_three, "0%");
            }
            if (MyOrderActivity.CURRENT_ORDER_TYPE > 1){
                holder.getView(R.id.tv_three).setVisibility(View.INVISIBLE);
            }else{
                holder.getView(R.id.tv_three).setVisibility(View.VISIBLE);
            }
            if (bean.img != null && bean.img.startsWith("http")) {
                Glide.with(context).load(bean.img).dontAnimate().into((ImageView) holder.getView(R.id.shop_image));
            } else {
                Glide.with(context).load("http://www.mall.example"+bean.img).placeholder(R.drawable.no_banner).dontAnimate().into((ImageView) holder.getView(R.id.shop_image));
            }
        }
        // The copy button is hidden in both layouts.
        holder.getView(R.id.txt_copy1).setVisibility(View.GONE);

    }

    /**
     * Affects only rows bound after the call, since convert reads the flag each time it binds a
     * row.
     */
    public void setFlag(Boolean flag) {
        this.flag = flag;

    }
}
