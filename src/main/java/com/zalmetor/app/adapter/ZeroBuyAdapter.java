/*
 * RecyclerView adapter that puts an optional header view at position 0 and one inflated
 * layoutResId row per list item after it. headerCount is 0 or 1 and drives both the view type and
 * the item count, so every position is shifted by one once a header is set.
 */
package com.zalmetor.app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmetor.app.bean.ZeroBuyBean;

import java.util.List;

/**
 * 先显示头部，再每项一行 zero_item
 */
public class ZeroBuyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and passed back to onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final int layoutResId;
    private final List<ZeroBuyBean.Item> list;
    /**
     * Set by addHeaderView; while null the adapter shows only list rows.
     */
    private View headerView;

    public ZeroBuyAdapter(int layoutResId, List<ZeroBuyBean.Item> list) {
        this.layoutResId = layoutResId;
        this.list = list;
    }

    public void addHeaderView(View view) {
        headerView = view;
        // Adding the header moves every item down one position, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, position 0 is TYPE_HEADER and position 1 is list item 0; without one,
        // every position is TYPE_ITEM.
        return position < headerCount() ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_HEADER) {
            view = headerView;
            // RecyclerView needs RecyclerView.LayoutParams on its children; the header comes from
            // outside, so it gets them here, full width and wrapping its height.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        }
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Example: a header and 5 items give 6 positions, 0 to 5; no header gives 5.
        return headerCount() + list.size();
    }
}
