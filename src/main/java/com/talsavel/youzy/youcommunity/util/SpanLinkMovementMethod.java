/*
 * Offers each touch to a shared SpanTouchHandler first, and passes it to the framework's Touch
 * handling, such as scrolling, only when no span takes it.
 */
package com.talsavel.youzy.youcommunity.util;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Span可点击,位于外层包裹点击View内的情况
 * 当所有span都不可点击时，不拦截外层的点击事件，反之当有span可点击时，拦截点击事件,且不走外部点击事件
 */
public class SpanLinkMovementMethod extends LinkMovementMethod {

    private static SpanLinkMovementMethod instance;

    private static SpanTouchHandler touchHandler = new SpanTouchHandler();


    public static MovementMethod getInstance() {
        if (instance == null)
            instance = new SpanLinkMovementMethod();

        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Short-circuit: when the handler reports a span hit, Touch.onTouchEvent is skipped for
        // that event.
        return touchHandler.onTouch(widget, buffer, event) || Touch.onTouchEvent(widget, buffer, event);
    }
}
