/*
 * A GridView that always measures tall enough to lay out every row instead of scrolling, with the
 * selector, overscroll glow and both scroll bars turned off.
 */
package com.talsavel.youyk.widget.photopicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class HeightWrapGridView extends GridView {

    public HeightWrapGridView(Context context) {
        this(context, null);
    }

    public HeightWrapGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeightWrapGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSelector(android.R.color.transparent);

        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
         // 让高度完全展开以显示全部条目
         int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
         // Integer.MAX_VALUE >> 2 is the largest size that fits the 30-bit size field of a
         // MeasureSpec, so AT_MOST with it lets GridView report its full content height.
         super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
