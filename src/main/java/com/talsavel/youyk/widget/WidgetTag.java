/*
 * Paints a fixed-aspect banner: a pale shape with a rounded top-left corner and a curved lower
 * right edge, then a row of outlined tag labels in each tag's colour. Tags and corner size live in
 * two MutableLiveData fields. A change to either only invalidates, and onDraw reads their current
 * values. Sizes in drawTag scale with the view height, and nextTagX carries each tag's right edge
 * to the next within one draw.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.college.ModelTags;

import java.util.List;

/**
 * Custom tag widget with dynamic cloud-like background and text tags.
 * The height is fixed at a 65:22 aspect ratio relative to width.
 */
public class WidgetTag extends View {

    private Path cloudPath = new Path();
    private RectF cloudBounds = new RectF();

    private Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG) {
        {
            setColor(Color.parseColor("#fff1f5ff"));
        }
    };
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Smallest start position for the next tag, so that it clears the previous one.
    private float nextTagX;

    public MutableLiveData<List<ModelTags>> tagsLiveData = new MutableLiveData<>();

    // Size of the rounded top-left corner in pixels; values <= 0 fall back to a fifth of the view height.
    public MutableLiveData<Integer> progressLiveData = new MutableLiveData<>(0);

    public WidgetTag(Context context) {
        super(context);
        observeData(context);
    }

    public WidgetTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        observeData(context);
    }

    public WidgetTag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        observeData(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height spec is ignored; at width 650 the height is 220.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // height is fixed to ratio (22/65) of width
        int height = width * 22 / 65;
        setMeasuredDimension(width, height);
    }

    private void drawTag(Canvas canvas, float width, float height, float x, float y, ModelTags tags, int index) {
        // At height 220 the text size is 100, padding 20, borderWidth 40 and margin 60, and the
        // baseline sits at 220 − 60 − 10 = 150.
        textPaint.setTextSize(getHeight() * 10f / 22f);
        float padding = getHeight() * 2f / 22f;
        float borderWidth = getHeight() * 4f / 22f;
        float margin = getHeight() * 6f / 22f;

        float tagTextY = getHeight() - margin - textPaint.getTextSize() * 0.1f;
        // Each tag starts at index × height, or further right when the previous tag's text needs
        // more room. Later tags shift left by borderWidth: at height 220, tag 1 starts at 180 or more.
        float tagTextX = Math.max(getHeight() * index, nextTagX);

        if (index > 0) {
            tagTextX -= borderWidth;
        }
        textPaint.setColor(tags.getTagColor());
        borderPaint.setColor(tags.getTagColor());
        float tagTextLeft = tagTextX + margin - padding;
        // At height 220 tag 0 gets a box from 40 to 60 + text width + 20, and nextTagX becomes
        // that right edge plus 40.
        float tagTextRight = tagTextX + margin + textPaint.measureText(tags.getTagName()) + padding;
        nextTagX = tagTextRight + borderWidth;
        float tagTextTop = borderWidth;
        float tagTextBottom = getHeight() - borderWidth;

        // The tag-coloured box grown by rimWidth, covered by a white box on the original bounds,
        // leaves a coloured rim rimWidth wide, 5 at height 220.
        float rimWidth = getHeight() * 0.5f / 22;

        canvas.drawRoundRect(tagTextLeft - rimWidth, tagTextTop - rimWidth, tagTextRight + rimWidth, tagTextBottom + rimWidth, padding, padding, borderPaint);
        // borderPaint stays white after this; the next call sets the tag colour again before
        // drawing.
        borderPaint.setColor(Color.WHITE);
        canvas.drawRoundRect(tagTextLeft, tagTextTop, tagTextRight, tagTextBottom, padding, padding, borderPaint);
        canvas.drawText(tags.getTagName(), tagTextLeft + padding, tagTextY, textPaint);

    }

    private void onTagsChanged(List<ModelTags> tags) {
        invalidate();
    }

    private void observeData(Context context) {
        // Observers attach only when the context is a LifecycleOwner; otherwise setting either
        // LiveData does not redraw, and when attached, updates arrive only while that lifecycle is
        // at least started.
        if (context instanceof LifecycleOwner) {
            tagsLiveData.observe(((LifecycleOwner) context), this::onTagsChanged);
            progressLiveData.observe(((LifecycleOwner) context), this::onProgressChanged);
        }
    }

    private void onProgressChanged(Integer progress) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();
        float height = getHeight();

        float curve = width * 2f / 3f;
        // A null value gives a corner size of 0, while zero or negative values give a fifth of the
        // height, 44 at height 220.
        float progress = (progressLiveData.getValue() != null && progressLiveData.getValue() <= 0)
                ? height / 5f
                : (progressLiveData.getValue() != null ? progressLiveData.getValue() : 0f);
        float tagHeight = height / 20f;

        // Draw dynamic cloud background.
        cloudPath.reset();
        cloudPath.moveTo(0f, progress + 0f);
        // The arc's oval is progress wide, so its radius is progress / 2, and arcTo first draws a
        // straight edge from (0, progress) up to the arc's start at (0, progress / 2).
        cloudBounds.set(0f, 0f, progress + 0f, progress + 0f);
        cloudPath.arcTo(cloudBounds, 180f, 90f);
        cloudPath.lineTo(width, 0f);
        // At width 650 and height 220, curve is about 433.3 and tagHeight 11, so the edge bends
        // through control point (444.3, 209) to (411.3, 220), leaving the lower right area
        // unpainted.
        cloudPath.quadTo(curve + 1f * tagHeight, height - 1f * tagHeight, curve - 2f * tagHeight, height);
        cloudPath.lineTo(curve - 2f * tagHeight, height);
        cloudPath.lineTo(0f, height);
        cloudPath.close();
        canvas.drawPath(cloudPath, backgroundPaint);

        // Draw tags.
        nextTagX = 0f;
        if (tagsLiveData.getValue() != null) {
            for (int i = 0; i < tagsLiveData.getValue().size(); i++) {
                drawTag(canvas, height, 0f, width, height, tagsLiveData.getValue().get(i), i);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        invalidate();
    }
}
