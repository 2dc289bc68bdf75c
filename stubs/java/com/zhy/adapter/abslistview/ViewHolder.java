// Stand-in for com.zhy:base-adapter's ViewHolder, which no registry serves: finds a row's views by id.
package com.zhy.adapter.abslistview;

import android.view.View;

public class ViewHolder {
    private final View mConvertView;

    public ViewHolder(View convertView) {
        mConvertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) mConvertView.findViewById(viewId);
    }
}
