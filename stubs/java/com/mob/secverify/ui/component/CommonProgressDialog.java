// Stand-in for SecVerify's CommonProgressDialog (a carrier sign-in service, not rebuilt here): one
// plain progress dialog at a time.
package com.mob.secverify.ui.component;

import android.app.ProgressDialog;
import android.content.Context;

public class CommonProgressDialog {
    private static ProgressDialog dialog;

    public static void showProgressDialog(Context context) {
        dismissProgressDialog();
        dialog = ProgressDialog.show(context, null, null);
    }

    public static void dismissProgressDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
