/*
 * Message centre: initUI inflates activity_message and binds a refresher, the title bar and five
 * rows, each with a title, time and count view numbered 1 to 5 by id. initData and initListener
 * are empty, so the rows show what the layout defines. MyFragment opens this screen from three
 * different entries.
 */
package com.zalmetor.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/**
 * 消息中心
 */
public class MessageActivity extends BaseActivity {

    /**
     * Bound by ButterKnife in initUI; every field here stays null until that call and must not be
     * private.
     */
    @BindView(R.id.refresher)
    SmartRefreshLayout refresher;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_count1)
    TextView tvCount1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_time3)
    TextView tvTime3;
    @BindView(R.id.tv_count3)
    TextView tvCount3;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.tv_time4)
    TextView tvTime4;
    @BindView(R.id.tv_count4)
    TextView tvCount4;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.tv_time5)
    TextView tvTime5;
    @BindView(R.id.tv_count5)
    TextView tvCount5;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_message);
        // Binding comes right after setContentView, so the ids resolve in the inflated layout
        // before BaseActivity calls initData.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    /**
     * Receives clicks from the back button, the right title action and five category entries; any
     * listed id missing from the layout makes bind throw.
     */
    @OnClick({R.id.tv_left, R.id.tv_right, R.id.guangfang, R.id.xitong, R.id.haowu, R.id.chudan, R.id.fensi})
    public void onViewCliecked(View view) {
        switch (view.getId()) {
            // Only tv_left acts, finishing this screen and returning to the one below; the other
            // ids fall through the switch unchanged.
            case R.id.tv_left:
                finish();
                break;
        }
    }
}
