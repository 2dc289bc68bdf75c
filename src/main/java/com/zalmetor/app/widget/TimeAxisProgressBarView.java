/*
 * A View with no drawing or state of its own; the constructor only forwards layout attributes.
 */
package com.zalmetor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TimeAxisProgressBarView extends View {
    public TimeAxisProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
