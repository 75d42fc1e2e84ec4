/*
 * Keeps views removed from a wheel's LinearLayout so they can be reused instead of inflated again.
 * recycleItems walks the children from firstItem and removes each one the checker rejects. It
 * files each removed view into one of two lists, both created lazily and handed back oldest first.
 * Items holds views for positions inside the adapter range, or any position on a cyclic wheel.
 * EmptyItems holds views for positions outside the range on a non-cyclic wheel.
 */
package com.talsavel.youyk.widget.wheelView;

import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

/** 回收已滚动项的类。 */
public class ViewRecycler{
    // 回收项目的缓存
    private List<View> items;
    private List<View> emptyItems;
    private WheelView wheelView;

    /** 创建回收器的空实例	 */
    public ViewRecycler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    /** 扫描缓存是否包含项目,或{@code null}。 */
    private View takeFirst(List<View> cache) {
        View result = null;
        if (cache != null && cache.size() > 0) {
            result = cache.get(0);
            cache.remove(0);
        }
        return result;
    }
 
    /** 循环断开项目 */
    private void recycleView(View view, int itemIndex) {
        int count = wheelView.getViewAdapter().getItemsCount();
        // With 10 items, index -1 or 10 on a non-cyclic wheel goes to emptyItems, while a cyclic
        // wheel files both into items.
        if ((itemIndex < 0 || itemIndex >= count) && !wheelView.isCyclic()) {
            // 空项目缓存中的添加项目
            emptyItems = addToList(view, emptyItems);
        } else {
            while (itemIndex < 0) {
                itemIndex += count;
            }
            itemIndex = itemIndex % count;
            items = addToList(view, items);
        }
    }
    
    /** 添加项目到列表。 */
    private List<View> addToList(View view, List<View> cache) {
        if (cache == null) {
            cache = new LinkedList<>();
        }
        cache.add(view);
        return cache;
    }

    /** 从缓存中检索一个尚未使用或空图的项目项。	 */
    public View getRecycledItem() {
        return takeFirst(items);
    }

    /** 从缓存中检索一个为空的非使用项目视图。	 */
    public View getRecycledEmptyItem() {
        return takeFirst(emptyItems);
    }

    /** 回收项目，并返回回收后新的第一个项目索引。 */
    public int recycleItems(LinearLayout layout, int firstItem, ItemChecker checker) {
        int index = firstItem;
        // The child counter i moves on only when a child is kept, because a removal shifts the
        // next child into slot i. Index moves on every pass, so it always matches the current
        // child's adapter position.
        for (int i = 0; i < layout.getChildCount();) {
            if (!checker.isValidIndex(index)) {
                recycleView(layout.getChildAt(i), index);
                // 删除此项目后，第一个项目会发生变化
                layout.removeViewAt(i);
                // Only removals at the front move the first index. For example, with firstItem 3
                // and position 3 rejected, the result becomes 4, while a later rejected position
                // leaves it unchanged.
                if (i == 0) {
                    firstItem++;
                }
            } else {
                i++;
            }
            index++;
        }
        return firstItem;
    }

    /** 回收所有项目。 */
    public void clearAll() {
        // Only the caches are emptied, and the layout's current children are left as they are.
        if (items != null) {
            items.clear();
        }
        if (emptyItems != null) {
            emptyItems.clear();
        }
    }
}
