/*
 * Extends the AppCompat text view with four compound drawables whose pixel sizes are set
 * independently, either from XML attributes in initAttributes or through the dp-based size
 * setters. The drawables are kept in fields on this view. onMeasure sets each drawable's bounds
 * from its stored size, and onDraw then passes all four to setCompoundDrawables, so a drawable has
 * its size before the TextView attaches it. Separately, a prefix and a suffix can be pushed to
 * opposite ends by padding them with spaces once the first layout pass has given the view a width.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

public class ImageTextView extends AppCompatTextView {

    /**
     * Pixel sizes used as drawable bounds; initAttributes defaults each to 10 px, while the
     * one-argument constructor leaves them at 0.
     */
    private int leftWidth, rightWidth, topWidth, bottomWidth;
    private int leftHeight, rightHeight, topHeight, bottomHeight;

    /**
     * Held here until onDraw passes them to the TextView; null means no drawable on that side.
     */
    private Drawable leftDrawable, rightDrawable, topDrawable, bottomDrawable;

    private String prefixText = "";
    private String suffixText = "";
    /**
     * The padding unit that setPrefixAndSuffix repeats between prefix and suffix.
     */
    private String spaceText = " ";

    /**
     * Reads no attributes, so prefix and suffix stay empty, the drawables stay null and every size
     * stays 0.
     */
    public ImageTextView(Context context) {
        super(context);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Converts dp to pixels and resizes an existing left drawable at once; with no drawable yet,
     * onMeasure applies the size later.
     */
    public void setLeftDrawableSize(int widthDip, int heightDip) {
        leftWidth = DensityUtils.dp2px(widthDip);
        leftHeight = DensityUtils.dp2px(heightDip);
        if (null != leftDrawable) {
            leftDrawable.setBounds(0, 0,  leftWidth, leftHeight);
        }
    }

    /**
     * 在前后文字之间填充空格，使其分别靠左右两边显示
     */
    @Deprecated
    public void setPrefixAndSuffix(String prefix, String suffix) {
        // A null argument keeps the current text, so one side can be changed alone.
        this.prefixText = prefix == null ? prefixText : prefix;
        this.suffixText = suffix == null ? suffixText : suffix;

        // The width is known only after layout, so the padding is computed in a one-shot global
        // layout listener. Each call adds its own listener, and each one reads the fields when it
        // fires.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                //计算偏移量
                TextPaint paint = getPaint();
                // Usable text width is the measured width minus the horizontal padding.
                int viewWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
                float prefixWidth = paint.measureText(prefixText, 0, prefixText.length());
                float stuffixWidth = paint.measureText(suffixText, 0, suffixText.length());
                float spaceWidth = paint.measureText(spaceText, 0, spaceText.length());
                // Number of spaces that fit in the leftover width, truncated toward zero. With 280
                // px usable, prefix 60, suffix 40, both icon widths 10 and a space of 8,
                // (280-60-40-10-10)/8 gives 20 spaces. A negative result adds none, and the icon
                // widths count even when no drawable is set.
                int addSpaceNum = (int) (((viewWidth
                        - prefixWidth
                        - stuffixWidth
                        - leftWidth
                        - rightWidth
                ) / spaceWidth));

                FileLogger.log(
                        "标签宽度：" + viewWidth + "\n" +
                        "左边padding宽度：" + getPaddingLeft() + "\n" +
                        "右边padding宽度：" + getPaddingRight() + "\n" +
                        "左边图标宽度：" + DensityUtils.dp2px(leftWidth) + "\n" +
                        "右边图标宽度：" + DensityUtils.dp2px(rightWidth) + "\n" +
                        "左边文字宽度：" + prefixWidth + "\n" +
                        "右边文字宽度：" + stuffixWidth + "\n" +
                        "空格宽度：" + spaceWidth + "\n" +
                        "添加空格的个数：" + addSpaceNum + "\n");

                StringBuilder builder = new StringBuilder();
                builder.append(prefixText);
                for (int i = 0; i < addSpaceNum; i++) {
                    builder.append(spaceText);
                }
                builder.append(suffixText);

                // Replaces the whole text, so any text set earlier is lost.
                setText(builder.toString());

                // Removing itself after the first pass keeps later layouts from padding the text
                // again.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Loads through the view's own context; the new drawable gets its bounds in the next onMeasure
     * and is shown from the next onDraw.
     */
    public void setDrawableRightRes(@DrawableRes int right, Context context) {
        rightDrawable = ContextCompat.getDrawable(getContext(), right);
    }


    public void setDrawableLeftRes(@DrawableRes int left, Context context) {
        leftDrawable = ContextCompat.getDrawable(getContext(), left);
    }

    /**
     * Only nulls the fields; the TextView drops the old drawables when onDraw next passes the
     * nulls on.
     */
    public void clearDrawables() {
        leftDrawable = null;
        topDrawable = null;
        rightDrawable = null;
        bottomDrawable = null;
    }

    /**
     * 初始化属性
     *
     * @param context
     * @param attrs
     */
    public void initAttributes(Context context, AttributeSet attrs) {
        //如果布局可以自定义属性，从这里获取布局的属性，由系统自动生成
        TypedArray arr = context.obtainStyledAttributes(attrs, AppResources.Styleable.ImageTextView);

        // An absent prefix or suffix keeps the field's current value.
        prefixText = arr.getString(R.styleable.ImageTextView_itv_prefixText) == null ? prefixText : arr.getString(R.styleable.ImageTextView_itv_prefixText);
        suffixText = arr.getString(R.styleable.ImageTextView_itv_suffixText) == null ? suffixText : arr.getString(R.styleable.ImageTextView_itv_suffixText);

        // From API 21 the typed array resolves the drawable itself. Before that it is loaded by
        // resource id through ContextCompat, with -1 marking an attribute that is not set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            leftDrawable = arr.getDrawable(R.styleable.ImageTextView_itv_leftDrawable);
            topDrawable = arr.getDrawable(R.styleable.ImageTextView_itv_topDrawable);
            rightDrawable = arr.getDrawable(R.styleable.ImageTextView_itv_rightDrawable);
            bottomDrawable = arr.getDrawable(R.styleable.ImageTextView_itv_bottomDrawable);
        } else {
            int leftId = arr.getResourceId(R.styleable.ImageTextView_itv_leftDrawable, -1);
            int topId = arr.getResourceId(R.styleable.ImageTextView_itv_topDrawable, -1);
            int rightId = arr.getResourceId(R.styleable.ImageTextView_itv_rightDrawable, -1);
            int bottomId = arr.getResourceId(R.styleable.ImageTextView_itv_bottomDrawable, -1);
            if (leftId != -1) {
                leftDrawable = ContextCompat.getDrawable(getContext(), leftId);
            }
            if (topId != -1) {
                topDrawable = ContextCompat.getDrawable(getContext(), topId);
            }
            if (rightId != -1) {
                rightDrawable = ContextCompat.getDrawable(getContext(), rightId);
            }
            if (bottomId != -1) {
                bottomDrawable = ContextCompat.getDrawable(getContext(), bottomId);
            }
        }

        // getDimensionPixelOffset truncates to whole pixels, and the default of 10 is raw pixels,
        // not dp.
        leftWidth = arr.getDimensionPixelOffset(R.styleable.ImageTextView_itv_leftWidth, 10);
        topWidth = arr.getDimensionPixelOffset(R.styleable.ImageTextView_itv_topWidth, 10);
        rightWidth = arr.getDimensionPixelOffset(R.styleable.ImageTextView_itv_rightWidth, 10);
        bottomWidth = arr.getDimensionPixelOffset(R.styleable.ImageTextView_itv_bottomWidth, 10);

        leftHeight = arr.getDimensionPixelOffset(R.styleable.ImageTextView_itv_leftHeight, 10);
        topHeight = arr.getDimensionPixelOffset(R.styleable.ImageTextView_itv_topHeight, 10);
        rightHeight = arr.getDimensionPixelOffset(R.styleable.ImageTextView_itv_rightHeight, 10);
        bottomHeight = arr.getDimensionPixelOffset(R.styleable.ImageTextView_itv_bottomHeight, 10);
    }

    /**
     * 右图标大小
     * @param rightDip
     * @param topDip
     */
    public void setRightDrawableSize(int widthDip, int heightDip) {
        rightWidth = DensityUtils.dp2px(widthDip);
        rightHeight = DensityUtils.dp2px(heightDip);
        if (null != rightDrawable) {
            rightDrawable.setBounds(0, 0,  rightWidth, rightHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Passing the fields here on every draw is what makes the drawable setters take effect. It
        // relies on bounds already set in onMeasure or by a size setter.
        this.setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Bounds are reapplied after each measure, so a drawable swapped in by a setter has its
        // configured size before onDraw attaches it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (null != leftDrawable) {
            leftDrawable.setBounds(0, 0, leftWidth, leftHeight);
        }

        if (null != topDrawable) {
            topDrawable.setBounds(0, 0, topWidth, topHeight);
        }

        if (null != rightDrawable) {
            rightDrawable.setBounds(0, 0, rightWidth, rightHeight);
        }

        if (null != bottomDrawable) {
            bottomDrawable.setBounds(0, 0, bottomWidth, bottomHeight);
        }
    }

    public void setDrawableLeft(Drawable drawable) {
        this.leftDrawable = drawable;
    }

    public void setDrawableRight(Drawable drawable) {
        this.rightDrawable = drawable;
    }

    public void setDrawableTop(Drawable drawable) {
        this.topDrawable = drawable;
    }

    public void setmDrawableBottom(Drawable drawable) {
        this.bottomDrawable = drawable;
    }

    public void setDrawableTopRes(@DrawableRes int top, Context context) {
        topDrawable = ContextCompat.getDrawable(getContext(), top);
    }

    public void setTopDrawableSize(int widthDip, int heightDip) {
        topWidth = DensityUtils.dp2px(widthDip);
        topHeight = DensityUtils.dp2px(heightDip);
        if (null != topDrawable) {
            topDrawable.setBounds(0, 0,  topWidth, topHeight);
        }
    }

    public void setDrawableBottomRes(@DrawableRes int bottom, Context context) {
        bottomDrawable = ContextCompat.getDrawable(getContext(), bottom);
    }

    public void setBottomDrawableSize(int widthDip, int heightDip) {
        bottomWidth = DensityUtils.dp2px(widthDip);
        bottomHeight = DensityUtils.dp2px(heightDip);
        if (null != bottomDrawable) {
            bottomDrawable.setBounds(0, 0,  bottomWidth, bottomHeight);
        }
    }

    /** Sets the size, in dp, of the right-hand drawable. */
    public void setDrawableSize(int widthDip, int heightDip) {
        setRightDrawableSize(widthDip, heightDip);
    }
}
