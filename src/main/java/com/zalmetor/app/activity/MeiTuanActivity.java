/*
 * Runs a screen whose list header holds two panels, one filled for type "wm" and one for type
 * "sc", each with an image, a description, a link, copy text and a share poster. initData inflates
 * that header, wires its buttons, then posts getList and getPoster once for each type, and each
 * response stores its link, copy text or poster URL in the matching field. The button handlers
 * read those fields and do nothing while one is still null, so a tap only acts once its response
 * has arrived. Taps on rad1 and rad2 switch which panel shows and recolour the bars, and a
 * pull-down refresh sends all four requests again.
 */
package com.zalmetor.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.ZeroBuyAdapter;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.ZeroBuyBean;
import com.zalmetor.app.https.HttpUtils;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 美团
 *
 *
 * */

public class MeiTuanActivity extends BaseActivity {
    @BindView(R.id.bg_head)
    View bg_head;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Kept as a field so getScollYDistance can ask it for the first visible row.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set back to 1 by a refresh and raised by one on each load-more.
     */
    private int page = 1;
    /**
     * Backs the adapter built in initData; the header view sits above these rows.
     */
    private List<ZeroBuyBean.Item> list = new ArrayList<>();
    private ZeroBuyAdapter buyAdapter;
    /**
     * Views inside the inflated header: the mt_ ones belong to the "wm" panel, the sc_ ones to the
     * "sc" panel, and each pair is written by its own response.
     */
    private View mt_item, sc_item;
    private ImageView mt_erwei, sc_erwei;
    private TextView mt_zuyi, sc_zuyi;
    /**
     * Each stays null until its response arrives; the header handlers and share treat null as not
     * yet loaded and do nothing.
     */
    private String mt_link = null, sc_link = null, mt_copy = null, sc_copy = null, mt_share = null,
            sc_share = null;

    @Override
    protected void initUI() {
        // The layout must be set before ButterKnife.bind, which looks its views up in the content
        // view; initData uses those bound views, so it needs this to have run first.
        setContentView(R.layout.activity_meituan);
        ButterKnife.bind(this);

        // tvLeft acts as a back button, since onViewClicked calls finish for it.
        tvLeft.setVisibility(View.VISIBLE);
        // The starting colour is the same one rad1 sets, so the "wm" panel's colours are the
        // default.
        setStatusBar(Color.parseColor("#F4BF27"));
        bg_head.setBackgroundColor(Color.parseColor("#F4BF27"));
    }

    @Override
    protected void initData() {
        linearLayoutManager = new LinearLayoutManager(MeiTuanActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter stays local; it is reached later only through recyclerView.
        ZeroBuyAdapter adapter = new ZeroBuyAdapter(R.layout.zero_item, list);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Inflated with no parent because the view is attached only as the adapter's header at the
        // step below.
        View view = LayoutInflater.from(this).inflate(R.layout.mt_layout, null);
        mt_item = view.findViewById(R.id.mt_item);
        sc_item = view.findViewById(R.id.sc_item);
        mt_erwei = view.findViewById(R.id.mt_erwei);
        sc_erwei = view.findViewById(R.id.sc_erwei);
        mt_zuyi = view.findViewById(R.id.mt_zuyi);
        sc_zuyi = view.findViewById(R.id.sc_zuyi);

        // Opens the "wm" link in a web view; before getList("wm") succeeds mt_link is null and the
        // tap is ignored.
        view.findViewById(R.id.mt_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mt_link != null) {
                    Intent intent = new Intent(MeiTuanActivity.this, JsWebViewActivity.class);
                    intent.putExtra("title", "美团");
                    intent.putExtra("url", mt_link);
                    startActivity(intent);
                }
            }
        });

        view.findViewById(R.id.sc_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sc_link != null) {
                    Intent intent = new Intent(MeiTuanActivity.this, JsWebViewActivity.class);
                    intent.putExtra("title", "商超");
                    intent.putExtra("url", sc_link);
                    startActivity(intent);
                }
            }
        });

        // Puts the "wm" copy text on the clipboard as plain text, then shows a toast.
        view.findViewById(R.id.mt_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mt_copy != null) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Label", mt_copy);
                    clipboard.setPrimaryClip(clip);
                    showToast("复制成功！");
                }
            }
        });

        view.findViewById(R.id.sc_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sc_copy != null) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Label", sc_copy);
                    clipboard.setPrimaryClip(clip);
                    showToast("复制成功！");
                }
            }
        });

        // The poster check here and the one inside share both gate on getPoster("wm") having
        // stored a URL.
        view.findViewById(R.id.mt_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mt_share != null) {
                    share("wm");
                }
            }
        });

        view.findViewById(R.id.sc_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sc_share != null) {
                    share("sc");
                }
            }
        });

        // The header is added before setAdapter, so the list shows it from its first layout.
        adapter.addHeaderView(view);
        recyclerView.setAdapter(adapter);

        // Four separate requests; each shows the loading dialog when it starts and closes it when
        // it finishes, and the responses may come back in any order.
        getList("wm");  // 获取外卖信息
        getList("sc");  // 获取商超信息

        getPoster("wm");
        getPoster("sc");

    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Only the counter moves here.
                page++;
                // No request loads more here, so the footer stops at once.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Sends the same four requests as initData; only getList's onFinish calls
                // finishRefresh, so the refresh indicator stops as soon as the first of the two
                // list requests ends.
                page = 1;
                getList("wm");  // 获取外卖信息
                getList("sc");  // 获取商超信息

                getPoster("wm");
                getPoster("sc");
            }
        });

        // The listener only passes the event on to the base class.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    /**
     * Estimates how far the list has scrolled, taking each row above to be as tall as the first
     * visible one: position times that height minus its top. Example: position 3, height 200, top
     * -50 gives 600 + 50 = 650. It needs a laid-out child at that position to read its height.
     */
    public long getScollYDistance() {
        int position = linearLayoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = linearLayoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        Log.d("asd5a4sd", "getScollYDistance: " + ((position) * itemHeight - firstVisiableChildView.getTop()));
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }


    /*
     *获取外卖 商超
     *
     * */
    public void getList(final String type) {

        // The only parameter is the type, "wm" or "sc", which picks the panel the response fills.
        RequestParams params = new RequestParams();
        params.put("type", type);

        HttpUtils.post("https://www.shop.example/app.php?c=MeiTuan&a=meituan", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // The raw response text is what the toast shows.
                showToast(responseString);
            }


            @Override
            public void onFinish() {
                super.onFinish();
                // Every request closes the dialog on finish, whether it failed or succeeded.
                closeLoadingDialog();
                // A pull-down refresh ends when a panel's request does.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {

                // Stops a late response from touching views once the activity is destroyed.
                if (getComeActivity().isDestroyed()) return;

                try {
                    // A code of 0 means success; any other code shows the server's msg as a toast.
                    if (new JSONObject(responseString).getInt("code") == 0) {
                        JSONObject jsonObject = new JSONObject(responseString).getJSONObject("data");
                        // "wm" fills the mt_ views and fields; any other type fills the sc_ ones.
                        // Both branches read the same keys from data: mt_code, mt_des, mt_link and
                        // wenan.
                        if ("wm".equals(type)) {
                            // The image URL is loaded with disk caching of the source and no
                            // memory cache, and the default icon is shown if the load fails.
                            Glide.with(MeiTuanActivity.this)
                                    .load(jsonObject.getString("mt_code"))
                                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                    .centerCrop()
                                    .skipMemoryCache(true)
                                    .dontAnimate()
                                    .error(R.mipmap.icon_defult_boy)
                                    .into(mt_erwei);

                            mt_zuyi.setText(jsonObject.getString("mt_des"));
                            // Storing the link is what makes the panel's link tap start working.
                            mt_link = jsonObject.getString("mt_link");
                            mt_copy = jsonObject.getString("wenan");

                        } else {
                            Glide.with(MeiTuanActivity.this)
                                    .load(jsonObject.getString("mt_code"))
                                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                    .centerCrop()
                                    .skipMemoryCache(true)
                                    .dontAnimate()
                                    .error(R.mipmap.icon_defult_boy)
                                    .into(sc_erwei);
                            sc_zuyi.setText(jsonObject.getString("mt_des"));
                            sc_link = jsonObject.getString("mt_link");
                            sc_copy = jsonObject.getString("wenan");
                        }

                    } else {

                        showToast(new JSONObject(responseString).getString("msg"));
                    }
                } catch (JSONException e) {
                    // A missing key stops the branch partway; fields set before it keep their
                    // values, so if wenan is absent mt_link is set but mt_copy stays null.
                    e.printStackTrace();
                }
            }
        });

    }

    /*
     *获取海报
     *
     * */
    public void getPoster(final String type) {

        RequestParams params = new RequestParams();
        params.put("type", type);

        // Same flow as getList, but it stores only the poster URL and does not end the pull-down
        // refresh.
        HttpUtils.post("https://www.shop.example/app.php?c=MeiTuan&a=mtPoster", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(responseString);
            }


            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {

                if (getComeActivity().isDestroyed()) return;

                try {
                    if (new JSONObject(responseString).getInt("code") == 0) {
                        JSONObject jsonObject = new JSONObject(responseString).getJSONObject("data");
                        if ("wm".equals(type)) {

                            // Setting this makes the "wm" share button active.
                            mt_share = jsonObject.getString("poster");

                        } else {

                            sc_share = jsonObject.getString("poster");
                        }

                    } else {

                        showToast(new JSONObject(responseString).getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Packs the panel's poster URL as a one-item "urls" list with flag "1" into a Bundle, sends it
     * as the "bitmap" extra, and returns early if that poster has not loaded.
     */
    private void share(String type) {
        Bundle bundle = new Bundle();
        ArrayList<String> imageList = new ArrayList<>();
        if ("wm".equals(type)) {
            if (mt_share == null) return;
            imageList.add(mt_share);
        } else {
            if (sc_share == null) return;
            imageList.add(sc_share);
        }

        bundle.putStringArrayList("urls", imageList);
        bundle.putString("flag", "1");
        Intent intent = new Intent(this, ShareUtilsActivity.class);
        intent.putExtra("bitmap", bundle);
        intent.putExtra("content", "分享");
        startActivity(intent);
    }

    @OnClick({R.id.tv_left,
            R.id.rad1, R.id.rad2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The tv_left tap closes the screen.
            case R.id.tv_left:
                finish();
                break;
            // rad1 shows the "wm" panel, hides the other, and gives the status bar, header and
            // refresh layout the first colour.
            case R.id.rad1:

                mt_item.setVisibility(View.VISIBLE);
                sc_item.setVisibility(View.GONE);
                setStatusBar(Color.parseColor("#F4BF27"));
                bg_head.setBackgroundColor(Color.parseColor("#F4BF27"));
                refreshLayout.setBackgroundColor(Color.parseColor("#F4BF27"));
                break;
            // rad2 does the reverse, with the second colour.
            case R.id.rad2:
                sc_item.setVisibility(View.VISIBLE);
                mt_item.setVisibility(View.GONE);
                setStatusBar(Color.parseColor("#33B652"));
                bg_head.setBackgroundColor(Color.parseColor("#33B652"));
                refreshLayout.setBackgroundColor(Color.parseColor("#33B652"));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
