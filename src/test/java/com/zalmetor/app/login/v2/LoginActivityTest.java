/*
 * Drives the password login screen under Robolectric after startServer. Each test begins with a
 * LoginActivity whose agreement box is ticked, types a phone and password through logIn, and
 * checks the toasts, the saved values and the screens started. The cases are the full path from
 * MainActivity through WelActivity, a password the server refuses, the local checks, and the four
 * links.
 */
package com.zalmetor.app.login.v2;

import static com.zalmetor.app.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.CheckBox;

import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.config.Constants;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        startServer();
        // The agreement is ticked up front so tests reach the later checks;
        // checksKeepTheirMessagesBeforeAnyRequest unticks it on purpose.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) view(login, R.id.cb_agree)).setChecked(true);
    }

    /**
     * Types both fields and taps login without waiting, so callers that need the server's answer
     * follow it with waitUntil or waitForToast.
     */
    private void logIn(String phone, String pwd) {
        type(login, R.id.et_account, phone);
        type(login, R.id.et_psd, pwd);
        click(login, R.id.btn_login);
    }

    @Test
    public void phoneLoginFromWelcomeLandsOnMainWithTokenSaved() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity starts WelActivity on its own; idle lets that start be recorded before
        // nextStarted reads it. Each next screen is then built from the Intent the previous one
        // started.
        idle();
        WelActivity wel = Robolectric.buildActivity(WelActivity.class, nextStarted(main, WelActivity.class)).setup().get();
        ((CheckBox) view(wel, R.id.cb_agree)).setChecked(true);
        click(wel, R.id.v2_tv_otherlogin);
        login = Robolectric.buildActivity(LoginActivity.class, nextStarted(wel, LoginActivity.class)).setup().get();
        ((CheckBox) view(login, R.id.cb_agree)).setChecked(true);

        logIn("13800000001", "123456");
        // The login screen finishing is the sign that login succeeded.
        waitUntil(login::isFinishing);

        assertEquals("1", saved("is"));
        assertEquals("1", saved("uid"));
        // A 36-character token is stored, while the saved password and the password cache file are
        // both empty, so the login keeps no password.
        assertEquals(36, saved("token").length());
        assertEquals("", saved("pwd"));
        assertEquals(0, new File(login.getCacheDir(), "ACache/password").length());
        // Success closes the welcome screen as well, but MainActivity stays open underneath.
        assertTrue(wel.isFinishing());
        assertTrue(!main.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        logIn("13800000001", "wrong");
        waitForToast("密码错误");
        // A refused login leaves the saved is flag empty.
        assertEquals("", saved("is"));
    }

    @Test
    public void checksKeepTheirMessagesBeforeAnyRequest() {
        // The calls run in order, and each one fixes only the previous fault: first an empty
        // password, then a five-digit phone, then an unticked agreement, so each message shows in
        // turn.
        logIn("13800000001", "");
        assertToast("请输入密码");
        logIn("12345", "123456");
        assertToast("请输入正确的手机号");
        ((CheckBox) view(login, R.id.cb_agree)).setChecked(false);
        logIn("13800000001", "123456");
        assertToast("登陆需要同意用户协议");

        ((CheckBox) view(login, R.id.cb_agree)).setChecked(true);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the fourth, otherwise valid attempt shows the app's network error
        // string.
        shadowOf(cm).setActiveNetworkInfo(null);
        logIn("13800000001", "123456");
        assertToast(login.getString(R.string.error_network));
    }

    @Test
    public void linksOpenRegisterForgotAgreementAndPrivacy() {
        click(login, R.id.tv_register);
        nextStarted(login, RegisterActivity.class);
        click(login, R.id.tv_forgot);
        nextStarted(login, RetrievePasswordActivity.class);
        // The agreement and privacy links both open NewsActivity, passing the matching Constants
        // URL in the url extra.
        click(login, R.id.v2_tv_xieyi);
        assertEquals(Constants.agreement, nextStarted(login, NewsActivity.class).getStringExtra("url"));
        click(login, R.id.v2_tv_shengming);
        assertEquals(Constants.privacy, nextStarted(login, NewsActivity.class).getStringExtra("url"));
    }
}
