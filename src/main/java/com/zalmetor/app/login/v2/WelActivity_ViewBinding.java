/*
 * Wires WelActivity to its layout: the constructor fills tvAppName and cb_agree and puts a
 * debouncing click listener on seven views, each forwarding to ViewOnClicked; unbind undoes all of
 * it.
 */
package com.zalmetor.app.login.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class WelActivity_ViewBinding implements Unbinder
{
    /**
     * Null once unbind has run, which is how a second unbind is detected.
     */
    private WelActivity target;

    /**
     * The clickable views are kept so unbind can detach their listeners.
     */
    private View viewTvReg;
    private View viewTvXieyi;
    private View viewTvOncelogin;
    private View viewTvOtherlogin;
    private View viewImgBack;
    private View viewTvShengming;
    private View viewImgWechat;

    @UiThread
    public WelActivity_ViewBinding(WelActivity target)
    {
        // The one-argument form uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WelActivity_ViewBinding(final WelActivity target, View source)
    {
        this.target = target;

        View view;
        // Throws if the view is missing or of the wrong type; the description string names the
        // field in that error.
        target.tvAppName = Utils.findRequiredViewAsType(source, R.id.v2_appName, "field 'tvAppName'", TextView.class);
        target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.v2_img_wechat, "method 'ViewOnClicked'");
        viewImgWechat = view;
        // The debouncing listener collapses rapid repeated clicks, so one tap does not start the
        // same login twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.ViewOnClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v2_tv_reg, "method 'ViewOnClicked'");
        viewTvReg = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.ViewOnClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v2_tv_oncelogin, "method 'ViewOnClicked'");
        viewTvOncelogin = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.ViewOnClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v2_tv_otherlogin, "method 'ViewOnClicked'");
        viewTvOtherlogin = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.ViewOnClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v2_tv_xieyi, "method 'ViewOnClicked'");
        viewTvXieyi = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.ViewOnClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v2_tv_shengming, "method 'ViewOnClicked'");
        viewTvShengming = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.ViewOnClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'ViewOnClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.ViewOnClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        WelActivity target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first, so any later call hits the check above.
        this.target = null;

        target.tvAppName = null;
        target.cb_agree = null;

        // Detaching the listeners stops the views from holding the activity through them.
        viewTvReg.setOnClickListener(null);
        viewTvReg = null;
        viewTvXieyi.setOnClickListener(null);
        viewTvXieyi = null;
        viewTvOncelogin.setOnClickListener(null);
        viewTvOncelogin = null;
        viewTvOtherlogin.setOnClickListener(null);
        viewTvOtherlogin = null;
        viewTvShengming.setOnClickListener(null);
        viewTvShengming = null;
        viewImgWechat.setOnClickListener(null);
        viewImgWechat = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
