/*
 * Drives MeiTuanActivity against the local AppServer. It covers the theme switch between the
 * takeaway and supermarket tabs, copying, opening and sharing the server's links, taps made before
 * data arrives, pull-to-refresh, and ZeroBuyAdapter's header row. tearDown drains the request
 * thread, so no reply spills into the next test.
 */
package com.zalmetor.app.activity;

import static com.zalmetor.app.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.adapter.ZeroBuyAdapter;
import com.zalmetor.app.bean.ZeroBuyBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MeiTuanActivityTest {

    private MeiTuanActivity page;

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    private void open() throws Exception {
        page = Robolectric.buildActivity(MeiTuanActivity.class).setup().get();
        // Waits until both text fields hold text from the server's replies, then lets any
        // remaining request end before the test goes on.
        waitUntil(() -> text(R.id.mt_zuyi).length() > 0 && text(R.id.sc_zuyi).length() > 0);
        waitForRequests();
    }

    @After
    public void tearDown() throws Exception {
        // Draining the request thread after each test keeps a late reply from reaching a later
        // test's activity.
        waitForRequests();
    }

    private String text(int id) {
        return ((TextView) view(page, id)).getText().toString();
    }

    private void assertTheme(String color) {
        // Checks that the status bar and the header background have both changed to the tab's
        // colour.
        assertEquals(Color.parseColor(color), page.getWindow().getStatusBarColor());
        assertEquals(Color.parseColor(color), ((ColorDrawable) view(page, R.id.bg_head).getBackground()).getColor());
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void opensYellowOnTakeawayAndTurnsGreenOnSupermarket() throws Exception {
        open();
        assertTheme("#F4BF27");
        assertEquals("美团外卖红包天天领", text(R.id.mt_zuyi));
        assertEquals(View.GONE, view(page, R.id.sc_item).getVisibility());

        // Switching to rad2 must swap the visible block and the colour. Going back with rad1
        // restores the first colour.
        click(page, R.id.rad2);
        assertTheme("#33B652");
        assertEquals(View.VISIBLE, view(page, R.id.sc_item).getVisibility());
        assertEquals(View.GONE, view(page, R.id.mt_item).getVisibility());
        assertEquals("美团商超好物低价", text(R.id.sc_zuyi));
        click(page, R.id.rad1);
        assertTheme("#F4BF27");
    }

    @Test
    public void copyLinkAndShareUseTheServersData() throws Exception {
        open();
        click(page, R.id.mt_copy);
        assertToast("复制成功！");
        // The toast alone would not prove the clip was set, so the clipboard text is compared with
        // the text from the server's reply.
        assertEquals("外卖红包，点开就领", clipboard().getPrimaryClip().getItemAt(0).getText().toString());

        click(page, R.id.sc_click);
        // nextStarted checks that the started screen is JsWebViewActivity. That intent is then
        // used to build the screen and check the page it loads, that JavaScript is on, and its
        // title.
        Intent link = nextStarted(page, JsWebViewActivity.class);
        assertEquals("商超", link.getStringExtra("title"));
        JsWebViewActivity web = Robolectric.buildActivity(JsWebViewActivity.class, link).setup().get();
        WebView webView = (WebView) view(web, R.id.web_view);
        assertEquals("http://www.shop.example/mt/sc", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("商超", ((TextView) view(web, R.id.tv_title)).getText().toString());

        click(page, R.id.mt_share);
        ShareUtilsActivity share = Robolectric.buildActivity(ShareUtilsActivity.class, nextStarted(page, ShareUtilsActivity.class)).setup().get();
        assertEquals("分享", ((TextView) view(share, R.id.tv_content)).getText().toString());
        GridView grid = (GridView) view(share, R.id.grid_view);
        // The share screen gets a grid with exactly one item, the poster image address from the
        // server.
        assertEquals(Arrays.asList("http://img.shop.example/poster_wm.png"),
                Arrays.asList(grid.getAdapter().getItem(0)));
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void aTapBeforeTheDataArrivesDoesNothing() throws Exception {
        // Uses create() only, so the activity never reaches start or resume.
        page = Robolectric.buildActivity(MeiTuanActivity.class).create().get();
        View list = view(page, R.id.recyclerView);
        // Measuring and laying out the list at 1080 by 1920 makes it create its rows, so the
        // button ids below can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int id : new int[]{R.id.mt_copy, R.id.mt_click, R.id.mt_share}) {
            page.findViewById(id).performClick();
        }
        // No toast, no clip and no started activity, so each tap was ignored while there was no
        // data.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(clipboard().getPrimaryClip());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void pullToRefreshRepeatsTheRequests() throws Exception {
        open();
        ((TextView) view(page, R.id.mt_zuyi)).setText("");
        ((TextView) view(page, R.id.sc_zuyi)).setText("");
        // Both texts were blanked first, so the next wait ends only after the refresh has filled
        // them again.
        page.refreshLayout.autoRefresh();
        waitUntil(() -> text(R.id.mt_zuyi).length() > 0 && text(R.id.sc_zuyi).length() > 0);
        waitForRequests();
        assertFalse(page.refreshLayout.isRefreshing());
        page.refreshLayout.autoLoadMore();
        // Load more must already be over right after it is started.
        assertFalse(page.refreshLayout.isLoading());
    }

    @Test
    public void zeroBuyAdapterShowsTheHeaderFirstThenOneRowAnItem() {
        ZeroBuyAdapter adapter = new ZeroBuyAdapter(R.layout.zero_item, Arrays.asList(new ZeroBuyBean.Item(), new ZeroBuyBean.Item()));
        assertEquals(2, adapter.getItemCount());
        // Two items give two rows. The header raises the count to three and gets a view type of
        // its own, while the item rows share one type.
        adapter.addHeaderView(new View(RuntimeEnvironment.getApplication()));
        assertEquals(3, adapter.getItemCount());
        assertTrue(adapter.getItemViewType(0) != adapter.getItemViewType(1));
        assertEquals(adapter.getItemViewType(1), adapter.getItemViewType(2));
    }
}
