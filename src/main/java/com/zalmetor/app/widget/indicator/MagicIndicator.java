/*
 * A FrameLayout that adds nothing and holds child views from a layout like any FrameLayout.
 */
package com.zalmetor.app.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
