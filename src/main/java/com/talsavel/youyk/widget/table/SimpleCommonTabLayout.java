/*
 * Gives a tab layout a fixed look and highlights the selected tab's text. applyDefaults pushes
 * indicator color and height, line offset, fixed mode, zero padding and a text size into the base
 * layout, and setTextSize reruns it. Each time the base class selects a tab view, highlightTab
 * resets every tab to gray regular text and then makes the chosen one black and bold. While
 * attached, the layout is its own selection listener and resets the outgoing tab in
 * onTabUnselected.
 */
package com.talsavel.youyk.widget.table;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;

public class SimpleCommonTabLayout extends TabLayout implements TabLayout.OnTabSelectedListener {
    private TextSize textSize = TextSize.LAGER;
    /**
     * Both values are in dp and converted with DensityUtils; field initializers run before the
     * constructor body, so they are set when applyDefaults first reads them.
     */
    private int lineOffset = 10;
    private int indicatorHeight = 3;

    public SimpleCommonTabLayout(Context context) {
        this(context, null);
    }

    public SimpleCommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDefaults(context);
    }

    private void applyDefaults(Context context) {

        setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.text_E9302D));
        setSelectedTabIndicatorHeight(DensityUtils.dp2px(indicatorHeight));
        setTabLineOffset(DensityUtils.dp2px(lineOffset));
        setTabGravity(0);
        setTabMode(MODE_FIXED);
        setTabPaddingStart(0);
        setTabPaddingEnd(0);
        setTabTextSize(DensityUtils.sp2px(textSize.textSize));
        updateTabViews();
    }

    private void highlightTab(int position) {
        // Out-of-range positions leave every tab's style unchanged.
        if (position < 0 || position >= getTabCount())
            return;

        for (int i = 0; i < getTabCount(); i++) {
            Tab t = getTabAt(i);
            if (t != null && t.view != null) {
                t.view.getTextView().setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
                t.view.getTextView().setTypeface(Typeface.DEFAULT);
            }
        }

        Tab tab = getTabAt(position);
        if (tab != null && tab.view != null) {
            tab.view.getTextView().setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            tab.view.getTextView().setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public void onTabSelected(Tab tab) {

    }

    @Override
    public void onTabUnselected(Tab tab) {
        if (tab.view != null) {
            tab.view.getTextView().setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
            tab.view.getTextView().setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public void onTabReselected(Tab tab) {

    }

    /**
     * Reapplies every default, overwriting indicator, mode or padding changes made after
     * construction.
     */
    public void setTextSize(Context context, TextSize textSize) {
        this.textSize = textSize;
        applyDefaults(context);
    }

    /**
     * Sizes are in sp and are converted to pixels in applyDefaults; LAGER is the initial size.
     */
    public enum TextSize {
        LAGER(18),
        MIDDLE(16),
        SMALLER(14)
        ;
        private float textSize;

        TextSize(float textSize) {
            this.textSize = textSize;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addOnTabSelectedListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeOnTabSelectedListener(this);
    }

    @Override
    protected void setSelectedTabView(int position) {
        // super runs first so the highlight follows the base class's switch of the selected view.
        super.setSelectedTabView(position);
        highlightTab(position);
    }
}
