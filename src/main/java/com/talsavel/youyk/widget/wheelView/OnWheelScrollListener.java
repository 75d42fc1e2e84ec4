package com.talsavel.youyk.widget.wheelView;

/** 定义滚动监听器的接口。 */
public interface OnWheelScrollListener {
    /* 滚动开始时调用  */
    void onScrollingStarted(WheelView wheel);

    /* 滚动结束后调用  */
    void onScrollingFinished(WheelView wheel);
}
