/*
 * Exercises MainActivity's tabs and two list adapters. It covers the my tab's links and
 * invite-code copy, the shop tab's sort options, a second unbind on a view binding, and rows from
 * FxAdapter and HomeIconAdapter.
 */
package com.zalmetor.app.fragments;

import static com.zalmetor.app.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.support.v4.app.Fragment;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.MessageActivity;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.adapter.FxAdapter;
import com.zalmetor.app.adapter.HomeIconAdapter;
import com.zalmetor.app.bean.FxBean;
import com.zalmetor.app.bean.SetBean;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.my.MyOrderActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BoundScreensTest {

    private MainActivity main;

    @After
    public void tearDown() {
        // Without this reset, a later test would bind FxAdapter rows with the order type left over
        // from an earlier test.
        MyOrderActivity.CURRENT_ORDER_TYPE = 0;
    }

    private Fragment tab(int tab) {
        // Saving the login flag first keeps MainActivity from opening the welcome screen, so the
        // started-activity queue holds only what the test's clicks start.
        SPUtils.saveStringData(RuntimeEnvironment.getApplication(), "is", "1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // click idles the main looper, so the tab's fragment transaction has run before fl_main is
        // read.
        click(main, tab);
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    @Test
    public void myFragmentOpensItsScreensAndCopiesTheInviteCode() {
        MyFragment my = (MyFragment) tab(R.id.tab_my);
        assertTrue(main.findViewById(R.id.tab_my).isSelected());
        // Each of the three message entries must start MessageActivity. nextStarted removes each
        // intent, so the next check sees only the next one.
        for (int id : new int[]{R.id.ll_mes, R.id.txt_msg, R.id.txt_msg2}) {
            click(main, id);
            nextStarted(main, MessageActivity.class);
        }
        click(main, R.id.txt_dd);
        nextStarted(main, MyOrderActivity.class);
        click(main, R.id.ll_xy);
        assertEquals(Constants.agreement, nextStarted(main, NewsActivity.class).getStringExtra("url"));

        my.txtCode.setText("ABC123");
        click(main, R.id.btn_copy);
        assertToast("复制成功！");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ABC123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(main, R.id.ll_about);
        assertNull(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void shopSortOptionSelectsOnlyTheClickedOne() {
        ShopFragment shop = (ShopFragment) tab(R.id.tab_shop);
        // Selecting jiage_st first lets the test check that choosing yongjin_st afterwards clears
        // the earlier choice.
        click(main, R.id.jiage_st);
        click(main, R.id.yongjin_st);
        assertTrue(shop.yongjinSt.isSelected());
        for (View other : new View[]{shop.zonghe, shop.jiageSt, shop.xiaoliangSt, shop.tuiguangSt}) {
            assertFalse(other.isSelected());
        }
    }

    @Test
    public void aSecondUnbindThrows() {
        MallFragment mall = (MallFragment) tab(R.id.tab_mall);
        // A second binding over the same view takes over the fragment's fields, so unbinding it
        // clears them, as tvTitle shows.
        MallFragment_ViewBinding binding = new MallFragment_ViewBinding(mall, mall.getView());
        binding.unbind();
        assertNull(mall.tvTitle);
        try {
            // The first unbind nulled the binding's target, so this call must throw.
            binding.unbind();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Bindings already cleared.", e.getMessage());
        }
    }

    /** One row bound to each bean in turn, as a recycled row is. */
    private ViewHolder fxRow(boolean flag, FxBean... beans) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FxAdapter adapter = new FxAdapter(main, R.layout.item_fx, Arrays.asList(beans));
        adapter.setFlag(flag);
        ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(main), 0);
        // Binding one holder to the beans in order leaves it showing the last bean, plus anything
        // an earlier bean set that the last one did not reset.
        for (int i = 0; i < beans.length; i++) {
            adapter.onBindViewHolder(holder, i);
        }
        return holder;
    }

    private static String text(ViewHolder holder, int id) {
        return ((TextView) holder.getView(id)).getText().toString();
    }

    @Test
    public void fxAdapterShowsOrderAndPeriodRows() {
        FxBean bean = new FxBean();
        bean.order_num = "A1";
        // On period rows, title also serves as the period number.
        bean.title = "3";
        bean.rate = "125";
        ViewHolder order = fxRow(false, bean);
        assertEquals("订单号:A1", text(order, R.id.tv_name));
        // The adapter must turn the rate "125" into "12.50%".
        assertEquals("12.50%", text(order, R.id.tv_three));
        assertEquals(View.VISIBLE, order.getView(R.id.tv_three).getVisibility());
        assertEquals(View.GONE, order.getView(R.id.txt_copy1).getVisibility());

        // With order type 2 and the flag set, the row switches to the period form. The title
        // becomes the label, and tv_three is hidden but keeps its space.
        MyOrderActivity.CURRENT_ORDER_TYPE = 2;
        ViewHolder period = fxRow(true, bean);
        assertEquals("期数:3", text(period, R.id.tv_name));
        assertEquals(View.VISIBLE, period.getView(R.id.tv_rate_box).getVisibility());
        assertEquals(View.INVISIBLE, period.getView(R.id.tv_three).getVisibility());

        FxBean paid = new FxBean();
        paid.money = paid.turnover = paid.profit_price = paid.order_price = "9.90";
        // Each holder first shows a bean with amounts and then one without. tv_one and tv_two must
        // end up empty on both row types, so a reused row never keeps earlier amounts.
        for (ViewHolder recycled : new ViewHolder[]{fxRow(false, paid, bean), fxRow(true, paid, bean)}) {
            assertEquals("", text(recycled, R.id.tv_one));
            assertEquals("", text(recycled, R.id.tv_two));
        }

        SetBean.Item icon = new SetBean.Item();
        icon.name = "签到";
        // HomeIconAdapter is checked on the same activity by binding one icon and reading its name
        // back.
        HomeIconAdapter icons = new HomeIconAdapter(main, R.layout.item_home_icon, Arrays.asList(icon));
        ViewHolder holder = icons.onCreateViewHolder(new FrameLayout(main), 0);
        icons.onBindViewHolder(holder, 0);
        assertEquals("签到", text(holder, R.id.service_name));
    }
}
