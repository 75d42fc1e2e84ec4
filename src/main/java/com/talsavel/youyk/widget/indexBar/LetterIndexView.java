/*
 * Draws a vertical column of index letters, one per fixed 24dp slot, and maps touches to slots to
 * report the touched letter. setData must be called before anything is drawn, measured or handled
 * for touch; until then each of those paths returns early. selectedIndex is shared by drawing,
 * touch handling and the two programmatic selectors; it marks the one letter drawn in red, and -1
 * means none. On a touch, the listener is told first and the highlight changes after.
 */
package com.talsavel.youyk.widget.indexBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.utils.DensityUtils;

import java.util.List;

/**
 * 字母索引控件
 */
public class LetterIndexView extends View {

    /**
     * 用来画字母文字
     */
    private Paint paint;
    /**
     * 索引字母
     */
    private List<String> letters;
    /**
     * 选中的字母索引
     */
    private int selectedIndex = -1;
    /**
     * 索引变化监听回调
     */

    private OnLetterChangedListener listener;
    /**
     * 文本大小
     */
    private float textSize = DensityUtils.sp2px(10f);

    /**
     * item高度,24dp
     */
    private float itemHeight = DensityUtils.dp2px(24f);

    public LetterIndexView(Context context) {
        this(context, null);
    }

    public LetterIndexView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint();
    }

    /**
     * 初始化画笔
     */
    public void initPaint() {
        // Only anti-aliasing, size and bold typeface are fixed here; the colour is set per letter
        // in onDraw.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * 选中变色
     *
     * @param position
     */
    public void selectPosition(int position) {
        if (letters == null) {
            return;
        }

        // Out-of-range positions are ignored and leave the current highlight as it is.
        if (position >= 0 && position < letters.size()) {
            this.selectedIndex = position;
            invalidate();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        if (letters == null) {
            return;
        }

        // The colour is reset for every letter, so only the letter at selectedIndex is red and all
        // others grey.
        for (int i = 0; i < letters.size(); i++) {
            if (i == selectedIndex) {
                paint.setColor(Color.parseColor("#ff0000"));
            } else {
                paint.setColor(Color.parseColor("#adadad"));
            }

            // Each letter is centred horizontally, then shifted 3dp right; letter i has its
            // baseline at itemHeight*(i+1), so the first baseline sits at 24dp, the bottom of slot
            // 0.
            canvas.drawText(letters.get(i),
                    (getWidth() - paint.measureText(letters.get(i))) / 2 + DensityUtils.dp2px(3f),
                    itemHeight * (i + 1), paint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        // Without data, the default size measured by super is kept.
        if (letters == null) {
            return;
        }

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // 处理wrap_content情况
        if (widthSpecMode != MeasureSpec.EXACTLY) {

            // A width that is not EXACTLY (such as wrap_content) measures as zero.
            width = 0;
        }

        if (heightSpecMode != MeasureSpec.EXACTLY) {
            // The wrap_content height is one slot more than the letter count, plus padding, e.g.
            // 26 letters give 27*24dp = 648dp plus padding.
            height = (int) (getPaddingTop()+ itemHeight * (letters.size() + 1)+ getPaddingBottom());
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters == null) {
            return super.onTouchEvent(event);
        }

        // The slot is y divided by slot height, e.g. y=60px with 24px slots gives slot 2; a drag
        // far enough above the view yields a negative index, which is clamped to 0.
        int index = (int) (event.getY() / itemHeight);
        if (index < 0) {
            index = 0;
        }

        // Touches below the last letter are consumed with no callback and no redraw.
        if (index >= letters.size() ) {
            return true;
        }

        // Down and move events report the letter and update the selection, calling the listener on
        // every move even when the slot is unchanged; the up event only redraws, so the last
        // touched letter stays red.
        if (event.getAction() != MotionEvent.ACTION_UP) {

            if (listener != null) {
                listener.onLetterChanged(letters.get(index));
            }

            selectedIndex = index;
        }
        invalidate();
        return true;
    }

    public void setChoosedPosition(int position) {
        if (letters == null) {
            return;
        }

        // Only the upper bound is checked, so a negative position such as -1 is stored and clears
        // the highlight.
        if (position >= letters.size()) {
            return;
        }
        selectedIndex = position;
        invalidate();
    }

    /**
     * Stores the list by reference and calls neither requestLayout nor invalidate, so a view
     * already on screen keeps its old size and drawing until something else triggers them.
     */
    public void setData(List<String> letters) {
        this.letters = letters;
    }


    public void setUpdateListView(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 索引变化监听器
     */
    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
