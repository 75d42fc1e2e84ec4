package adapter;

/**
 * 元素匹配器接口
 * @param <T> 元素类型
 */
public interface ItemMatcher<T> {
    /**
     * 从元素中提取匹配的 key
     */
    String getKey(T t);

    /**
     * 判断元素是否符合条件
     */
    boolean matches(T t);
}
