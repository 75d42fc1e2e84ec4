/*
 * Draws everything itself in onDraw from the state set by bindData and setHighlight. The column
 * grows up from the bottom, or from above the label band when a label is set, by ratio of the
 * space left under the value text. The value text sits just above the column's top, and the label
 * sits at the bottom. Taps reach the callback only while the column has a value, and every setter
 * ends in invalidate so a redraw follows.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

/**
 * One bar of a bar chart: a rounded column whose height is its ratio (0 to 1) of the view, with
 * its value written above it. The selected or highlighted column is drawn in the brand red.
 */
public class SimpleColumnTextView extends View {

    private static final int NORMAL_COLOR = Color.parseColor("#FFD3D2");
    private static final int SELECTED_COLOR = Color.parseColor("#E9302D");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean selected;
    private boolean bold;
    private boolean hasValue;
    private float ratio;
    private String valueText = "";
    private String label = "";
    private boolean highlight;
    /**
     * Optional; clicks are dropped while it is null.
     */
    private OnSimpleColumnTextViewCallBack callBack;

    public SimpleColumnTextView(Context context) {
        this(context, null);
    }

    public SimpleColumnTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (callBack != null && hasValue) {
                callBack.onColumnClick(this);
            }
        });
    }

    /**
     * selected: drawn highlighted; bold: the value in bold; hasValue: a column is drawn at all;
     * ratio: its height share; valueText and label: the texts above the column and under it.
     */
    public void bindData(boolean selected, boolean bold, boolean hasValue, float ratio, String valueText, String label, Object... unused) {
        this.selected = selected;
        this.bold = bold;
        this.hasValue = hasValue;
        // Clamped to 0..1, so for example 1.3 draws a full-height column and -0.2 draws none.
        this.ratio = Math.max(0f, Math.min(1f, ratio));
        // Null texts become empty so that onDraw can measure and test them without null checks.
        this.valueText = valueText == null ? "" : valueText;
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void setHighlight(boolean highlight, boolean animEnable) {
        this.highlight = highlight;
        // Overwrites the selected flag from bindData: it is true after this call when either
        // argument is true.
        this.selected = animEnable || highlight;
        invalidate();
    }

    public void setOnSimpleColumnTextViewCallBack(OnSimpleColumnTextViewCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        // Text is 11sp; top reserves one text line plus 4dp so the value fits above a full-height
        // column.
        float textSize = 11 * getResources().getDisplayMetrics().scaledDensity;
        float top = textSize + 4 * density;
        // A label reserves the same band at the bottom; without one the column reaches the view's
        // bottom edge.
        float bottom = getHeight() - (label.isEmpty() ? 0 : textSize + 4 * density);
        // Half the view width, capped at 16dp: a 20dp-wide view gets a 10dp column and a 60dp one
        // gets 16dp.
        float columnWidth = Math.min(getWidth() * 0.5f, 16 * density);
        float left = (getWidth() - columnWidth) / 2f;
        // With ratio 0.5 and 100px between top and bottom, the column top sits 50px above bottom;
        // without a value it collapses onto bottom.
        float columnTop = bottom - (bottom - top) * (hasValue ? ratio : 0f);
        int color = selected || highlight ? SELECTED_COLOR : NORMAL_COLOR;
        if (hasValue) {
            paint.setColor(color);
            rect.set(left, columnTop, left + columnWidth, bottom);
            canvas.drawRoundRect(rect, 2 * density, 2 * density, paint);
        }
        paint.setTextSize(textSize);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setColor(selected || highlight ? SELECTED_COLOR : Color.parseColor("#666666"));
        // Drawn even when hasValue is false, centred horizontally with its baseline 4dp above the
        // column top.
        canvas.drawText(valueText, (getWidth() - paint.measureText(valueText)) / 2f, columnTop - 4 * density, paint);
        if (!label.isEmpty()) {
            paint.setColor(Color.parseColor("#999999"));
            // The label's baseline sits 2dp above the view's bottom, in the same size and typeface
            // as the value.
            canvas.drawText(label, (getWidth() - paint.measureText(label)) / 2f, getHeight() - 2 * density, paint);
        }
    }

    public interface OnSimpleColumnTextViewCallBack {
        void onColumnClick(SimpleColumnTextView view);
    }
}
