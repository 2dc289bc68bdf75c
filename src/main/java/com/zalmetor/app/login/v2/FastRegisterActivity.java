/*
 * Completes account setup for a phone number passed in the launching Intent. The user sets a
 * password twice, may give an invite code or a referrer's phone number, and must tick the
 * agreement box before submitting. initUI inflates and binds the layout. initData fills the phone
 * label and prefills the invite field from shared preferences. initListener hooks the three inputs
 * to afterTextChanged, which keeps the submit button enabled only while both password fields hold
 * non-blank text. On submit, bindPhone runs the local checks and actBind posts the request; on a
 * success code the returned token and uid are written to ACache, shared preferences and the
 * application's user bean before the screen closes.
 */
package com.zalmetor.app.login.v2;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.CommonUtils;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.CheckUtil;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：快速注册
 */
public class FastRegisterActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_pswtwo)
    EditText etPswtwo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_four)
    EditText etFour;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;

    /**
     * Obtained in initUI. actBind's success callback writes the token, group id and account into
     * it, so initUI must have run before any response arrives.
     */
    private ACache mAcache;

    /**
     * Read from the Intent extra "phone" in initData and null if that extra is absent. It is shown
     * in tvPhone and sent as the request's phone field.
     */
    private String phone;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_once_login_bind);
        ButterKnife.bind(this);

        mAcache = ACache.get(this);

        // Starts disabled; afterTextChanged is the only place that turns it back on.
        btnLogin.setEnabled(false);
    }

    @Override
    protected void initData() {

        phone = getIntent().getStringExtra("phone");
        tvPhone.setText(phone);

        // Prefills any invite code saved under "inviteCode"; with nothing saved the field stays
        // empty.
        String inviteCode = SPUtils.getStringData(this, "inviteCode", "");

        etFour.setText(inviteCode);

        // Only the hint changes here. The mandatory check for invite_code "1" is enforced in
        // bindPhone.
        if ("1".equals(Constants.invite_code)) {
            etFour.setHint("点此输入邀请码(必填)");
        } else {
            etFour.setHint("点此输入邀请码(选填)");
        }
    }

    @Override
    protected void initListener() {
        etPsw.addTextChangedListener(this);
        etPswtwo.addTextChangedListener(this);
        etFour.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Fires for edits in any of the three watched fields, but only the two password fields decide
     * the button state. Whitespace-only input counts as empty because of trim, so "   " leaves the
     * button disabled.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (!"".equals(etPsw.getText().toString().trim()) && !"".equals(etPswtwo.getText().toString().trim())) {
            btnLogin.setBackgroundResource(R.drawable.input_btn_hover);
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setBackgroundResource(R.drawable.once_login_bind);
            btnLogin.setEnabled(false);
        }
    }

    /**
     * Dispatches clicks from the four bound views. The agreement box is checked before any field
     * validation, so an unticked box stops submission with a toast even when every input is valid.
     */
    @OnClick({R.id.img_back, R.id.v2_tv_xieyi, R.id.v2_tv_shengming, R.id.btn_login})
    public void ViewOnClicked(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.v2_tv_xieyi:
                NewsActivity.actionStart(FastRegisterActivity.this, Constants.agreement, "用户协议");
                break;
            case R.id.v2_tv_shengming:
                NewsActivity.actionStart(FastRegisterActivity.this, Constants.privacy, "隐私政策");
                break;
            case R.id.btn_login:
                if (!cb_agree.isChecked()) {
                    showToast("需要同意用户协议");
                    return;
                }
                bindPhone();
                break;
        }
    }

    /**
     * 绑定手机
     */
    public void bindPhone() {

        // Checks run in order and stop at the first failure with a toast: password present,
        // confirmation present, both equal after trimming, and invite code present when
        // Constants.invite_code is "1". Only when all pass is actBind called.
        if (TextUtils.isEmpty(etPsw.getText().toString().trim())) {
            T.showShort(FastRegisterActivity.this, "请输入密码");
            return;
        }

        if (TextUtils.isEmpty(etPswtwo.getText().toString().trim())) {
            T.showShort(FastRegisterActivity.this, "请输再次确认");
            return;
        }

        if (!etPswtwo.getText().toString().trim().equals(etPsw.getText().toString().trim())) {
            T.showShort(FastRegisterActivity.this, "抱歉！两次输入密码不一致");
            return;
        }

        if ("1".equals(Constants.invite_code) && TextUtils.isEmpty(etFour.getText().toString().trim())) {
            T.showShort(FastRegisterActivity.this, "请输入邀请码");
            return;
        }
        actBind();
    }

    /**
     * 绑定手机
     */
    private void actBind() {
        // auth_code is first set to the trimmed invite field, so an empty field still sends an
        // empty auth_code. The branch below may add referrer_phone or replace auth_code with the
        // untrimmed text.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("pwd1", etPsw.getText().toString().trim());
        params.put("pwd2", etPswtwo.getText().toString().trim());
        params.put("auth_code", etFour.getText().toString().trim());

        // Non-empty invite input is classified by trimmed length. Seven or more characters must
        // pass CheckUtil.isMobile and are sent as referrer_phone, exactly six are sent as
        // auth_code, and five or fewer are rejected. For example "ABC123" (length 6) goes out as
        // auth_code, while an eleven-digit number adds referrer_phone and auth_code still holds
        // the same text.
        if (!TextUtils.isEmpty(etFour.getText().toString().trim())) {
            if (etFour.getText().toString().trim().length() >= 7) {
                if (!CheckUtil.isMobile(etFour.getText().toString())) {
                    showToast("手机号格式不正确");
                    return;
                }
                params.put("referrer_phone", etFour.getText().toString());
            } else {
                if (etFour.getText().toString().trim().length() <= 5) {
                    showToast("邀请码长度不能小于6位");
                    return;
                }
                params.put("auth_code", etFour.getText().toString());
            }
        }

        // The network check comes after input validation, so format errors are reported even when
        // offline.
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }

        // The raw-bytes handler brackets the request with the loading dialog: onStart opens it and
        // onFinish closes it after either success or failure.
        HttpUtils.post1("https://www.app-host.example/app.php?c=UserAccount&a=loginMobPhone", params, new AsyncHttpResponseHandler() {

            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog("正在跳转登录...");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            //此方法会在加载成功之后回调
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The body is decoded with the platform default charset before it is parsed as
                // JSON.
                String result = new String(responseBody);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // A code of "0" is success; any other code shows the server's msg text and
                    // keeps the screen open.
                    if ("0".equalsIgnoreCase(code)) {

                        showToast("绑定成功");
                        SPUtils.saveStringData(FastRegisterActivity.this, "phone", phone);
                        // getString throws JSONException if token or uid is absent. That lands in
                        // the catch and shows a server-error toast, although the phone saved just
                        // above is already stored.
                        mAcache.put("token", jsonObject.getString("token"));
                        // group_id is fixed to "1" here rather than read from the response.
                        mAcache.put("group_id", "1");
                        mAcache.put("accout", phone);

                        CaiNiaoApplication.setUserBean(new UserBean(jsonObject.getString("uid"), "1",
                                jsonObject.getString("token")));
                        SPUtils.saveStringData(FastRegisterActivity.this, "token", jsonObject.getString("token"));
                        SPUtils.saveStringData(FastRegisterActivity.this, "uid", jsonObject.getString("uid"));
                        // LoginActivity writes the same "is" flag to "1" on its own successful
                        // login.
                        SPUtils.saveStringData(FastRegisterActivity.this, "is", "1");

                        // Reached only after every store above has succeeded; an earlier
                        // JSONException skips both calls and leaves the screen open.
                        finishPreActivity();
                        finish();

                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.d("BaseActivity", e.toString());
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // HTTP or network failures show the throwable's message; the response body is not
                // inspected.
                showToast(error.getMessage());
            }
        });
    }
}
