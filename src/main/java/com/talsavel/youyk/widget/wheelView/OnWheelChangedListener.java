package com.talsavel.youyk.widget.wheelView;

/** 滚动监听器  */
public interface OnWheelChangedListener {
    /** Callback method to be invoked when current item changed */
    void onChanged(WheelView wheel, int oldValue);
}
