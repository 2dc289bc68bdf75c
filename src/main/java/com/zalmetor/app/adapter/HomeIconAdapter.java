/*
 * Binds SetBean.Item entries into a RecyclerView, loading each icon with Glide from a fixed host
 * and showing the item's name.
 */
package com.zalmetor.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.SetBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HomeIconAdapter extends CommonAdapter<SetBean.Item> {
    public HomeIconAdapter(Context context, int layoutId, List<SetBean.Item> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(final ViewHolder viewHolder, SetBean.Item item, int position) {
        ImageView ico=viewHolder.getView(R.id.service_icon);
        // The icon is always treated as a relative path, so even a value starting with "http" gets
        // the host prefix.
        Glide.with(mContext).load("http://www.mall.example"+item.icon).dontAnimate().into(ico);
        viewHolder.setText(R.id.service_name,item.name);
    }
}
