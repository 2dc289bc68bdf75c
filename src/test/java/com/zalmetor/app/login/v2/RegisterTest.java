/*
 * Covers registration in two steps: step one takes a phone and a code, and step two takes the
 * password twice and an optional invite code or phone. It also covers FastRegisterActivity, which
 * gets its phone as an extra. The tests check the validation messages in order and show that a
 * successful registration logs the user in. tearDown puts the static Constants.invite_code back to
 * "0", because one test sets it to "1" and a static field outlives the test.
 */
package com.zalmetor.app.login.v2;

import static com.zalmetor.app.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.config.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        // Without this reset, invite_code "1" would make the invite field mandatory in later
        // tests.
        Constants.invite_code = "0";
    }

    /**
     * Runs step one with code 1234 and checks that it passes status "1" to step two. It then
     * builds Register2Activity from that Intent and ticks its agreement box.
     */
    private Register2Activity stepTwo(String phone) {
        RegisterActivity first = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(first, R.id.et_phone, phone);
        type(first, R.id.et_code, "1234");
        click(first, R.id.btn_next);
        Intent next = nextStarted(first, Register2Activity.class);
        assertEquals("1", next.getStringExtra("status"));
        Register2Activity second = Robolectric.buildActivity(Register2Activity.class, next).setup().get();
        ((CheckBox) view(second, R.id.cb_agree)).setChecked(true);
        return second;
    }

    /**
     * Fills the password, the repeat and the invite field, then taps register; it does not wait
     * for an answer.
     */
    private void passwords(Register2Activity activity, String one, String two, String invite) {
        type(activity, R.id.et_psw, one);
        type(activity, R.id.et_pswtwo, two);
        type(activity, R.id.et_four, invite);
        click(activity, R.id.btn_reg);
    }

    @Test
    public void newPhoneRegistersInTwoStepsThenLogsIn() throws Exception {
        Register2Activity second = stepTwo("13911112222");
        // The register button starts disabled; its state is checked again after the fields are
        // filled and the button tapped.
        assertFalse(view(second, R.id.btn_reg).isEnabled());
        passwords(second, "abc123", "abc123", "");
        assertTrue(view(second, R.id.btn_reg).isEnabled());
        // Registration logs in directly, so the test waits for the is flag to become "1", then
        // expects MainActivity.
        waitUntil(() -> "1".equals(saved("is")));
        nextStarted(second, MainActivity.class);
        assertEquals("13911112222", saved("phone"));
        assertEquals("", saved("pwd"));

        // Only the password is typed here, so this login relies on the account field already
        // holding the registered phone.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) view(login, R.id.cb_agree)).setChecked(true);
        type(login, R.id.et_psd, "abc123");
        click(login, R.id.btn_login);
        waitUntil(login::isFinishing);

        // Registering the same phone a second time ends with the server's already-registered
        // message.
        passwords(stepTwo("13911112222"), "abc123", "abc123", "");
        waitForToast("该手机号已注册");
    }

    @Test
    public void stepOneRefusesAPhoneThatIsNotMobile() {
        RegisterActivity first = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Seven digits is not a mobile number, so step one shows the phone message and goes no
        // further.
        type(first, R.id.et_phone, "1234567");
        click(first, R.id.btn_next);
        assertToast("请输入正确的手机号");
    }

    @Test
    public void passwordAndInviteCodeRulesKeepTheirMessages() {
        Register2Activity second = stepTwo("13911113333");
        passwords(second, "abc123", "abc124", "");
        assertToast("抱歉两次输入密码不一致");
        // A seven-digit invite is checked as a phone and fails with the phone-format message.
        passwords(second, "abc123", "abc123", "1234567");
        assertToast("手机号格式不正确");
        // A five-digit invite is checked as an invite code and fails with the invite-format
        // message.
        passwords(second, "abc123", "abc123", "12345");
        assertToast("邀请码格式不正确");
        // With invite_code "1" an empty invite field is refused, so the invite becomes mandatory
        // only then.
        Constants.invite_code = "1";
        passwords(second, "abc123", "abc123", "");
        assertToast("请输入邀请码或手机号");
        ((CheckBox) view(second, R.id.cb_agree)).setChecked(false);
        click(second, R.id.btn_reg);
        assertToast("登陆需要同意用户协议");
    }

    @Test
    public void fastRegisterLogsInThePhoneItWasGiven() throws Exception {
        // The phone comes only from the Intent extra, and the screen shows it in tv_phone.
        Intent intent = new Intent().putExtra("phone", "13955556666");
        FastRegisterActivity fast = Robolectric.buildActivity(FastRegisterActivity.class, intent).setup().get();
        assertEquals("13955556666", ((TextView) view(fast, R.id.tv_phone)).getText().toString());
        ((CheckBox) view(fast, R.id.cb_agree)).setChecked(true);
        type(fast, R.id.et_psw, "abc123");
        type(fast, R.id.et_pswtwo, "abc124");
        click(fast, R.id.btn_login);
        // This screen's mismatch message uses a full-width exclamation mark, so it is a different
        // text from Register2Activity's.
        assertToast("抱歉！两次输入密码不一致");
        type(fast, R.id.et_four, "12345");
        type(fast, R.id.et_pswtwo, "abc123");
        click(fast, R.id.btn_login);
        // The passwords now match, so the five-character invite is refused for its length.
        assertToast("邀请码长度不能小于6位");

        // Once the invite is cleared the same tap succeeds: the screen finishes and the phone and
        // a 36-character token are saved.
        type(fast, R.id.et_four, "");
        click(fast, R.id.btn_login);
        waitUntil(fast::isFinishing);
        assertEquals(36, saved("token").length());
        assertEquals("13955556666", saved("phone"));
        assertEquals("1", saved("is"));
    }
}
