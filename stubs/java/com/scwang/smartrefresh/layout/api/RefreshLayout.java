// Stand-in for SmartRefreshLayout's RefreshLayout type (com.scwang.smartrefresh), which no registry serves.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
