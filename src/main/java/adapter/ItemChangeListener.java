package adapter;

import java.util.List;

/**
 * 元素被添加/移除时的回调接口
 * @param <T> 元素类型
 */
public interface ItemChangeListener<T> {
    /**
     * 元素被添加时回调
     * @param addedItem 被添加的元素
     * @param currentList 当前列表
     */
    void onItemAdded(T addedItem, List<T> currentList);

    /**
     * 元素被移除时回调
     * @param removedItem 被移除的元素
     * @param currentList 当前列表
     */
    void onItemRemoved(T removedItem, List<T> currentList);
}
