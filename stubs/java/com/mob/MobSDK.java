// Stand-in for MobSDK (a sign-in service, not rebuilt here): the privacy grant is accepted at once.
package com.mob;

public class MobSDK {
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        callback.onComplete(null);
    }
}
