/*
 * Draws an image view clipped to a circle or a rounded rectangle, with an optional mask colour and
 * outer and inner borders. The constructor reads XML attributes into the shape fields, and
 * onSizeChanged and the setters recompute the radius arrays and rectangles from them. onDraw
 * renders the image into a separate layer, erases everything outside the shape with a blend mode,
 * then restores and strokes the borders on top. One paint and two paths serve both the clipping
 * and the border steps and are reset before each use.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

public class NiceImageView extends AppCompatImageView {

    private boolean isOval; // 是否显示为圆形，如果为圆形则设置的corner无效
    private int strokeColor = Color.WHITE; // 边框颜色
    private int strokeWidth; // 边框宽度
    private int innerBorderWidth; // 内层边框宽度
    private int innerBorderColor = Color.WHITE; // 内层边框颜色
    /**
     * Eight values, an x and a y radius per corner clockwise from top-left, in the order
     * Path.addRoundRect takes. The outer set strokes the border and the inner set clips the image.
     */
    private float[] cornerRadii = new float[8]; // 外矩形圆角半径
    private float[] innerCornerRadii = new float[8]; // 内矩形圆角半径
    /**
     * Area covered by the layer and the clip; for a non-oval view with mutateBackground set, it is
     * the same object as borderRect.
     */
    private RectF viewRect = new RectF();
    /**
     * Inset by half the stroke width, so a stroke centred on it stays inside the view.
     */
    private RectF borderRect = new RectF();

    private Paint paint;
    /**
     * areaPath holds the visible shape and is later reused for border outlines; the second path
     * holds the view rectangle minus that shape on SDK 28 and above.
     */
    private Path areaPath, diffuclltyPath; // 根据这个Path对图片进行裁剪
    private float circleRadius;
    private int viewWidth;
    private int viewHeight;

    /**
     * When above 0 it overrides the four per-corner radii in updateCornerRadii.
     */
    private int cornerRadius; // 所有圆角半径
    private int cornerTopLeftRadius, cornerTopRightRadius, cornerBottomLeftRadius, cornerBottomRightRadius; // 圆角半径
    private boolean mutateBackground; // 背景颜色变化

    private Xfermode xfermode; // 图片的混合模式
    /**
     * 0 means no mask is drawn.
     */
    private int maskColor; // 遮罩层颜色

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        areaPath = new Path();
        diffuclltyPath = new Path();

        TypedArray typedArray = context.obtainStyledAttributes(attrs
                , AppResources.Styleable.NiceImageView, 0, 0);
        // Only attributes present in the XML are visited; all others keep the field defaults.
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.NiceImageView_niv_mutateBackground) {
                mutateBackground = typedArray.getBoolean(attr, mutateBackground);
            } else if (attr == R.styleable.NiceImageView_niv_isOval) {
                isOval = typedArray.getBoolean(attr, isOval);
            } else if (attr == R.styleable.NiceImageView_niv_borderWidth) {
                strokeWidth = typedArray.getDimensionPixelSize(attr, strokeWidth);
            } else if (attr == R.styleable.NiceImageView_niv_borderColor) {
                strokeColor = typedArray.getColor(attr, strokeColor);
            } else if (attr == R.styleable.NiceImageView_niv_innerBorderWidth) {
                innerBorderWidth = typedArray.getDimensionPixelSize(attr, innerBorderWidth);
            } else if (attr == R.styleable.NiceImageView_niv_innerBorderColor) {
                innerBorderColor = typedArray.getColor(attr, innerBorderColor);
            } else if (attr == R.styleable.NiceImageView_niv_cornerRadius) {
                cornerRadius = typedArray.getDimensionPixelSize(attr, cornerRadius);
            } else if (attr == R.styleable.NiceImageView_niv_cornerTopLeftRadius) {
                cornerTopLeftRadius = typedArray.getDimensionPixelSize(attr, cornerTopLeftRadius);
            } else if (attr == R.styleable.NiceImageView_niv_cornerTopRightRadius) {
                cornerTopRightRadius = typedArray.getDimensionPixelSize(attr, cornerTopRightRadius);
            } else if (attr == R.styleable.NiceImageView_niv_cornerBottomLeftRadius) {
                cornerBottomLeftRadius = typedArray.getDimensionPixelSize(attr, cornerBottomLeftRadius);
            } else if (attr == R.styleable.NiceImageView_niv_cornerBottomRightRadius) {
                cornerBottomRightRadius = typedArray.getDimensionPixelSize(attr, cornerBottomRightRadius);
            } else if (attr == R.styleable.NiceImageView_niv_maskColor) {
                maskColor = typedArray.getColor(attr, maskColor);
            }
        }

        typedArray.recycle();

        // Must match the branch in onDraw. DST_IN drawn with the shape keeps only pixels inside
        // it, and DST_OUT drawn with the rectangle minus the shape erases pixels outside it.
        if (Build.VERSION.SDK_INT <= 27) {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        } else {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        }

        // Radii depend on strokeWidth and the corner attributes, so they are computed only after
        // all attributes are read.
        updateCornerRadii();
        resetInnerBorderWidth();
    }

    /**
     * 重置innerBorderWidth，如果不为圆形则直接为0。
     */
    private void resetInnerBorderWidth() {
        // The inner border is drawn only around a circle, so a rounded rectangle has its inner
        // width forced to 0.
        if (!isOval) {
            innerBorderWidth = 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.saveLayer(viewRect, null, Canvas.ALL_SAVE_FLAG); // Object allocation, 但是不创建新的图层则无法绘制“混合模式”

        // Room for both borders on both sides. With strokeWidth 4 and innerBorderWidth 2 this is
        // 12, so a 200 px wide view scales the image by 188/200 = 0.94 about its centre, leaving 6
        // px per side for the borders.
        int internalStrokeWidth = strokeWidth * 2 + innerBorderWidth * 2;
        if (!mutateBackground) { // 针对图片
            float scaleWidth = (viewWidth - internalStrokeWidth * 1.0F) / viewWidth;
            float scaleHeight = (viewHeight - internalStrokeWidth * 1.0F) / viewHeight;
            // 缩放Canvas以实现ImageView的缩放
            canvas.scale(scaleWidth, scaleHeight, viewWidth / 2F, viewHeight / 2F);
        }

        // The image is drawn into the layer, shrunk by the scale above when mutateBackground is
        // off.
        super.onDraw(canvas);

        paint.reset();
        areaPath.reset();
        diffuclltyPath.reset();

        // A rounded clip uses the inner radii, half a stroke width smaller than the outer border
        // radii.
        if (isOval) {
            areaPath.addCircle(viewWidth / 2F, viewHeight / 2F, circleRadius, Path.Direction.CCW);
        } else {
            areaPath.addRoundRect(viewRect, innerCornerRadii, Path.Direction.CCW);
        }

        //绘制混合模式
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(xfermode);

        // On SDK 28 and above the complement of the shape is drawn with DST_OUT, erasing the
        // corners. Older SDKs draw the shape itself with DST_IN, keeping only what it covers.
        if (Build.VERSION.SDK_INT <= 27) {
            canvas.drawPath(areaPath, paint);
        } else {
            diffuclltyPath.addRect(viewRect, Path.Direction.CCW);
            diffuclltyPath.op(areaPath, Path.Op.DIFFERENCE);
            canvas.drawPath(diffuclltyPath, paint);
        }

        // Clearing the blend mode lets the mask paint normally over the image inside the same
        // layer.
        paint.setXfermode(null);

        //绘制背景遮罩层
        if (maskColor != 0) {
            paint.setColor(maskColor);
            canvas.drawPath(areaPath, paint);
        }

        // Restoring merges the layer and undoes the scale, so borders are drawn at full size and
        // are not cut by the clip.
        canvas.restore();
        drawBorders(canvas);
    }

    /**
     * 绘制边框
     *
     * @param canvas
     */
    private void drawBorders(Canvas canvas) {
        if (isOval) {
            //绘制圆形描边
            if (strokeWidth > 0) {
                // paintWidth / 2F 因为paint是从圆心开始向两边延伸的
                drawCircleBorder(canvas, strokeWidth, strokeColor, circleRadius - strokeWidth / 2F);
            }

            //绘制内层圆形描边
            if (innerBorderWidth > 0) {
                // The inner ring sits just inside the outer one. With circleRadius 100,
                // strokeWidth 4 and innerBorderWidth 2, the outer stroke spans 96 to 100 and the
                // inner one, centred at 95, spans 94 to 96.
                drawCircleBorder(canvas, innerBorderWidth, innerBorderColor, circleRadius - strokeWidth - innerBorderWidth / 2F);
            }
        } else {
            //绘制描边
            if (strokeWidth > 0) {
                // A rounded rectangle gets only the outer border; borderRect and the outer radii
                // keep the stroke's outer edge on the view bounds.
                drawRoundRectBorder(canvas, strokeWidth, strokeColor, borderRect, cornerRadii);
            }
        }
    }

    /**
     * 绘制圆形描边
     *
     * @param canvas
     * @param borderWidth 边框宽度
     * @param borderColor 边框颜色
     * @param radius      半径
     */
    private void drawCircleBorder(Canvas canvas, int borderWidth, int borderColor, float radius) {
        setupBorderPaint(borderWidth, borderColor);
        areaPath.addCircle(viewWidth / 2F, viewHeight / 2F, radius, Path.Direction.CCW);
        canvas.drawPath(areaPath, paint);
    }

    /**
     * 绘制矩形描边
     * @param canvas
     * @param borderWidth
     * @param borderColor
     */
    private void drawRoundRectBorder(Canvas canvas, int borderWidth, int borderColor, RectF rect, float[] radius) {
        setupBorderPaint(borderWidth, borderColor);
        areaPath.addRoundRect(rect, radius, Path.Direction.CCW);
        canvas.drawPath(areaPath, paint);
    }

    /**
     * 设置borderPaint绘制描边
     * @param borderWidth
     * @param borderColor
     */
    private void setupBorderPaint(int borderWidth, int borderColor) {
        // areaPath still holds the clip shape or the previous ring from this draw, so it is
        // cleared before the new outline. Anti-aliasing set in onDraw carries over on the paint.
        areaPath.reset();
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 更新圆角半径
     */
    private void updateCornerRadii() {
        // For an oval the arrays are left as they were, since the circle ignores them.
        if (isOval) {
            return;
        }
        // A uniform radius wins over the per-corner ones. With cornerRadius 20 and strokeWidth 4,
        // every outer value is 20 and every inner value is 18.
        if (cornerRadius > 0) {
            for (int i = 0; i < cornerRadii.length; i++) {
                cornerRadii[i] = cornerRadius;
                innerCornerRadii[i] = cornerRadius - strokeWidth / 2F;
            }
        } else {
            //四个角的半径，每个角实际上是两个半径组成: A--B--C--D 从左上角顺时针计算
            cornerRadii[0] = cornerRadii[1] = cornerTopLeftRadius;
            cornerRadii[2] = cornerRadii[3] = cornerTopRightRadius;
            cornerRadii[4] = cornerRadii[5] = cornerBottomRightRadius;
            cornerRadii[6] = cornerRadii[7] = cornerBottomLeftRadius;

            //内层圆角半径
            innerCornerRadii[0] = innerCornerRadii[1] = cornerTopLeftRadius - strokeWidth / 2F;
            innerCornerRadii[2] = innerCornerRadii[3] = cornerTopRightRadius - strokeWidth / 2F;
            innerCornerRadii[4] = innerCornerRadii[5] = cornerBottomRightRadius - strokeWidth / 2F;
            innerCornerRadii[6] = innerCornerRadii[7] = cornerBottomLeftRadius - strokeWidth / 2F;
        }
    }

    /**
     * Setting a single corner must zero the uniform radius, or updateCornerRadii would keep
     * overriding the per-corner values. The border rect is refreshed too, because it depends on
     * strokeWidth.
     */
    private void refreshCorners(boolean useCornerDimensions) {
        if (useCornerDimensions) {
            cornerRadius = 0;
        }
        updateCornerRadii();
        updateBorderRect();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Both rect updates derive from these cached sizes and must run on each size change.
        viewWidth = w;
        viewHeight = h;
        updateBorderRect();
        updateViewRect();
    }

    public void setOval(boolean isOval) {
        this.isOval = isOval;
        // Turning oval off zeroes innerBorderWidth, and turning it back on does not restore it;
        // setInnerBorderWidth has to be called again.
        resetInnerBorderWidth();
        updateCornerRadii();
        updateBorderRect();
        updateViewRect();
        invalidate();
    }

    private void updateBorderRect() {
        // An oval skips this, since circle borders are drawn from circleRadius instead.
        if (!isOval) {
            borderRect.set(strokeWidth / 2F, strokeWidth / 2F, viewWidth - strokeWidth / 2F, viewHeight - strokeWidth / 2F);
        }
    }

    /**
     * 更新布局矩形
     */
    private void updateViewRect() {
        if (isOval) {
            // The circle fits the shorter side and is centred: a 200×120 view gives radius 60 and
            // viewRect (40, 0, 160, 120).
            circleRadius = Math.min(viewWidth, viewHeight) / 2F;
            viewRect.set(viewWidth / 2F - circleRadius, viewHeight / 2F - circleRadius,
                    viewWidth / 2F + circleRadius, viewHeight / 2F + circleRadius);
        } else {
            // A fresh rect ends any earlier aliasing with borderRect.
            viewRect = new RectF(0, 0, viewWidth, viewHeight);
            //背景要充满border的范围，而图片则不需要充满border的范围
            if (mutateBackground) {
                // From here viewRect and borderRect are one object, so set() on either changes
                // both, until a later call replaces viewRect with a new rect.
                viewRect = borderRect;
            }
        }
    }

    public void setMutateBackground(boolean mutateBackground) {
        // Only viewRect is rebuilt; onDraw reads the flag on every pass to decide whether to scale
        // the image.
        this.mutateBackground = mutateBackground;
        updateViewRect();
        invalidate();
    }

    public void setBorderColor(@ColorInt int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    public void setBorderWidth(int strokeWidth) {
        // Takes dp. Inner radii and borderRect both depend on the stroke width, so
        // refreshCorners(false) recomputes them without touching cornerRadius. When viewRect
        // aliases borderRect, the clip area follows as well.
        this.strokeWidth = DensityUtils.dp2px(strokeWidth);
        refreshCorners(false);
    }

    public void setCornerBottomLeftRadius(int cornerBottomLeftRadius) {
        this.cornerBottomLeftRadius = DensityUtils.dp2px(cornerBottomLeftRadius);
        refreshCorners(true);
    }

    public void setCornerBottomRightRadius(int cornerBottomRightRadius) {
        this.cornerBottomRightRadius = DensityUtils.dp2px(cornerBottomRightRadius);
        refreshCorners(true);
    }

    public void setCornerRadius(int cornerRadius) {
        // A value of 0 hands control back to the per-corner radii.
        this.cornerRadius = DensityUtils.dp2px(cornerRadius);
        refreshCorners(false);
    }

    public void setCornerTopLeftRadius(int cornerTopLeftRadius) {
        this.cornerTopLeftRadius = DensityUtils.dp2px(cornerTopLeftRadius);
        refreshCorners(true);
    }

    public void setCornerTopRightRadius(int cornerTopRightRadius) {
        this.cornerTopRightRadius = DensityUtils.dp2px(cornerTopRightRadius);
        refreshCorners(true);
    }

    public void setInnerBorderColor(@ColorInt int innerBorderColor) {
        this.innerBorderColor = innerBorderColor;
        invalidate();
    }

    public void setInnerBorderWidth(int innerBorderWidth) {
        this.innerBorderWidth = DensityUtils.dp2px(innerBorderWidth);
        // Becomes 0 again unless the view is an oval.
        resetInnerBorderWidth();
        invalidate();
    }

    public void setMaskColor(@ColorInt int maskColor) {
        this.maskColor = maskColor;
        invalidate();
    }

}
