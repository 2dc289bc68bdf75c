/*
 * Connects Register2Activity to its layout: it finds the five annotated views by id, stores them
 * in the activity's fields and routes clicks on four views to ViewOnClicked. It keeps its own
 * references to the clickable views so that unbind can remove their listeners after clearing the
 * activity's fields. A binding can be undone only once, because unbind throws if the target is
 * already null.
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

public class Register2Activity_ViewBinding implements Unbinder {
    private Register2Activity target;

    /**
     * Kept only so unbind can detach each click listener.
     */
    private View viewBtnReg;
    private View viewTvXieyi;
    private View viewTvShengming;
    private View viewImgBack;

    @UiThread
    public Register2Activity_ViewBinding(Register2Activity target) {
        // Uses the window's decor view as the search root, so setContentView must already have
        // run, as initUI does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Register2Activity_ViewBinding(final Register2Activity target, View source) {
        this.target = target;

        // A required lookup fails when the layout lacks the id or the view has a different type,
        // naming the field in the message.
        target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);

        target.etPswtwo = Utils.findRequiredViewAsType(source, R.id.et_pswtwo, "field 'etPswtwo'", EditText.class);

        target.etFour = Utils.findRequiredViewAsType(source, R.id.et_four, "field 'etFour'", EditText.class);

        target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);

        // btn_reg is looked up once and serves as both the btnReg field and a click target.
        View view = Utils.findRequiredView(source, R.id.btn_reg, "field 'btnReg' and method 'ViewOnClicked'");
        target.btnReg = Utils.castView(view, R.id.btn_reg, "field 'btnReg'", Button.class);
        viewBtnReg = view;
        // A debouncing listener forwards clicks to ViewOnClicked, so rapid repeat taps on the
        // button do not each start a registration.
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
        Register2Activity target = this.target;
        // A second unbind throws instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.etPsw = null;

        target.etPswtwo = null;

        target.etFour = null;

        target.cb_agree = null;

        target.btnReg = null;

        // Each listener holds the activity, so removing it keeps the views from keeping the
        // unbound activity reachable.
        viewBtnReg.setOnClickListener(null);
        viewBtnReg = null;
        viewTvXieyi.setOnClickListener(null);
        viewTvXieyi = null;
        viewTvShengming.setOnClickListener(null);
        viewTvShengming = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;


    }
}
