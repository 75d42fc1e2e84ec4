/*
 * Fills a closed path with a linear gradient: either a rectangle with curved corners or, when a
 * curve height is set, only the region under a quadratic arc rising from the bottom edge. The
 * constructor reads XML attributes and parses comma-separated color and position strings, falling
 * back to a two-color default. The gradient endpoints depend on the view's size, so the shader is
 * rebuilt in onMeasure and on changed layouts. onDraw only rebuilds the path and fills it with the
 * shared paint.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

public class CustomGradientView extends View {

    /**
     * In rectangle mode the radii size the corners. In arc mode only the bottom two are read, as
     * horizontal insets of the arc's endpoints. None is limited against the view's size.
     */
    private int topLeftRadius = 0;//左上圆角

    private int bottomLeftRadius = 0;//左下圆角

    private int topRightRadius = 0;//右上圆角

    private int bottomRightRadius = 0;//右下圆角

    private int[] colors;//渐变颜色数组

    private float[] positions;//颜色对应位置

    /**
     * 渐变角度
     */
    private float gradientAngle;

    private Paint paint = new Paint();//画笔

    /**
     * A negative value, the default, selects the rectangle shape in onDraw. Zero or more selects
     * the arc, with this many pixels between the bottom edge and the arc's control point.
     */
    private int curveHeight = -1;//弧形高度

    Path path = new Path();//画弧形

    /**
     * 0 aims the gradient with gradientAngle, gradientRatio and gradientType. 1 to 8 pick fixed
     * corner-to-corner or edge-to-edge lines, and any other value leaves the shader unchanged.
     */
    private int gradientDirection;

    private float gradientRatio;

    /**
     * Read only for direction 0: 1 starts the gradient at the top-left corner, 2 at the top-right,
     * and other values leave the shader unchanged.
     */
    private int gradientType;

    public CustomGradientView(Context context) {
        this(context, null);
    }

    public CustomGradientView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGradientView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attributes = context.obtainStyledAttributes(attrs, AppResources.Styleable.CustomGradientView);
        // With all defaults (angle 90, direction 0, type 1, ratio 1) the gradient runs from the
        // top-left corner straight down the full height.
        gradientAngle = attributes.getFloat(R.styleable.CustomGradientView_cgv_angle, 90f);
        String colorsString = attributes.getString(R.styleable.CustomGradientView_cgv_colors);
        String positionsString = attributes.getString(R.styleable.CustomGradientView_cgv_positions);
        topLeftRadius = attributes.getDimensionPixelSize(R.styleable.CustomGradientView_cgv_topLeftRadius, 0);
        bottomLeftRadius = attributes.getDimensionPixelSize(R.styleable.CustomGradientView_cgv_bottomLeftRadius, 0);
        topRightRadius = attributes.getDimensionPixelSize(R.styleable.CustomGradientView_cgv_topRightRadius, 0);
        bottomRightRadius = attributes.getDimensionPixelSize(R.styleable.CustomGradientView_cgv_bottomRightRadius, 0);
        gradientDirection = attributes.getInteger(R.styleable.CustomGradientView_cgv_direction, 0);
        curveHeight = attributes.getDimensionPixelSize(R.styleable.CustomGradientView_cgv_curveHeight, -1);
        gradientRatio = attributes.getFloat(R.styleable.CustomGradientView_cgv_ratio, 1f);
        gradientType = attributes.getInteger(R.styleable.CustomGradientView_cgv_type, 1);
        paint.setAntiAlias(true);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Runs before recycle because the fallback reads the start and end colors from this same
        // TypedArray.
        parseGradient(colorsString, positionsString, attributes);

        attributes.recycle();
    }

    /**
     * Uses the current width and height, so it must run again after a size change. Example for
     * direction 0, type 1: height 200, ratio 1 and angle 45 give linY 200 and linX 200/tan 45° =
     * 200. With a width of 150 that is capped to 150, so the gradient runs from (0,0) to
     * (150,200). At 90° linX is about 0 and the gradient is vertical.
     */
    private void updateShader() {
        double gaAngle  = Math.toRadians(gradientAngle);
        if(gradientDirection == 0) {
            if(gradientType == 1) {
                float linY = getHeight() * gradientRatio;
                float linX = (float) (linY / Math.tan(gaAngle));
                linX = Math.min(linX, getWidth());
                paint.setShader(new LinearGradient(0, 0,
                        linX, linY , colors, positions, Shader.TileMode.CLAMP )); //左上到
            }else if(gradientType == 2) {
                float linY = getHeight() * gradientRatio;
                // Mirrors type 1 from the top-right corner, measuring linX back from the right
                // edge.
                float linX = (float) (getWidth() - linY / Math.tan(gaAngle));
                paint.setShader(new LinearGradient(getWidth(), 0,
                        linX, linY , colors, positions, Shader.TileMode.CLAMP )); //右上到
            }
        }else if(gradientDirection == 1) {
            paint.setShader(new LinearGradient(0, 0,
                    getWidth() , getHeight() , colors, positions, Shader.TileMode.CLAMP )); //左上到
        }else if(gradientDirection == 2) {
            paint.setShader(new LinearGradient(0, getHeight(),
                    getWidth(),  0, colors, positions, Shader.TileMode.CLAMP )); //左下到
        }else if(gradientDirection == 3) {
            paint.setShader(new LinearGradient(getWidth(), 0,
                    0,  getHeight(), colors, positions, Shader.TileMode.CLAMP )); //右上到
        }else if(gradientDirection == 4) {
            paint.setShader(new LinearGradient(getWidth(), getHeight(),
                    0, 0, colors, positions, Shader.TileMode.CLAMP )); //右下到
        }else if(gradientDirection == 5) {
            paint.setShader(new LinearGradient(0, getHeight() / 2,
                    getWidth(), getHeight() / 2, colors, positions, Shader.TileMode.CLAMP )); //左向右
        }else if(gradientDirection == 6) {
            paint.setShader(new LinearGradient(getWidth() / 2, 0,
                    getWidth() / 2, getHeight(), colors, positions, Shader.TileMode.CLAMP )); //上到下
        }else if(gradientDirection == 7) {
            paint.setShader(new LinearGradient(getWidth(), getHeight() / 2,
                    0, getHeight() / 2, colors, positions, Shader.TileMode.CLAMP )); //右到左
        }else if(gradientDirection == 8) {
            paint.setShader(new LinearGradient(getWidth()/2, getHeight(),
                    getWidth() / 2, 0, colors, positions, Shader.TileMode.CLAMP )); //下到上
        }
    }

    /**
     * 加载默认的颜色
     * @param attributes
     */
    private void loadDefaultColors(TypedArray attributes) {
        // With null attributes, as from setGradientColors, nothing changes and the previously
        // parsed arrays stay in effect.
        if(attributes == null) return;
        int startColor = attributes.getColor(R.styleable.CustomGradientView_cgv_startColor, 0);
        // 0 is the not-set default, so an explicitly given fully transparent color is also
        // replaced by the fallback.
        if(startColor == 0) startColor = 0xFFDCE5FF;
        int endColor = attributes.getColor(R.styleable.CustomGradientView_cgv_endColor, 0);
        if(endColor == 0) endColor = ContextCompat.getColor(getContext(), R.color.transparent);
        colors = new int[]{startColor, endColor};
        // Null positions make LinearGradient space the colors evenly.
        positions = null;
    }

    /**
     * requestLayout leads to onMeasure, which rebuilds the shader with the new arrays, and
     * invalidate then redraws with it.
     */
    public void setGradientColors(String colorsString, String positionsString) {
        parseGradient(colorsString, positionsString, null);
        requestLayout();
        invalidate();
    }


    /**
     * 解析颜色和百分比
     *
     * @param colorsString
     * @param positionsString
     * @param attributes
     */
    public void parseGradient(String colorsString, String positionsString, TypedArray attributes) {
        if(colorsString == null || positionsString == null) {
            loadDefaultColors(attributes);
            return;
        }

        boolean hasError = false;
        //设置渐变颜色
        String[] colorArray = colorsString.split(",");
        int[] colorValues = new int[colorArray.length];
        for (int i = 0; i < colorArray.length; i++) {
            try {
                // Entries are split on commas and not trimmed, so each must be exactly a form
                // Color.parseColor accepts. The first bad entry stops the loop and flags an error.
                colorValues[i] = Color.parseColor(colorArray[i]);
                new StringBuilder().append(colorValues[i]).append(" ");
            }catch (Exception e) {
                e.printStackTrace();
                hasError = true;
                break;
            }
        }

        String[] posArray = positionsString.split(",");
        float[] paramsValues = new float[posArray.length];
        for (int i = 0; i < posArray.length; i++) {
            try {
                paramsValues[i] = Float.parseFloat(posArray[i]);
                new StringBuilder().append(paramsValues[i]).append(" ");
            } catch (NumberFormatException e) {
                e.printStackTrace();
                hasError = true;
                break;
            }
        }
        // A parse error or differing counts discards both arrays. Colors "#FF0000,#0000FF" with
        // positions "0,1" are kept, but with "0,0.5,1" they are not. LinearGradient needs at least
        // two colors, so two or more entries are required.
        if(hasError || colorArray.length != posArray.length) {
            loadDefaultColors(attributes);
            return;
        }
        this.colors = colorValues;
        this.positions = paramsValues;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        // In arc mode the curve bends toward a control point curveHeight above the bottom edge,
        // and the closing lines run back along that edge, so only the hump is filled. Example:
        // height 100 and curveHeight 40 put the control point at y 60. The curve's midpoint is
        // then 0.25*100 + 0.5*60 + 0.25*100 = 80, a peak 20 pixels high.
        if(curveHeight >= 0) {
            //端点
            path.moveTo(bottomLeftRadius, getHeight());
            //control x y
            //终点x y
            path.quadTo(getWidth() / 2, getHeight() - curveHeight, getWidth()  - bottomRightRadius,  getHeight());
            path.lineTo(getWidth(), getHeight());//终点右下角
            path.lineTo(bottomRightRadius, getHeight());
        }else{
            //圆角保护
            path.moveTo(0, topLeftRadius);
            // Each corner is a quadratic curve whose control point is the corner itself, which
            // approximates a rounded corner. A radius of 0 gives a sharp corner.
            path.quadTo(0, 0, topLeftRadius, 0);
            path.lineTo(getWidth() - topRightRadius, 0);
            path.quadTo(getWidth(), 0, getWidth(), topRightRadius);
            path.lineTo(getWidth(), getHeight() - bottomRightRadius);
            path.quadTo(getWidth(), getHeight(), getWidth() - bottomRightRadius, getHeight());
            path.lineTo(bottomLeftRadius, getHeight());
            path.quadTo(0, getHeight(), 0, getHeight() - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
        }
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if(changed) updateShader();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Here getWidth and getHeight still hold the last laid-out size, so on the first measure
        // the shader is built for 0 by 0. The changed layout that follows rebuilds it at the real
        // size.
        updateShader();
    }
}
