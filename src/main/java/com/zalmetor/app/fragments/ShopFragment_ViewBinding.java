/*
 * Connects the views of a ShopFragment's layout to the fragment's fields and sends clicks from six
 * of those views to the fragment's onViewClicked. The constructor looks up each view by id under
 * the source view, stores it in the fragment and, for clickable ones, keeps a private reference
 * here. unbind later clears the fragment's fields and detaches those listeners through the kept
 * references. Calling unbind a second time throws IllegalStateException.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.DrawableCenterTextView;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null, which marks the bindings as cleared.
   */
  private ShopFragment target;

  /**
   * Kept separately from the fragment's fields so unbind can still reach each view to remove its
   * listener after those fields are nulled.
   */
  private View rightIconBoundView;
  private View jiageStBoundView;
  private View xiaoliangStBoundView;
  private View yongjinStBoundView;
  private View tuiguangStBoundView;
  private View zongheBoundView;

  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because each one needs both a field cast and a listener.
    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted description ends up in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up untyped first and cast on the next line, because the same view also becomes a
    // click source.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    rightIconBoundView = view;
    // ButterKnife's DebouncingOnClickListener drops a further click that arrives before the
    // previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six listeners call the same method with the clicked view, so onViewClicked must tell
        // the views apart by their ids.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiage_st, "field 'jiageSt' and method 'onViewClicked'");
    target.jiageSt = Utils.castView(view, R.id.jiage_st, "field 'jiageSt'", DrawableCenterTextView.class);
    jiageStBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiaoliang_st, "field 'xiaoliangSt' and method 'onViewClicked'");
    target.xiaoliangSt = Utils.castView(view, R.id.xiaoliang_st, "field 'xiaoliangSt'", DrawableCenterTextView.class);
    xiaoliangStBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.yongjin_st, "field 'yongjinSt' and method 'onViewClicked'");
    target.yongjinSt = Utils.castView(view, R.id.yongjin_st, "field 'yongjinSt'", DrawableCenterTextView.class);
    yongjinStBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuiguang_st, "field 'tuiguangSt' and method 'onViewClicked'");
    target.tuiguangSt = Utils.castView(view, R.id.tuiguang_st, "field 'tuiguangSt'", DrawableCenterTextView.class);
    tuiguangStBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onViewClicked'");
    target.zonghe = Utils.castView(view, R.id.zonghe, "field 'zonghe'", DrawableCenterTextView.class);
    zongheBoundView = view;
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
    // Reads the target and clears it before any other work, so a repeated call fails at the null
    // check.
    ShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.rightIcon = null;
    target.jiageSt = null;
    target.xiaoliangSt = null;
    target.yongjinSt = null;
    target.tuiguangSt = null;
    target.zonghe = null;

    // Each listener captures the fragment, so removing it stops a view that outlives the binding
    // from keeping the fragment reachable.
    rightIconBoundView.setOnClickListener(null);
    rightIconBoundView = null;
    jiageStBoundView.setOnClickListener(null);
    jiageStBoundView = null;
    xiaoliangStBoundView.setOnClickListener(null);
    xiaoliangStBoundView = null;
    yongjinStBoundView.setOnClickListener(null);
    yongjinStBoundView = null;
    tuiguangStBoundView.setOnClickListener(null);
    tuiguangStBoundView = null;
    zongheBoundView.setOnClickListener(null);
    zongheBoundView = null;
  }
}
