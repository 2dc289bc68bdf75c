// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: a plain
// FrameLayout that hands a refresh to its listener. Only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener listener;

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
        listener.onRefresh(this);
        return true;
    }

    public RefreshLayout finishRefresh() {
        return this;
    }

    public RefreshLayout finishLoadMore() {
        return this;
    }
}
