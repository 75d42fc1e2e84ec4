/*
 * Static helpers for custom drawing on Android canvases. They build stroke, fill and text Paint
 * objects, measure and position text, convert angles and bearings, place points on circles and
 * arcs, and turn point lists into smooth cubic Bézier paths. The methods share no state. The path
 * builders write into the Path the caller supplies, so that path's contents and current point
 * matter. buildCurvePath resets the path before drawing, while smoothPoints appends to whatever
 * the path already holds.
 */
package com.talsavel.core.utils;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextPaint;

import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;

import java.util.ArrayList;
import java.util.List;

public class GraphicsUtils {
    public static Paint createStrokePaint(int flag, int color, float strokeWidth) {
        Paint paint = new Paint(flag);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    /**
     * Width is the advance from measureText. Height is descent minus ascent, the font's line
     * height, so it depends only on the paint and not on which glyphs are in text, unlike
     * measureTextBounds.
     */
    public static float[] measureTextExtent(Paint paint, String text) {
        return new float[]{paint.measureText(text), paint.descent() - paint.ascent()};
    }

    public static Paint createFillPaint(int flag, int color, float strokeWidth) {
        Paint paint = new Paint(flag);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    /**
     * Returns the direction from start to end in degrees, measured clockwise from straight up on a
     * y-down screen. The atan2 of the absolute offsets gives the 0–90 angle from the vertical
     * axis, and the sign branches fold it into 0–360. Example: offset (-10, -10) gives 45, then
     * 360 - 45 = 315. Offset (10, 0) matches no branch and keeps 90. Offset (0, 10) gives 180 - 0
     * = 180.
     */
    public static double getBearing(float startX, float startY, float endX, float endY) {
        float offsetX = endX - startX;
        float offsetY = endY - startY;
        double bearing = Math.abs(Math.atan2(Math.abs(offsetX), Math.abs(offsetY)) * 180 / Math.PI);
        if (offsetX < 0 && offsetY < 0) {
            bearing = 360 - bearing;
        } else if (offsetX > 0 && offsetY < 0) {
            bearing = bearing + 0;
        } else if (offsetX >= 0 && offsetY > 0) {
            bearing = 180 - bearing;
        } else if (offsetX < 0 && offsetY >= 0) {
            bearing = 180 + bearing;
        }
        return bearing;
    }

    /**
     * Angles of 90 and above are lowered by 90, and anything below 90 becomes 390 minus the angle.
     * For example 120 gives 30, 90 gives 0, and 30 gives 360.
     */
    public static float convertAngle(float sweepAngle) {
        if (sweepAngle < 90) {
            return 390 - sweepAngle;
        } else {
            return sweepAngle - 90;
        }
    }

    public static Paint createTextPaint(int flag, int color, float textSize, float strokeWidth) {
        Paint paint = new Paint(flag);
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    /**
     * Returns a draw position for text inside v. x is where the horizontal centre of the text
     * lands for the chosen alignment: half the measured width in from the left or right edge, or
     * the rect's centre. y is a baseline that puts the font's top-to-bottom box midway between
     * v.top and v.bottom.
     */
    public static float[] getTextAlignedPosition(String text, Rect v, Paint textPaint, Paint.Align align) {
        Paint.FontMetricsInt fm = new TextPaint(textPaint).getFontMetricsInt();
        float[] result = new float[2];
        if (Paint.Align.LEFT.name().equals(align.name())) {
            result[0] = v.left + textPaint.measureText(text) / 2;
        } else if (Paint.Align.CENTER.name().equals(align.name())) {
            result[0] = (v.left + v.right) / 2f;
        } else if (Paint.Align.RIGHT.name().equals(align.name())) {
            result[0] = (v.right - textPaint.measureText(text) / 2);
        }
        // Both halves use integer arithmetic and are truncated. Example: rect top 0, bottom 100
        // and font top -40, bottom 10 give 50 - (-30 / 2) = 50 + 15 = 65.
        result[1] = (v.top + v.bottom) / 2
                - (fm.bottom + fm.top) / 2;
        return result;
    }

    /**
     * Unlike measureTextExtent, these are the tight bounds of the glyphs actually in text, so "a"
     * and "A" can differ in height.
     */
    public static int[] measureTextBounds(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return new int[]{bounds.width(), bounds.height()};
    }

    /**
     * Clamps alpha * 255 to 0–255, puts it in the top byte, and keeps only the low 24 RGB bits of
     * color, dropping any alpha it had. Example: alpha 0.5 gives 127 (0x7F), so color 0xFFFF0000
     * becomes 0x7FFF0000.
     */
    public static int getColorWithAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha, @ColorRes int color) {
        return Math.min(255, Math.max(0, (int) (alpha * 255))) << 24 | (color & 0x00FFFFFF);
    }

    /** * 根据圆的圆心、半径和角度，计算出圆上那个点的坐标 * * @param centerX 圆心x * @param centerY 圆心y * @param radius 半径 * @param angle 角度 * @return */
    public static Point pointOnCircle(int centerX, int centerY, int radius, float angle) {
        Point point = new Point();
        // Angle is in degrees, and on a y-down canvas rising angles turn clockwise from the
        // positive x-axis. The int casts truncate coordinates toward zero. Example: centre (100,
        // 100), radius 50, angle 90 gives (100, 150).
        double fixAngle = angle * Math.PI / 180;
        point.x = (int) (centerX + radius * Math.cos(fixAngle));
        point.y = (int) (centerY + radius * Math.sin(fixAngle));
        return point;
    }

    /**
     * 根据圆的圆心、半径和角度，计算出圆上那个点的坐标
     *
     * @param angle     起始角度
     * @param sweep     扫过的角度
     * @param tickRadius 半径
     * @return
     */
    public static PointF pointOnArc(float angle, float sweep, float tickRadius) {
        // The point sits at the middle of the arc, start plus half the sweep, and is relative to
        // the circle's centre rather than absolute. Example: angle 0, sweep 90, radius 10 gives
        // about (7.07, 7.07).
        float realAngle = (float) Math.toRadians(angle + sweep / 2);
        float x = (float) (tickRadius * Math.cos(realAngle));
        float y = (float) (tickRadius * Math.sin(realAngle));
        return new PointF(x, y);
    }

    /**
     * 绘制三次贝塞尔曲线
     *
     * @param smoothness 平滑系数
     * @param measure    用于截取路径
     * @param path       输出的路径
     * @param points     曲线经过的点
     * @return
     */
    public static boolean buildCurvePath(@FloatRange(from = 0.0, to = 1.0) float smoothness, PathMeasure measure, Path path, List<Point> points) {
        // With fewer than two points nothing is drawn and the path is left as it was.
        if (points.size() < 2) {
            return false;
        }
        path.reset();
        // NaN marks a coordinate not yet known. Only the first pass fills these from the list,
        // because every later pass shifts pre, last and current forward from the previous pass and
        // reads only the next point.
        float lastX = Float.NaN;
        float lastY = Float.NaN;
        float currentX = Float.NaN;
        float currentY = Float.NaN;
        float nextX = Float.NaN;
        float nextY = Float.NaN;
        float preX = Float.NaN;
        float preY = Float.NaN;
        int maxIndex = points.size();
        for (int i = 0; i < maxIndex; i++) {
            if (Float.isNaN(currentX)) {
                Point point = points.get(i);
                currentX = point.x;
                currentY = point.y;
            }
            if (Float.isNaN(lastX)) {
                if (i > 0) {
                    Point point = points.get(i - 1);
                    lastX = point.x;
                    lastY = point.y;
                } else {
                    lastX = currentX;
                    lastY = currentY;
                }
            }
            if (Float.isNaN(preX)) {
                if (i > 1) {
                    Point point = points.get(i - 2);
                    preX = point.x;
                    preY = point.y;
                } else {
                    preX = lastX;
                    preY = lastY;
                }
            }
            // At the end the next point repeats the current one, and at the start pre and last
            // repeat the first point, so the end tangents use the nearest real neighbours.
            if (i < maxIndex - 1) {
                Point point = points.get(i + 1);
                nextX = point.x;
                nextY = point.y;
            } else {
                nextX = currentX;
                nextY = currentY;
            }
            if (i == 0) {
                path.moveTo(currentX, currentY);
            } else {
                // The first control leaves last along the direction pre to current, and the second
                // enters current against the direction last to next, both scaled by smoothness.
                // Example with smoothness 0.2 and points (0,0), (10,0), (20,10): the segment to
                // (10,0) gets controls (2,0) and (10,0) - 0.2*(20,10) = (6,-2).
                float x1 = lastX + smoothness * (currentX - preX);
                float y1 = lastY + smoothness * (currentY - preY);
                float x2 = currentX - smoothness * (nextX - lastX);
                float y2 = currentY - smoothness * (nextY - lastY);
                path.cubicTo(x1, y1, x2, y2, currentX, currentY);
            }
            // Shifts the window one point forward; current takes next, which is already loaded.
            preX = lastX;
            preY = lastY;
            lastX = currentX;
            lastY = currentY;
            currentX = nextX;
            currentY = nextY;
        }
        // The supplied PathMeasure is reused to measure the built path. The returned flag is
        // getSegment's result for the range from 0 to the full length, written back into the same
        // path.
        measure.setPath(path, false);
        return measure.getSegment(0, measure.getLength() * 1, path, true);
    }

    /**
     * 计算多边形的面积
     *
     * @param points
     * @return
     */
    public static float polygonArea(List<Point> points) {
        float area = 0;//多边形面积
        // Shoelace formula: the modulo wraps the last vertex back to the first, closing the
        // polygon without repeating a point. Each cross product is computed in int before it is
        // added to the float sum. An empty list gives 0. Example: square (0,0),(4,0),(4,4),(0,4)
        // sums 0 + 16 + 16 + 0 = 32, and half of that is 16.
        for (int i = 0; i < points.size(); i++) {
            area += points.get(i).x * points.get((i + 1) % points.size()).y - points.get((i + 1) % points.size()).x * points.get(i).y;
        }
        return (float) Math.abs(0.5 * area);
    }

    public static double distance(float x, float y, float nextX, float nextY) {
        return Math.sqrt(Math.pow(x - nextX, 2) + Math.pow(y - nextY, 2));
    }

    /**
     * Builds a smooth cubic curve through the points and returns its control data as triples per
     * segment: first control, second control, end point. It can also append the same segments to
     * path. Each window p1, p2, p3 places controls c1 and c2 on opposite sides of p2, along the
     * line joining the midpoints of p1p2 and p2p3, which keeps the tangent continuous at p2. With
     * fewer than three points the list is empty and path is untouched. n points give n - 1
     * segments and 3(n - 1) entries.
     */
    public static List<PointF> smoothPoints(List<PointF> points, float smooth, Path path) {
        List<PointF> result = new ArrayList<>();
        int nPoint = points.size();
        // pm1 and pm2 are scratch points overwritten on each pass. c1 and c2 are new objects each
        // time, because they are stored in the result and lastC2 carries c2 into the next pass.
        PointF c1 = null, c2, lastC2 = null, pm1 = new PointF(), pm2 = new PointF(), middle1, middle2;
        //遍历这些点，每3个点操作一次
        for (int i = 0; i <= nPoint - 3; i++) {
            //点1，当前点
            PointF p1 = points.get(i);
            //点2
            PointF p2 = points.get(i + 1);
            //点3，下个点
            PointF p3 = points.get(i + 2);
            //p1,p2的中点
            pm1.x = (p1.x + p2.x) / 2;
            pm1.y = (p1.y + p2.y) / 2;
            //p2,p3的中点
            pm2.x = (p2.x + p3.x) / 2;
            pm2.y = (p2.y + p3.y) / 2;
            //计算每段长度，主要是p1,p2和p2,p3之间的长度
            float lenP1P2 = (float) Math.hypot(p2.x - p1.x, p2.y - p1.y);
            float lenP2P3 = (float) Math.hypot(p3.x - p2.x, p3.y - p2.y);
            //按线段长度比例分配平滑系数
            float k1 = lenP1P2 / (lenP1P2 + lenP2P3) * smooth;
            float k2 = (1 - k1) * smooth;
            //两个中点之间的向量
            float xm1 = pm1.x - pm2.x;
            float ym1 = pm1.y - pm2.y;
            //p1,p2的控制点
            c1 = new PointF();
            c1.x = p2.x + xm1 * k1;
            c1.y = p2.y + ym1 * k1;
            //p2,p3之间的控制点
            c2 = new PointF();
            c2.x = p2.x + xm1 * -k2;
            c2.y = p2.y + ym1 * -k2;
            //处理控制点中第一个点
            if (i == 0) {
                middle1 = new PointF((p1.x + c1.x) / 2, (p1.y + c1.y) / 2);
                middle2 = new PointF((c1.x + p2.x) / 2, (c1.y + p2.y) / 2);
                float lastMiddleLen = (float) Math.hypot((c1.x - p1.x), (c1.y - p1.y));
                float currentMiddleLen = (float) Math.hypot((p2.x - c1.x), (p2.y - c1.y));
                float kControl = lastMiddleLen / (lastMiddleLen + currentMiddleLen) * smooth;
                PointF firstP = new PointF();
                firstP.set((middle1.x - middle2.x) * kControl + c1.x, (middle1.y - middle2.y) * kControl + c1.y);
                result.add(firstP);
                result.add(c1);
                result.add(p2);
                if (path != null) {
                    // cubicTo starts at the path's current point, so for the curve to begin at p1
                    // the caller has to move path there first.
                    path.cubicTo(firstP.x, firstP.y, c1.x, c1.y, p2.x, p2.y);
                }

            } else {
                // Later segments start from the previous window's c2, which lies on the opposite
                // side of this p1 from the previous c1.
                result.add(lastC2);
                result.add(c1);
                result.add(p2);
                if (path != null) {
                    path.cubicTo(lastC2.x, lastC2.y, c1.x, c1.y, p2.x, p2.y);
                }
            }
            //处理最后一个点
            if (i == nPoint - 3) {
                middle1 = new PointF((p2.x + c2.x) / 2, (p2.y + c2.y) / 2);
                middle2 = new PointF((p3.x + c2.x) / 2, (p3.y + c2.y) / 2);
                float lastMiddleLen = (float) Math.hypot((c2.x - p2.x), (c2.y - p2.y));
                float currentMiddleLen = (float) Math.hypot((p3.x - c2.x), (p3.y - c2.y));
                float kControl = currentMiddleLen / (lastMiddleLen + currentMiddleLen) * smooth;
                PointF lastP = new PointF();
                lastP.set((middle2.x - middle1.x) * kControl + c2.x, (middle2.y - middle1.y) * kControl + c2.y);
                result.add(c2);
                result.add(lastP);
                result.add(p3);
                if (path != null) {
                    path.cubicTo(c2.x, c2.y, lastP.x, lastP.y, p3.x, p3.y);
                }
            }
            lastC2 = c2;
        }
        return result;
    }
}
