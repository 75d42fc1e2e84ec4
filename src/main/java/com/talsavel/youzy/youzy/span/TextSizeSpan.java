/*
 * Draws a run of text at a fixed size and colour instead of the surrounding paint's. The builder
 * holds raw values, and the constructor converts the size with dp2px, unlike RoundTagSpan, which
 * uses sp2px. getSize and draw both go through createPaint, so the measured and drawn widths
 * agree.
 */
package com.talsavel.youzy.youzy.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import com.talsavel.core.utils.DensityUtils;

/**
 * 文字大小
 */

public class TextSizeSpan extends ReplacementSpan {

    private float textSize;
    private int color;

    public TextSizeSpan(TextSizeBuilder builder) {

        textSize = DensityUtils.dp2px(builder.textSize);
        // An unset color stays 0, which draws fully transparent text.
        color = builder.color;
    }

    public static class TextSizeBuilder {
        private float textSize;
        private int color;


        public TextSizeBuilder setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public TextSizeBuilder setColor(int color) {
            this.color = color;
            return this;
        }

    }

    private TextPaint createPaint(Paint pain) {
        // Works on a copy, so the paint shared with the rest of the line keeps its size and
        // colour.
        TextPaint textPaint = new TextPaint(pain);
        textPaint.setTextSize(textSize);
        textPaint.setColor(color);
        return textPaint;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        CharSequence textCharSequence = text.subSequence(start, end);
        TextPaint textPaint = createPaint(paint);
        Paint.FontMetricsInt textFontMetricsInt = textPaint.getFontMetricsInt();
        // Integer division shifts the baseline so the text's centre meets (top + bottom) / 2. For
        // example, with ascent -30, descent 8, y 100, top 60 and bottom 120, the shift is 178/2 -
        // 90 = -1 and the baseline is 101.
        canvas.drawText(textCharSequence.toString(), x, y - ((textFontMetricsInt.descent + y + y + textFontMetricsInt.ascent) / 2 - ((bottom + top) / 2)), textPaint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        CharSequence textCharSequence = text.subSequence(start, end);
        TextPaint textPaint = createPaint(paint);
        textPaint.setTextSize(textSize);
        // The width is truncated to an int, and fm is left unchanged, so line height is
        // unaffected.
        return (int) (textPaint.measureText(textCharSequence.toString()));
    }
}
