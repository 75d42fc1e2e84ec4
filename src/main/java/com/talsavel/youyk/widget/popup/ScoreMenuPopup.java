/*
 * Shows a drop-down menu with three score choices (maximum, average, minimum) below a target view,
 * and dims the host activity's window while the menu is open. A caller registers a
 * ScoreSelectListener and then calls showPopup. Tapping a choice restores full window opacity and
 * reports the choice as a label plus a numeric code. It then recolors the three buttons so only
 * the chosen one is highlighted, and closes the popup.
 */
package com.talsavel.youyk.widget.popup;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.talsavel.youyk.R;
import com.talsavel.youzy.youzy.youlib.base.BasePopupWindow;

/**
 * 成绩菜单弹框
 */
public class ScoreMenuPopup extends BasePopupWindow {
    private TextView maxScoreButton;
    private TextView avgScoreButton;
    private TextView minScoreButton;
    /**
     * Optional. When null, a tap still updates the highlight and closes the popup, but nothing is
     * reported.
     */
    private ScoreSelectListener scoreSelectListener;
    
    // 定义选择监听器回调
    public interface ScoreSelectListener {
        /**
         * The codes sent by this class are 1 for maximum, 2 for minimum and 3 for average, and
         * scoreType carries the matching label text.
         */
        void onScoreSelected(String scoreType, int type);
    }

    public ScoreMenuPopup(Activity mActivity, View mParent) {
        super(mActivity, R.layout.dialog_score_menu, mParent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 设置选择监听器
     */
    public void setScoreSelectListener(ScoreSelectListener listener) {
        // Each tap reads the current value, so the listener can be replaced or cleared at any
        // time.
        this.scoreSelectListener = listener;
    }

    @Override
    protected void initViews() {
        maxScoreButton = (TextView)findView(R.id.btn_max_score);
        avgScoreButton = (TextView)findView(R.id.btn_avg_score);
        minScoreButton = (TextView)findView(R.id.btn_min_score);
        
        // 设置默认选中状态
        minScoreButton.setTextColor(Color.parseColor("#E9302D"));
    }

    @Override
    protected void initData() {

        // Each handler runs the same steps in order: restore alpha, notify, recolor, close. It
        // closes through the base dismiss, which skips this class's dismiss override, so it must
        // reset the alpha itself first.
        maxScoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.alpha = 1f;
                activity.getWindow().setAttributes(attributes);
                
                // 回调监听器
                if (scoreSelectListener != null) {
                    // Code 1 marks the maximum-score choice.
                    scoreSelectListener.onScoreSelected("最高分", 1);
                }
                
                // 更新按钮状态
                maxScoreButton.setTextColor(Color.parseColor("#E9302D"));
                // The two unselected buttons go back to the normal text color, so exactly one
                // button stays highlighted.
                avgScoreButton.setTextColor(Color.parseColor("#262626"));
                minScoreButton.setTextColor(Color.parseColor("#262626"));
                
                ScoreMenuPopup.super.dismiss();
            }
        });

        avgScoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.alpha = 1f;
                activity.getWindow().setAttributes(attributes);
                
                // 回调监听器
                if (scoreSelectListener != null) {
                    // Average uses code 3, not 2, so the codes do not follow the button order.
                    scoreSelectListener.onScoreSelected("平均分", 3);
                }
                
                // 更新按钮状态
                maxScoreButton.setTextColor(Color.parseColor("#262626"));
                avgScoreButton.setTextColor(Color.parseColor("#E9302D"));
                minScoreButton.setTextColor(Color.parseColor("#262626"));
                
                ScoreMenuPopup.super.dismiss();
            }
        });

        minScoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.alpha = 1f;
                activity.getWindow().setAttributes(attributes);
                
                // 回调监听器
                if (scoreSelectListener != null) {
                    // Minimum uses code 2.
                    scoreSelectListener.onScoreSelected("最低分", 2);
                }
                
                // 更新按钮状态
                maxScoreButton.setTextColor(Color.parseColor("#262626"));
                avgScoreButton.setTextColor(Color.parseColor("#262626"));
                minScoreButton.setTextColor(Color.parseColor("#E9302D"));
                
                ScoreMenuPopup.super.dismiss();
            }
        });
    }

    /**
     * Only the platform default animation is set here. The click listeners are attached in
     * initData.
     */
    @Override
    protected void bindListeners() {
        // 设置弹窗样式
        setAnimationStyle(android.R.style.Animation);
    }

    /**
     * Closing the popup through this method restores the activity window to full opacity before
     * the base class dismisses it.
     */
    @Override
    public void dismiss() {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 1f;
        activity.getWindow().setAttributes(attributes);
        super.dismiss();
    }

    /**
     * Dims the activity window to 0.8 alpha, then anchors the popup directly below the inherited
     * targetView with no offset.
     */
    @Override
    public void showPopup() {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 0.8f;
        activity.getWindow().setAttributes(attributes);
        showAsDropDown(targetView, 0, 0);
    }
}
