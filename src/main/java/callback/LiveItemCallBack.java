package callback;

import java.util.List;

/**
 * 直播条目的按钮回调：播放与预约，附带条目所在的整个列表
 *
 * @param <T> 直播数据类型
 */
public interface LiveItemCallBack<T> {
    void onPlayClick(T item, List<T> list);

    void onBookingClick(T item, List<T> list);
}
