/*
 * Connects a MyFragment to its inflated layout. The constructor finds each view by id, stores the
 * typed ones in fields of the fragment, and gives thirty clickable views a listener that passes
 * the click to the fragment's onViewClicked, which must tell them apart by the view it receives.
 * The binding keeps its own reference to every clickable view so that unbind can detach each
 * listener and drop the view. unbind clears the fragment's fields first, then the listeners, and
 * throws if called a second time.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.widget.CircleImageView;
import com.zalmetor.app.widget.TimeAxisProgressBarView;
import com.youth.banner.Banner;

public class MyFragment_ViewBinding implements Unbinder {
	/**
	 * Set in the constructor and nulled by unbind; a null value is how unbind detects a second
	 * call.
	 */
	private MyFragment target;
	/**
	 * Each view field below holds one clickable view so unbind can remove its listener; only some
	 * of these views are also stored on the fragment.
	 */
	private View viewTxtMarketIncome;
	private View viewLlTbsq;
	private View viewLlInfo2;
	private View viewLlInfo;
	private View viewLlMes;
	private View viewBtnTx;
	private View viewYuOne;
	private View viewBtnSq;
	private View viewYuTwo;
	private View viewYuThree;
	private View viewJfView;
	private View viewLlAbout;
	private View viewLlHz;
	private View viewBtnCopy;
	private View viewLlCollect;
	private View viewLlVip;
	private View viewLlMyvip;
	private View viewTxtMarket;
	private View viewTxtTj;
	private View viewTxtSy;
	private View viewTxtDd;
	private View viewLlFp;
	private View viewLlWt;
	private View viewLlKf;
	private View viewLlFk;
	private View viewLlXy;
	private View viewTxtSet2;
	private View viewTxtMsg2;
	private View viewTxtSet;
	private View viewTxtMsg;

	/**
	 * Must run on the main thread. source is the root the ids are searched under, and any missing
	 * id or wrong type stops binding with an exception that quotes the description string.
	 */
	@UiThread
	public MyFragment_ViewBinding(final MyFragment target, View source) {
		this.target = target;

		// view is reused as scratch for each clickable lookup, so it is copied into its field
		// before the next lookup overwrites it.
		View view;
		target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
		target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
		// The description names both the field and the handler, so an error message points at
		// whichever binding failed; findRequiredView returns an untyped View and castView then
		// checks that it is a TextView.
		view = Utils.findRequiredView(source, R.id.txt_market_income, "field 'txtMarketIncome' and method 'onViewClicked'");
		target.txtMarketIncome = Utils.castView(view, R.id.txt_market_income, "field 'txtMarketIncome'", TextView.class);
		viewTxtMarketIncome = view;
		// DebouncingOnClickListener drops a click that follows another before the main thread has
		// re-enabled clicks, so a fast double tap reaches onViewClicked once. target is final so
		// the anonymous class can capture it.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// A custom widget class is checked the same way as a platform type.
		target.tp_pro = Utils.findRequiredViewAsType(source, R.id.tp_pro, "field 'tp_pro'", TimeAxisProgressBarView.class);
		// The view with id ll_tbsq is bound to tvTb as a TextView; if the layout gives that id a
		// view of another type, castView throws.
		view = Utils.findRequiredView(source, R.id.ll_tbsq, "field 'tvTb' and method 'onViewClicked'");
		target.tvTb = Utils.castView(view, R.id.ll_tbsq, "field 'tvTb'", TextView.class);
		viewLlTbsq = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The plain lookups that follow need only an id and a type; none of these views gets a
		// listener.
		target.pbProgressbar = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pbProgressbar'", ProgressBar.class);
		target.jyz_txt = Utils.findRequiredViewAsType(source, R.id.jyz_txt, "field 'jyz_txt'", TextView.class);
		target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
		target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
		target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
		target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
		target.banner = Utils.findRequiredViewAsType(source, R.id.my_banner, "field 'banner'", Banner.class);
		target.txt_sr = Utils.findRequiredViewAsType(source, R.id.txt_sr, "field 'txt_sr'", TextView.class);
		target.txtYe = Utils.findRequiredViewAsType(source, R.id.txt_ye, "field 'txtYe'", TextView.class);
		target.txtToday = Utils.findRequiredViewAsType(source, R.id.txt_today, "field 'txtToday'", TextView.class);
		target.jf_txt = Utils.findRequiredViewAsType(source, R.id.jf_txt, "field 'jf_txt'", TextView.class);
		target.txtLastMonth = Utils.findRequiredViewAsType(source, R.id.txt_last_month, "field 'txtLastMonth'", TextView.class);
		target.txtNowMonth = Utils.findRequiredViewAsType(source, R.id.txt_now_month, "field 'txtNowMonth'", TextView.class);
		// Fields declared as plain View use findRequiredView without a cast, so any view type
		// satisfies them.
		target.ll_top = Utils.findRequiredView(source, R.id.ll_top, "field 'll_top'");
		// ll_info2 and ll_info are both stored on the fragment and also given the click listener,
		// so the fragment field and the binding field point to the same view.
		view = Utils.findRequiredView(source, R.id.ll_info2, "field 'll_info2' and method 'onViewClicked'");
		target.ll_info2 = view;
		viewLlInfo2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_info, "field 'll_info' and method 'onViewClicked'");
		target.ll_info = view;
		viewLlInfo = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.txtGrade = Utils.findRequiredViewAsType(source, R.id.txt_grade, "field 'txtGrade'", TextView.class);
		// tv_userlever is typed as an ImageView here, so the layout must put an ImageView under
		// that id.
		target.tv_userlever = Utils.findRequiredViewAsType(source, R.id.tv_userlever, "field 'tv_userlever'", ImageView.class);
		target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", TextView.class);
		target.ll_top2 = Utils.findRequiredView(source, R.id.ll_top2, "field 'll_top2'");
		target.can_up = Utils.findRequiredView(source, R.id.can_up, "field 'can_up'");
		target.txt_sr2 = Utils.findRequiredViewAsType(source, R.id.txt_sr2, "field 'txt_sr2'", TextView.class);
		target.scrallView = Utils.findRequiredViewAsType(source, R.id.scrallView, "field 'scrallView'", NestedScrollView.class);
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
		// From here on the clickable views are bound only for their listener: the description
		// names just the method, and no fragment field receives them.
		view = Utils.findRequiredView(source, R.id.ll_mes, "method 'onViewClicked'");
		viewLlMes = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_tx, "method 'onViewClicked'");
		viewBtnTx = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// yu_one, yu_two and yu_three are separate ids, each with its own identical listener.
		view = Utils.findRequiredView(source, R.id.yu_one, "method 'onViewClicked'");
		viewYuOne = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_sq, "method 'onViewClicked'");
		viewBtnSq = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.yu_two, "method 'onViewClicked'");
		viewYuTwo = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.yu_three, "method 'onViewClicked'");
		viewYuThree = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.jf_view, "method 'onViewClicked'");
		viewJfView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
		viewLlAbout = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_hz, "method 'onViewClicked'");
		viewLlHz = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// btn_copy sends the same onViewClicked call as every other clickable view; the handler
		// gets only the View, so it must branch on its id.
		view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
		viewBtnCopy = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
		viewLlCollect = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
		viewLlVip = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_myvip, "method 'onViewClicked'");
		viewLlMyvip = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.txt_market, "method 'onViewClicked'");
		viewTxtMarket = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.txt_tj, "method 'onViewClicked'");
		viewTxtTj = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.txt_sy, "method 'onViewClicked'");
		viewTxtSy = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.txt_dd, "method 'onViewClicked'");
		viewTxtDd = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_fp, "method 'onViewClicked'");
		viewLlFp = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_wt, "method 'onViewClicked'");
		viewLlWt = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_kf, "method 'onViewClicked'");
		viewLlKf = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_fk, "method 'onViewClicked'");
		viewLlFk = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_xy, "method 'onViewClicked'");
		viewLlXy = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// txt_set2, txt_msg2, txt_set and txt_msg are four distinct ids, each bound separately, so
		// the layout must contain all four or binding fails.
		view = Utils.findRequiredView(source, R.id.txt_set2, "method 'onViewClicked'");
		viewTxtSet2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.txt_msg2, "method 'onViewClicked'");
		viewTxtMsg2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.txt_set, "method 'onViewClicked'");
		viewTxtSet = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.txt_msg, "method 'onViewClicked'");
		viewTxtMsg = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		MyFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fragment's fields lets the view tree be collected while the fragment object
		// lives on; fragment code that reads these fields after unbind gets null.
		target.civ_head = null;
		target.tv_username = null;
		target.txtMarketIncome = null;
		target.tp_pro = null;
		target.tvTb = null;
		target.pbProgressbar = null;
		target.jyz_txt = null;
		target.txtFour = null;
		target.txtOne = null;
		target.txtTwo = null;
		target.txtThree = null;
		target.banner = null;
		target.txt_sr = null;
		target.txtYe = null;
		target.txtToday = null;
		target.jf_txt = null;
		target.txtLastMonth = null;
		target.txtNowMonth = null;
		target.ll_top = null;
		target.ll_info2 = null;
		target.ll_info = null;
		target.txtGrade = null;
		target.tv_userlever = null;
		target.txtCode = null;
		target.ll_top2 = null;
		target.can_up = null;
		target.txt_sr2 = null;
		target.scrallView = null;
		target.refreshLayout = null;

		// Each listener is removed before its reference is dropped, because the listener's
		// captured target would otherwise keep the fragment reachable from the view.
		viewTxtMarketIncome.setOnClickListener(null);
		viewTxtMarketIncome = null;
		viewLlTbsq.setOnClickListener(null);
		viewLlTbsq = null;
		viewLlInfo2.setOnClickListener(null);
		viewLlInfo2 = null;
		viewLlInfo.setOnClickListener(null);
		viewLlInfo = null;
		viewLlMes.setOnClickListener(null);
		viewLlMes = null;
		viewBtnTx.setOnClickListener(null);
		viewBtnTx = null;
		viewYuOne.setOnClickListener(null);
		viewYuOne = null;
		viewBtnSq.setOnClickListener(null);
		viewBtnSq = null;
		viewYuTwo.setOnClickListener(null);
		viewYuTwo = null;
		viewYuThree.setOnClickListener(null);
		viewYuThree = null;
		viewJfView.setOnClickListener(null);
		viewJfView = null;
		viewLlAbout.setOnClickListener(null);
		viewLlAbout = null;
		viewLlHz.setOnClickListener(null);
		viewLlHz = null;
		viewBtnCopy.setOnClickListener(null);
		viewBtnCopy = null;
		viewLlCollect.setOnClickListener(null);
		viewLlCollect = null;
		viewLlVip.setOnClickListener(null);
		viewLlVip = null;
		viewLlMyvip.setOnClickListener(null);
		viewLlMyvip = null;
		viewTxtMarket.setOnClickListener(null);
		viewTxtMarket = null;
		viewTxtTj.setOnClickListener(null);
		viewTxtTj = null;
		viewTxtSy.setOnClickListener(null);
		viewTxtSy = null;
		viewTxtDd.setOnClickListener(null);
		viewTxtDd = null;
		viewLlFp.setOnClickListener(null);
		viewLlFp = null;
		viewLlWt.setOnClickListener(null);
		viewLlWt = null;
		viewLlKf.setOnClickListener(null);
		viewLlKf = null;
		viewLlFk.setOnClickListener(null);
		viewLlFk = null;
		viewLlXy.setOnClickListener(null);
		viewLlXy = null;
		viewTxtSet2.setOnClickListener(null);
		viewTxtSet2 = null;
		viewTxtMsg2.setOnClickListener(null);
		viewTxtMsg2 = null;
		viewTxtSet.setOnClickListener(null);
		viewTxtSet = null;
		// After the last listener is cleared, the binding holds no views and no target, so any
		// further unbind call throws.
		viewTxtMsg.setOnClickListener(null);
		viewTxtMsg = null;
	}
}
