/*
 * Replaces a run of text with a tag: the text is drawn centred over an optional filled rounded
 * background and an optional rounded outline. The builder holds raw sp and dp values, and the
 * constructor converts them to pixels once. getSize reserves the width and draw paints into that
 * slot. Both methods set text size, alignment and style on the Paint passed in, and draw also sets
 * stroke width and anti-aliasing.
 */
package com.talsavel.youzy.youzy.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import com.talsavel.core.utils.DensityUtils;

/**
 * 圆角标签
 */

public class RoundTagSpan extends ReplacementSpan {

    /**
     * Stored in pixels, converted from sp by the constructor.
     */
    private float textSize;
    private boolean hasBorder;
    private int backgroundColor = 0;
    /**
     * Converted with sp2px rather than dp2px, so the radius follows the font scale.
     */
    private int cornerRadius;
    private int textColor;
    private boolean hasBackground;
    private int paddingStart;
    /**
     * Moves the left edge of the background and border leftward from x + paddingStart.
     */
    private int inset;
    private int paddingEnd;
    /**
     * Only used for the top edge of the border; a value of 0 or less selects the default height.
     */
    private float heightScale;

    /**
     * Every field starts at 0 or false, so a tag built with no setters has zero text size, no
     * background and no border.
     */
    public static class RoundTagBuilder {
        private float textSize;
        private boolean hasBorder;
        private int backgroundColor;
        private int cornerRadius;
        private int textColor;
        private boolean hasBackground;
        private int paddingEnd;
        private int paddingStart;
        private int inset;
        private float heightScale;

        public RoundTagBuilder setHeightScale(float heightScale) {
            this.heightScale = heightScale;
            return this;
        }

        public RoundTagBuilder setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public RoundTagBuilder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public RoundTagBuilder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public RoundTagBuilder setHasBorder(boolean hasBorder) {
            this.hasBorder = hasBorder;
            return this;
        }

        public RoundTagBuilder setHasBackground(boolean hasBackground) {
            this.hasBackground = hasBackground;
            return this;
        }

        public RoundTagBuilder setPaddingEnd(int paddingEnd) {
            this.paddingEnd = paddingEnd;
            return this;
        }

        public RoundTagBuilder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public RoundTagBuilder setInset(int inset) {
            this.inset = inset;
            return this;
        }

        public RoundTagBuilder setPaddingStart(int paddingStart) {
            this.paddingStart = paddingStart;
            return this;
        }
    }

    /**
     * Values are copied here, so changing the builder later does not affect spans already created.
     */
    public RoundTagSpan(RoundTagBuilder builder) {


        this.hasBorder = builder.hasBorder;
        this.hasBackground = builder.hasBackground;
        this.backgroundColor = builder.backgroundColor;
        this.textColor = builder.textColor;
        this.cornerRadius = DensityUtils.sp2px(builder.cornerRadius);
        this.textSize = DensityUtils.sp2px(builder.textSize);
        this.paddingStart = DensityUtils.dp2px(builder.paddingStart);
        this.inset = DensityUtils.dp2px(builder.inset);
        this.paddingEnd = DensityUtils.dp2px(builder.paddingEnd);
        this.heightScale = builder.heightScale;

    }


    /**
     * @param canvas
     * @param text
     * @param start  文本起始位置
     * @param end    文本结束位置
     * @param x      总绘制区域中，start开始位置，
     * @param top
     * @param y      基线
     * @param bottom
     * @param paint
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        int previousTextColor = paint.getColor();
        paint.setStrokeWidth(1);
        //设置抗锯齿
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        //根据start,end获取要显示的文字
        CharSequence textCharSequence = text.subSequence(start, end);
        // Measurements come from this copy, which already carries the tag's textSize.
        TextPaint textPaint = new TextPaint(paint);
        Paint.FontMetricsInt textFontMetricsInt = textPaint.getFontMetricsInt();

        if (hasBackground) {
            float textWidth = textPaint.measureText(textCharSequence.toString());
            Rect textBounds = new Rect();
            String sampleText = "标签";
            textPaint.getTextBounds(sampleText, 0, sampleText.length(), textBounds);
            //绘制背景
            paint.setColor(backgroundColor);
            paint.setStyle(Paint.Style.FILL);
            //以文字中线为基准绘制背景区域
            RectF rectF = new RectF(
                    x + paddingStart - inset,
                    (y + textFontMetricsInt.descent + y + textFontMetricsInt.ascent) / 2f - (textFontMetricsInt.descent - textFontMetricsInt.ascent) / 1.6f,
                    x + paddingStart + textWidth + paddingEnd,
                    (y + textFontMetricsInt.descent + y + textFontMetricsInt.ascent) / 2f + (textFontMetricsInt.descent - textFontMetricsInt.ascent) / 2f);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        }
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        //绘制文字
        canvas.drawText(textCharSequence.toString(), x + paint.measureText(textCharSequence.toString()) / 2 + paddingStart, y - ((textFontMetricsInt.descent + y + y + textFontMetricsInt.ascent) / 2f - ((bottom + top) / 2f)), paint);
        paint.setColor(previousTextColor);
        if (hasBorder) {
            float textWidth = textPaint.measureText(textCharSequence.toString());
            Rect textBounds = new Rect();
            String sampleText = "标签";
            textPaint.getTextBounds(sampleText, 0, sampleText.length(), textBounds);
            // The height comes from a fixed two-character sample rather than the tag's own text,
            // so tags of the same size get outlines of equal height.
            float height = textBounds.height();
            //带边框的背景
            paint.setColor(backgroundColor);
            paint.setStyle(Paint.Style.STROKE);
            //以文字中线为基准绘制边框区域
            RectF rectFCurrent = new RectF(
                    x + paddingStart - inset,
                    heightScale > 0 ? (y + textFontMetricsInt.descent + y + textFontMetricsInt.ascent) / 2f - height / heightScale : (y + textFontMetricsInt.descent + y + textFontMetricsInt.ascent) / 2f - height,
                    x + paddingStart + textWidth + paddingEnd,
                    (y + textFontMetricsInt.descent + y + textFontMetricsInt.ascent) / 2f + height / 2);
           canvas.drawRoundRect(rectFCurrent, cornerRadius, cornerRadius, paint);
        }
    }

    /**
     * The reserved width is the measured text plus dp2px(10), whatever paddingStart, paddingEnd
     * and inset are. fm is left unchanged, so the line height comes from the surrounding text.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        CharSequence textCharSequence = text.subSequence(start, end);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        TextPaint textPaint = new TextPaint(paint);
        float viewWitdh = textPaint.measureText(textCharSequence.toString());
        return (int) viewWitdh + DensityUtils.dp2px(10);
    }
}
