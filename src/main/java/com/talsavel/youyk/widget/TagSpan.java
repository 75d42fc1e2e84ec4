/*
 * A ReplacementSpan that draws the spanned characters at a fixed size and color with a rounded
 * rectangle behind them, and reserves their width plus extra room through getSize. Colors come
 * from two color resources, and sizes from DensityUtils conversions made once in the constructor.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.core.content.ContextCompat;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;

/**
 * Custom tag span with rounded background and colored text.
 */
public class TagSpan extends ReplacementSpan {

    private int backgroundColor; // background color
    private int textColor; // text color
    private int cornerRadius; // corner radius
    private float textSize;   // text size
    /**
     * Gap in pixels from the span's start x to where the text and its box begin.
     */
    private int textOffsetX;
    private int horizontalPaddingLeft; // left horizontal padding
    private int horizontalPaddingRight; // right horizontal padding


    public TagSpan(Context context) {
        backgroundColor = ContextCompat.getColor(context, R.color.text_19E9302D);
        textColor = ContextCompat.getColor(context,R.color.text_E9302D);
        cornerRadius = DensityUtils.sp2px(2);
        textSize = DensityUtils.sp2px(10);
        textOffsetX = DensityUtils.dp2px(5);
        horizontalPaddingLeft = DensityUtils.dp2px(2);
        horizontalPaddingRight = DensityUtils.dp2px(2);

    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // These setters change the Paint the layout passes in, so its size, color, style and
        // alignment stay changed after this span is drawn.
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        CharSequence charSequence = text.subSequence(start, end);
        TextPaint textPaint = new TextPaint(paint);
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // draw text
        paint.setColor(textColor); // text color
        paint.setStyle(Paint.Style.FILL); // fill
        paint.setTextAlign(Paint.Align.CENTER); // center aligned
        // With CENTER alignment x is the text's middle, so adding half the width puts the left
        // edge at x + textOffsetX; the y term moves the baseline so the glyphs' middle sits
        // halfway between top and bottom.
        canvas.drawText(charSequence.toString(), x + paint.measureText(charSequence.toString()) / 2 + textOffsetX, y - ((fontMetrics.descent + y + y + fontMetrics.ascent) / 2f - (bottom + top) / 2f), paint);

        float width = textPaint.measureText(charSequence.toString());  // calculate width of charSequence.toString()


        Rect rect = new Rect();
        textPaint.getTextBounds("标签", 0, 2, rect);


        paint.setColor(backgroundColor); // background color
        paint.setStyle(Paint.Style.FILL); // fill
        // draw rectangle background
        RectF bgectF = new RectF(x + textOffsetX - horizontalPaddingLeft, (y + fontMetrics.descent + y + fontMetrics.ascent) / 2f - (fontMetrics.descent - fontMetrics.ascent) / 1.6f, x + textOffsetX + width + horizontalPaddingRight, (y + fontMetrics.descent + y + fontMetrics.ascent) / 2f + (fontMetrics.descent - fontMetrics.ascent) / 2f);
        // Drawn after the text, so the box lies on top of it.
        canvas.drawRoundRect(bgectF, cornerRadius, cornerRadius, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        CharSequence mCharSequence = text.subSequence(start, end);
        paint.setStyle(Paint.Style.FILL); // fill
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        TextPaint textPaint = new TextPaint(paint);
        // Reserves the text width at textSize plus 10 dp, room for the 5 dp offset and the 2 dp
        // paddings on both sides.
        return (int) textPaint.measureText(mCharSequence.toString()) + DensityUtils.dp2px(10);
    }
}
