/*
 * Builds tabs from a generic list of items and styles each tab's inflated custom view. The styling
 * comes either from a caller-supplied style callback or from colors, backgrounds and bold text
 * read from XML attributes. populate stores the list, inflates one view per item and applies the
 * initial look. The internal selection listener then restyles tabs as they gain or lose selection,
 * looking up each tab's item by position in that same list. A TabStyleCallback, when set, takes
 * precedence over the attribute styling and the TabCallback in all three paths, and both callbacks
 * must be set before populate or setData for the initial look to use them.
 */
package com.talsavel.youyk.widget.table;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

import java.util.List;

/**
 * T is the item type; items keeps the list passed to populate so the listener can map a tab
 * position back to its item.
 */
public class CustomTabLayout<T> extends TabLayout {
    private List<T> items;
    private TabStyleCallback<T> tabStyleCallback;
    private TabCallback<T> tabCallback;
    private int tabBackgroundRes;
    private int selectedBackgroundRes;
    private int unselectedBackgroundRes;
    private int textColor;
    private int selectedTextColor;
    private int unselectedTextColor;
    private boolean boldSelected;
    private int itemLayoutRes;

    public CustomTabLayout(Context context) {
        this(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by their index in the CustomTabLayout styleable
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.Styleables.CustomTabLayout);
        // Absent resource and color attributes default to 0; a color of 0 is fully transparent.
        tabBackgroundRes = typedArray.getResourceId(R.styleable.CustomTabLayout_ctl_tabBackground, 0);
        selectedBackgroundRes =
                typedArray.getResourceId(R.styleable.CustomTabLayout_ctl_selectedBackground, 0);
        unselectedBackgroundRes =
                typedArray.getResourceId(R.styleable.CustomTabLayout_ctl_unselectedBackground, 0);
        textColor = typedArray.getColor(R.styleable.CustomTabLayout_ctl_textColor, 0);
        selectedTextColor = typedArray.getColor(R.styleable.CustomTabLayout_ctl_selectedTextColor, 0);
        unselectedTextColor = typedArray.getColor(R.styleable.CustomTabLayout_ctl_unselectedTextColor, 0);
        boldSelected = typedArray.getBoolean(R.styleable.CustomTabLayout_ctl_boldSelected, false);
        // Whichever layout is used must contain a TextView with id tab_layout_text, because the
        // default styling paths call it without a null check.
        itemLayoutRes = typedArray.getResourceId(R.styleable.CustomTabLayout_ctl_itemLayout,
                R.layout.tab_layout_item);
        // tabSelectedListener is already non-null here, since field initializers run right after
        // the super constructor returns and before this body.
        addOnTabSelectedListener(tabSelectedListener);
        typedArray.recycle();
    }

    /**
     * Reads the callbacks and items at call time, so values set after construction apply on the
     * next selection change.
     */
    private OnTabSelectedListener tabSelectedListener = new OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            if (tab != null) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_layout_text);
                    if (tabStyleCallback != null) {
                        // Positions outside the stored list are skipped, for example with 3 items
                        // only positions 0 to 2 reach the callback.
                        if (items != null && tab.getPosition() >= 0 && tab.getPosition() < items.size()) {
                            tabStyleCallback.onStyleTab(tab.getPosition(), items.get(tab.getPosition()),
                                    tab.getCustomView(), true);
                        }
                    } else {
                        // The selected look uses textColor and tabBackgroundRes, while the
                        // selected and unselected color pairs are applied only on unselect and in
                        // populate.
                        if (tabCallback != null) {
                            textView.setTextColor(textColor);
                            textView.setFocusableInTouchMode(true);
                            textView.setBackgroundResource(tabBackgroundRes);
                            if (boldSelected)
                                textView.setTypeface(Typeface.DEFAULT_BOLD);
                            if (items != null && tab.getPosition() >= 0 && tab.getPosition() < items.size()) {
                                tabCallback.onItemSelected(tab.getPosition(), items.get(tab.getPosition()));
                            }
                        } else {
                            textView.setTextColor(textColor);
                            textView.setFocusableInTouchMode(true);
                            textView.setBackgroundResource(tabBackgroundRes);
                            if (boldSelected)
                                textView.setTypeface(Typeface.DEFAULT_BOLD);
                        }
                    }
                }
            }
        }

        @Override
        public void onTabUnselected(Tab tab) {
            // Unlike onTabSelected, no styling runs here while items is null.
            if (tab != null && tab.getCustomView() != null && items != null) {
                TextView textView = tab.getCustomView().findViewById(R.id.tab_layout_text);
                if (tab.getPosition() >= 0 && tab.getPosition() < items.size()) {
                    if (tabStyleCallback != null) {
                        tabStyleCallback.onStyleTab(tab.getPosition(), items.get(tab.getPosition()),
                                tab.getCustomView(), false);
                    } else {
                        if (tabCallback != null) {
                            // The callback, not the tab state, picks the look, so an item it
                            // reports as selected keeps the selected color and background as its
                            // tab loses selection.
                            if (tabCallback.isItemSelected(tab.getPosition(), items.get(tab.getPosition()))) {
                                textView.setTextColor(selectedTextColor);
                                textView.setBackgroundResource(selectedBackgroundRes);
                            } else {
                                textView.setTextColor(unselectedTextColor);
                                textView.setBackgroundResource(unselectedBackgroundRes);
                            }
                            if (boldSelected)
                                textView.setTypeface(Typeface.DEFAULT);
                        } else {
                            textView.setTextColor(selectedTextColor);
                            textView.setBackgroundResource(selectedBackgroundRes);
                            if (boldSelected)
                                textView.setTypeface(Typeface.DEFAULT);
                        }
                    }
                }
            }
        }

        @Override
        public void onTabReselected(Tab tab) {

        }
    };

    public interface TabStyleCallback<T> {
        void onStyleTab(int index, T item, View view, boolean selected);
    }

    /**
     * getTabText supplies the label in populate, onItemSelected reports a selection, and
     * isItemSelected chooses between the selected and unselected colors and backgrounds.
     */
    public interface TabCallback<T> {
        String getTabText(int index, T item);

        void onItemSelected(int index, T item);

        boolean isItemSelected(int index, T item);
    }

    /**
     * A null or empty list returns early and leaves existing tabs and items untouched. The list
     * reference itself is stored, so later changes to it affect the listener's lookups.
     * defaultPosition reaches only TabStyleCallback: with 3 items and defaultPosition 1 it
     * receives selected false, true, false.
     */
    public void populate(List<T> items, int defaultPosition) {
        if (items == null || items.size() == 0) {
            return;
        }
        clearTabs();
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            Tab tab = newTab();
            tab.setPosition(i);
            tab.setCustomView(itemLayoutRes);
            if (tab.getCustomView() != null) {
                TextView textView = tab.getCustomView().findViewById(R.id.tab_layout_text);
                if (tab.getPosition() >= 0 && tab.getPosition() < items.size()) {
                    if (tabStyleCallback != null) {
                        tabStyleCallback.onStyleTab(tab.getPosition(), items.get(tab.getPosition()),
                                tab.getCustomView(), i == defaultPosition);
                    } else {
                        // With neither callback set, no text is written and the layout's own text
                        // remains.
                        if (tabCallback != null) {
                            textView.setText(tabCallback.getTabText(tab.getPosition(), items.get(tab.getPosition())));
                            if (tabCallback.isItemSelected(tab.getPosition(), items.get(tab.getPosition()))) {
                                textView.setTextColor(selectedTextColor);
                                textView.setBackgroundResource(selectedBackgroundRes);
                            } else {
                                textView.setTextColor(unselectedTextColor);
                                textView.setBackgroundResource(unselectedBackgroundRes);
                            }
                        }
                    }
                }
            }
            addTab(tab);
        }
    }

    public void clearTabs() {
        if (getTabCount() > 0) {
            removeAllTabs();
        }
    }

    /**
     * Uses defaultPosition 0, so a style callback sees the first tab as selected.
     */
    public void setData(List<T> items) {
        this.populate(items, 0);
    }

    public void setOnTabLayoutCallBack(TabCallback<T> tabCallback) {
        this.tabCallback = tabCallback;
    }

    public void setOnTabLayoutStyleCallBack(TabStyleCallback<T> tabStyleCallback) {
        this.tabStyleCallback = tabStyleCallback;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The listener is removed and then nulled, and nothing re-registers it, so this instance
        // stops restyling on selection; tabStyleCallback and items are kept.
        if (tabSelectedListener != null) {
            removeOnTabSelectedListener(tabSelectedListener);
        }

        tabSelectedListener = null;
        tabCallback = null;
        clearTabs();
    }

    /**
     * Adds no methods, so any instance can be passed to setOnTabLayoutStyleCallBack.
     */
    public interface OnTabLayoutStyleCallBack<T> extends TabStyleCallback<T> {
    }
}
