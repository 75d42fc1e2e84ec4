/*
 * Keeps the tab list, the selected index and each tab's selected flag in step. selectTab is the
 * one path that changes the selection, reached from taps, setCurrentTab and a bound ViewPager's
 * page changes. The view draws its own track and labels, gives each tab an equal share of the
 * width, and hit-tests taps with the same division. Listeners hear of a change only when it is
 * requested with notify and the index actually moves, so changes driven by the pager stay silent.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Two or more tabs side by side on a rounded grey track; the selected one sits on a white rounded
 * block (when the indicator is drawn) in bold red text. Tapping a tab selects it, and a bound
 * ViewPager follows the selection both ways.
 */
public class SimpleRoundTabViewV3 extends View {

    private final List<Tab> tabs = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path clip = new Path();
    private int backgroundColor = Color.parseColor("#F2F2F2");
    /**
     * Eight values, an x and a y radius for each corner, starting at top-left and going clockwise,
     * in the order Path.addRoundRect takes.
     */
    private float[] corners;
    private boolean drawIndicator = true;
    private int selectPosition;
    private ViewPager viewPager;
    private OnTabChangedListener onTabChangedListener;
    private OnTabCallBack onTabCallBack;

    public SimpleRoundTabViewV3(Context context) {
        this(context, null);
    }

    public SimpleRoundTabViewV3(Context context, AttributeSet attrs) {
        super(context, attrs);
        float radius = 18 * getResources().getDisplayMetrics().density;
        // Defaults to 18dp on every corner, which at the preferred 36dp height rounds both ends
        // fully.
        corners = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
    }

    public void setTab(List<? extends Tab> list) {
        tabs.clear();
        // The given Tab objects themselves are stored, so selectTab later writes their selected
        // flags.
        tabs.addAll(list);
        // The last tab flagged selected wins, and with none flagged the first tab is selected;
        // other tabs' flags stay as given until selectTab resets them.
        selectPosition = 0;
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).selected) {
                selectPosition = i;
            }
        }
        invalidate();
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        // Out-of-range indices give null rather than throwing.
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setDrawIndicator(boolean drawIndicator) {
        this.drawIndicator = drawIndicator;
        invalidate();
    }

    public void setBackGroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        corners = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        invalidate();
    }

    public void setOnSimpleRoundTabViewV3CallBack(OnTabChangedListener listener) {
        this.onTabChangedListener = listener;
    }

    public void setOnSimpleRoundTabViewV3CallBack(OnTabCallBack callBack) {
        this.onTabCallBack = callBack;
    }

    public void bindViewPager(ViewPager pager) {
        this.viewPager = pager;
        if (pager == null) {
            return;
        }
        // Page changes call selectTab without notify, so listeners only hear of taps and explicit
        // notify calls. A listener is added on each bind.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position, false);
            }
        });
        // Moves the pager to the view's current selection rather than the other way round; the
        // resulting page change calls back into selectTab with the same index, which changes
        // nothing.
        if (pager.getCurrentItem() != selectPosition) {
            pager.setCurrentItem(selectPosition, false);
        }
    }

    public void setViewPager(ViewPager pager) {
        bindViewPager(pager);
    }

    public void setupWithViewPager(ViewPager pager) {
        bindViewPager(pager);
    }

    public void setCurrentTab(int position, boolean notify) {
        selectTab(position, notify);
    }

    /** Selects a tab; with notify the listeners are told. A bound pager moves to it either way. */
    public void selectTab(int position, boolean notify) {
        // Out-of-range positions are ignored, including every position when no tabs are set.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        int old = selectPosition;
        selectPosition = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).selected = i == position;
        }
        // The current-item check ends the round trip: the pager's onPageSelected calls back here
        // with the same position, and this test then skips setCurrentItem.
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
        invalidate();
        // Both listeners fire, with their arguments in opposite order: old then new for
        // onTabChanged, new then old for onTabSelected.
        if (notify && old != position) {
            if (onTabChangedListener != null) {
                onTabChangedListener.onTabChanged(old, position);
            }
            if (onTabCallBack != null) {
                onTabCallBack.onTabSelected(position, old);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tabs.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Each tab owns an equal slice: a width of 300 with 3 tabs gives slices of 100, so
            // x=250 maps to index 2. The clamp keeps touches at or past the edges on the first or
            // last tab.
            int index = (int) (event.getX() / (getWidth() / (float) tabs.size()));
            selectTab(Math.max(0, Math.min(tabs.size() - 1, index)), true);
            performClick();
        }
        // The whole gesture is consumed so that ACTION_UP arrives here; only the up event selects
        // a tab.
        return true;
    }

    @Override
    public boolean performClick() {
        // Only calls super; onTouchEvent calls it after a tap so that click listeners and
        // accessibility click events still run.
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height prefers 36dp, resolved against the parent's spec, while the width takes
        // whatever the spec offers.
        int height = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(0, 0, getWidth(), getHeight());
        clip.reset();
        // The whole view is filled as one rounded track, using the current corner radii.
        clip.addRoundRect(rect, corners, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(clip, paint);
        if (tabs.isEmpty()) {
            return;
        }
        float width = getWidth() / (float) tabs.size();
        float inset = 3 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            boolean selected = i == selectPosition;
            if (selected && drawIndicator) {
                // A tab radius of 0 means a pill shape: half the block's height after the 3dp
                // inset at top and bottom.
                float radius = tab.radius > 0 ? tab.radius : (getHeight() - inset * 2) / 2f;
                paint.setColor(Color.WHITE);
                rect.set(i * width + inset, inset, (i + 1) * width - inset, getHeight() - inset);
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
            // A tab textSize of 0 falls back to 14sp; a non-zero value is used as pixels.
            paint.setTextSize(tab.textSize > 0 ? tab.textSize : 14 * getResources().getDisplayMetrics().scaledDensity);
            paint.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // Unselected tabs use textColor when it is non-zero, else normalColor, so a textColor
            // of 0 counts as unset.
            paint.setColor(selected ? tab.selectedColor : (tab.textColor != 0 ? tab.textColor : tab.normalColor));
            // The title is used when it is non-empty, otherwise text; with both empty nothing
            // visible is drawn.
            String title = tab.title != null && !tab.title.isEmpty() ? tab.title : (tab.text == null ? "" : tab.text);
            float textWidth = paint.measureText(title);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Centres the text vertically: ascent is negative, so subtracting the midpoint of
            // ascent and descent moves the baseline to where the glyphs centre on the view's
            // middle.
            float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(title, i * width + (width - textWidth) / 2f, baseline, paint);
        }
    }

    /**
     * One tab: its title, whether it starts selected, and how it is drawn.
     */
    public static class Tab {
        public String title = "";
        /** Another name for the title; shown when no title is set. */
        public String text;
        public boolean selected;
        public int textSize;
        public float radius;
        public int textColor;
        public int normalColor = Color.parseColor("#666666");
        public int selectedColor = Color.parseColor("#E9302D");

        /** Tabs here are drawn, so they have no view of their own. */
        public View getCustomView() {
            // Returns null for every tab.
            return null;
        }
    }

    public static class TabItem extends Tab {
    }

    public interface OnTabChangedListener {
        void onTabChanged(int oldPosition, int newPosition);
    }

    public interface OnTabCallBack {
        void onTabSelected(int select, int selected);
    }
}
