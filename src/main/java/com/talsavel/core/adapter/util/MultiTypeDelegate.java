package com.talsavel.core.adapter.util;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import java.util.List;

/**
 * 描述：
 *  多类型适配器
 * @param <T>
 */
public abstract class MultiTypeDelegate<T> {
    /**
     * 空数据项的类型
     */
    private static final int ITEM_NULL_TYPE = -0xff;
    /**
     * 类型与布局的对照表
     */
    private SparseIntArray layoutIds;
    /**
     * Each register method sets its own flag, and only one of the two may be used per instance. A
     * table passed to the constructor counts as neither.
     */
    private boolean singleTypeRegistered;
    private boolean multiTypeRegistered;

    public MultiTypeDelegate(SparseIntArray layoutIds) {
        this.layoutIds = layoutIds;
    }

    public MultiTypeDelegate() {
    }

    /**
     * 变更类型-资源对照表
     */
    private void putLayoutId(int i, @LayoutRes int layoutResId) {
        if (layoutIds == null) {
            layoutIds = new SparseIntArray();
        }
        layoutIds.put(i, layoutResId);
    }

    //同一作用域中不可同时使用registerItemType与registerItemTypes
    private void checkRegisterMode(boolean isRegistered) {
        if (isRegistered) {
            throw new RuntimeException("Don't mess two register mode");
        }
    }

    /**
     * returns the view type based on the object type at the specified position.
     *
     * @param data       data source of multi item
     * @param position position of item
     * @return view type
     */
    public final int getItemViewType(List<T> data, int position) {
        T item = data.get(position);
        // Null items get ITEM_NULL_TYPE, so getItemType never receives null.
        return item != null ? getItemType(item) : ITEM_NULL_TYPE;
    }

    /**
     * returns the view layout id.
     * @param viewType viewType
     * @return layout ID
     */
    final public int getLayoutId(int viewType) {
        // Needs a table from the constructor or a prior registration, because layoutIds is
        // otherwise null. Unregistered types get the fallback value.
        return layoutIds.get(viewType, 0xfffffe6c);
    }

    /**
     * 不同Type类型获取的抽象方法。
     * @param data item
     * @return type
     */
    protected abstract int getItemType(T data);

    public MultiTypeDelegate registerItemType(int type, @LayoutRes int layoutResId) {
        singleTypeRegistered = true;
        checkRegisterMode(multiTypeRegistered);
        putLayoutId(type, layoutResId);
        return this;
    }

    public MultiTypeDelegate registerItemTypes(@LayoutRes int... layoutResIds) {
        // The flag is set before the check, so the call that mixes modes throws. The array index
        // becomes the type: (a, b) maps 0 to a and 1 to b.
        multiTypeRegistered = true;
        checkRegisterMode(singleTypeRegistered);
        for (int i = 0; i < layoutResIds.length; i++) {
            putLayoutId(i, layoutResIds[i]);
        }
        return this;
    }

}
