/*
 * Checks how MainActivity starts: the mall tab is shown and selected, and the welcome screen opens
 * unless a login flag is saved in preferences.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.fragments.MallFragment;
import com.zalmetor.app.login.v2.WelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnFirstTabAndOpensWelcomeWhenNobodyIsLoggedIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof MallFragment);
        assertTrue(main.findViewById(R.id.tab_mall).isSelected());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WelActivity.class.getName(), next.getComponent().getClassName());

        // Builds the welcome screen from the exact intent MainActivity started, then checks the
        // app name it shows.
        WelActivity wel = Robolectric.buildActivity(WelActivity.class, next).setup().get();
        assertEquals("示例商城", ((TextView) wel.findViewById(R.id.v2_appName)).getText().toString());
    }

    @Test
    public void staysOnMainWhenLoggedIn() {
        // Robolectric gives each test a fresh application, so this saved flag does not carry into
        // the other test.
        SPUtils.saveStringData(RuntimeEnvironment.getApplication(), "is", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With "is" set to "1", MainActivity starts no other screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
