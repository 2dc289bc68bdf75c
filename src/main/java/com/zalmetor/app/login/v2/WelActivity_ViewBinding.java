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
    private WelActivity target;

    private View view2131297673;
    private View view2131297676;
    private View view2131297670;
    private View view2131297671;
    private View view2131296718;
    private View view2131297674;
    private View view2131297668;

    @UiThread
    public WelActivity_ViewBinding(WelActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WelActivity_ViewBinding(final WelActivity target, View source)
    {
        this.target = target;

        View view;
        target.tvAppName = Utils.findRequiredViewAsType(source, R.id.v2_appName, "field 'tvAppName'", TextView.class);
        target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.v2_img_wechat, "method 'ViewOnClicked'");
        view2131297668 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.ViewOnClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v2_tv_reg, "method 'ViewOnClicked'");
        view2131297673 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.ViewOnClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v2_tv_oncelogin, "method 'ViewOnClicked'");
        view2131297670 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.ViewOnClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v2_tv_otherlogin, "method 'ViewOnClicked'");
        view2131297671 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.ViewOnClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v2_tv_xieyi, "method 'ViewOnClicked'");
        view2131297676 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.ViewOnClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v2_tv_shengming, "method 'ViewOnClicked'");
        view2131297674 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.ViewOnClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'ViewOnClicked'");
        view2131296718 = view;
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
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAppName = null;
        target.cb_agree = null;

        view2131297673.setOnClickListener(null);
        view2131297673 = null;
        view2131297676.setOnClickListener(null);
        view2131297676 = null;
        view2131297670.setOnClickListener(null);
        view2131297670 = null;
        view2131297671.setOnClickListener(null);
        view2131297671 = null;
        view2131297674.setOnClickListener(null);
        view2131297674 = null;
        view2131297668.setOnClickListener(null);
        view2131297668 = null;
        view2131296718.setOnClickListener(null);
        view2131296718 = null;
    }
}
