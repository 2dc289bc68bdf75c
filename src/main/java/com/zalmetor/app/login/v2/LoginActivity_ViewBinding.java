/*
 * Connects LoginActivity's fields and its click handler to its layout. The account and password
 * inputs, the submit button and the agreement checkbox become typed fields. Six views (back, both
 * policy links, submit, register and forgot-password) send clicks to ViewOnClicked through
 * debouncing listeners. The one-argument constructor resolves views from the window's decor view.
 * unbind nulls the four fields, detaches all six listeners, and throws if called a second time.
 */
package com.zalmetor.app.login.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private LoginActivity target;

  /**
   * The six view fields are kept only so unbind can detach their listeners.
   */
  private View viewImgBack;

  private View viewTvXieyi;

  private View viewTvShengming;

  private View viewBtnLogin;

  private View viewTvRegister;

  private View viewTvForgot;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a widget of the wrong type throws at bind time, not on first use.
    target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
    target.et_psd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'et_psd'", EditText.class);
    // Submit is the one view bound both as a field and as a click source, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'ViewOnClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    // Debouncing discards rapid repeat taps, which limits duplicate login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ViewOnClicked(clickedView);
      }
    });
    target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'ViewOnClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ViewOnClicked(clickedView);
      }
    });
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
    // Register and forgot-password are bound here only for clicks; the activity keeps no field for
    // either view.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'ViewOnClicked'");
    viewTvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ViewOnClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot, "method 'ViewOnClicked'");
    viewTvForgot = view;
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
    LoginActivity target = this.target;
    // Guards against a double release. The target is cleared before the fields, so any second call
    // reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_account = null;
    target.et_psd = null;
    target.btnLogin = null;
    target.cb_agree = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the target activity.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvXieyi.setOnClickListener(null);
    viewTvXieyi = null;
    viewTvShengming.setOnClickListener(null);
    viewTvShengming = null;
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
    viewTvForgot.setOnClickListener(null);
    viewTvForgot = null;
  }
}
