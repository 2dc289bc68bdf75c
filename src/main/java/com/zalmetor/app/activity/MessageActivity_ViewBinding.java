/*
 * Binds a MessageActivity to its views: the constructor looks each view up by ID in the source
 * view and stores it in the activity's field, covering the refresh layout, the left and right
 * title-bar texts, the title, and five rows of title, time and count texts numbered 1 to 5. Taps
 * on tv_left, tv_right, guangfang, xitong, haowu, chudan and fensi all go to the single method
 * onViewCliecked, which must tell them apart by view ID. Each tapped view is kept in a field so
 * unbind can remove its listener later. unbind clears every field and listener and throws if the
 * bindings were already cleared.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View viewTvLeft;

  private View viewTvRight;

  private View viewGuangfang;

  private View viewXitong;

  private View viewHaowu;

  private View viewChudan;

  private View viewFensi;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // With no source given, the window's decor view is searched for every ID.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view is not of the given class, so
    // the layout must hold every view listed here.
    target.refresher = Utils.findRequiredViewAsType(source, R.id.refresher, "field 'refresher'", SmartRefreshLayout.class);
    // tv_left is bound both as a field and as a click target, so its view is found once and reused
    // for both.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewCliecked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // The debouncing listener drops a tap that comes too soon after the one before, so quick
    // double taps reach onViewCliecked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewCliecked(clickedView);
      }
    });
    // The fifteen row fields follow the same title, time, count order for each of rows 1 to 5; a
    // layout change must keep all fifteen IDs.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tvCount1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tvTime3'", TextView.class);
    target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tvCount3'", TextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.tvTime4 = Utils.findRequiredViewAsType(source, R.id.tv_time4, "field 'tvTime4'", TextView.class);
    target.tvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_count4, "field 'tvCount4'", TextView.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tvTitle5'", TextView.class);
    target.tvTime5 = Utils.findRequiredViewAsType(source, R.id.tv_time5, "field 'tvTime5'", TextView.class);
    target.tvCount5 = Utils.findRequiredViewAsType(source, R.id.tv_count5, "field 'tvCount5'", TextView.class);
    // tv_right, like tv_left, is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewCliecked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewCliecked(clickedView);
      }
    });
    // These five views are click targets only; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.guangfang, "method 'onViewCliecked'");
    viewGuangfang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewCliecked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xitong, "method 'onViewCliecked'");
    viewXitong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewCliecked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.haowu, "method 'onViewCliecked'");
    viewHaowu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewCliecked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.chudan, "method 'onViewCliecked'");
    viewChudan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewCliecked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fensi, "method 'onViewCliecked'");
    viewFensi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewCliecked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // Reading and nulling target first means a second unbind throws before it can touch any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on the views.
    target.refresher = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvTitle1 = null;
    target.tvTime1 = null;
    target.tvCount1 = null;
    target.tvTitle2 = null;
    target.tvTime2 = null;
    target.tvCount2 = null;
    target.tvTitle3 = null;
    target.tvTime3 = null;
    target.tvCount3 = null;
    target.tvTitle4 = null;
    target.tvTime4 = null;
    target.tvCount4 = null;
    target.tvTitle5 = null;
    target.tvTime5 = null;
    target.tvCount5 = null;
    target.tvRight = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewGuangfang.setOnClickListener(null);
    viewGuangfang = null;
    viewXitong.setOnClickListener(null);
    viewXitong = null;
    viewHaowu.setOnClickListener(null);
    viewHaowu = null;
    viewChudan.setOnClickListener(null);
    viewChudan = null;
    viewFensi.setOnClickListener(null);
    viewFensi = null;
  }
}
