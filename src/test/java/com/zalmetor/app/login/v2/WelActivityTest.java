/*
 * Tests the welcome screen. Its WeChat, register, one-tap and other-login buttons all refuse to
 * act until the agreement box is ticked. One-tap login calls SecVerify.verify, which here reads
 * the device number from the app.phone system property, so setting that property chooses the case.
 * WeChat login is played through weChatAnswers: it sends a SendAuth.Resp to WXEntryActivity, and a
 * fresh WelActivity then acts on the code saved under wx_code. tearDown clears app.phone and
 * resets invite_code so no test leaks them.
 */
package com.zalmetor.app.login.v2;

import static com.zalmetor.app.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelActivityTest {

    private WelActivity wel;

    @Before
    public void setUp() throws Exception {
        startServer();
        wel = Robolectric.buildActivity(WelActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("app.phone");
        Constants.invite_code = "0";
    }

    private void agree() {
        ((CheckBox) view(wel, R.id.cb_agree)).setChecked(true);
    }

    /** What WeChat does after the user answers: its SDK sends the response to WXEntryActivity. */
    private void weChatAnswers(int errCode, String code) {
        // Builds the response WeChat would return; errCode chooses success or cancel, and code is
        // what the app later sends on.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.zalmetor.app";
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = new android.os.Bundle();
        // The response is written into the bundle that the SDK delivers to the target class.
        resp.toBundle(args.bundle);
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Under Robolectric the start made by MMessageActV2.send is only recorded, so the test
        // reads the recorded Intent and builds WXEntryActivity from it itself.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
    }

    @Test
    public void everyLoginButtonIsRefusedUntilTheAgreementIsTicked() {
        // ShadowToast is reset on each pass, so assertToast sees this button's toast and not an
        // earlier one; no activity may start.
        for (int id : new int[]{R.id.v2_img_wechat, R.id.v2_tv_reg, R.id.v2_tv_oncelogin, R.id.v2_tv_otherlogin}) {
            ShadowToast.reset();
            click(wel, id);
            assertToast("登陆需要同意用户协议");
            assertNull(shadowOf(wel).getNextStartedActivity());
        }
        // The agreement link works even while the box is unticked.
        click(wel, R.id.v2_tv_xieyi);
        assertEquals(Constants.agreement, nextStarted(wel, NewsActivity.class).getStringExtra("url"));
        agree();
        click(wel, R.id.v2_tv_reg);
        nextStarted(wel, RegisterActivity.class);
        click(wel, R.id.img_back);
        assertTrue(wel.isFinishing());
    }

    @Test
    public void oneTapLogsInADeviceNumberWithAnAccount() throws Exception {
        // This number has an account, since the saved uid afterwards is "1".
        System.setProperty("app.phone", "13800000001");
        agree();
        click(wel, R.id.v2_tv_oncelogin);
        waitUntil(wel::isFinishing);
        assertEquals("1", saved("is"));
        assertEquals("1", saved("uid"));
        // No ProgressDialog may still be showing after the login completes.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    @Test
    public void oneTapForANumberWithoutAccountOpensTheNextStep() throws Exception {
        System.setProperty("app.phone", "13977778888");
        Constants.invite_code = "1";
        agree();
        click(wel, R.id.v2_tv_oncelogin);
        // The start comes after an asynchronous answer; peek does not consume it, so nextStarted
        // can still read it afterwards.
        waitUntil(() -> shadowOf(wel).peekNextStartedActivity() != null);
        // A number with no account, while invite_code is "1", opens FastRegisterActivity with the
        // phone as an extra.
        assertEquals("13977778888", nextStarted(wel, FastRegisterActivity.class).getStringExtra("phone"));

        Constants.invite_code = "0";
        // With invite_code "0" the same tap registers and logs in directly, shows the success
        // toast and saves the phone and token.
        click(wel, R.id.v2_tv_oncelogin);
        waitUntil(wel::isFinishing);
        assertToast("登录成功");
        assertEquals("13977778888", saved("phone"));
        assertEquals(36, saved("token").length());
    }

    @Test
    public void oneTapWithoutADeviceNumberShowsTheFailure() {
        agree();
        // With app.phone unset, verify fails and its message is shown as a toast.
        click(wel, R.id.v2_tv_oncelogin);
        assertToast("未取得本机号码");
    }

    @Test
    public void weChatButtonNeedsTheWeChatApp() {
        agree();
        click(wel, R.id.v2_img_wechat);
        assertToast("请安装微信客户端");

        // Registers a package under WeChat's name with a signature and a launcher entry; after
        // that the same tap no longer shows the install message.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("00")};
        shadowOf(wel.getPackageManager()).installPackage(weChat);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.tencent.mm";
        launcher.activityInfo.name = "com.tencent.mm.ui.LauncherUI";
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.tencent.mm");
        shadowOf(wel.getPackageManager()).addResolveInfoForIntent(main, launcher);
        ShadowToast.reset();
        click(wel, R.id.v2_img_wechat);
        assertNotEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatCodeOfABoundUserLogsIn() throws Exception {
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-bound");
        // WXEntryActivity stores the code under wx_code; a new WelActivity logs in with it and
        // clears it.
        assertEquals("wx-code-bound", saved("wx_code"));
        wel = Robolectric.buildActivity(WelActivity.class).setup().get();
        waitUntil(wel::isFinishing);
        assertEquals("1", saved("is"));
        assertEquals("", saved("wx_code"));
    }

    @Test
    public void weChatCodeOfAnUnboundUserLeadsToBindPhone() throws Exception {
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-new");
        wel = Robolectric.buildActivity(WelActivity.class).setup().get();
        // The server does not know this code, so a dialog offers to bind a phone; its positive
        // button opens BindPhoneActivity.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("去绑定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent bind = nextStarted(wel, BindPhoneActivity.class);
        BindPhoneActivity page = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        // The bind screen shows the name the server gave for this WeChat code.
        assertEquals("新朋友", ((TextView) view(page, R.id.tv_name)).getText().toString());
    }

    @Test
    public void cancelledWeChatLoginIsShown() {
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        // The cancel toast appears only once a fresh welcome screen has been set up after the
        // response.
        Robolectric.buildActivity(WelActivity.class).setup();
        assertToast("取消微信登录");
    }
}
