/*
 * Mall tab shown by MainActivity: onCreateView inflates fragment_mall and binds its title bar, tab
 * indicator and view pager with ButterKnife. The Unbinder kept from that call clears the bindings
 * in onDestroyView, while the fragment instance itself may get a new view later.
 */
package com.zalmetor.app.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalmetor.app.R;
import com.zalmetor.app.widget.indicator.MagicIndicator;

/**
 * 商城
 */
public class MallFragment extends Fragment {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabBar)
    MagicIndicator tabBar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right2)
    TextView tvRight2;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mall, container, false);
        // Binds against the inflated view rather than the activity, because the fragment's views
        // are not attached to the activity yet.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound fields back to null, so code running after onDestroyView must
        // not touch them.
        unbinder.unbind();
    }
}
