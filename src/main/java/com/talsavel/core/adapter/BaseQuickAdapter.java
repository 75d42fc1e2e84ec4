/*
 * Drives a RecyclerView from a data list plus up to four extra rows: a header LinearLayout, a
 * footer LinearLayout, an empty FrameLayout and a load-more row. getItemCount and getItemViewType
 * lay them out as header, data, footer, loading; in empty mode they use an optional header, the
 * empty row and an optional footer instead. The data methods change mData and notify at data index
 * plus getHeaderLayoutCount. Holders are built by reflection from the subclass's holder type
 * argument, and click listeners report data indices. Binding a row near the end runs autoLoadMore,
 * which marks the load-more view loading and asks the listener; the caller then reports
 * loadMoreComplete, loadMoreEnd or loadMoreFail.
 */
package com.talsavel.core.adapter;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talsavel.core.adapter.entity.ExpandableItem;
import com.talsavel.core.adapter.loadmore.BaseLoadMoreView;
import com.talsavel.core.adapter.loadmore.SimpleLoadMoreView;
import com.talsavel.core.adapter.util.MultiTypeDelegate;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import animation.AnimatorProvider;
import animation.FadeAnimator;

/**
 * 描述：
 *  通用列表适配器：数据项之外可带头部、尾部、空布局与加载更多布局。
 *  适配器位置 = 头部数(0/1) + 数据下标；空布局显示时数据区为空。
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * Reserved view types for the fixed rows. Types returned by getDefItemViewType must differ
     * from these, or data rows are treated as fixed.
     */
    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    /**
     * Never null once constructed. setNewData adopts the caller's list itself, so later edits to
     * that list reach the adapter without any notification.
     */
    protected List<T> mData;
    /**
     * Set by bindToRecyclerView or setOnLoadMoreListener. It is used to post load requests and as
     * the parent when inflating the empty view.
     */
    private RecyclerView mRecyclerView;

    /**
     * However many children it holds, each container takes at most one adapter row.
     */
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    /**
     * Lets callers hide the empty row without removing the empty view.
     */
    private boolean mIsUseEmpty = true;
    /**
     * With this set, the header row stays visible next to the empty row.
     */
    private boolean mHeadAndEmptyEnable;
    /**
     * With this set, the footer row stays visible next to the empty row.
     */
    private boolean mFootAndEmptyEnable;

    /**
     * Holds the load-more status (default, loading, fail, end) that autoLoadMore and the load-more
     * calls move between.
     */
    private BaseLoadMoreView mLoadMoreView = new DefaultLoadMoreView();
    private OnLoadMoreListener mLoadMoreListener;
    /**
     * Set false by loadMoreEnd. Together with the view's end-gone flag, this hides the load-more
     * row.
     */
    private boolean mNextLoadEnable = false;
    /**
     * Switched by setEnableLoadMore; while false, the load-more row is absent.
     */
    private boolean mLoadMoreEnable = false;
    /**
     * True from the request until the caller reports a result, so autoLoadMore never issues a
     * second request meanwhile.
     */
    private boolean mLoading = false;
    /**
     * How close to the end a bound row must be to trigger loading. The setter keeps it at 1 or
     * more.
     */
    private int mPreLoadNumber = 1;
    /**
     * 0 turns off the short-page check in addData(Collection).
     */
    private int mPageSize = 0;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemChildLongClickListener mOnItemChildLongClickListener;

    private MultiTypeDelegate<T> mMultiTypeDelegate;
    private SpanSizeLookup mSpanSizeLookup;

    private AnimatorProvider mAnimatorProvider;
    private boolean mFirstOnlyEnable = true;
    /**
     * Highest layout position animated so far; -1 lets every row animate again.
     */
    private int mLastPosition = -1;
    /**
     * Animator duration in milliseconds, applied to each animator in addAnimation.
     */
    private int mDuration = 300;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        // A null list is replaced by an empty one, so the other methods never have to test mData
        // for null.
        this.mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    /**
     * Binds one data row. The item is the one at the holder's adapter position minus the header
     * row.
     */
    protected abstract void convert(K helper, T item);

    // ---------------------------------------------------------------- data

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        // Out-of-range positions give null instead of throwing; for example, passing the header's
        // data index -1 returns null.
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        // With a load-more listener, new data re-arms loading: the next bind near the end can
        // request again.
        if (mLoadMoreListener != null) {
            mNextLoadEnable = true;
            mLoadMoreEnable = true;
            mLoading = false;
            mLoadMoreView.setLoadMoreStatus(BaseLoadMoreView.STATUS_DEFAULT);
        }
        // Lets the load animation play again from the top.
        mLastPosition = -1;
        notifyDataSetChanged();
    }

    public void setData(@Nullable List<T> data) {
        setNewData(data);
    }

    /**
     * Sets the data and calls the listener once, after the recycler view has laid the new rows out.
     */
    public void setData(@Nullable List<T> data, final RecyclerView recyclerView, final OnLayoutFinishListener listener) {
        setNewData(data);
        // The data is set in every case; only the one-shot layout callback needs both arguments.
        if (recyclerView == null || listener == null) {
            return;
        }
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed before the call so the listener fires for this layout pass only, not for
                // every later one.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                listener.onLayoutFinish();
            }
        });
    }

    /**
     * Keeps the list object and replaces its contents.
     */
    public void replaceData(@NonNull Collection<? extends T> data) {
        // When the argument is mData itself, clearing it first would empty both lists before
        // addAll, so only the refresh runs.
        if (data != mData) {
            mData.clear();
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setData(int index, @NonNull T data) {
        mData.set(index, data);
        // index is a data index; the header row is added to get the adapter position.
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void addData(@NonNull T data) {
        mData.add(data);
        notifyItemInserted(mData.size() + getHeaderLayoutCount());
        // If this is the first item, the list leaves empty mode and a full refresh replaces the
        // empty row.
        compatibilityDataSizeChanged(1);
    }

    public void addData(int position, @NonNull T data) {
        mData.add(position, data);
        notifyItemInserted(position + getHeaderLayoutCount());
        compatibilityDataSizeChanged(1);
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        mData.addAll(newData);
        // The start is the old size plus the header row. With 5 items, 3 new ones and a header,
        // rows 6..8 are inserted.
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
        // A page shorter than mPageSize ends loading: with a page size of 20 and 12 new items,
        // loadMoreEnd runs.
        if (mPageSize > 0 && mLoadMoreEnable && newData.size() < mPageSize) {
            loadMoreEnd();
        }
    }

    public void addData(int position, @NonNull Collection<? extends T> newData) {
        mData.addAll(position, newData);
        notifyItemRangeInserted(position + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void remove(int position) {
        // Out-of-range positions are ignored silently.
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        // Passing 0 refreshes everything only when the list has just become empty, so the empty
        // row can replace the data rows.
        compatibilityDataSizeChanged(0);
        // Rebinds the rows from the removed spot onward so rows that show their own position get
        // updated.
        notifyItemRangeChanged(internalPosition, mData.size() - internalPosition);
    }

    /**
     * When the data size equals the number just changed, the list was empty before an insert or is
     * empty after a removal. Either way the row layout switches between empty mode and data mode,
     * which single-item notifications cannot describe; for example, adding one item to an empty
     * list gives size 1 == 1 and a full refresh.
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = mData == null ? 0 : mData.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    // ---------------------------------------------------------------- counts and types

    public int getHeaderLayoutCount() {
        // 0 or 1: all header views share one row.
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    /**
     * The empty row needs a child in the container, mIsUseEmpty and an empty data list; otherwise
     * it counts 0.
     */
    public int getEmptyViewCount() {
        if (mEmptyLayout == null || mEmptyLayout.getChildCount() == 0) {
            return 0;
        }
        if (!mIsUseEmpty) {
            return 0;
        }
        return mData.size() != 0 ? 0 : 1;
    }

    /**
     * The row needs a listener and load-more enabled, must not be ended with end-gone, and needs
     * at least one data item.
     */
    public int getLoadMoreViewCount() {
        if (mLoadMoreListener == null || !mLoadMoreEnable) {
            return 0;
        }
        if (!mNextLoadEnable && mLoadMoreView.isLoadEndGone()) {
            return 0;
        }
        if (mData.size() == 0) {
            return 0;
        }
        return 1;
    }

    /**
     * The load-more row follows the header, data and footer; this holds only outside empty mode.
     */
    public int getLoadMoreViewPosition() {
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemCount() {
        int count;
        // Empty mode drops data and loading rows. With the header and footer both kept, the count
        // is 3: header, empty, footer.
        if (getEmptyViewCount() == 1) {
            count = 1;
            if (mHeadAndEmptyEnable && getHeaderLayoutCount() != 0) {
                count++;
            }
            if (mFootAndEmptyEnable && getFooterLayoutCount() != 0) {
                count++;
            }
        } else {
            count = getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            // With the header kept, rows are header, empty, footer. Without it, position 0 is
            // empty and position 1 is the footer.
            boolean header = mHeadAndEmptyEnable && getHeaderLayoutCount() != 0;
            switch (position) {
                case 0:
                    return header ? HEADER_VIEW : EMPTY_VIEW;
                case 1:
                    return header ? EMPTY_VIEW : FOOTER_VIEW;
                case 2:
                    return FOOTER_VIEW;
                default:
                    return EMPTY_VIEW;
            }
        }
        // Outside empty mode, with a header, 3 items, a footer and a loading row: position 0 is
        // the header, 1..3 are data, 4 is the footer and 5 is loading.
        int numHeaders = getHeaderLayoutCount();
        if (position < numHeaders) {
            return HEADER_VIEW;
        }
        int adjPosition = position - numHeaders;
        int adapterCount = mData.size();
        if (adjPosition < adapterCount) {
            return getDefItemViewType(adjPosition);
        }
        adjPosition = adjPosition - adapterCount;
        int numFooters = getFooterLayoutCount();
        if (adjPosition < numFooters) {
            return FOOTER_VIEW;
        }
        return LOADING_VIEW;
    }

    /**
     * A delegate, when set, picks the type from the data; otherwise RecyclerView's default type 0
     * is used for every data row.
     */
    protected int getDefItemViewType(int position) {
        if (mMultiTypeDelegate != null) {
            return mMultiTypeDelegate.getItemViewType(mData, position);
        }
        return super.getItemViewType(position);
    }

    /**
     * Fixed rows are skipped by animations, get full span in grids and never get drag handles.
     */
    protected boolean isFixedViewType(int type) {
        return type == EMPTY_VIEW || type == HEADER_VIEW || type == FOOTER_VIEW || type == LOADING_VIEW;
    }

    // ---------------------------------------------------------------- holders

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context and inflater are taken from the parent on each call; getItemView depends on
        // mLayoutInflater being set here.
        this.mContext = parent.getContext();
        this.mLayoutInflater = LayoutInflater.from(mContext);
        K baseViewHolder;
        switch (viewType) {
            case LOADING_VIEW:
                baseViewHolder = createBaseViewHolder(getItemView(mLoadMoreView.getLoadMoreLayoutId(), parent));
                // A click only matters after a failure. It resets the status so the rebind can
                // request again through autoLoadMore.
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mLoadMoreView.getLoadMoreStatus() == BaseLoadMoreView.STATUS_FAIL) {
                            notifyLoadMoreToLoading();
                        }
                    }
                });
                break;
            case HEADER_VIEW:
                // The shared containers are taken off any earlier parent first, since a view can
                // have only one parent; this happens when a holder for the same row is created
                // again.
                baseViewHolder = createBaseViewHolder(detach(mHeaderLayout));
                break;
            case EMPTY_VIEW:
                baseViewHolder = createBaseViewHolder(detach(mEmptyLayout));
                break;
            case FOOTER_VIEW:
                baseViewHolder = createBaseViewHolder(detach(mFooterLayout));
                break;
            default:
                baseViewHolder = onCreateDefViewHolder(parent, viewType);
                // Only data rows get the item click and long-click listeners.
                bindViewClickListener(baseViewHolder);
        }
        baseViewHolder.setAdapter(this);
        return baseViewHolder;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // With a delegate, the layout depends on viewType; otherwise every data row uses the
        // single mLayoutResId.
        int layoutId = mLayoutResId;
        if (mMultiTypeDelegate != null) {
            layoutId = mMultiTypeDelegate.getLayoutId(viewType);
        }
        return createBaseViewHolder(parent, layoutId);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(getItemView(layoutResId, parent));
    }

    /**
     * Builds the holder class named by the subclass's second type argument, or a plain BaseViewHolder.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // Walks up from the runtime class, because the holder type argument may sit on a
        // superclass, for example when an anonymous subclass extends a concrete adapter. The first
        // match wins.
        Class<?> temp = getClass();
        Class<?> holderClass = null;
        while (holderClass == null && temp != null) {
            holderClass = getInstancedGenericKClass(temp);
            temp = temp.getSuperclass();
        }
        K k = null;
        if (holderClass != null) {
            k = createGenericKInstance(holderClass, view);
        }
        // Falls back to a plain BaseViewHolder when no holder type argument is found or it cannot
        // be constructed.
        return k != null ? k : (K) new BaseViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    private K createGenericKInstance(Class<?> holderClass, View view) {
        try {
            Constructor<?> constructor;
            // A non-static inner class takes its outer instance as the first constructor argument;
            // that argument's type is looked up as this adapter's runtime class.
            if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                constructor = holderClass.getDeclaredConstructor(getClass(), View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(this, view);
            } else {
                constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure leads to the plain-holder fallback in createBaseViewHolder.
            return null;
        }
    }

    private Class<?> getInstancedGenericKClass(Class<?> adapterClass) {
        // Only the direct superclass's type arguments are read. For class A extends
        // BaseQuickAdapter<Item, MyHolder> this returns MyHolder, and for MyHolder<X> it returns
        // the raw MyHolder.
        Type type = adapterClass.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            for (Type temp : ((ParameterizedType) type).getActualTypeArguments()) {
                if (temp instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) temp)) {
                    return (Class<?>) temp;
                }
                if (temp instanceof ParameterizedType) {
                    Type rawType = ((ParameterizedType) temp).getRawType();
                    if (rawType instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) rawType)) {
                        return (Class<?>) rawType;
                    }
                }
            }
        }
        return null;
    }

    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        // Not attached here: the parent only supplies layout params, and RecyclerView adds the
        // view itself.
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    private void bindViewClickListener(final BaseViewHolder baseViewHolder) {
        final View view = baseViewHolder.itemView;
        if (mOnItemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = baseViewHolder.getAdapterPosition();
                    // The position is NO_POSITION while an update is pending, and release may have
                    // cleared the listener; in either case the click is dropped.
                    if (position == RecyclerView.NO_POSITION || mOnItemClickListener == null) {
                        return;
                    }
                    // Listeners receive the data index, not the adapter position.
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = baseViewHolder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || mOnItemLongClickListener == null) {
                        return false;
                    }
                    return mOnItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // Runs for every bound row, header and footer included, so reaching the bottom of the list
        // is enough to trigger loading.
        autoLoadMore(position);
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case HEADER_VIEW:
            case EMPTY_VIEW:
            case FOOTER_VIEW:
                break;
            case LOADING_VIEW:
                mLoadMoreView.convert(holder);
                break;
            default:
                // For data rows, the item index is the adapter position minus the header row.
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        // Fixed rows span all columns of a staggered grid; only data rows get the load animation.
        if (isFixedViewType(type)) {
            if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
            }
        } else {
            addAnimation(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup defLookup = gridManager.getSpanSizeLookup();
            // Wraps the grid's existing lookup: fixed rows take the whole width, a custom lookup
            // gets data indices, and otherwise the old lookup decides. mSpanSizeLookup is read on
            // every call, so setting it later still takes effect.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (isFixedViewType(type)) {
                        return gridManager.getSpanCount();
                    }
                    if (mSpanSizeLookup != null) {
                        return mSpanSizeLookup.getSpanSize(gridManager, position - getHeaderLayoutCount());
                    }
                    return defLookup.getSpanSize(position);
                }
            });
        }
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.mSpanSizeLookup = spanSizeLookup;
    }

    // ---------------------------------------------------------------- recycler view

    public void bindToRecyclerView(RecyclerView recyclerView) {
        // Binding the same view again does nothing; any other view gets this adapter set on it.
        if (mRecyclerView != null && mRecyclerView == recyclerView) {
            return;
        }
        mRecyclerView = recyclerView;
        mRecyclerView.setAdapter(this);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Nullable
    public View getViewByPosition(int position, @IdRes int viewId) {
        return getViewByPosition(mRecyclerView, position, viewId);
    }

    @Nullable
    public View getViewByPosition(RecyclerView recyclerView, int position, @IdRes int viewId) {
        if (recyclerView == null) {
            return null;
        }
        // position is a layout position, header row included, and the holder is cast, so it must
        // come from this adapter.
        BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder == null) {
            return null;
        }
        return viewHolder.getView(viewId);
    }

    // ---------------------------------------------------------------- header, footer, empty

    public LinearLayout getHeaderLayout() {
        return mHeaderLayout;
    }

    public LinearLayout getFooterLayout() {
        return mFooterLayout;
    }

    public int addHeaderView(View header) {
        return addHeaderView(header, -1);
    }

    public int addHeaderView(View header, int index) {
        return addHeaderView(header, index, LinearLayout.VERTICAL);
    }

    public int addHeaderView(View header, int index, int orientation) {
        // The container and its orientation are fixed by the first header added; the orientation
        // argument of later calls is ignored.
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(orientation);
            mHeaderLayout.setLayoutParams(orientation == LinearLayout.VERTICAL
                    ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        final int childCount = mHeaderLayout.getChildCount();
        // An index out of range appends the view; -1, for example, puts it last.
        if (index < 0 || index > childCount) {
            index = childCount;
        }
        mHeaderLayout.addView(detach(header), index);
        // Only the first child creates the header row; later children just grow that row.
        if (mHeaderLayout.getChildCount() == 1) {
            int position = getHeaderViewPosition();
            // -1 means the header row is hidden in the current empty mode, so there is nothing to
            // notify.
            if (position != -1) {
                notifyItemInserted(position);
            }
        }
        return index;
    }

    public int setHeaderView(View header) {
        return setHeaderView(header, 0);
    }

    public int setHeaderView(View header, int index) {
        // Indices that do not exist yet fall back to adding the view.
        if (mHeaderLayout == null || mHeaderLayout.getChildCount() <= index) {
            return addHeaderView(header, index);
        }
        // Swapping a child inside the existing row keeps the row count, so no notification is
        // needed.
        mHeaderLayout.removeViewAt(index);
        mHeaderLayout.addView(detach(header), index);
        return index;
    }

    public int addFooterView(View footer) {
        return addFooterView(footer, -1);
    }

    public int addFooterView(View footer, int index) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        final int childCount = mFooterLayout.getChildCount();
        if (index < 0 || index > childCount) {
            index = childCount;
        }
        mFooterLayout.addView(detach(footer), index);
        // Only the first footer child adds the footer row.
        if (mFooterLayout.getChildCount() == 1) {
            int position = getFooterViewPosition();
            if (position != -1) {
                notifyItemInserted(position);
            }
        }
        return index;
    }

    public void removeHeaderView(View header) {
        if (getHeaderLayoutCount() == 0) {
            return;
        }
        mHeaderLayout.removeView(header);
        // The header row disappears only once its last child is removed.
        if (mHeaderLayout.getChildCount() == 0) {
            int position = getHeaderViewPosition();
            if (position != -1) {
                notifyItemRemoved(position);
            }
        }
    }

    public void removeFooterView(View footer) {
        if (getFooterLayoutCount() == 0) {
            return;
        }
        mFooterLayout.removeView(footer);
        if (mFooterLayout.getChildCount() == 0) {
            int position = getFooterViewPosition();
            if (position != -1) {
                notifyItemRemoved(position);
            }
        }
    }

    public void removeAllHeaderView() {
        if (getHeaderLayoutCount() == 0) {
            return;
        }
        mHeaderLayout.removeAllViews();
        int position = getHeaderViewPosition();
        if (position != -1) {
            notifyItemRemoved(position);
        }
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 0) {
            return;
        }
        mFooterLayout.removeAllViews();
        int position = getFooterViewPosition();
        if (position != -1) {
            notifyItemRemoved(position);
        }
    }

    private int getHeaderViewPosition() {
        // Gives 0 when the header row is shown and -1 when empty mode hides it.
        if (getEmptyViewCount() == 1) {
            if (mHeadAndEmptyEnable) {
                return 0;
            }
        } else {
            return 0;
        }
        return -1;
    }

    private int getFooterViewPosition() {
        if (getEmptyViewCount() == 1) {
            // In empty mode the footer follows the empty row (and the header when shown): header
            // plus empty gives 2. In data mode, a header and 10 items give 11.
            int position = 1;
            if (mHeadAndEmptyEnable && getHeaderLayoutCount() != 0) {
                position++;
            }
            if (mFootAndEmptyEnable) {
                return position;
            }
        } else {
            return getHeaderLayoutCount() + mData.size();
        }
        return -1;
    }

    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        setEmptyView(view);
    }

    public void setEmptyView(int layoutResId) {
        // The bound recycler view serves as the parent for inflation, so bindToRecyclerView must
        // come first.
        if (mRecyclerView == null) {
            throw new IllegalStateException("please bind recyclerView first!");
        }
        setEmptyView(layoutResId, mRecyclerView);
    }

    public void setEmptyView(View emptyView) {
        boolean insert = false;
        if (mEmptyLayout == null) {
            // The first call makes the container, sized from the empty view's own params or else
            // filling the parent. Later calls only swap its child.
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            final RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            final ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
            if (lp != null) {
                layoutParams.width = lp.width;
                layoutParams.height = lp.height;
            }
            mEmptyLayout.setLayoutParams(layoutParams);
            insert = true;
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(detach(emptyView));
        mIsUseEmpty = true;
        // A notification is needed only when the container is new and the row shows at once; that
        // row comes after the header when the header is kept.
        if (insert && getEmptyViewCount() == 1) {
            int position = 0;
            if (mHeadAndEmptyEnable && getHeaderLayoutCount() != 0) {
                position++;
            }
            notifyItemInserted(position);
        }
    }

    public View getEmptyView() {
        return mEmptyLayout;
    }

    public void isUseEmpty(boolean isUseEmpty) {
        // No notification is sent; callers refresh the list themselves.
        mIsUseEmpty = isUseEmpty;
    }

    public void setHeaderAndEmpty(boolean isHeadAndEmpty) {
        setHeaderFooterEmpty(isHeadAndEmpty, false);
    }

    /**
     * Whether the header and the footer still show while the empty view is shown.
     */
    public void setHeaderFooterEmpty(boolean isHeadAndEmpty, boolean isFootAndEmpty) {
        mHeadAndEmptyEnable = isHeadAndEmpty;
        mFootAndEmptyEnable = isFootAndEmpty;
    }

    public void setHeaderFooterEnabled(boolean enabled) {
        setHeaderFooterEmpty(enabled, enabled);
    }

    // ---------------------------------------------------------------- load more

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener, RecyclerView recyclerView) {
        this.mLoadMoreListener = loadMoreListener;
        mNextLoadEnable = true;
        mLoadMoreEnable = true;
        mLoading = false;
        if (getRecyclerView() == null) {
            // A recycler view that is already bound is kept; the argument is used only when none
            // is set.
            mRecyclerView = recyclerView;
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        setOnLoadMoreListener(loadMoreListener, mRecyclerView);
    }

    public void setLoadMoreView(BaseLoadMoreView loadingView) {
        this.mLoadMoreView = loadingView;
    }

    public void setPreLoadNumber(int preLoadNumber) {
        // Values of 1 or less are ignored, so the threshold never drops below one row.
        if (preLoadNumber > 1) {
            mPreLoadNumber = preLoadNumber;
        }
    }

    /**
     * With a page size set, a page shorter than it ends loading more.
     */
    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public boolean isLoading() {
        return mLoading;
    }

    public boolean isLoadMoreEnable() {
        return mLoadMoreEnable;
    }

    public void setEnableLoadMore(boolean enable) {
        // Presence is compared before and after the change to insert or remove exactly that row at
        // the load-more position.
        int oldLoadMoreCount = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int newLoadMoreCount = getLoadMoreViewCount();
        if (oldLoadMoreCount == 1) {
            if (newLoadMoreCount == 0) {
                notifyItemRemoved(getLoadMoreViewPosition());
            }
        } else if (newLoadMoreCount == 1) {
            // A row shown again starts from the default status so it can trigger a load.
            mLoadMoreView.setLoadMoreStatus(BaseLoadMoreView.STATUS_DEFAULT);
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    public void setLoadMoreEnabled(boolean enable) {
        setEnableLoadMore(enable);
    }

    /**
     * Drops the load-more listener, so no load-more row shows until one is set again.
     */
    public void clearLoadMore() {
        setEnableLoadMore(false);
        mLoadMoreListener = null;
        mLoading = false;
    }

    public void loadMoreComplete() {
        // Does nothing while the load-more row is absent, for example when the data is empty or
        // load-more is off.
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mNextLoadEnable = true;
        // Back to default, so the next bind near the end requests the next page.
        mLoadMoreView.setLoadMoreStatus(BaseLoadMoreView.STATUS_DEFAULT);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    public void loadMoreEnd(boolean gone) {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        // With gone, getLoadMoreViewCount becomes 0 and the row is removed; without it, the row
        // stays and shows the end status.
        mNextLoadEnable = false;
        mLoadMoreView.setLoadMoreEndGone(gone);
        if (gone) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else {
            mLoadMoreView.setLoadMoreStatus(BaseLoadMoreView.STATUS_END);
            notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    public void finishLoading() {
        loadMoreEnd();
    }

    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        // The row stays and shows the failure; a click on it retries.
        mLoadMoreView.setLoadMoreStatus(BaseLoadMoreView.STATUS_FAIL);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /**
     * Back to the state after setNewData: not loading, load-more row in its default state, and
     * item animations replayed from the top.
     */
    public void resetState() {
        mLoading = false;
        mNextLoadEnable = true;
        mLoadMoreView.setLoadMoreEndGone(false);
        mLoadMoreView.setLoadMoreStatus(BaseLoadMoreView.STATUS_DEFAULT);
        mLastPosition = -1;
        notifyDataSetChanged();
    }

    public void notifyLoadMoreToLoading() {
        // Despite the name, this sets the default status and rebinds the row; that bind runs
        // autoLoadMore, which switches the status to loading and sends the request.
        if (mLoadMoreView.getLoadMoreStatus() == BaseLoadMoreView.STATUS_LOADING) {
            return;
        }
        mLoadMoreView.setLoadMoreStatus(BaseLoadMoreView.STATUS_DEFAULT);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    private void autoLoadMore(int position) {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        // Example: 10 data rows and a load-more row give a count of 11. With mPreLoadNumber 1,
        // only position 10, the load-more row itself, triggers loading; with 3, positions 8 and
        // later do.
        if (position < getItemCount() - mPreLoadNumber) {
            return;
        }
        // Only the default status starts a load; loading, fail and end leave it alone.
        if (mLoadMoreView.getLoadMoreStatus() != BaseLoadMoreView.STATUS_DEFAULT) {
            return;
        }
        mLoadMoreView.setLoadMoreStatus(BaseLoadMoreView.STATUS_LOADING);
        if (!mLoading) {
            mLoading = true;
            if (mRecyclerView != null) {
                // Posted so the listener runs after the current bind pass and may change the
                // adapter then.
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mLoadMoreListener != null) {
                            mLoadMoreListener.onLoadMoreRequested();
                        }
                    }
                });
            } else if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMoreRequested();
            }
        }
    }

    /**
     * Turns load-more off when the first page does not fill the recycler view.
     */
    public void disableLoadMoreIfNotFullPage(RecyclerView recyclerView) {
        // Load-more is switched off first, then checked again after 50 ms once rows are laid out.
        // It is turned back on if the last row is not fully visible or the first row is not fully
        // visible at the top, meaning the list scrolls.
        setEnableLoadMore(false);
        if (recyclerView == null) {
            return;
        }
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 != getItemCount()
                        || linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                    setEnableLoadMore(true);
                }
            }
        }, 50);
    }

    public void disableLoadMoreIfNotFullPage() {
        disableLoadMoreIfNotFullPage(mRecyclerView);
    }

    // ---------------------------------------------------------------- expand

    /**
     * Inserts the sub items of the expandable item at the position below it.
     *
     * @return the number of rows inserted
     */
    @SuppressWarnings("unchecked")
    public int expand(int position, boolean animate) {
        // The argument is an adapter position; the header row is subtracted to find the item.
        position -= getHeaderLayoutCount();
        T item = getItem(position);
        if (!(item instanceof ExpandableItem)) {
            return 0;
        }
        ExpandableItem expandable = (ExpandableItem) item;
        // An item without sub items is only marked expanded and rebound.
        if (!expandable.hasSubItem()) {
            expandable.setExpanded(true);
            notifyItemChanged(position + getHeaderLayoutCount());
            return 0;
        }
        int subItemCount = 0;
        // An item that is already expanded inserts nothing, yet it is still notified with a count
        // of 0.
        if (!expandable.isExpanded()) {
            List<T> subList = expandable.getSubItems();
            // Sub items go directly below their parent, in the order the item lists them.
            mData.addAll(position + 1, subList);
            subItemCount = subList.size();
            expandable.setExpanded(true);
        }
        int parentPos = position + getHeaderLayoutCount();
        if (animate) {
            notifyItemChanged(parentPos);
            notifyItemRangeInserted(parentPos + 1, subItemCount);
        } else {
            notifyDataSetChanged();
        }
        return subItemCount;
    }

    public int expand(int position) {
        return expand(position, true);
    }

    /**
     * Removes the rows of the expanded item's sub items.
     *
     * @return the number of rows removed
     */
    public int collapse(int position, boolean animate) {
        position -= getHeaderLayoutCount();
        T item = getItem(position);
        if (!(item instanceof ExpandableItem)) {
            return 0;
        }
        ExpandableItem expandable = (ExpandableItem) item;
        int subItemCount = 0;
        if (expandable.isExpanded() && expandable.hasSubItem()) {
            subItemCount = expandable.getSubItems().size();
            // Removing the next index repeatedly takes out the rows below the parent. This needs
            // the sub items to sit directly under it with none of them expanded.
            for (int i = 0; i < subItemCount; i++) {
                mData.remove(position + 1);
            }
        }
        expandable.setExpanded(false);
        int parentPos = position + getHeaderLayoutCount();
        if (animate) {
            notifyItemChanged(parentPos);
            notifyItemRangeRemoved(parentPos + 1, subItemCount);
        } else {
            notifyDataSetChanged();
        }
        return subItemCount;
    }

    public int collapse(int position) {
        return collapse(position, true);
    }

    // ---------------------------------------------------------------- animation

    public void openLoadAnimation(AnimatorProvider animation) {
        this.mAnimatorProvider = animation;
    }

    public void setItemListener(AnimatorProvider animation) {
        openLoadAnimation(animation);
    }

    /**
     * Turns the item load animation on (a fade-in unless another was set) or off.
     */
    public void setAnimationEnabled(boolean enabled) {
        if (!enabled) {
            mAnimatorProvider = null;
        } else if (mAnimatorProvider == null) {
            mAnimatorProvider = new FadeAnimator();
        }
    }

    public void isFirstOnly(boolean firstOnly) {
        this.mFirstOnlyEnable = firstOnly;
    }

    private void addAnimation(RecyclerView.ViewHolder holder) {
        if (mAnimatorProvider == null) {
            return;
        }
        // In first-only mode a row animates only when its layout position is beyond the highest
        // one animated so far, so scrolling back up does not replay it. Otherwise every attach
        // animates.
        if (!mFirstOnlyEnable || holder.getLayoutPosition() > mLastPosition) {
            for (Animator anim : mAnimatorProvider.createAnimators(holder.itemView)) {
                anim.setDuration(mDuration).start();
            }
            mLastPosition = holder.getLayoutPosition();
        }
    }

    // ---------------------------------------------------------------- multi type

    public void setMultiTypeDelegate(MultiTypeDelegate<T> multiTypeDelegate) {
        mMultiTypeDelegate = multiTypeDelegate;
    }

    public MultiTypeDelegate<T> getMultiTypeDelegate() {
        return mMultiTypeDelegate;
    }

    // ---------------------------------------------------------------- listeners

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        mOnItemChildLongClickListener = listener;
    }

    /**
     * Lets go of the listeners and the recycler view when the list is left.
     */
    public void release() {
        // Afterwards clicks and load requests are dropped, because each of those paths checks its
        // listener for null.
        mOnItemClickListener = null;
        mOnItemLongClickListener = null;
        mOnItemChildClickListener = null;
        mOnItemChildLongClickListener = null;
        mLoadMoreListener = null;
        mRecyclerView = null;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public final OnItemLongClickListener getOnItemLongClickListener() {
        return mOnItemLongClickListener;
    }

    @Nullable
    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    @Nullable
    public final OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return mOnItemChildLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnLayoutFinishListener {
        void onLayoutFinish();
    }

    public interface SpanSizeLookup {
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }

    /**
     * The load-more row of the adapter's own layout.
     */
    private static final class DefaultLoadMoreView extends SimpleLoadMoreView {
        /**
         * Changes only the progress color resource of the simple load-more view.
         */
        @Override
        protected int getLoadingProgressColor() {
            return R.color.brvah_load_more_progress;
        }
    }
}
