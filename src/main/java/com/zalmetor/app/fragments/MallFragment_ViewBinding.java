/*
 * Wires a MallFragment to its inflated layout: the constructor looks up six views by id and stores
 * each in a field of the fragment, and unbind sets those fields back to null. Construction has to
 * come before unbind, and unbind can run only once.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmetor.app.R;
import com.zalmetor.app.widget.indicator.MagicIndicator;

public class MallFragment_ViewBinding implements Unbinder {
	private MallFragment target;

	@UiThread
	public MallFragment_ViewBinding(MallFragment target, View source) {
		this.target = target;

		// Each lookup throws an exception naming the field if source has no view with that id or
		// the view has the wrong type, so a layout change breaks binding at once.
		target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'tabBar'", MagicIndicator.class);
		target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
		target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
		target.tvRight2 = Utils.findRequiredViewAsType(source, R.id.tv_right2, "field 'tvRight2'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MallFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvLeft = null;
		target.tvTitle = null;
		target.tabBar = null;
		target.viewpager = null;
		target.tvRight = null;
		target.tvRight2 = null;
	}
}
