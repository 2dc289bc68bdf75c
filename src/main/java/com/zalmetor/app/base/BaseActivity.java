/*
 * Base for the app's screens: onCreate registers the activity in a static list and then calls
 * initUI, initData and initListener in that order, so subclasses set the layout first, fill it
 * second and attach listeners last. The list stays in opening order and drops each screen on
 * destroy, which lets finishPreActivity close the screen opened just before this one. Also offers
 * one reused loading dialog, short toasts, a trimmed EditText reader and a one-button tip dialog.
 */
package com.zalmetor.app.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.Toast;

import com.zalmetor.app.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有页面的基类：建页顺序 initUI、initData、initListener，以及加载框、提示和跳转
 */
public abstract class BaseActivity extends FragmentActivity {

    /** 已打开的页面，按打开的先后排列 */
    private static final List<Activity> activities = new ArrayList<>();

    /**
     * Created lazily by showLoadingDialog and kept for the life of this screen.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the init calls, so the list already holds this screen if initData
        // calls finishPreActivity.
        activities.add(this);
        initUI();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        // Removed on destroy so the static list holds only live screens and its indexes keep the
        // opening order.
        activities.remove(this);
        super.onDestroy();
    }

    protected abstract void initUI();

    protected abstract void initData();

    protected abstract void initListener();

    protected void setStatusBar(int color) {
        // Window.setStatusBarColor needs API level 21 or higher.
        getWindow().setStatusBarColor(color);
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String msg) {
        // Built on first use only; later calls reuse the same dialog and just change its message.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.createDialog(this);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        if (loadingDialog != null) {
            // Does nothing when the dialog was never created.
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public Activity getComeActivity() {
        return this;
    }

    public String getTextEditValue(EditText editText) {
        // Trims surrounding whitespace, so a field holding only spaces gives an empty string.
        return editText.getText().toString().trim();
    }

    /**
     * Starts the screen on top of this one without finishing this one.
     */
    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** 关闭在本页之前打开的那个页面 */
    public void finishPreActivity() {
        // Example: list [Main, Wel, Login] with this at Login, index 2, so Wel is finished; at
        // index 0, or -1 when this screen is not listed, nothing happens.
        int index = activities.indexOf(this);
        if (index > 0) {
            activities.get(index - 1).finish();
        }
    }

    /**
     * The dialog has only a positive button labelled sureText; listener must be non-null because
     * the button calls it without a check.
     */
    public void showTipDialog2(String title, CharSequence message, final onClickListener listener, String sureText) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(sureText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onClickSure();
                    }
                })
                .show();
    }

    public interface onClickListener {
        void onClickSure();
    }
}
