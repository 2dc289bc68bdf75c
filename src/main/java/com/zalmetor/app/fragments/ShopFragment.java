/*
 * Shows the goods tab. It inflates the layout, binds a list, a refresh layout, an icon and five
 * sort options through ButterKnife, and makes the tapped sort option the only selected one. The
 * binder made in onCreateView is kept in a field and released in onDestroyView, so the bound
 * fields hold views only while the fragment's view exists.
 */
package com.zalmetor.app.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.DrawableCenterTextView;

/**
 * 好货
 */
public class ShopFragment extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.jiage_st)
    DrawableCenterTextView jiageSt;
    @BindView(R.id.xiaoliang_st)
    DrawableCenterTextView xiaoliangSt;
    @BindView(R.id.yongjin_st)
    DrawableCenterTextView yongjinSt;
    @BindView(R.id.tuiguang_st)
    DrawableCenterTextView tuiguangSt;
    @BindView(R.id.zonghe)
    DrawableCenterTextView zonghe;

    /**
     * Set by each onCreateView and used by onDestroyView, which releases the bound views so the
     * fragment keeps no reference to a destroyed view.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.right_icon, R.id.jiage_st, R.id.xiaoliang_st, R.id.yongjin_st, R.id.tuiguang_st, R.id.zonghe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zonghe:
            case R.id.jiage_st:
            case R.id.xiaoliang_st:
            case R.id.yongjin_st:
            case R.id.tuiguang_st:
                // 点中的排序方式选中，其余四个取消
                for (View sort : new View[]{zonghe, jiageSt, xiaoliangSt, yongjinSt, tuiguangSt}) {
                    // Each of the five options is set by comparing it with the tapped view.
                    // Tapping yongjin_st after jiage_st leaves only yongjin_st selected.
                    sort.setSelected(sort == view);
                }
                break;
        }
    }
}
