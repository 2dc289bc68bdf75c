/*
 * Checks that four detail and message screens have their bound view fields set after setup, and
 * that tapping tv_left on each one finishes it.
 */
package com.zalmetor.app.activity;

import static com.zalmetor.app.AppTestSupport.click;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalmetor.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoundActivitiesTest {

    @Test
    public void detailsAndMessageScreensAreBoundAndBackCloses() {
        PddDetailsActivity pdd = Robolectric.buildActivity(PddDetailsActivity.class).setup().get();
        // One field per screen stands for its binding: non-null means the views were found during
        // setup.
        assertNotNull(pdd.txtDesc);
        JdDetailsActivity jd = Robolectric.buildActivity(JdDetailsActivity.class).setup().get();
        assertNotNull(jd.webDetail2);
        VipDetailsActivity vip = Robolectric.buildActivity(VipDetailsActivity.class).setup().get();
        assertNotNull(vip.yhj_box);
        MessageActivity message = Robolectric.buildActivity(MessageActivity.class).setup().get();
        assertNotNull(message.tvCount5);
        // Every screen is still open at this point, so isFinishing becoming true proves the
        // tv_left click closed it.
        for (Activity screen : new Activity[]{pdd, jd, vip, message}) {
            click(screen, R.id.tv_left);
            assertTrue(screen.isFinishing());
        }
    }
}
