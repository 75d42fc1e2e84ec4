package listener;

/**
 * 列表条目点击：回调被点的数据项
 *
 * @param <T> 数据项类型
 */
public interface ItemClickListener<T> {
    void onItemClick(T item);
}
