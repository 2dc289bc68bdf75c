// Stand-in for JPush's JPushInterface (a push service, not rebuilt here): it takes the alias and
// answers success, so the app's login code runs.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;

public class JPushInterface {
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        callback.gotResult(0, alias, Collections.<String>emptySet());
    }
}
