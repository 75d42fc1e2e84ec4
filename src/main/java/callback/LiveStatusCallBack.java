package callback;

/**
 * 直播条目的状态读取加按钮回调
 *
 * @param <T> 直播数据类型
 */
public interface LiveStatusCallBack<T> extends LiveItemCallBack<T> {
    String getLiveStatus(T item);

    boolean isSubscribed(T item);
}
