package app.value;

/**
 * 值持有
 *
 */
public interface ValueHolder<T> {

    /**
     * 获取值
     */
    T getValue();

    /**
     * 设置值
     */
    void setValue(T value);
}
