// Stand-in for MobPush (a push service, not rebuilt here): the alias is taken and nothing is sent.
package com.mob.pushsdk;

public class MobPush {
    public static void setAlias(String alias) {
    }
}
