/*
 * Shows a list of items as clickable TextView tags inside a ViewGroup that positions its children
 * during onMeasure and leaves onLayout empty. bindTags copies the list and creates one view per
 * item from a TagViewFactory, an inflated item layout or a plain styled TextView, marking each
 * with TAG_ITEM_FLAG and routing clicks to the OnTagClickListener. Each measure pass measures the
 * children and, when wrapLines is true, adds a trailing arrow icon and a "more" view once per
 * binding and places tags on one line that stops before overflowing; when wrapLines is false,
 * layoutFlow wraps tags onto further lines and counts them in lineCount. The nested interfaces
 * supply styling, view creation, text, clicks and a ready notification posted after binding.
 */
package com.talsavel.youyk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talsavel.youyk.R;

import java.util.ArrayList;
import java.util.List;

public class TagCustomView<T> extends ViewGroup {

    /**
     * Stored with setTag on every tag view; the single-line width sum and placement act only on
     * views carrying it, which leaves out the icon and the more view.
     */
    private static final int TAG_ITEM_FLAG = 1; //横向显示标签的tag标记
    private static final int DEFAULT_TEXT_SIZE = 10;
    private static final int DEFAULT_TEXT_COLOR = -1;
    private static final int DEFAULT_BACKGROUND_RES = R.drawable.background_tag_custom;
    private static final int DEFAULT_ZERO_VALUE = 0;
    private static final int DEFAULT_MARGIN = 8;
    private static final int DEFAULT_LINE_SPACING = 5;
    private static final boolean DEFAULT_FLAG = true;
    private static final int DEFAULT_INNER_PADDING = 4;
    private static final int DEFAULT_PADDING_LARGE = 10;
    private static final int DEFAULT_ARROW_RES = R.drawable.arrow;
    private static final boolean DEFAULT_DISABLED = false;
    private static final boolean DEFAULT_VISIBLE = true;
    private static final boolean DEFAULT_SHOW_FLAG = true;
    private static final String DEFAULT_EMPTY_TEXT = " \u2026 ";

    private TagViewFactory tagViewFactory; //标签view工厂
    private TagStyleCallback<T> styleCallback; //标签样式自定义回调
    private OnTagClickListener<T> tagClickListener; //标签点击事件回调
    private OnCloudReadyListener cloudReadyListener; //标签云布局准备完成回调

    private List<T> tags; //标签数据列表

    private int lineCount = 1; //行数
    /**
     * Width spec size from the latest onMeasure; both layout modes test line fill against it.
     */
    private int maxWidth;

    private ImageView iconView = null;  //尾部符号标识（箭头）

    private int iconWidth;
    private int iconHeight;

    /**
     * Size of the more view, kept at 0 when it is absent so the single-line fill check then
     * reserves no room for it.
     */
    private int moreTextWidth = 0;
    private int moreTextHeight = 0;

    private TextView moreView = null; //“更多”标签
    private LayoutInflater inflater;
    /**
     * True once addExtraViews has run for the current binding; bindTags and clear reset it so the
     * icon and more view are recreated on the next measure pass.
     */
    private boolean extraViewsAdded = false; //尾部视图是否已添加


    private final float textSize;//标签文字的大小
    private final int textColor; //标签内容的颜色
    private final int backgroundRes; //标签的背景

    //标签默认边距
    private final int horizontalSpacing; //默认 水平间距
    private final int verticalSpacing;   //默认 垂直间距

    private final int itemSpacing; //标签之间的间距
    private final int paddingTop;
    private final int paddingLeft;
    private final int paddingRight;
    private final int paddingBottom;
    private final int itemLayoutRes; //自定义标签布局
    private final boolean interceptTouches; //为false时TagCustomView拦截所有touch事件
    /**
     * True selects layoutSingleLine plus the icon and more view; false selects layoutFlow.
     */
    private final boolean wrapLines; //是否单行显示

    private final int moreStyleRes; //更多标签 样式 （可自定义）
    private final int arrowRes; //标签尾部的右方的箭头（可自定义）
    private final boolean showIcon; //是否显示 右方箭头标识
    private final boolean showMore; //是否显示 更多标签
    private final boolean fillLines;
    private final String emptyText; //更多标签的内容（可自定义）


    public TagCustomView(Context context) {
        this(context, null);
    }

    public TagCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflater = LayoutInflater.from(context);

        //取出关联的 属性设置
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                com.talsavel.youyk.AppResources.Styleables.TagCloudView, defStyleAttr, defStyleAttr);

        // The text size is read as an integer and applied in sp.
        textSize = a.getInteger(R.styleable.TagCloudView_tcv_textSize, DEFAULT_TEXT_SIZE);
        textColor = a.getColor(R.styleable.TagCloudView_tcv_textColor, DEFAULT_TEXT_COLOR);
        backgroundRes = a.getResourceId(R.styleable.TagCloudView_tcv_tagBackground, DEFAULT_BACKGROUND_RES);

        // horizontalSpacing is read from tcv_itemPadding and serves as the outer inset and the
        // extra width after each tag, while itemSpacing, read from tcv_horizontalSpacing, is the
        // gap between neighbouring tags.
        horizontalSpacing = a.getDimensionPixelSize(R.styleable.TagCloudView_tcv_itemPadding, DEFAULT_ZERO_VALUE);
        itemSpacing = a.getDimensionPixelSize(R.styleable.TagCloudView_tcv_horizontalSpacing, DEFAULT_MARGIN);
        verticalSpacing = a.getDimensionPixelSize(R.styleable.TagCloudView_tcv_verticalSpacing, DEFAULT_LINE_SPACING);
        interceptTouches = a.getBoolean(R.styleable.TagCloudView_tcv_interceptTouch, DEFAULT_FLAG);

        paddingTop = (a.getDimensionPixelSize(R.styleable.TagCloudView_tcv_paddingTop, DEFAULT_INNER_PADDING));
        paddingLeft = (a.getDimensionPixelSize(R.styleable.TagCloudView_tcv_paddingLeft, DEFAULT_PADDING_LARGE));
        paddingRight = (a.getDimensionPixelSize(R.styleable.TagCloudView_tcv_paddingRight, DEFAULT_PADDING_LARGE));
        paddingBottom = (a.getDimensionPixelSize(R.styleable.TagCloudView_tcv_paddingBottom, DEFAULT_INNER_PADDING));
        itemLayoutRes = a.getResourceId(R.styleable.TagCloudView_tcv_tagLayout, DEFAULT_ZERO_VALUE);
        arrowRes = a.getResourceId(R.styleable.TagCloudView_tcv_arrowIcon, DEFAULT_ARROW_RES);
        wrapLines = a.getBoolean(R.styleable.TagCloudView_tcv_wrapLines, DEFAULT_DISABLED);
        showIcon = a.getBoolean(R.styleable.TagCloudView_tcv_showIcon, DEFAULT_VISIBLE);
        showMore = a.getBoolean(R.styleable.TagCloudView_tcv_showMore, DEFAULT_VISIBLE);
        fillLines = a.getBoolean(R.styleable.TagCloudView_tcv_fillLines, DEFAULT_SHOW_FLAG);
        // Null when the attribute is absent; addExtraViews then falls back to DEFAULT_EMPTY_TEXT.
        emptyText = a.getString(R.styleable.TagCloudView_tcv_emptyText);
        moreStyleRes = a.getResourceId(R.styleable.TagCloudView_tcv_itemLayout, DEFAULT_ZERO_VALUE);

        a.recycle();
    }

    /**
     * 按行排列
     */
    private int layoutFlow(int l, int t) {

        // Counting restarts at one on every measure pass.
        lineCount = 1; //垂直方向

        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            final int childWidth = v.getMeasuredWidth();
            final int childHeight = v.getMeasuredHeight();

            // l becomes this child's right edge: the previous right edge plus its width and
            // horizontalSpacing, plus itemSpacing for every child but the first.
            l += childWidth + horizontalSpacing + (i == 0 ? 0 : itemSpacing);

            // t is the bottom of the current line; the first child sets it to its height plus
            // horizontalSpacing, overriding the value passed in.
            if (i == 0) t = childHeight + horizontalSpacing;

            // A child whose right edge passes maxWidth starts a new line at the left inset, and t
            // drops by verticalSpacing plus this child's height. With maxWidth 100,
            // horizontalSpacing 0, itemSpacing 8, verticalSpacing 5 and three 40x20 children, the
            // first ends at 40, the second at 88, the third would end at 136, so it moves to
            // (0,25)-(40,45), lineCount becomes 2 and 45 is returned.
            if (l > maxWidth) {
                t += verticalSpacing + childHeight;
                l = childWidth + horizontalSpacing;
                v.layout(horizontalSpacing, t - childHeight, l, t);
                lineCount++;
            } else {
                // Children on a line share its bottom edge t, so taller and shorter tags are
                // bottom-aligned.
                v.layout(l - childWidth, t - childHeight, l, t);
            }
        }

        // The result is the content height that onMeasure uses unless the height spec is EXACTLY.
        t += horizontalSpacing;
        return t;
    }

    /**
     * 获取单行显示方式的标签总宽度
     */
    private int getTextTotalWidth() {
        if (getChildCount() == 0) {
            return 0;
        }

        // Sums each tagged child's width plus horizontalSpacing, then adds two itemSpacing; tags
        // of 30 and 50 px with horizontalSpacing 4 and itemSpacing 8 give 34 + 54 + 16 = 104.
        int totalWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);

            //设置了tag才能判断横向显示的标签
            if (v.getTag() != null && ((int) (v.getTag()) == TAG_ITEM_FLAG)) {
                totalWidth += v.getMeasuredWidth() + horizontalSpacing;
            }
        }
        totalWidth += itemSpacing * 2;

        return totalWidth;
    }

    /**
     * 单行排列
     */
    private int layoutSingleLine(int l, int t) {
        l += horizontalSpacing;

        // When all tags fit beside the icon, the more view is dropped and its width is no longer
        // reserved; since addExtraViews runs once per binding, it stays unplaced until the next
        // bindTags or clear, even if later passes are narrower.
        if (getTextTotalWidth() < maxWidth - iconWidth) {
            //总长度比最大长度还小
            moreView = null;
            moreTextWidth = 0;
        }

        // The loop walks every child, the icon and more view included, but only tagged views are
        // placed; l still advances past untagged ones.
        for (int c = 0; c < getChildCount(); c++) {
            View v = getChildAt(c);
            final int childWidth = v.getMeasuredWidth();
            final int childHeight = v.getMeasuredHeight();

            if (c == 0) {
                l += childWidth;
                t = childHeight + horizontalSpacing;
            } else {
                l += itemSpacing + childWidth;
            }

            // A tag is placed only if room still remains after it for one itemSpacing, two
            // horizontalSpacing, the more view and the icon; otherwise l is pulled back and the
            // loop stops, so later tags stay unplaced. With maxWidth 200, horizontalSpacing 4,
            // itemSpacing 8, a 16 px icon and a 20 px more view, that reserve is 52: 60 px tags
            // ending at 64 and 132 pass, and the third, ending at 200, gives 252 >= 200 and stops
            // the loop.
            if (v.getTag() != null && v.getTag().equals(TAG_ITEM_FLAG)) {
                //只有设置了tag标记的，才能进行布局

                if (l + itemSpacing + horizontalSpacing + horizontalSpacing + moreTextWidth + iconWidth >= maxWidth) {
                    //已经填满行
                    l -= (childWidth + horizontalSpacing);
                    break;
                } else {
                    // Placed tags are shifted right by verticalSpacing and share bottom edge t;
                    // the more view is then put horizontalSpacing plus verticalSpacing after the
                    // last placed tag.
                    v.layout(l - childWidth + verticalSpacing, t - childHeight, l + verticalSpacing, t);
                }
            }
        }

        //将“更多”标签布局到已摆放标签之后
        if (moreView != null)
            moreView.layout(l + horizontalSpacing + verticalSpacing, t - moreTextHeight, l + horizontalSpacing + verticalSpacing + moreTextWidth, t);

        //在右侧布局箭头
        t += horizontalSpacing;
        // The icon sits horizontalSpacing in from maxWidth and is centred vertically in t, which
        // by now includes the bottom horizontalSpacing.
        if (iconView != null) {
            iconView.layout(maxWidth - iconWidth - horizontalSpacing, (t - iconHeight) / 2, maxWidth - horizontalSpacing, (t - iconHeight) / 2 + iconHeight);
        }

        return t;
    }


    /**
     * Runs after measureChildren, so it measures the views it adds itself with the parent's specs
     * and records their sizes for the fill check in layoutSingleLine.
     */
    private void addExtraViews(int widthMeasureSpec, int heightMeasureSpec) {
        // The icon and "more" view are created only in single-line mode, once per set of tags.
        if (!wrapLines || extraViewsAdded) {
            return;
        }
        extraViewsAdded = true;

        //尾部的右向图标
        if (showIcon) {
            iconView = new ImageView(getContext());
            iconView.setImageResource(arrowRes);
            iconView.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            measureChild(iconView, widthMeasureSpec, heightMeasureSpec);
            iconWidth = iconView.getMeasuredWidth();
            iconHeight = iconView.getMeasuredHeight();

            addView(iconView);
        }

        if (showMore) {
            //更多标签
            moreView = itemLayoutRes != 0 ? (TextView) inflater.inflate(itemLayoutRes, null) : new TextView(getContext());
            if (itemLayoutRes == 0) {
                //未指定布局时使用默认样式
                moreView.setBackgroundResource(backgroundRes);
                moreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                moreView.setTextColor(textColor);
            }
            ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            moreView.setLayoutParams(param);

            moreView.setText((emptyText == null || "".equals(emptyText)) ? DEFAULT_EMPTY_TEXT : emptyText);

            measureChild(moreView, widthMeasureSpec, heightMeasureSpec);
            moreTextHeight = moreView.getMeasuredHeight();
            moreTextWidth = moreView.getMeasuredWidth();

            addView(moreView);
            // Clicks report position -1 and an empty string as the item, through the listener set
            // by setOnTagClickListener rather than the one passed to bindTags, so nothing fires
            // when only the latter was supplied.
            moreView.setOnClickListener(new OnClickListener() {
                @Override
                @SuppressWarnings("unchecked")
                public void onClick(View view) {
                    if (tagClickListener != null) {
                        tagClickListener.onTagClick(-1, (T) "", moreView);
                    }
                }
            });
        }
    }

    /**
     * Children already received their positions from the layout calls made in onMeasure, so they
     * move only on a new measure pass.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //do nothing
    }


    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //最大可测量的宽度
        maxWidth = MeasureSpec.getSize(widthMeasureSpec);

        //测量childView的尺寸
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //添加额外视图，如：右方的icon，末尾的more
        addExtraViews(widthMeasureSpec, heightMeasureSpec);

        // Children are measured first because both layout methods read measured sizes; allHeight
        // starts at verticalSpacing, which stays in the result only when there are no children.
        int allHeight = verticalSpacing;

        // 布局当前视图组
        // 单行显示
        if(wrapLines){
            allHeight = layoutSingleLine(0, allHeight);
        }else{
            allHeight = layoutFlow(0, allHeight);
        }

        // The view always takes the full width spec size, whatever the spec mode.
        int width = maxWidth;

        //高度为EXACTLY时使用指定高度，否则使用计算出的高度
        int height = allHeight;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        //给当前视图组设置所占用的宽高
        setMeasuredDimension(width, height);
    }

    /**
     * 清空视图
     */
    public void clear() {
        if (tags != null) {
            // This clears the view's own copy of the list, made in bindTags.
            tags.clear();
        }
        tags = null;
        // Only the click listener is dropped; styleCallback, cloudReadyListener and tagViewFactory
        // stay for the next binding.
        tagClickListener = null;
        // A fresh inflater is kept so later bindings can still inflate itemLayoutRes.
        inflater = LayoutInflater.from(getContext());
        iconView = null;
        moreView = null;

        removeAllViews();
        // Reset so the first measure pass after a new binding recreates the icon and more view.
        extraViewsAdded = false;
    }

    /**
     * 标签绑定方法
     */
    public void bindTags(List<T> tagDatas, final TagStyleCallback<T> customStyleCallback, final OnTagClickListener<T> clickListener) {
        // A null list is ignored and keeps the current tags and views, while an empty list removes
        // every view.
        if (tagDatas == null) {
            return;
        }

        // The copy means later changes to the caller's list don't reach the bound tags or the
        // click callbacks.
        this.tags = new ArrayList<>(tagDatas);
        removeAllViews();
        extraViewsAdded = false;
        if (tags != null && tags.size() > 0) {
            //创建标签
            for (int i = 0; i < tags.size(); i++) {
                TextView tagView;
                // A TagViewFactory takes priority, then itemLayoutRes, then a plain TextView; only
                // the plain branch consults customStyleCallback, and factory views get no styling
                // here.
                if (tagViewFactory != null) {
                    tagView = tagViewFactory.createTagView();
                } else if (itemLayoutRes != 0) {
                    tagView = (TextView) inflater.inflate(itemLayoutRes, null);

                    // A null item in the inflated-layout branch is skipped; the remaining tags
                    // are still added.
                    if (tags.get(i) == null) {
                        continue;
                    }

                    // Default padding, background, size and colour are applied only when the item
                    // layout is item_tag; other layouts keep their own styling.
                    if (itemLayoutRes == R.layout.item_tag) {
                        tagView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                        tagView.setBackgroundResource(backgroundRes);
                        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                        tagView.setTextColor(textColor);
                    }
                    tagView.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

                    //设置tag值，用来标示横向显示的标签
                    tagView.setTag(TAG_ITEM_FLAG);
                } else {
                    tagView = new TextView(getContext());
                    tagView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                    // getTextColor must return a colour resource id, not a colour value, because
                    // it is resolved through ContextCompat.getColor; getBackgroundRes likewise
                    // returns a drawable resource id.
                    tagView.setTextColor(customStyleCallback != null ?
                            ContextCompat.getColor(getContext(), customStyleCallback.getTextColor(tags.get(i), tagView)) : textColor);
                    tagView.setBackgroundResource(customStyleCallback != null ? customStyleCallback.getBackgroundRes(tags.get(i), tagView) : backgroundRes);
                    // TextView.setTextSize(float) uses sp, matching COMPLEX_UNIT_SP in the other
                    // branches.
                    tagView.setTextSize(textSize);
                }

                // Every created view gets the marker, factory and plain ones included, so all
                // count in single-line width and placement.
                tagView.setTag(TAG_ITEM_FLAG);
                // clickListener must not be null when the list has items, since it supplies every
                // tag's text.
                tagView.setText(clickListener.getTagText(tags.get(i)));

                // Items skipped in the inflated branch still use up an index, so each captured
                // position matches the copied list.
                final int position = i;
                tagView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The item is looked up at click time in the view's copy of the bound
                        // list.
                        clickListener.onTagClick(position, tags.get(position), tagView);
                    }
                });

                addView(tagView);
            }

            // Posting makes onReady run on a later pass of the UI thread's queue, after bindTags
            // returns, and only when at least one item was bound.
            post(new Runnable() {
                @Override
                public void run() {
                    //所有标签绑定执行完之后的回调通知
                    if (cloudReadyListener != null) {
                        cloudReadyListener.onReady();
                    }
                }
            });
        }

        invalidate();
    }


    /**
     * 设置标签（对外）
     *
     * @param tags 标签的内容
     * @param onTagClickListener 标签点击事件监听
     */
    public void setTagsWithListener(List<T> tags, OnTagClickListener<T> onTagClickListener) {
        // Uses the stored styleCallback, so setOnTagCloudCustomStyleCallback must be called first
        // for it to apply.
        this.bindTags(tags, this.styleCallback, onTagClickListener);
    }

    public void setTags(List<T> tags){
        // Reuses the listener from setOnTagClickListener, which must be set before a non-empty
        // list is passed.
        setTagsWithListener(tags, this.tagClickListener);
    }

    /**
     * 设置标签的样式，用于自定义
     */
    public void setOnTagCloudCustomStyleCallback(TagStyleCallback<T> styleCallback) {
        this.styleCallback = styleCallback;
    }

    /**
     * 回调标签云view的布局状态（其中的标签完成绑定）
     */
    public void setOnTagCloudCustomViewCallBack(OnCloudReadyListener listener) {
        this.cloudReadyListener = listener;
    }

    /**
     * 设置标签点击监听
     *
     * @param tagClickListener 监听触发回调
     */
    public void setOnTagClickListener(OnTagClickListener<T> tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    public void setOnTagViewCallback(TagViewFactory tagViewFactory) {
        this.tagViewFactory = tagViewFactory;
    }

    /**
     * 返回当前行数
     */
    public int getLine() {
        // Only layoutFlow writes lineCount, so in single-line mode this returns its last value,
        // initially 1.
        return lineCount;
    }

    /**
     * 第一个标签的高度加垂直间距
     */
    public int getEachItemHeight() {
        int lineHeight = 0;
        if (getChildCount() > 0) {
            // getHeight is the laid-out height, 0 before a measure pass has placed the children;
            // with tags bound, child 0 is the first tag because the icon and more view are
            // appended after the tags.
            lineHeight = getChildAt(0).getHeight() + verticalSpacing;
        } else {
            lineHeight = verticalSpacing;
        }

        return lineHeight;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With interceptTouches false every touch is intercepted, so tag and more-view click
        // listeners don't fire; with true the decision is left to ViewGroup.
        return !interceptTouches || super.onInterceptTouchEvent(ev);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return super.generateLayoutParams(attrs);
    }


    /**
     * 标签绑定完成回调（对外）
     */
    public interface OnCloudReadyListener {
        void onReady();
    }

    /************************************************ 以下是自定义标签内容 ********************************************/

    /**
     * 自定义标签设置回调(可以设置各个标签的内容)
     */
    public interface TagStyleCallback<T> {
        int getBackgroundRes(T tag, TextView view); //设置标签的背景

        int getTextColor(T tag, TextView view); //设置标签的文本颜色
    }

    /**
     * 标签工厂
     */
    public interface TagViewFactory {
        TextView createTagView();
    }

    /**
     * 标签点击监听回调(对外)
     */
    public abstract static class OnTagClickListener<T> extends TagFlowCloudView.OnTagClickListener<T> {
        public abstract String getTagText(T t); //设置标签的名字（对外）

        public abstract void onTagClick(int position, T t, TextView view);
    }

    // The tag API under the names other screens use.

    public void setTags(List<T> tags, TagColorProvider<T> colorProvider, TagItemCallback<T> itemCallback) {
        bindTags(tags, colorProvider, itemCallback);
    }

    public void setTags(List<T> tags, TagItemCallback<T> itemCallback) {
        bindTags(tags, null, itemCallback);
    }

    public void setCategoryTags(List<T> tags, TagColorProvider<T> colorProvider, TagItemCallback<T> itemCallback) {
        bindTags(tags, colorProvider, itemCallback);
    }

    public void release() {
        clear();
    }

    /**
     * A TagStyleCallback whose text colour may come from getTagColor.
     */
    public interface TagColorProvider<T> extends TagStyleCallback<T> {
        @Override
        default int getTextColor(T tag, TextView view) {
            return getTagColor(tag, view);
        }

        default int getTagColor(T tag, TextView view) {
            return R.color.text_666666;
        }
    }

    /**
     * A click listener whose text comes from getText; taps go to onItemClick.
     */
    public abstract static class TagItemCallback<T> extends OnTagClickListener<T> {
        public abstract String getText(T t);

        public void onBindTag(int position, T t, TextView view) {
        }

        public void onItemClick(int position, T t, TextView view) {
        }

        @Override
        public String getTagText(T t) {
            return getText(t);
        }

        @Override
        public void onTagClick(int position, T t, TextView view) {
            onItemClick(position, t, view);
        }
    }
}
