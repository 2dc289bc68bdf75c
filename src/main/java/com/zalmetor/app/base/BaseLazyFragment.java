/*
 * Fragment base that calls lazyload once, on the first onResume at which the fragment is both
 * marked visible to the user and not hidden. It keeps the attached context for toasts and for
 * starting screens with a bundle of extras.
 */
package com.zalmetor.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

/**
 * 懒加载的 Fragment：第一次显示时调用一次 lazyload
 */
public abstract class BaseLazyFragment extends Fragment {

    protected Context context;

    /**
     * Stays true for the life of this instance, so later resumes skip lazyload.
     */
    private boolean loaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment resumed while hidden or with its visible hint off is skipped here and checked
        // again at its next onResume.
        if (!loaded && getUserVisibleHint() && !isHidden()) {
            loaded = true;
            lazyload();
        }
    }

    protected abstract void lazyload();

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
