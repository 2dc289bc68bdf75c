/*
 * Second registration step: takes the phone, code and status passed in by the previous screen,
 * collects a password twice and an optional or required invite value, and checks them locally. It
 * then posts the registration, and on a server code of "0" logs in with the same phone and
 * password. A successful login stores the token, uid and group id in SPUtils, ACache and the
 * application's user bean, sets push aliases to the uid and opens MainActivity. The register
 * button is enabled only while both password fields hold non-blank text, and each request shows a
 * loading dialog from onStart until onFinish.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.pushsdk.MobPush;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.CommonUtils;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.CheckUtil;

import cz.msebera.android.httpclient.Header;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own TextWatcher and is attached to both password fields, so afterTextChanged
 * runs for an edit in either one.
 */
public class Register2Activity extends BaseActivity implements TextWatcher {

    /**
     * status, code and phone are read once from the intent extras in initData and sent unchanged
     * in the registration request.
     */
    private String status;

    private String code;

    @BindView(R.id.et_psw)
    EditText etPsw;

    @BindView(R.id.et_pswtwo)
    EditText etPswtwo;

    @BindView(R.id.et_four)
    EditText etFour;   //邀请码；

    @BindView(R.id.cb_agree)
    CheckBox cb_agree; //是否勾选用户协议

    @BindView(R.id.btn_reg)
    Button btnReg;

    private String phone;  //获取传过来的手机号

    /**
     * Set up in initUI and written only after a successful login.
     */
    private ACache mAcache;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_reg_step2);
        ButterKnife.bind(this);
        // The button stays disabled until afterTextChanged sees both password fields non-blank.
        btnReg.setEnabled(false);
        mAcache = ACache.get(this);
    }

    @Override
    protected void initData() {
        // The starting intent must carry an extras bundle; if it has none, getExtras() returns
        // null and this line throws before the screen is usable.
        phone = getIntent().getExtras().getString("phone");  // 获取前一个页面的手机号。
        code = getIntent().getExtras().getString("code");
        status = getIntent().getExtras().getString("status");
        // Prefills the invite field with the value saved under "inviteCode", or leaves it empty
        // when nothing is saved.
        String inviteCode = SPUtils.getStringData(this, "inviteCode", "");
        etFour.setText(inviteCode);
        // The same "1" test decides in actReg whether an empty invite field blocks registration,
        // so the hint and the check stay in step.
        if ("1".equals(Constants.invite_code)){
            etFour.setHint("点此输入邀请码(必填)");
        }else{
            etFour.setHint("点此输入邀请码(选填)");
        }

    }

    @Override
    protected void initListener() {
        etPsw.addTextChangedListener(this);
        etPswtwo.addTextChangedListener(this);
    }

    /**
     * One handler serves four views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.btn_reg, R.id.v2_tv_xieyi, R.id.v2_tv_shengming,R.id.img_back})
    public void ViewOnClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_reg:  //注册
                // An unchecked agreement box only shows a toast; no validation or request runs.
                if (cb_agree.isChecked()) {
                    actReg();
                } else {
                    showToast("登陆需要同意用户协议");
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.v2_tv_xieyi:
                NewsActivity.actionStart(Register2Activity.this, Constants.agreement, "用户协议");
                break;

            case R.id.v2_tv_shengming:
                NewsActivity.actionStart(Register2Activity.this, Constants.privacy, "隐私政策");
                break;
        }
    }

    /**
     * Checks run in a fixed order and each failure shows a toast and returns, so no request is
     * sent until every check passes.
     */
    public void actReg() {

        String psw = getTextEditValue(etPsw);
        String pswTwo = getTextEditValue(etPswtwo);
        // 验证输入信息
        if (TextUtils.isEmpty(psw)) {
            showToast("请输入6-18位数字、字母或符号的密码");
            return;
        }
        if (TextUtils.isEmpty(pswTwo)) {
            showToast("请再次输入密码");
            return;
        }
        // The comparison is exact, so a difference in case or spacing counts as a mismatch.
        if (!psw.equals(pswTwo)) {
            showToast("抱歉两次输入密码不一致");
            return;
        }
        //判断邀请码是要必填还是选填
        if ("1".equals(Constants.invite_code)){
            if (TextUtils.isEmpty(getTextEditValue(etFour))) {
                showToast("请输入邀请码或手机号");
                return;
            }
        }
        RequestParams params = new RequestParams();
        //判断邀请码是手机号还是邀请码
        if (!TextUtils.isEmpty(getTextEditValue(etFour))){
            if (getTextEditValue(etFour).trim().length() >= 7) {
                if(!CheckUtil.isMobile(getTextEditValue(etFour))){
                    showToast("手机号格式不正确");
                    return;
                }
                params.put("referrer_phone", getTextEditValue(etFour));
            } else if (getTextEditValue(etFour).trim().length() <= 5) {
                showToast("邀请码格式不正确");
                return;
            } else {
                params.put("auth_code", getTextEditValue(etFour));
            }
        }
        // The values from the previous screen are sent back with both password entries.
        params.put("phone", phone);
        params.put("code", code);
        params.put("status", status);
        params.put("pwd1", psw);
        params.put("pwd2", pswTwo);
        registerData(params);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Both fields are re-read whichever one changed, and trimming makes text of only spaces count
     * as empty.
     */
    @Override
    public void afterTextChanged(Editable s) {

        if (!"".equals(etPsw.getText().toString().trim()) && !"".equals(etPswtwo.getText().toString().trim())) {
            btnReg.setBackgroundResource(R.drawable.input_btn_hover);
            btnReg.setEnabled(true);
        } else {
            btnReg.setBackgroundResource(R.drawable.once_login_bind);
            btnReg.setEnabled(false);
        }
    }

    /*
     * 用户注册
     */
    public void registerData(RequestParams params) {

        // Without a network only a toast appears; no dialog opens and no request is made.
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        // onStart opens the "registering" dialog and onFinish closes it, whatever the outcome.
        HttpUtils.post(true, "https://www.app-host.example/app.php?c=UserAccount&a=register", params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog("正在注册...");

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeLoadingDialog();

                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        String result = new String(responseBody);
                        LogUtils.d("BaseActivity", result);
                        try {
                            JSONObject jso = new JSONObject(result);
                            String code = jso.optString("code");
                            String msg = jso.optString("msg");
                            // The server code is compared as a string; a missing code gives "" and
                            // falls into the else branch, which shows msg.
                            if ("0".equalsIgnoreCase(code)) {
                                showToast(msg);
                                // The password is read again from the field, not taken from
                                // actReg, and the login call reopens its own loading dialog.
                                actLogin(phone, getTextEditValue(etPsw));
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
                        // A transport failure shows the throwable's own message as the toast.
                        LogUtils.d("BaseActivity", error.getMessage());
                        showToast(error.getMessage());
                    }
                }
        );

    }

    /**
     * Posts the login request with account and pwd; the stored session depends only on this
     * response, not on the registration one.
     */
    private void actLogin(String phone, String psd) {
        RequestParams params = new RequestParams();
        params.put("account", phone);
        params.put("pwd", psd);
        HttpUtils.post("https://www.app-host.example/app.php?c=UserAccount&a=login", params, new TextHttpResponseHandler() {

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // 响应中含有token，不写入日志
                LogUtils.e("BaseActivity", "onSuccess()--" + statusCode);
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    String uid = jsonObject.optString("uid");
                    String groupId = jsonObject.optString("group_id");
                    String token = jsonObject.optString("token");
                    // Only code 0 stores the session and moves on; any other code shows the
                    // server's msg and stays on this screen.
                    if (code == 0) {
                        SPUtils.saveStringData(Register2Activity.this, "phone", phone);
                        // 密码不落盘，以前存下的也清掉
                        SPUtils.saveStringData(Register2Activity.this, "pwd", "");
                        mAcache.put("token", token);
                        mAcache.put("group_id", groupId);
                        mAcache.put("accout", phone);
                        mAcache.put("password", "");

                        SPUtils.saveStringData(Register2Activity.this, "token", token);

                        // The user bean is built from the same uid, group id and token written to
                        // storage here.
                        CaiNiaoApplication.setUserBean(new UserBean(uid, groupId, token));
                        SPUtils.saveStringData(Register2Activity.this, "token", token);//token
                        SPUtils.saveStringData(Register2Activity.this, "uid", uid);

                        // 设置推送别名，用来识别用户
                        JPushInterface.setAlias(Register2Activity.this, uid, new TagAliasCallback() {

                            @Override
                            public void gotResult(int i, String s, Set<String> set) {
                                if (i == 0) {
                                    System.out.println("jpush alias@@@@@别名设置成功");
                                }
                            }
                        });
                        MobPush.setAlias(uid);
                        SPUtils.saveStringData(Register2Activity.this, "is", "1");//保存
                        Intent intent = new Intent();
                        intent.setClass(Register2Activity.this, MainActivity.class);
                        // This activity is not finished here, so it is not removed when
                        // MainActivity starts.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        ToastUtils.showShortToast(Register2Activity.this, msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }

            @Override
            public void onStart() {
                super.onStart();

                showLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable
                    throwable) {
                // Only the raw response text is logged, and the user sees a fixed login-failed
                // message.
                LogUtils.e("BaseActivity", "onFailure()--" + responseString);
                showToast("登录失败");
            }
        });
    }
}
