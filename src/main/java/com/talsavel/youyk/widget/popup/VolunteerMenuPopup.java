/*
 * Shows a drop-down menu with share and download actions below a target view, and dims the host
 * activity's window to 0.8 alpha while it is open. A constructor flag hides the download row and
 * its divider for transfer-volunteer menus. The share handler is attached once in initData, but
 * the download handler is attached on every showPopup. Each action restores opacity, calls the
 * VolunteerActionListener if one is set, and closes through the base dismiss.
 */
package com.talsavel.youyk.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.R;
import com.talsavel.youzy.youzy.youlib.base.BasePopupWindow;

public class VolunteerMenuPopup extends BasePopupWindow {
    private ConstraintLayout shareLayout;
    private ConstraintLayout downloadLayout;
    private View lineView;
    private VolunteerActionListener actionListener;

    /**
     * Visibility changes only if the views were already found when the super constructor returns.
     * If they are still null, both keep their layout state. True hides the download row and the
     * divider, and false shows both.
     */
    public VolunteerMenuPopup(Activity mActivity, View mParent, boolean isTransferVolunteer) {
        super(mActivity, R.layout.dialog_volunteer_menu, mParent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 根据isTransferVolunteer控制下载按钮和分割线的可见性
        if (downloadLayout != null) {
            downloadLayout.setVisibility(isTransferVolunteer ? View.GONE : View.VISIBLE);
        }
        if (lineView != null) {
            lineView.setVisibility(isTransferVolunteer ? View.GONE : View.VISIBLE);
        }
    }
    
    /**
     * Optional. When null, a tap still restores opacity and closes the popup.
     */
    public void setActionListener(VolunteerActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    protected void initViews() {
        shareLayout = (ConstraintLayout)findView(R.id.cl_click_share);
        downloadLayout = (ConstraintLayout)findView(R.id.cl_click_download);
        // The divider is kept as a plain View because only its visibility is changed.
        lineView = findView(R.id.line);
    }

    @Override
    protected void initData() {

        // Closes through the base dismiss, which bypasses this class's override, so the alpha
        // reset happens here first.
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.alpha = 1f;
                activity.getWindow().setAttributes(attributes);

                if (actionListener != null) {
                    actionListener.onShare();
                }
                VolunteerMenuPopup.super.dismiss();
            }
        });

    }

    @Override
    protected void bindListeners() {
        // 设置弹窗样式
        setAnimationStyle(android.R.style.Animation);
    }

    /**
     * Restores the activity window to full opacity before the base class closes the popup.
     */
    @Override
    public void dismiss() {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 1f;
        activity.getWindow().setAttributes(attributes);
        super.dismiss();
    }


    @Override
    public void showPopup() {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 0.8f;
        activity.getWindow().setAttributes(attributes);
        // The popup is shown first and the download listener is attached afterwards.
        showAsDropDown(targetView, 0, 0);
        
        // 设置下载按钮点击事件
        downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.alpha = 1f;
                activity.getWindow().setAttributes(attributes);
                
                if (actionListener != null) {
                    actionListener.onDownload();
                }
                VolunteerMenuPopup.super.dismiss();
            }
        });
    }

    // 菜单操作监听器接口
    public interface VolunteerActionListener {
        /**
         * onShare fires from the share row and onDownload from the download row, each after the
         * opacity reset and before closing.
         */
        void onShare();
        void onDownload();
    }
}
