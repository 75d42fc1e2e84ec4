/*
 * Tracks one SpanClickListener through a touch gesture: ACTION_DOWN finds the span under the
 * finger, marks it hit and selects its text; ACTION_MOVE drops it once the finger leaves it;
 * ACTION_UP fires its click; any other action unmarks it. The pressed span is kept between calls,
 * so events must arrive in gesture order, starting with DOWN. Each branch also tells a widget
 * implementing TouchSpanListener whether a span is held.
 */
package com.talsavel.youzy.youcommunity.util;

import events.SpanClickListener;
import events.TouchSpanListener;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

public class SpanTouchHandler {
    /**
     * Set only on ACTION_DOWN and cleared on ACTION_UP or when a move leaves it, so returning to
     * the span in the same gesture does not re-arm it.
     */
    private SpanClickListener pressedSpan;

    /**
     * get the span whose area covers the touched point
     *
     * @return touchable click span, or null
     */
    public SpanClickListener findClickableSpan(TextView widget, Spannable buffer, MotionEvent event) {

        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts view coordinates to layout coordinates: a touch at x 120 with 20 px total left
        // padding and scrollX 30 gives a layout x of 130.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();

        int line = layout.getLineForVertical(y);

        int off = 0;
        try {
            off = layout.getOffsetForHorizontal(line, x);

            // Shifts the offset by one toward the side of the character edge where x lies before
            // the point query; an offset outside the text is caught below, and the method returns
            // null.
            float left = layout.getPrimaryHorizontal(off);

            //获得所有被点击位置的span
            if (left < x) {
                off += 1;
            } else {
                off -= 1;
            }

            SpanClickListener[] spans = buffer.getSpans(off, off, SpanClickListener.class);
            //取所有span中的第一个,多个span相互连续时使用
            if (spans.length > 0) {
                return spans[0];
            }
        } catch (IndexOutOfBoundsException ex) {

        }
        return null;
    }

    public boolean onTouch(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressedSpan = findClickableSpan(widget, buffer, event);//设置按下的span为可点击span

            if (pressedSpan != null) {
                pressedSpan.setSpanHit(true);
                Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan),
                        buffer.getSpanEnd(pressedSpan));
            }

            if (widget instanceof TouchSpanListener) {//设置监听,当手指放不在span上时放回false,span内容发生改变
                ((TouchSpanListener) widget).setTouchSpanHit(pressedSpan != null);
            }
            // True only when a span was found, which keeps SpanLinkMovementMethod from also
            // running Touch handling.
            return pressedSpan == null ? false : true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            SpanClickListener link = findClickableSpan(widget, buffer, event);//移动时获得移动位置可点击span

            if (pressedSpan != null && link != pressedSpan) {//当前按下的span和移动到的span不同时,取消span显示
                pressedSpan.setSpanHit(false);
                pressedSpan = null;
                Selection.removeSelection(buffer);
            }

            if (widget instanceof TouchSpanListener) {//设置监听,当手指放不在span上时放回false,span内容发生改变
                ((TouchSpanListener) widget).setTouchSpanHit(pressedSpan != null);
            }
            return pressedSpan == null ? false : true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean retValue = true;

            if (pressedSpan != null) {
                pressedSpan.setSpanHit(false);
                // The click fires only if the span pressed on DOWN survived every move.
                pressedSpan.onClick(widget);
            } else {
                retValue = false;
            }
            pressedSpan = null;
            Selection.removeSelection(buffer);
            if (widget instanceof TouchSpanListener) {//设置监听,当手指放不在span上时放回false,span内容发生改变
                ((TouchSpanListener) widget).setTouchSpanHit(retValue);
            }

            return retValue;
        } else {
            // Other actions, such as ACTION_CANCEL, unmark the span and clear the selection but
            // leave pressedSpan set until the next DOWN replaces it.
            if (pressedSpan != null) {
                pressedSpan.setSpanHit(false);
            }
            if (widget instanceof TouchSpanListener) {//设置监听,当手指放不在span上时放回false,span内容发生改变
                ((TouchSpanListener) widget).setTouchSpanHit(false);
            }
            Selection.removeSelection(buffer);
            return false;
        }
    }
}
