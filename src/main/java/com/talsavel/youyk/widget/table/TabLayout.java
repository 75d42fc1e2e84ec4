package com.talsavel.youyk.widget.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs with a line under the selected one. In fixed mode (1) the tabs share the width,
 * in scrollable mode (0) the row scrolls. Tabs come from addTab, from TabItem children in the
 * layout, or from a ViewPager's page titles; selection follows the pager both ways.
 */
public class TabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Tab selectedTab;
    private int indicatorHeight;
    private int lineOffset;
    private int tabMode = MODE_FIXED;
    private int tabPaddingStart;
    private int tabPaddingEnd;
    private float tabTextSize;
    private OnTabScrollListener scrollListener;
    private ViewPager viewPager;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(strip, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = (int) (2 * density);
        tabPaddingStart = tabPaddingEnd = (int) (12 * density);
        tabTextSize = 15 * getResources().getDisplayMetrics().scaledDensity;
        indicatorPaint.setColor(Color.parseColor("#E9302D"));
        setWillNotDraw(false);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) {
            TabItem item = (TabItem) child;
            Tab tab = newTab();
            if (item.customLayout != 0) {
                tab.setCustomView(item.customLayout);
            }
            if (item.text != null) {
                tab.setText(item.text);
            }
            addTab(tab);
        } else {
            super.addView(child, index, params);
        }
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        LinearLayout.LayoutParams params = tabMode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        strip.addView(tab.view, params);
        tab.view.update();
        if (setSelected) {
            selectTab(tab);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        tabs.clear();
        selectedTab = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void setOnTabLayoutScrollCallBack(OnTabScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    void selectTab(Tab tab) {
        Tab previous = selectedTab;
        if (previous == tab) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selectedTab = tab;
        if (tab != null) {
            setSelectedTabView(tab.position);
        }
        if (previous != null) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabUnselected(previous);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabSelected(tab);
            }
            if (viewPager != null && viewPager.getCurrentItem() != tab.position) {
                viewPager.setCurrentItem(tab.position);
            }
        }
    }

    /** Marks the tab view at position as the selected one and scrolls it into view. */
    protected void setSelectedTabView(int position) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setSelected(i == position);
        }
        final View child = strip.getChildAt(position);
        if (child != null) {
            post(() -> smoothScrollTo(child.getLeft() - (getWidth() - child.getWidth()) / 2, 0));
        }
        invalidate();
    }

    public void setupWithViewPager(@Nullable ViewPager pager) {
        this.viewPager = pager;
        removeAllTabs();
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Tab tab = newTab();
            tab.setText(adapter.getPageTitle(i));
            addTab(tab, i == pager.getCurrentItem());
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != selectedTab) {
                    selectTab(tab);
                }
            }
        });
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setSelectedTabIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
    }

    /** Insets the indicator line this far from each side of the selected tab's text. */
    public void setTabLineOffset(int offset) {
        lineOffset = offset;
        invalidate();
    }

    public void setTabGravity(int gravity) {
        strip.setGravity(gravity == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    public void setTabMode(int mode) {
        tabMode = mode;
        setFillViewport(mode == MODE_FIXED);
    }

    public void setTabPaddingStart(int padding) {
        tabPaddingStart = padding;
    }

    public void setTabPaddingEnd(int padding) {
        tabPaddingEnd = padding;
    }

    /** Text size in px. */
    public void setTabTextSize(int size) {
        tabTextSize = size;
    }

    /** Applies the current mode, paddings and text size to the existing tabs. */
    public void updateTabViews() {
        for (Tab tab : tabs) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.view.getLayoutParams();
            if (params != null) {
                params.width = tabMode == MODE_FIXED ? 0 : LayoutParams.WRAP_CONTENT;
                params.weight = tabMode == MODE_FIXED ? 1 : 0;
                tab.view.setLayoutParams(params);
            }
            tab.view.update();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, oldl, l > oldl, l < oldl);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selectedTab == null || indicatorHeight <= 0) {
            return;
        }
        View view = selectedTab.view;
        int left = view.getLeft() + lineOffset;
        int right = view.getRight() - lineOffset;
        if (right <= left) {
            left = view.getLeft();
            right = view.getRight();
        }
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }

    /**
     * One tab: its text or custom view, and its position in the row.
     */
    public static class Tab {
        private final TabLayout parent;
        public final TabView view;
        private int position = -1;
        private CharSequence text;
        private View customView;

        Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new TabView(parent.getContext(), this);
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.update();
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setCustomView(int layoutRes) {
            return setCustomView(LayoutInflater.from(parent.getContext()).inflate(layoutRes, view, false));
        }

        public Tab setCustomView(View customView) {
            this.customView = customView;
            view.update();
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void select() {
            parent.selectTab(this);
        }

        public boolean isSelected() {
            return parent.selectedTab == this;
        }
    }

    /**
     * The view of a tab: its custom view, or a centred text line.
     */
    public static class TabView extends LinearLayout {
        private final Tab tab;
        private final TextView textView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setGravity(Gravity.CENTER);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setTextColor(Color.parseColor("#666666"));
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setOnClickListener(v -> tab.select());
        }

        public TextView getTextView() {
            return textView;
        }

        void update() {
            removeAllViews();
            if (tab.customView != null) {
                if (tab.customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) tab.customView.getParent()).removeView(tab.customView);
                }
                addView(tab.customView);
            } else {
                addView(textView);
                textView.setText(tab.text);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tab.parent.tabTextSize);
                textView.setTypeface(isSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                setPadding(tab.parent.tabPaddingStart, 0, tab.parent.tabPaddingEnd, 0);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public interface OnTabScrollListener {
        void onScrollChanged(int scrollX, int oldScrollX, boolean toRight, boolean toLeft);
    }

    public void clearTabs() {
        removeAllTabs();
    }
}
