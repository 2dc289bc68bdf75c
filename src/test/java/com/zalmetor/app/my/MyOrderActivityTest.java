/*
 * Exercises the order list screen for the status passed in the pid extra. It counts the adapter's
 * onChanged calls to tell when each server answer has reached the list. The cases are paging,
 * refresh, opening a tapped order, reloading after coming back, the default status, error answers
 * and leaving before an answer arrives. The last two cases point app.server at a local HttpServer
 * of their own, built by serve and answer.
 */
package com.zalmetor.app.my;

import static com.zalmetor.app.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.ShopMallOrderDetailActivity;
import com.zalmetor.app.bean.OrderDetailBean;
import com.zalmetor.app.fragments.MyOrderFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    private ActivityController<MyOrderActivity> controller;
    private MyOrderActivity page;
    private RecyclerView list;
    /**
     * Counts the adapter's onChanged calls; tests wait on exact totals.
     */
    private int answers;

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    /** Opens the orders of one status and counts the answers the list shows. */
    private void open(String pid) {
        // The activity stops after start so the observer is registered before resume(). After
        // open, the first page is in the list once answers reaches 2.
        controller = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("pid", pid)).create().start();
        page = controller.get();
        list = (RecyclerView) view(page, R.id.recyclerView);
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answers++;
            }
        });
        controller.resume().visible();
    }

    private MyOrderFragment fragment() {
        // MyOrderActivity holds its list fragment in fl_content.
        return (MyOrderFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    /** The order numbers the list shows, in its order. */
    private List<String> shownOrders() {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Builds and binds a holder for every position instead of reading laid-out rows, so
            // items off screen are read too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            shown.add(((TextView) holder.itemView.findViewById(R.id.tv_order_num)).getText().toString());
        }
        return shown;
    }

    @Test
    public void pagesOfSixLoadMoreRefreshAndOpenTheTappedOrder() throws Exception {
        open("1");
        // First page: 6 orders; a load-more adds 2 (8 in total); a refresh goes back to 6.
        waitUntil(() -> answers == 2);
        assertEquals(6, list.getAdapter().getItemCount());

        fragment().onLoadMore(null);
        waitUntil(() -> answers == 3);
        assertEquals(8, list.getAdapter().getItemCount());

        refresh().autoRefresh();
        waitUntil(() -> answers == 4);
        assertEquals(6, list.getAdapter().getItemCount());

        fragment().onLoadMore(null);
        waitUntil(() -> answers == 5);
        // Measuring and laying the list out tall gives position 6, the seventh order A1007, a
        // holder that can be tapped.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        list.findViewHolderForAdapterPosition(6).itemView.performClick();
        Intent detail = nextStarted(page, ShopMallOrderDetailActivity.class);
        assertEquals("A1007", ((OrderDetailBean) detail.getSerializableExtra("order")).order_num);
        ShopMallOrderDetailActivity screen = Robolectric.buildActivity(ShopMallOrderDetailActivity.class, detail).setup().get();
        assertEquals("订单号:A1007", ((TextView) view(screen, R.id.tv_order_num)).getText().toString());
        assertEquals("笔记本", ((TextView) view(screen, R.id.tv_title)).getText().toString());

        // Back from the detail, the list is fetched again from the first page, each order once.
        controller.pause().stop().restart().start().resume();
        waitUntil(() -> answers == 6);
        List<String> shown = shownOrders();
        assertEquals(6, shown.size());
        assertEquals(shown.size(), new HashSet<>(shown).size());
    }

    @Test
    public void withoutPidTheStatusIsZero() throws Exception {
        open(null);
        // With no pid the fragment gets "0", and that status returns one order.
        assertEquals("0", fragment().getArguments().getString("pid"));
        waitUntil(() -> answers == 2);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Points the app at a server of its own that answers every request with the handler. */
    private static HttpServer serve(HttpHandler handler) throws Exception {
        // Port 0 lets the system pick a free port; the app.server property then sends the app's
        // requests to it.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", handler);
        server.start();
        System.setProperty("app.server", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    private static void answer(HttpExchange exchange, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        // The length is sent first and then the body; closing the stream in try-with-resources
        // ends the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private SmartRefreshLayout refresh() {
        return (SmartRefreshLayout) view(page, R.id.refresh_layout);
    }

    @Test
    public void errorAnswersShowTheirMessageAndStopTheIndicators() throws Exception {
        // The status lives in an array so the handler lambda sees the change made later in the
        // test.
        int[] status = {200};
        // A 200 answer carries JSON with code 1 and a message; any other status gets plain text.
        HttpServer failing = serve(exchange -> answer(exchange, status[0], status[0] == 200 ? "{\"code\":1,\"msg\":\"请先登录\"}" : "服务器忙"));
        try {
            open("1");
            // The test waits until two toasts have been shown, the latest being the JSON message,
            // and the refresh indicator must have stopped.
            waitUntil(() -> ShadowToast.shownToastCount() == 2);
            assertToast("请先登录");
            assertFalse(refresh().isRefreshing());

            // A 500 answer with a plain-text body shows that text as a toast and stops the
            // load-more indicator.
            status[0] = 500;
            refresh().autoLoadMore();
            waitForToast("服务器忙");
            assertFalse(refresh().isLoading());
        } finally {
            failing.stop(0);
        }
    }

    @Test
    public void leavingBeforeTheAnswerArrivesIsQuiet() throws Exception {
        CountDownLatch left = new CountDownLatch(1);
        // The handler blocks until the latch opens, so the answer arrives only after the screen
        // has been destroyed.
        HttpServer slow = serve(exchange -> {
            try {
                left.await();
            } catch (InterruptedException e) {
                // HttpHandler.handle may throw only IOException, so the interruption is wrapped in
                // one.
                throw new IOException(e);
            }
            answer(exchange, 200, "{\"code\":0,\"data\":{\"list\":[]}}");
        });
        try {
            open("1");
            controller.pause().stop().destroy();
            // The answer is released after destroy, and the test passes if waitForRequests
            // completes without an error.
            left.countDown();
            waitForRequests();
        } finally {
            slow.stop(0);
        }
    }
}
