/*
 * A text view that shows a tip popup when the user taps a line holding a marker character. The
 * first ACTION_UP scans the laid-out text once, recording two rectangles for every marker: the
 * character's bounds and a band across its line. Tips added with addText pair with markers by
 * order. Later taps inside a band show the matching tip in a TipPopup that points at the marker,
 * or a toast when no activity can be found. reset clears tips and rectangles, so the next tap
 * rescans.
 */
package com.talsavel.youyk.widget.popup2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class ZjTextView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * Tip strings in marker order; the i-th tip belongs to the i-th marker found in the text.
     */
    private List<String> texts = new ArrayList<>();
    /**
     * Tap hit areas, one per marker, each covering the height of the marker's line.
     */
    private List<Rect> lineRects = new ArrayList<>();
    private List<Rect> charRects = new ArrayList<>();
    private TipPopup popup;
    /**
     * Set on the first ACTION_UP so the text is scanned only once until reset clears it.
     */
    private boolean scanned = false;

    public ZjTextView(@NonNull Context context) {
        super(context);
    }

    public ZjTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZjTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addText(String text) {
        if (texts == null) {
            texts = new ArrayList<>();
        }
        texts.add(text);
    }

    public void reset() {
        if (texts != null) {
            texts.clear();
        }
        if (charRects != null) {
            charRects.clear();
        }
        if (lineRects != null) {
            lineRects.clear();
        }
        scanned = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Scanning waits for a tap because getLayout is only filled in after layout. Text changed
        // later is not rescanned unless reset is called.
        if (!scanned) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                scanned = true;
                String text = getText().toString();

                Layout layout = getLayout();

                //记录每个标记字符及其所在行的区域
                int i = 0;
                while (true) {
                    // Each match moves i past the marker, so repeated markers each get their own
                    // rectangles, in text order.
                    int start = text.indexOf("\u5f81", i);
                    if (start == -1) break;

                    int end = start + 1;
                    i = end;
                    int startLine = layout.getLineForOffset(start);
                    int endLine = layout.getLineForOffset(end - 1);

                    Rect targetRect = new Rect();
                    // getPrimaryHorizontal gives x offsets inside the layout, and adding padding
                    // moves them into view coordinates. For example, a marker at 40..56 with 10px
                    // left padding spans 50..66.
                    targetRect.left = (int) layout.getPrimaryHorizontal(start) + getPaddingLeft();
                    targetRect.top = layout.getLineTop(startLine) + getPaddingTop();
                    targetRect.right = (int) layout.getPrimaryHorizontal(end) + getPaddingLeft();
                    targetRect.bottom = layout.getLineBottom(endLine) + getPaddingTop();

                    charRects.add(targetRect);

                    Rect lineRect = new Rect();
                    lineRect.left = 0;
                    lineRect.top = layout.getLineTop(startLine) + getPaddingTop();
                    lineRect.right = getRight();
                    lineRect.bottom = layout.getLineBottom(endLine) + getPaddingTop();

                    lineRects.add(lineRect);
                }
            }
        }

        //每个标记都有对应的文本
        if (lineRects.size() == texts.size()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                for (int i = 0; i < lineRects.size(); i++) {
                    Rect rect = lineRects.get(i);
                    if (rect.contains((int) event.getX(), (int) event.getY())) {
                        Activity activity = null;
                        if (getContext() instanceof Activity) {
                            activity = (Activity) getContext();
                        } else if (getContext() instanceof ContextWrapper) {
                            if (((ContextWrapper) getContext()).getBaseContext() instanceof Activity) {
                                activity = (Activity) ((ContextWrapper) getContext()).getBaseContext();
                            }
                        }

                        if (activity == null) {
                            ToastUtils.showShort(getContext(), texts.get(i));
                            return true;
                        }
                        if (popup == null) {
                            popup = new TipPopup(activity, this);
                        }
                        Rect textViewRect = new Rect();
                        this.getGlobalVisibleRect(textViewRect);

                        // x is the horizontal centre of the marker; left 50 and right 66 give 58.
                        // The arrow is then shifted 7dp left of that point.
                        int x = charRects.get(i).left + (charRects.get(i).right - charRects.get(i).left) / 2;
                        popup.setArrowOffset(textViewRect.left + x - DensityUtils.dp2px(7.0F));
                        popup.setText(texts.get(i));
                        // A negative offset lifts the drop-down from below the view up to the
                        // marker's bottom edge. With a height of 200 and a bottom of 120, the
                        // popup shows 80px higher.
                        int y = -(getHeight() - charRects.get(i).bottom);
                        popup.showAsDropDown(this, 0, y);
                        return true;
                    }
                }
            }
        }

        // Every touch is consumed, so no event passes on to parent views.
        return true;
    }
}
