/*
 * Runs the login screen, which offers WeChat authorization, one-tap carrier login through
 * SecVerify, free registration and phone-account login, each of these four gated on the agreement
 * checkbox. For WeChat, a tap sends the SendAuth request built in initData. onResume then consumes
 * any code left under the "wx_code" preference key: getOpenId trades it for openid and
 * access_token, checkIsBind asks the backend whether that identity is linked, and if not,
 * getAvatarInfo fetches the profile and offers BindPhoneActivity. For one-tap,
 * submitPrivacyGrantResult reports consent, toFastLogin verifies the number, and
 * checkRegisterMobPhone either logs in, opens FastRegisterActivity or calls actBind. Every
 * successful login stores token and uid, sets "is" to "1" and finishes.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.mob.pushsdk.MobPush;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyException;
import com.mob.secverify.ui.component.CommonProgressDialog;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import cz.msebera.android.httpclient.Header;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类的用途：免密登陆和手机登陆界面
 */
public class WelActivity extends BaseActivity
{

    /**
     * Title view, bound in initUI and styled there.
     */
    @BindView(R.id.v2_appName)
    TextView tvAppName;
    /**
     * Agreement checkbox that ViewOnClicked reads before the WeChat, register, one-tap and
     * phone-login routes.
     */
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;
    /**
     * Built once in initData and reused for every WeChat tap, so its state timestamp is the one
     * from screen creation, not from the tap.
     */
    private SendAuth.Req req;
    /**
     * Read only by the QQ branch of getAvatarInfo, through getQQToken.
     */
    private Tencent tencent;
    /**
     * Cache from initData; each success path writes "token" here as well as to SPUtils.
     */
    private ACache mAcache;

    @Override
    protected void initUI()
    {
        // The layout must be set before ButterKnife.bind, because binding looks up tvAppName,
        // cb_agree and the clickable views inside it.
        setContentView(R.layout.activity_once_login);
        ButterKnife.bind(this);
        ParallaxHelper.disableParallaxBack(this);

        // Sets both fake-bold paint and a bold typeface on the title.
        tvAppName.getPaint().setFakeBoldText(true);
        tvAppName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvAppName.setText("示例商城");
    }

    @Override
    protected void initData()
    {
        // WeChat authorization request with user-info scope; state is "hkx" followed by the
        // current milliseconds.
        req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "hkx" + System.currentTimeMillis();
        req.transaction = "login";

        mAcache = ACache.get(this);

        // Configures the authorization page that SecVerify.verify in toFastLogin displays, with
        // its agreement checkbox ticked by default and the operator and custom agreement texts.
        SecVerify.setUiSettings(new UiSettings.Builder()
                .setLoginBtnImgId(R.color.black)// 设置登录按钮背景
                .setLoginBtnTextColorId(R.color.gold)// 登录按钮文字颜色
                .setCheckboxDefaultState(true) //勾选框默认状态
                .setAgreementTextStart("同意") //设置授权页第一个协议开头的文字
                .setAgreementCmccText("《中国移动服务条款》")// 设置授权页中国移动协议的名字 CMCC
                .setAgreementCuccText("《中国联通服务条款》")// 设置授权页中国联通协议的名字 CUCC
                .setAgreementCtccText("《中国电信服务条款》")// 设置授权页中国电信协议的名字 CTCC
                .setAgreementTextEnd("并使用本机号登录")//设置授权页最后的文字

                .setCusAgreementNameId1("《MobTech隐私协议》")//自定义隐私协议一的名称
                .setCusAgreementUrl1("http://www.mob.com/about/policy").build());//自定义隐私协议一的URL地址

        // Clears the landscape settings.
        SecVerify.setLandUiSettings(null);

    }

    @Override
    protected void initListener()
    {

    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The literal "cancle" marks a cancelled WeChat login; any other non-empty value is taken
        // as an authorization code and exchanged.
        if ("cancle".equals(SPUtils.getStringData(WelActivity.this, "wx_code", "")))
        {
            T.showShort(WelActivity.this, "取消微信登录");
        }
        else if (!"".equals(SPUtils.getStringData(this, "wx_code", "")))
        {
            getOpenId(SPUtils.getStringData(this, "wx_code", ""));
        }
        // Empties the key after every check, so each code is handled once and a later resume does
        // not exchange the same code again.
        SPUtils.saveStringData(this, "wx_code", "");
    }

    /**
     * 获取用户唯一身份标识 OpenId
     *
     * @param code
     */
    private void getOpenId(String code)
    {
        // Everything travels in the query string, so the params object stays empty.
        RequestParams rp = new RequestParams();
        // Exchanges the authorization code at WeChat's OAuth access_token endpoint for openid,
        // access_token and unionid.
        HttpUtils.get("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code", rp, new TextHttpResponseHandler()
        {
            @Override
            public void onFinish()
            {
                super.onFinish();

            }

            @Override
            public void onSuccess(int i, Header[] headers, String response)
            {
                // An error reply is recognized by the text "errcode" before any parsing is
                // attempted.
                if (response.contains("errcode"))
                {
                    T.showShort(WelActivity.this, "授权失败");
                    return;
                }
                try
                {
                    JSONObject obj = new JSONObject(response);
                    // getString throws if openid, access_token or unionid is absent, which lands
                    // in the catch and shows the failure toast.
                    checkIsBind("wx", obj.getString("openid"), obj.getString("access_token"), obj.getString("unionid"));
                } catch (JSONException e)
                {
                    e.printStackTrace();
                    T.showShort(WelActivity.this, "授权失败");
                }
            }

            @Override
            public void onStart()
            {
                super.onStart();
            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable)
            {
                T.showShort(WelActivity.this, "授权失败");
            }
        });
    }

    /*
     * 检测用户是否绑定手机号，未绑定手动绑定
     * */
    private void checkIsBind(final String type, final String openId, final String access_token, final String unionId)
    {
        // Only type, openid and unionid are sent; access_token is kept solely to pass on to
        // getAvatarInfo if the account is not linked.
        RequestParams rp = new RequestParams();
        rp.put("type", type);
        rp.put("openid", openId);//openID
        rp.put("unionid", unionId);//unionID

        Log.i("checkIsBind", openId);

        // Asks the backend whether this OAuth identity is already registered.
        HttpUtils.post("https://www.shop.example/app.php?c=UserAccount&a=checkRegisterOauth", rp, new TextHttpResponseHandler()
        {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable)
            {
                LogUtils.e("BaseActivity", "onFailure()--" + s);
                T.showShort(WelActivity.this, "授权失败");
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // Closes the dialog opened in onStart; onFinish runs after both success and
                // failure.
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int i, Header[] headers, String response)
            {
                try
                {
                    JSONObject obj = new JSONObject(response);
                    int code = obj.optInt("code");
                    final String msg = obj.optString("msg");
                    // Code 0 means already linked: uid and token are read from the nested data
                    // object.
                    if (code == 0)
                    {
                        JSONObject data = obj.getJSONObject("data");
                        String uid = data.optString("uid");
                        String token = data.optString("token");
                        mAcache.put("token", token);
                        SPUtils.saveStringData(WelActivity.this, "token", token);
                        SPUtils.saveStringData(WelActivity.this, "uid", uid);
                        SPUtils.saveStringData(WelActivity.this, "is", "1");
                        finish();



                        SPUtils.saveStringData(WelActivity.this, "is", "1");
                    }
                    else
                    {
                        // Any non-zero code is treated as not linked and moves on to fetching the
                        // profile for binding.
                        getAvatarInfo(type, openId, access_token);
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                    T.showShort(WelActivity.this, "授权失败");
                }
            }

            @Override
            public void onStart()
            {
                super.onStart();
                showLoadingDialog();
            }
        });
    }

    /**
     * 获取用户授权详情接口
     * 为跳转到绑定页面提供用户信息
     *
     * @param type
     * @param openId
     * @param accessToken
     */
    private void getAvatarInfo(String type, String openId, String accessToken)
    {
        // "qq" uses the Tencent SDK; every other type, here "wx", goes to WeChat's userinfo
        // endpoint.
        if ("qq".equals(type))
        {
            UserInfo info = new UserInfo(WelActivity.this, tencent.getQQToken());
            info.getUserInfo(new IUiListener()
            {
                @Override
                public void onComplete(Object response)
                {
                    // optString yields an empty string for missing fields, so the QQ path never
                    // fails on absent keys.
                    JSONObject obj = (JSONObject) response;
                    final String nickname = obj.optString("nickname");
                    final String headImg = obj.optString("figureurl_qq_2");
                    final String unionid = obj.optString("unionid");

                    // The user confirms in a dialog before being sent to BindPhoneActivity with
                    // type, openid, nickname, avatar and unionid.
                    showTipDialog2("登录提示", Html.fromHtml("暂未绑定手机号"), new onClickListener()
                    {
                        @Override
                        public void onClickSure()
                        {
                            Intent intent = new Intent(WelActivity.this, BindPhoneActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("openid", openId);
                            intent.putExtra("name", nickname);
                            intent.putExtra("avatar", headImg);
                            intent.putExtra("unionid", unionid);
                            startActivity(intent);

                        }
                    }, "去绑定");

                }

                @Override
                public void onError(UiError uiError)
                {

                }

                @Override
                public void onCancel()
                {

                }
            });

        }
        else
        {
            RequestParams rp = new RequestParams();
            // Fetches nickname, avatar and unionid using the token and openid from getOpenId.
            HttpUtils.get("https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken + "&openid=" + openId, rp, new TextHttpResponseHandler()
            {
                @Override
                public void onFinish()
                {
                    super.onFinish();

                }

                @Override
                public void onSuccess(int i, Header[] headers, String response)
                {

                    // Same textual "errcode" check as in getOpenId.
                    if (response.contains("errcode"))
                    {
                        T.showShort(WelActivity.this, "授权失败");
                        return;
                    }
                    try
                    {
                        JSONObject obj = new JSONObject(response);
                        // Unlike the QQ branch, getString here throws on a missing field, ending
                        // in the failure toast.
                        final String nickname = obj.getString("nickname");
                        final String avatar = obj.getString("headimgurl");
                        final String unionid = obj.getString("unionid");
                        showTipDialog2("登录提示", Html.fromHtml("暂未绑定手机号"), new onClickListener()
                        {
                            @Override
                            public void onClickSure()
                            {
                                Intent intent = new Intent(WelActivity.this, BindPhoneActivity.class);
                                intent.putExtra("type", type);
                                intent.putExtra("openid", openId);
                                intent.putExtra("name", nickname);
                                intent.putExtra("avatar", avatar);
                                intent.putExtra("unionid", unionid);
                                startActivity(intent);
                            }
                        }, "去绑定");
                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                        T.showShort(WelActivity.this, "授权失败");
                    }
                }

                @Override
                public void onStart()
                {
                    super.onStart();
                }

                @Override
                public void onFailure(int i, Header[] headers, String s, Throwable throwable)
                {

                }
            });
        }
    }

    @OnClick({R.id.v2_img_wechat, R.id.v2_tv_reg, R.id.v2_tv_oncelogin, R.id.v2_tv_otherlogin, R.id.v2_tv_xieyi, R.id.v2_tv_shengming, R.id.img_back})
    public void ViewOnClicked(View v)
    {
        // Agreement and privacy pages and the back button skip the checkbox check.
        switch (v.getId())
        {
            case R.id.v2_img_wechat://微信
                if (!cb_agree.isChecked())
                {
                    showToast("登陆需要同意用户协议");
                    return;
                }
                else if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null)
                {
                    T.showShort(WelActivity.this, "请安装微信客户端");
                }
                else
                {
                    // Sends the shared request through the application's WeChat API; the result
                    // returns through "wx_code" and onResume.
                    CaiNiaoApplication.api.sendReq(req);
                }
                break;
            case R.id.v2_tv_reg://免费注册
                if (!cb_agree.isChecked())
                {
                    showToast("登陆需要同意用户协议");
                    return;
                }
                // Opens the registration screen.
                openActivity(RegisterActivity.class);
                break;
            case R.id.v2_tv_oncelogin://一键登陆
                if (!cb_agree.isChecked())
                {
                    showToast("登陆需要同意用户协议");
                    return;
                }
                // One-tap login starts by reporting consent, not by verifying directly.
                submitPrivacyGrantResult(true);
                break;
            case R.id.v2_tv_otherlogin://手机账号登陆
                if (!cb_agree.isChecked())
                {
                    showToast("登陆需要同意用户协议");
                    return;
                }
                // Opens the phone-account login screen.
                openActivity(LoginActivity.class);
                break;
            case R.id.v2_tv_xieyi://用户协议
                // Opens the user agreement page.
                NewsActivity.actionStart(this, Constants.agreement, "用户协议");
                break;
            case R.id.v2_tv_shengming://隐私声明
                // Opens the privacy policy page.
                NewsActivity.actionStart(this, Constants.privacy, "隐私政策");
                break;
            case R.id.img_back:
                finish();
                break;
            default:
        }
    }

    private void submitPrivacyGrantResult(boolean agree)
    {
        // Reports the consent result to MobSDK; verification starts only after the report
        // succeeds.
        MobSDK.submitPolicyGrantResult(agree, new OperationCallback<Void>()
        {

            @Override
            public void onComplete(Void data)
            {
                // 隐私协议授权结果上报成功
                Log.d("BaseActivity", "隐私协议授权结果提交：成功");
                // Consent accepted, so verification may begin.
                toFastLogin();
            }

            @Override
            public void onFailure(Throwable t)
            {
                // 隐私协议授权结果上报失败
                Log.d("BaseActivity", "隐私协议授权结果提交：失败");
            }
        });
    }

    /**
     * 一键登陆触发方法
     */
    private void toFastLogin()
    {
        // 调用免密登录接口
        SecVerify.verify(new VerifyCallback()
        {
            @Override
            public void onOtherLogin()
            {

            }

            /**
             * @param t 校验结果，含运营商信息、opToken 和 token
             */
            @Override
            public void onComplete(VerifyResult t)
            {
                // Closes the authorization page and its dialog before opening a new progress
                // dialog for the server check.
                SecVerify.finishOAuthPage();//退出授权页
                CommonProgressDialog.dismissProgressDialog();
                // A null result ends the flow with no message.
                if (null != t)
                {
                    // 根据返回的参数在自己的服务器进行校验
                    CommonProgressDialog.showProgressDialog(WelActivity.this);
                    // Hands opToken, operator and token to the backend for validation.
                    checkRegisterMobPhone(t.getOpToken(), t.getOperator(), t.getToken());
                }
            }

            /**
             * 用户取消回调
             */
            @Override
            public void onUserCanceled()
            {
                // Cancelling dismisses the dialog and tells the user.
                CommonProgressDialog.dismissProgressDialog();
                Toast.makeText(WelActivity.this, "用户取消登录", Toast.LENGTH_SHORT).show();
            }

            /**
             * 登录失败回调
             * @param e 异常，记录验证失败的错误信息
             */
            @Override
            public void onFailure(VerifyException e)
            {
                Log.e("BaseActivity", "verify failed", e);
                // Gathers code, message and the cause's message into one text.
                int code = e.getCode();//获取错误码
                String desc = e.getMessage();// 获取错误信息
                Throwable cause = e.getCause();// 获取引起的原因
                String extraMsg = null;
                if (cause != null)
                {
                    extraMsg = cause.getMessage();
                }
                String errorMsg = "错误码: " + code + "\n错误信息: " + desc;
                if (!TextUtils.isEmpty(extraMsg))
                {
                    errorMsg = errorMsg + "\n" + "详细信息: " + extraMsg;
                }
                // Only the exception message is shown to the user.
                Toast.makeText(WelActivity.this, desc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 一键登陆本机号以及其他参数校验
     *
     * @param opToken  运营商返回的 opToken
     * @param operator 运营商信息
     * @param mobToken 免密登录接口校验token
     */
    private void checkRegisterMobPhone(final String opToken, final String operator, String mobToken)
    {
        // mobToken is the verification token from SecVerify, not a session token.
        RequestParams rp = new RequestParams();
        rp.put("opToken", opToken);
        rp.put("operator", operator);//运营商
        rp.put("mobToken", mobToken);//验证手机号对应token（并非常规token）
        // Asks the backend to check and register the verified number.
        HttpUtils.post("https://www.shop.example/app.php?c=UserAccount&a=checkRegisterMobPhone", rp, new TextHttpResponseHandler()
        {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable)
            {
                LogUtils.e("BaseActivity", "onFailure()--" + s);
                showToast("登录失败");
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // Both the base loading dialog and the SecVerify progress dialog are closed once
                // the request ends, whatever the outcome.
                closeLoadingDialog();
                CommonProgressDialog.dismissProgressDialog();
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s)
            {
                try
                {
                    JSONObject obj = new JSONObject(s);
                    int code = obj.optInt("code");
                    String msg = obj.optString("msg");
                    // Code 0 logs in directly; here uid and token sit at the top level of the
                    // reply, not under data.
                    if (code == 0)
                    {
                        final String uid = obj.optString("uid");
                        String token = obj.optString("token");
                        mAcache.put("token", token);
                        SPUtils.saveStringData(WelActivity.this, "token", token);
                        SPUtils.saveStringData(WelActivity.this, "uid", uid);
                        SPUtils.saveStringData(WelActivity.this, "is", "1");
                        finish();

                        SPUtils.saveStringData(WelActivity.this, "is", "1");
                    }
                    else if (105 == code)
                    {
                        JSONObject data = obj.getJSONObject("data");
                        if ("1".equals(Constants.invite_code))
                        {
                            Intent intent = new Intent(WelActivity.this, FastRegisterActivity.class);
                            intent.putExtra("phone", data.getString("phone"));
                            startActivity(intent);
                        }
                        else
                        {
                            actBind(data.getString("phone"));
                        }
                    }
                    else
                    {
                        // Other codes show the server's message.
                        showToast(msg);
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                    // Unparseable replies, or a 105 reply missing data or phone, show a server
                    // error.
                    showToast("服务器错误");
                }
            }

            @Override
            public void onStart()
            {
                super.onStart();
                showLoadingDialog();

            }
        });
    }

    private void actBind(final String phone)
    {
        // Only the phone number is posted, through post1 with a raw byte handler.
        RequestParams rp = new RequestParams();
        rp.put("phone", phone);
        LogUtils.d("BaseActivity", rp.toString());
        HttpUtils.post1("https://www.shop.example/app.php?c=UserAccount&a=loginMobPhone2", rp, new AsyncHttpResponseHandler()
        {
            @Override
            public void onStart()
            {
                super.onStart();
                showLoadingDialog("正在跳转登录...");
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes)
            {
                // Bytes are decoded with the platform default charset.
                String s = new String(bytes);
                try
                {
                    JSONObject obj = new JSONObject(s);
                    // The code is read as a string and compared to "0" ignoring case.
                    String code = obj.optString("code");
                    String msg = obj.optString("msg");
                    String uid = obj.optString("uid");
                    String group_id = obj.optString("group_id");
                    String token = obj.optString("token");

                    if ("0".equalsIgnoreCase(code))
                    {
                        // On success the phone, token, group_id and the "accout" key are cached, a
                        // UserBean is set on the application, and both push services alias the
                        // device to uid.
                        showToast("登录成功");
                        SPUtils.saveStringData(WelActivity.this, "phone", phone);
                        mAcache.put("token", token);
                        mAcache.put("group_id", group_id);
                        mAcache.put("accout", phone);
                        SPUtils.saveStringData(WelActivity.this, "token", token);
                        CaiNiaoApplication.setUserBean(new UserBean(uid, group_id, token));
                        SPUtils.saveStringData(WelActivity.this, "token", token);
                        SPUtils.saveStringData(WelActivity.this, "uid", uid);
                        JPushInterface.setAlias(WelActivity.this, uid, new TagAliasCallback()
                        {
                            public void gotResult(int code, String alias, Set<String> tags)
                            {
                                // The JPush alias result is only logged, and only when its code is
                                // 0.
                                if (code == 0)
                                {
                                    System.out.println("jpush alias@@@@@别名设置成功");
                                }
                            }
                        });
                        MobPush.setAlias(uid);
                        SPUtils.saveStringData(WelActivity.this, "is", "1");
                        finish();
                    }
                    else
                    {
                        showToast(msg);
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                    LogUtils.d("BaseActivity", e.toString());
                }

            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable)
            {
                // Failure shows the throwable's own message.
                showToast(throwable.getMessage());
            }
        });
    }
}
