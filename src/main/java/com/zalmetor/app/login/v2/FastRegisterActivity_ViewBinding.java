/*
 * Connects FastRegisterActivity's annotated fields and its click handler to the views in its
 * layout. The one-argument constructor binds against the window's decor view. The two-argument
 * constructor looks up each required view by id, assigns the typed fields, and routes clicks on
 * submit, both policy links and back to ViewOnClicked through ButterKnife's debouncing listener.
 * unbind reverses this by clearing the activity's fields and listeners, and it may be called only
 * once.
 */
package com.zalmetor.app.login.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class FastRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private FastRegisterActivity target;

  /**
   * Each view that receives a listener is kept here so unbind can detach that listener later.
   */
  private View viewBtnLogin;

  private View viewTvXieyi;

  private View viewTvShengming;

  private View viewImgBack;

  @UiThread
  public FastRegisterActivity_ViewBinding(FastRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastRegisterActivity_ViewBinding(final FastRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain every one of these ids.
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.etPswtwo = Utils.findRequiredViewAsType(source, R.id.et_pswtwo, "field 'etPswtwo'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etFour = Utils.findRequiredViewAsType(source, R.id.et_four, "field 'etFour'", EditText.class);
    // The submit button is looked up once and used both for the btnLogin field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'ViewOnClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which limits double submissions from
    // the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ViewOnClicked(clickedView);
      }
    });
    target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.v2_tv_xieyi, "method 'ViewOnClicked'");
    viewTvXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ViewOnClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_shengming, "method 'ViewOnClicked'");
    viewTvShengming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ViewOnClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'ViewOnClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ViewOnClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FastRegisterActivity target = this.target;
    // A second call throws here, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPsw = null;
    target.etPswtwo = null;
    target.tvPhone = null;
    target.etFour = null;
    target.btnLogin = null;
    target.cb_agree = null;

    // Detaching the listeners drops the anonymous listeners' reference to the activity along with
    // the view references.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTvXieyi.setOnClickListener(null);
    viewTvXieyi = null;
    viewTvShengming.setOnClickListener(null);
    viewTvShengming = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
