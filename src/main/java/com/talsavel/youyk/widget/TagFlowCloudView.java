/*
 * Lays out a list of tag items as TextViews that flow left to right and wrap onto new lines within
 * the width the parent allows. setTagsWithStyle does the work for the two-argument setTags, the
 * three-argument setTags and bindTags. It rebuilds the child views, routes each tag's text and
 * clicks through an OnTagClickListener, and posts an optional layout-done callback. Children are
 * positioned inside onMeasure through layoutChildren, which also counts the lines used. Styling
 * comes from XML attributes read once in the constructor, unless an item layout resource replaces
 * the generated TextView.
 */
package com.talsavel.youyk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talsavel.youyk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A generic tag flow layout that arranges tag views with spacing handling.
 */
public class TagFlowCloudView<T> extends ViewGroup {
    private static final int DEFAULT_TEXT_SIZE = 10;
    private static final int DEFAULT_ITEM_PADDING = 0;
    private static final int DEFAULT_HORIZONTAL_SPACING = 8;
    private static final int DEFAULT_SMALL_PADDING = 4;
    private static final boolean DEFAULT_INTERCEPT_TOUCH = true;
    private static final int DEFAULT_TEXT_COLOR = -1;
    private static final int DEFAULT_SMALL_SPACING = 4;
    private static final int DEFAULT_VERTICAL_SPACING = 5;
    private static final int DEFAULT_PADDING_LEFT = 10;
    private static final int DEFAULT_BACKGROUND_RES = R.drawable.background_tag_custom;
    private static final int DEFAULT_PADDING_RIGHT = 10;
    private OnLayoutDoneListener layoutCallBack;
    private int maxWidth;
    /**
     * Read in onDetachedFromWindow; when true, detaching drops every tag view while tagList keeps
     * its items, so nothing shows until tags are set again.
     */
    private boolean removeAllViewsWhileDetached = true;
    private int lineCount = 1;
    /**
     * Holds the very list object passed to setTagsWithStyle, so it may be null and follows later
     * changes the caller makes, without rebuilding the views.
     */
    List<T> tagList = new ArrayList<>();

    private float textSize;
    private int textColor;
    private int backgroundRes;
    private int itemPadding;
    private int horizontalSpacing;
    private int verticalSpacing;
    private boolean interceptTouchEvents;
    private int itemPaddingTop;
    private int itemPaddingLeft;
    private int itemPaddingRight;
    private int itemPaddingBottom;
    private int itemLayoutRes;

    public TagFlowCloudView(Context context) {
        this(context, null);
    }

    /**
     * Lays out all child views, wrapping to a new line when exceeding the max width.
     *
     * @return total height consumed
     */
    private int layoutChildren(int x, int y) {
        lineCount = 1;
        // x is the right edge of the child just placed and y the bottom of the current line; every
        // child on a line ends at that y, so they are bottom-aligned.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Example with maxWidth 300, itemPadding 0, horizontalSpacing 8, verticalSpacing 5 and
            // children 100 by 40: child 0 ends at x 100, child 1 at 208, and child 2 would end at
            // 316, so it wraps to x 100, y 85, is placed at (0, 45, 100, 85), lineCount becomes 2
            // and the pass returns 85.
            x += childWidth + itemPadding + (i == 0 ? 0 : horizontalSpacing);
            if (i == 0) {
                // The first child replaces the incoming y, so that argument reaches the result
                // only when there are no children, giving y plus itemPadding.
                y = childHeight + itemPadding;
            }
            // The test also runs for child 0, so a first child wider than maxWidth is pushed down
            // as if wrapped and lineCount becomes 2.
            if (x > maxWidth) {
                x = childWidth + itemPadding;
                y += verticalSpacing + childHeight;
                child.layout(itemPadding, y - childHeight, x, y);
                lineCount++;
            } else {
                child.layout(x - childWidth, y - childHeight, x, y);
            }
        }
        return y + itemPadding;
    }

    /**
     * Sets the tag list and inflates each tag view.
     */
    public void setTags(final List<T> tags, final OnTagClickListener<T> listener) {
        setTagsWithStyle(tags, null, listener);
    }

    /**
     * Sets the tag list with optional per-tag style provider.
     *
     * @param tags          tag list
     * @param styleProvider style provider for per-tag color/background
     * @param listener      click listener
     */
    public void setTagsWithStyle(final List<T> tags, final TagStyleProvider<T> styleProvider,
                                 final OnTagClickListener<T> listener) {
        tagList = tags;
        // Old views go first, so repeated calls replace the tags rather than appending to them.
        removeAllViews();
        // A null or empty list leaves no children and posts no layout-done callback; invalidate
        // still runs.
        if (tags != null && tags.size() > 0) {
            for (int i = 0; i < tags.size(); i++) {
                final int index = i;
                TextView tagView;
                // With an item layout set, its root must be a TextView for the cast, and the
                // padding, colors, background, text size and style provider below are all skipped
                // for it.
                if (itemLayoutRes != 0) {
                    tagView = (TextView) LayoutInflater.from(getContext()).inflate(itemLayoutRes, null);
                } else {
                    tagView = new TextView(getContext());
                    tagView.setPadding(itemPaddingLeft, itemPaddingTop, itemPaddingRight, itemPaddingBottom);
                    // The provider returns a color resource id, resolved here, while the fallback
                    // textColor is already a color int from the attributes.
                    tagView.setTextColor(styleProvider != null
                            ? ContextCompat.getColor(getContext(), styleProvider.getTextColor(tags.get(index), tagView))
                            : textColor);
                    tagView.setBackgroundResource(styleProvider != null
                            ? styleProvider.getBackgroundRes(tags.get(index), tagView)
                            : backgroundRes);
                    // setTextSize(float) takes sp, so the integer read from tcv_textSize is
                    // applied as sp.
                    tagView.setTextSize(textSize);
                }
                tagView.setText(listener.getTagText(tags.get(index)));
                // The handler captures index and the tags list and reads the item when clicked, so
                // it sees the list's contents at that moment.
                tagView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onTagClick(index, tags.get(index), tagView);
                    }
                });
                addView(tagView);
            }

            // Posting defers the callback to a later run of the UI message queue, after this
            // method has returned.
            post(new Runnable() {
                @Override
                public void run() {
                    if (layoutCallBack != null) {
                        layoutCallBack.onLayoutDone();
                    }
                }
            });
        }
        invalidate();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return super.generateLayoutParams(attrs);
    }

    /**
     * Returns the height of a single tag plus vertical spacing.
     */
    public int getEachItemHeight() {
        // Uses the first child's laid-out height, which is 0 until a layout pass has run, so
        // before that only verticalSpacing comes back.
        return getChildCount() > 0 ? getChildAt(0).getHeight() + verticalSpacing : verticalSpacing;
    }

    /**
     * Returns the number of lines laid out.
     */
    public int getLine() {
        return lineCount;
    }

    public List<T> getTagList() {
        return tagList;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (removeAllViewsWhileDetached) {
            removeAllViews();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With interceptTouchEvents false this returns true for every event and keeps all touches
        // from the tags, so their click listeners do not fire; with it true the ViewGroup default
        // decides.
        return !interceptTouchEvents || super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        final int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // maxWidth is the spec size whatever the mode; layoutChildren wraps against it and it is
        // always the measured width.
        maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int height = layoutChildren(0, verticalSpacing);
        // Under an exact height the parent's size wins and tags needing more room extend past it;
        // in every other mode the computed content height is used.
        setMeasuredDimension(maxWidth, modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // No-op: children are laid out during onMeasure via layoutChildren().
    }

    /**
     * Registers callback for layout completion.
     */
    public void setOnTagFlowCloudViewCallBack(OnLayoutDoneListener callBack) {
        this.layoutCallBack = callBack;
    }

    public void setRemoveAllViewsWhileDetachedFromWindow(boolean removeAllViewsWhileDetached) {
        this.removeAllViewsWhileDetached = removeAllViewsWhileDetached;
    }

    public TagFlowCloudView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowCloudView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                com.talsavel.youyk.AppResources.Styleable.TagCloudView, defStyleAttr, defStyleAttr);

        textSize = a.getInteger(R.styleable.TagCloudView_tcv_textSize, DEFAULT_TEXT_SIZE);
        textColor = a.getColor(R.styleable.TagCloudView_tcv_textColor, DEFAULT_TEXT_COLOR);
        backgroundRes = a.getResourceId(R.styleable.TagCloudView_tcv_tagBackground, DEFAULT_BACKGROUND_RES);
        // The dimension defaults are raw pixel counts, so a missing attribute gives, for example,
        // 8 pixels of horizontal spacing at any density.
        itemPadding = a.getDimensionPixelSize(R.styleable.TagCloudView_tcv_itemPadding, DEFAULT_ITEM_PADDING);
        horizontalSpacing = a.getDimensionPixelSize(R.styleable.TagCloudView_tcv_horizontalSpacing, DEFAULT_HORIZONTAL_SPACING);
        verticalSpacing = a.getDimensionPixelSize(R.styleable.TagCloudView_tcv_verticalSpacing, DEFAULT_VERTICAL_SPACING);
        interceptTouchEvents = a.getBoolean(R.styleable.TagCloudView_tcv_interceptTouch, DEFAULT_INTERCEPT_TOUCH);
        itemPaddingTop = a.getDimensionPixelSize(R.styleable.TagCloudView_tcv_paddingTop, DEFAULT_SMALL_PADDING);
        itemPaddingLeft = a.getDimensionPixelSize(R.styleable.TagCloudView_tcv_paddingLeft, DEFAULT_PADDING_LEFT);
        itemPaddingRight = a.getDimensionPixelSize(R.styleable.TagCloudView_tcv_paddingRight, DEFAULT_PADDING_RIGHT);
        itemPaddingBottom = a.getDimensionPixelSize(R.styleable.TagCloudView_tcv_paddingBottom, DEFAULT_SMALL_PADDING);
        // Falls back to the field's current value, 0 here, which setTagsWithStyle treats as no
        // item layout.
        itemLayoutRes = a.getResourceId(R.styleable.TagCloudView_tcv_itemLayout, itemLayoutRes);
        a.recycle();
    }

    /**
     * Callback after layout pass completes.
     */
    public interface OnLayoutDoneListener {
        void onLayoutDone();
    }

    /**
     * Click listener used by tag flow view.
     */
    public abstract static class OnTagClickListener<T> {
        /**
         * Called when a tag is clicked.
         *
         * @param position tag index
         * @param tag      tag data
         * @param tagView  the clicked tag view
         */
        public abstract void onTagClick(int position, T tag, TextView tagView);

        /**
         * Returns display text for a tag.
         */
        public abstract String getTagText(T tag);
    }

    /**
     * Provides per-tag style resources.
     */
    public interface TagStyleProvider<T> {
        int getTextColor(T tag, TextView tagView);

        int getBackgroundRes(T tag, TextView tagView);
    }

    // The tag API under the names other screens use.

    public void setTags(List<T> tags, TagCustomView.TagStyleCallback<T> styleCallback, OnTagClickListener<T> callback) {
        // Wraps styleCallback in a TagStyleProvider that forwards both methods, or passes null so
        // attribute styling applies.
        setTagsWithStyle(tags, styleCallback == null ? null : new TagStyleProvider<T>() {
            @Override
            public int getTextColor(T tag, TextView tagView) {
                return styleCallback.getTextColor(tag, tagView);
            }

            @Override
            public int getBackgroundRes(T tag, TextView tagView) {
                return styleCallback.getBackgroundRes(tag, tagView);
            }
        }, callback);
    }


    public void bindTags(List<T> tags, final TagCustomView.TagStyleCallback<T> styleCallback,
                         final TagCustomView.OnTagClickListener<T> clickListener) {
        // Adapts both callbacks to this class's types by forwarding each method; a null style
        // callback means attribute styling.
        setTagsWithStyle(tags, styleCallback == null ? null : new TagStyleProvider<T>() {
            @Override
            public int getTextColor(T tag, TextView tagView) {
                return styleCallback.getTextColor(tag, tagView);
            }

            @Override
            public int getBackgroundRes(T tag, TextView tagView) {
                return styleCallback.getBackgroundRes(tag, tagView);
            }
        }, clickListener == null ? null : new OnTagClickListener<T>() {
            @Override
            public void onTagClick(int position, T tag, TextView tagView) {
                clickListener.onTagClick(position, tag, tagView);
            }

            @Override
            public String getTagText(T tag) {
                return clickListener.getTagText(tag);
            }
        });
    }

    public interface TagStyleCallback<T> extends TagStyleProvider<T>, TagCustomView.TagStyleCallback<T> {
    }

    public abstract static class TagCallback<T> extends OnTagClickListener<T> {
    }
}
