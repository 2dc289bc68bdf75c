/*
 * Binds a MeiTuanActivity to its views: the constructor finds each view by ID in the source view,
 * stores it in the activity's field, and routes taps on tv_left, rad1 and rad2 to onViewClicked
 * through debouncing listeners. The clicked views are kept in fields so unbind can take their
 * listeners off. unbind nulls the activity's fields and listeners and may run only once, since a
 * second call finds target null and throws.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;

public class MeiTuanActivity_ViewBinding implements Unbinder {
  private MeiTuanActivity target;

  private View viewTvLeft;

  private View viewRad1;

  private View viewRad2;

  @UiThread
  public MeiTuanActivity_ViewBinding(MeiTuanActivity target) {
    // The window's decor view is used as the source, so the views are looked up across the whole
    // screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeiTuanActivity_ViewBinding(final MeiTuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this ID, so a missing view stops
    // binding at once.
    target.bg_head = Utils.findRequiredView(source, R.id.bg_head, "field 'bg_head'");
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Kept only so unbind can remove this listener.
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // rad1 and rad2 get only a click binding and no field in the activity.
    view = Utils.findRequiredView(source, R.id.rad1, "method 'onViewClicked'");
    viewRad1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad2, "method 'onViewClicked'");
    viewRad2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeiTuanActivity target = this.target;
    // Clearing target first makes a repeat call throw instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg_head = null;
    target.tvLeft = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewRad1.setOnClickListener(null);
    viewRad1 = null;
    viewRad2.setOnClickListener(null);
    viewRad2 = null;
  }
}
