/*
 * Shows a paged list of orders for one status, taken from the fragment arguments, and opens a
 * detail screen when an order is tapped. onCreateView inflates and binds the layout and sets up
 * the list. Pull-to-refresh, load-more, the lazy first load and every resume all go through
 * getOrderList, which posts the current page and status. A response replaces the list when page is
 * 1 and appends to it otherwise, and the adapter shows orderBeanList after notifyDataSetChanged.
 */
package com.zalmetor.app.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.ShopMallOrderDetailActivity;
import com.zalmetor.app.adapter.MyOrderAdapter;
import com.zalmetor.app.base.BaseLazyFragment;
import com.zalmetor.app.bean.OrderDetailBean;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends BaseLazyFragment implements OnRefreshLoadMoreListener{

    /**
     * Set in onCreateView and used in onDestroy, so onDestroy assumes a view was created.
     */
    Unbinder unbinder;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    private MyOrderAdapter myOrderAdapter;

    /**
     * Replaced in init by the "pid" argument; the default applies only until then.
     */
    private String status="0";

    /**
     * Page counter starting at 1, sent as p; on page 1 the response replaces the list.
     */
    private int page=1;


    /**
     * Passed to the adapter; item clicks index into it by adapter position.
     */
    private List<OrderDetailBean> orderBeanList=new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_shop,container,false);

        // This screen uses the fragment_shop layout and hides its right_icon.
        view.findViewById(R.id.right_icon).setVisibility(View.GONE);


        unbinder=ButterKnife.bind(this,view);

        init();

        return view;
    }

    private void init(){
        // getArguments must be non-null here, or this line throws; if "pid" is absent, status
        // becomes null.
        status=getArguments().getString("pid");

        final LinearLayoutManager  layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        myOrderAdapter=new MyOrderAdapter(context,R.layout.item_my_order,orderBeanList);
        recyclerView.setAdapter(myOrderAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(this);


         myOrderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
             @Override
             public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                 Bundle bundle=new Bundle();
                 // position indexes orderBeanList directly, which matches only while the adapter
                 // shows this same list.
                 bundle.putSerializable("order",orderBeanList.get(position));
                 openActivity(ShopMallOrderDetailActivity.class,bundle);
             }

             @Override
             public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                 return false;
             }
         });
    }

    @Override
    protected void lazyload() {
        // autoRefresh calls onRefresh through the listener set in init, which resets page to 1 and
        // fetches.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again from the first page on every resume.
        page=1;
        getOrderList();

    }

    private void getOrderList(){
       RequestParams params=new RequestParams();
       params.put("status",status);
       params.put("p",page);
       // Six orders per page: page 2 asks for orders 7 to 12 and appends them after the first six.
       params.put("per",6);

        HttpUtils.post("https://www.shop.example/app.php?c=Order&a=getOrderList", params, new onOKJsonHttpResponseHandler<OrderDetailBean>(new TypeToken<Response<OrderDetailBean>>(){}) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(responseString);
                // A failed load-more steps back, so the next one asks for the same page again.
                if (page > 1) page--;
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Success or not, the indicators stop, unless the screen has been left.
                if (getActivity() == null) return;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(int statusCode, Response<OrderDetailBean> response) {
                // An answer that arrives after the screen is left has nowhere to go.
                if (getActivity() == null) return;
                // When the answer is not a success, the list stays as it was and the server's
                // message is shown.
                if (response.isSuccess()){
                   if (page==1){
                       orderBeanList.clear();
                   }
                    orderBeanList.addAll(response.getData().list);
                    // The adapter is notified on the UI thread, and the indicators are finished
                    // here as well as in onFinish.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            myOrderAdapter.notifyDataSetChanged();
                        }
                    });
                }else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The page number is advanced before the request goes out, and stepped back if it fails.
        page++;
        getOrderList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Setting page to 1 makes the response clear the list before adding, so a pull-to-refresh
        // shows only fresh data.
        page=1;
        getOrderList();
    }
}
