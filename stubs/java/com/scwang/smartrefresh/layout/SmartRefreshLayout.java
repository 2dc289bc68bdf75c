// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: a plain
// FrameLayout that hands a refresh or a load-more to its listener and keeps whether one is running
// until it is finished. Only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing, loading;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts a refresh at once, as a pull down would: the listener's onRefresh runs. */
    public boolean autoRefresh() {
        if (listener == null) return false;
        refreshing = true;
        listener.onRefresh(this);
        return true;
    }

    /** Starts a load-more at once, as a pull up at the end would: the listener's onLoadMore runs. */
    public boolean autoLoadMore() {
        if (listener == null) return false;
        loading = true;
        listener.onLoadMore(this);
        return true;
    }

    /** True from a refresh's start until finishRefresh, while the header would spin. */
    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }
}
