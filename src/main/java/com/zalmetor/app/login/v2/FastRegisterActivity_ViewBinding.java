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
  private FastRegisterActivity target;

  private View view2131296396;

  private View view2131297676;

  private View view2131297674;

  private View view2131296718;

  @UiThread
  public FastRegisterActivity_ViewBinding(FastRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastRegisterActivity_ViewBinding(final FastRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.etPswtwo = Utils.findRequiredViewAsType(source, R.id.et_pswtwo, "field 'etPswtwo'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etFour = Utils.findRequiredViewAsType(source, R.id.et_four, "field 'etFour'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'ViewOnClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view2131296396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.v2_tv_xieyi, "method 'ViewOnClicked'");
    view2131297676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_shengming, "method 'ViewOnClicked'");
    view2131297674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'ViewOnClicked'");
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FastRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPsw = null;
    target.etPswtwo = null;
    target.tvPhone = null;
    target.etFour = null;
    target.btnLogin = null;
    target.cb_agree = null;

    view2131296396.setOnClickListener(null);
    view2131296396 = null;
    view2131297676.setOnClickListener(null);
    view2131297676 = null;
    view2131297674.setOnClickListener(null);
    view2131297674 = null;
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
  }
}
