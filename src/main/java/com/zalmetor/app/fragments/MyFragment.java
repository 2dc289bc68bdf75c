/*
 * Account tab: onCreateView inflates fragment_my and binds its profile, income, level and banner
 * views with ButterKnife, and onDestroyView unbinds them. A single click method covers every
 * listed id: it opens the message centre from three entries, the order list, and the user
 * agreement through NewsActivity, and it copies the text shown in txt_code to the clipboard. Other
 * listed ids reach the method and change nothing.
 */
package com.zalmetor.app.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.MessageActivity;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.my.MyOrderActivity;
import com.zalmetor.app.widget.CircleImageView;
import com.zalmetor.app.widget.TimeAxisProgressBarView;

/**
 * 我的
 */
public class MyFragment extends Fragment {

    /**
     * Each field is filled by the bind call in onCreateView and reset to null by unbind, so it is
     * usable only between those two calls.
     */
    @BindView(R.id.civ_head)
    CircleImageView civ_head;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.txt_market_income)
    TextView txtMarketIncome;
    @BindView(R.id.tp_pro)
    TimeAxisProgressBarView tp_pro;
    @BindView(R.id.ll_tbsq)
    TextView tvTb;
    @BindView(R.id.pb_progressbar)
    ProgressBar pbProgressbar;
    @BindView(R.id.jyz_txt)
    TextView jyz_txt;
    @BindView(R.id.txt_four)
    TextView txtFour;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.my_banner)
    Banner banner;
    @BindView(R.id.txt_sr)
    TextView txt_sr;
    @BindView(R.id.txt_ye)
    TextView txtYe;
    @BindView(R.id.txt_today)
    TextView txtToday;
    @BindView(R.id.jf_txt)
    TextView jf_txt;
    @BindView(R.id.txt_last_month)
    TextView txtLastMonth;
    @BindView(R.id.txt_now_month)
    TextView txtNowMonth;
    @BindView(R.id.ll_top)
    View ll_top;
    @BindView(R.id.ll_info2)
    View ll_info2;
    @BindView(R.id.ll_info)
    View ll_info;
    @BindView(R.id.txt_grade)
    TextView txtGrade;
    @BindView(R.id.tv_userlever)
    ImageView tv_userlever;
    @BindView(R.id.txt_code)
    TextView txtCode;
    @BindView(R.id.ll_top2)
    View ll_top2;
    @BindView(R.id.can_up)
    View can_up;
    @BindView(R.id.txt_sr2)
    TextView txt_sr2;
    @BindView(R.id.scrallView)
    NestedScrollView scrallView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Kept from bind so onDestroyView can release this view's bindings.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        // Binds against the inflated view before returning it, so every field and click target
        // resolves in fragment_my.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Every id listed must exist in fragment_my: ButterKnife looks each one up while binding and
     * throws on a missing one.
     */
    @OnClick({R.id.txt_market_income, R.id.ll_tbsq, R.id.ll_info2, R.id.ll_info, R.id.ll_mes, R.id.btn_tx, R.id.yu_one, R.id.btn_sq, R.id.yu_two, R.id.yu_three, R.id.jf_view, R.id.ll_about, R.id.ll_hz, R.id.btn_copy, R.id.ll_collect, R.id.ll_vip, R.id.ll_myvip, R.id.txt_market, R.id.txt_tj, R.id.txt_sy, R.id.txt_dd, R.id.ll_fp, R.id.ll_wt, R.id.ll_kf, R.id.ll_fk, R.id.ll_xy, R.id.txt_set2, R.id.txt_msg2, R.id.txt_set, R.id.txt_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Three entries share one destination by falling through to the same startActivity.
            case R.id.ll_mes:
            case R.id.txt_msg:
            case R.id.txt_msg2:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            // Opens the order list on top of the host activity.
            case R.id.txt_dd:
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            case R.id.ll_xy:
                // actionStart sends the agreement address and this title as the url and title
                // extras that JsWebViewActivity reads.
                NewsActivity.actionStart(getActivity(), Constants.agreement, "用户协议");
                break;
            case R.id.btn_copy:
                // The clipboard service comes from the host activity, which is attached while the
                // view is bound.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever txt_code currently shows; "Label" is only the clip's description
                // and is not pasted.
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", txtCode.getText()));
                // The toast confirms the copy right after setPrimaryClip returns.
                Toast.makeText(getActivity(), "复制成功！", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
