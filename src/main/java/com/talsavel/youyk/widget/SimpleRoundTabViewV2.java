package com.talsavel.youyk.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rounded tab row of SimpleRoundTabViewV3, under the name some screens use.
 */
public class SimpleRoundTabViewV2 extends SimpleRoundTabViewV3 {

    public SimpleRoundTabViewV2(Context context) {
        this(context, null);
    }

    public SimpleRoundTabViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class TabItem extends SimpleRoundTabViewV3.TabItem {
    }
}
