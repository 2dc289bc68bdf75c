// Stand-in for anzewei's parallaxbacklayout, which no registry serves: the app only turns the swipe
// back off, and this stand-in has none to turn off.
package com.github.anzewei.parallaxbacklayout;

import android.app.Activity;

public class ParallaxHelper {
    public static void disableParallaxBack(Activity activity) {
    }
}
