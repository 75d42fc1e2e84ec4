/*
 * Drop-down menu under a target view with three entries, messages, joining a group and customer
 * service, each of which opens an activity through RouteHelper and then closes the menu. initData
 * attaches click handlers to the views that initViews looks up. showPopup dims the host activity
 * window, shows the menu, notifies the listener and refreshes an unread badge from the
 * subclass-supplied getMessageCount. dismiss restores full window opacity before notifying the
 * listener, so every close path clears the dimming.
 */
package com.talsavel.youyk.ui.home.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.talsavel.youyk.R;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.my.message.MyMessageIndexActivity;
import com.talsavel.youyk.ui.webview.WebViewActivity;
import com.talsavel.youyk.ui.wechatgroup.WeChatGroupActivity;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youzy.youzy.youlib.base.BasePopupWindow;

public abstract class HomeMenuPopupWindow extends BasePopupWindow {

    private ConstraintLayout msgLayout;
    private ConstraintLayout serviceLayout;
    private ConstraintLayout addGroupLayout;
    private TextView msgNumberView;

    private HomeMenuListener listener;

    public HomeMenuPopupWindow(Activity activity, View targetView) {
        // Full screen width, height wrapping the menu content.
        super(activity, R.layout.dialog_home_menu, targetView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initViews() {
        msgLayout = (ConstraintLayout) findView(R.id.cl_click_msg);
        serviceLayout = (ConstraintLayout) findView(R.id.cl_click_server);
        addGroupLayout = (ConstraintLayout) findView(R.id.cl_click_add_group);
        msgNumberView = (TextView) findView(R.id.tv_msg_number);
    }

    @Override
    protected void initData() {
        msgLayout.setOnClickListener(v -> {
            RouteHelper.with(MyMessageIndexActivity.class).build();
            dismiss();
        });

        addGroupLayout.setOnClickListener(v -> {
            // Both extras are passed as boxed Integer values of 0.
            RouteHelper.with(WeChatGroupActivity.class)
                    .setParam("entranceType", Integer.valueOf(0))
                    .setParam("popupType", Integer.valueOf(0))
                    .build();
            dismiss();
        });

        serviceLayout.setOnClickListener(v -> {
            // The same VIP check chooses both the page title and the URL, evaluated once for each,
            // so a paid user gets the primary service URL and everyone else the alternate one.
            Bundle bundle = new Bundle();

            bundle.putBoolean("isCacheImage", false);
            bundle.putString("title", BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP) ? "VIP客服" : "智能客服");
            bundle.putString("url", BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP) ? AppConfig2.customerServiceUrl : AppConfig2.customerServiceUrlAlt);

            RouteHelper.with(WebViewActivity.class).setBundle(bundle).build();
            dismiss();
        });
    }

    @Override
    protected void bindListeners() {
        setAnimationStyle(android.R.style.Animation);
    }

    @Override
    public void dismiss() {
        // Resets the alpha that showPopup lowered; because the menu's own item handlers call this
        // override, each menu action restores the window too.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 1.0f;
        activity.getWindow().setAttributes(attributes);
        super.dismiss();

        if (listener != null) {
            // Fires after the popup is gone and the window is back to full opacity.
            listener.onDismiss();
        }
    }

    @Override
    public void showPopup() {
        // Dim the activity window while the menu is shown
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 0.8f;
        activity.getWindow().setAttributes(attributes);
        // Anchored directly below targetView with no offset.
        showAsDropDown(targetView, 0, 0);

        if (listener != null) {
            listener.onShow();
        }

        // The count is fetched on every show, so the badge reflects the latest value.
        int messageNumber = getMessageCount();
        // msgNumberView is null until initViews has found it, in which case the badge step is
        // skipped.
        if (msgNumberView != null) {
            if (messageNumber > 0) {
                // Two-digit or larger counts get one background and 1–9 another, e.g. 12 uses the
                // first drawable and 7 the second.
                if (messageNumber >= 10) {
                    msgNumberView.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_e9302d_24_radius));
                } else {
                    msgNumberView.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_circle_e9302d));
                }

                msgNumberView.setText(String.valueOf(messageNumber));
                msgNumberView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the badge's space in the layout when the count
                // is zero or negative.
                msgNumberView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Supplies the unread count shown in the badge; called on the UI thread from showPopup.
     */
    protected abstract int getMessageCount();

    public void setListener(HomeMenuListener listener) {
        this.listener = listener;
    }

    /**
     * onShow fires right after the menu appears; onDismiss fires after any dismiss.
     */
    public interface HomeMenuListener {
        void onShow();

        void onDismiss();
    }
}
