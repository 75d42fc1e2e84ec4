/*
 * Inflates the bubble at full width and wrapped height against the given view and writes its
 * single text view through setTitle. PopupStateListener is told about both showing and dismissing,
 * so a caller can react to the bubble opening and closing.
 */
package com.talsavel.youyk.ui.college.details.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talsavel.youyk.R;
import com.talsavel.youzy.youzy.youlib.base.BasePopupWindow;

/**
 * 高校详情 硕博点说明弹窗: a bubble under the tapped header row that shows its full text.
 */
public class CollegeDetailsPopup extends BasePopupWindow {

    public interface PopupStateListener {
        void dismiss();

        void show();
    }

    private TextView contentView;
    private PopupStateListener stateListener;

    public CollegeDetailsPopup(Activity context, View targetView) {
        super(context, R.layout.layout_pw_bubbles_college_details, targetView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initViews() {
        contentView = findView(R.id.tv_content);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindListeners() {
        // The listener is read when the dismiss happens, not when this is bound, so
        // setStateListener can safely be called later.
        setOnDismissListener(() -> {
            if (stateListener != null) {
                stateListener.dismiss();
            }
        });
    }

    /**
     * Relies on contentView, which initViews assigns from tv_content.
     */
    public void setTitle(String title) {
        contentView.setText(title);
    }

    public void setStateListener(PopupStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setAnchor(View anchor) {
        setTargetView(anchor);
    }

    public void show() {
        showPopup();
    }

    /**
     * The listener's show is called only after showAsDropDown has placed the bubble under
     * targetView.
     */
    @Override
    public void showPopup() {
        showAsDropDown(targetView);
        if (stateListener != null) {
            stateListener.show();
        }
    }
}
