/*
 * A promotion banner that inflates one layout into this FrameLayout and rewrites its image, title,
 * body text and button to match the permission id from UserInfoHelper. updateState picks one show
 * method, and each one sets the button text and a click handler that forwards to the registered
 * VipActionListener. The listener is checked for null at click time, so after clearCallBack clicks
 * do nothing. The show methods touch only some views, and the views they skip keep what an earlier
 * state set.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

/**
 * VIP upgrade promotion layout.
 * Supports multiple display states based on user permission level.
 */
public class VipLayout extends FrameLayout {
    private ImageView picView;
    private TextView titleText;
    private TextView contentText;
    private TextView actionButton;
    private LinearLayout parentLayout;
    private VipActionListener callback;

    public VipLayout(Context context) {
        super(context);
        initView(context);
    }

    public VipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates the layout and binds its views.
     */
    private void initView(Context context) {
        // Inflated with a null parent, so the XML root's layout params are dropped and addView
        // gives it default ones.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_vip, null);

        picView = view.findViewById(R.id.pic);
        parentLayout = view.findViewById(R.id.parentLeft);
        titleText = view.findViewById(R.id.title);
        contentText = view.findViewById(R.id.content);
        actionButton = view.findViewById(R.id.click_button);

        addView(view);
    }

    /**
     * Updates the display state based on user permission level.
     */
    public void updateState() {
        // Read on each call; the view does not follow later changes on its own, so updateState
        // must be called again to refresh.
        int permissionId = UserInfoHelper.getUserPermissionId();

        // Ids 2, 1, 3 and 14 each pick a state, and any other id gets the same basic state as 1.
        switch (permissionId) {
            case 2:
                showExpiredState();
                break;
            case 1:
                showBasicState();
                break;
            case 3:
                showFiveFeatureState();
                break;
            case 14:
                showFullAccessState();
                break;
            default:
                showBasicState();
                break;
        }
    }

    public void clearCallBack() {
        this.callback = null;
    }

    public void setOnVipLayoutCallBack(VipActionListener callback) {
        this.callback = callback;
    }

    /**
     * Hides parentLayout and the body text and wires the button to onTryVip.
     */
    private void showWelcomeState() {
        parentLayout.setVisibility(GONE);
        titleText.setText("欢迎使用, 来免费体验一下VIP功能吧");
        contentText.setVisibility(GONE);
        actionButton.setText("体验VIP");
        actionButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onTryVip();
            }
        });
    }

    private void showEnrollmentState() {
        parentLayout.setVisibility(VISIBLE);
        titleText.setText("当前已进入高考填报时期");
        contentText.setVisibility(VISIBLE);
        contentText.setText("部分功能仅对VIP会员开放");
        actionButton.setText("开通VIP");
        actionButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onOpenVip();
            }
        });
    }

    private void showTrialState() {
        parentLayout.setVisibility(VISIBLE);
        titleText.setText("可体验 6 项VIP特权");
        contentText.setVisibility(VISIBLE);
        actionButton.setText("开通VIP");
        actionButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onOpenVip();
            }
        });
    }

    private void showBasicState() {
        parentLayout.setVisibility(VISIBLE);
        // Only this state sets an image, so the others show whichever image was last set or the
        // layout's own.
        picView.setImageResource(R.mipmap.icon_normal);
        titleText.setText("可使用 2 项功能服务");
        contentText.setVisibility(GONE);
        actionButton.setText("开通VIP");
        actionButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onOpenVip();
            }
        });
    }

    /**
     * Leaves parentLayout visibility and the image untouched, and shows the body text with
     * whatever it last held.
     */
    private void showFiveFeatureState() {
        titleText.setText("可使用 5 项功能服务");
        contentText.setVisibility(VISIBLE);
        actionButton.setText("查看");
        actionButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onOpenVip();
            }
        });
    }

    private void showFullAccessState() {
        parentLayout.setVisibility(VISIBLE);
        titleText.setText("可使用 6 项功能服务");
        contentText.setVisibility(VISIBLE);
        actionButton.setText("查看");
        actionButton.setOnClickListener(v -> {
            if (callback != null) {
                // The only state whose button calls onViewDetails.
                callback.onViewDetails();
            }
        });
    }

    private void showExpiredState() {
        // The title is not set here, so it keeps the text from the previous state or the layout.
        parentLayout.setVisibility(VISIBLE);
        contentText.setVisibility(VISIBLE);
        contentText.setText("你将会失去6项目VIP特权哦");
        actionButton.setText("开通VIP");
        actionButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onOpenVip();
            }
        });
    }

    /**
     * Callback for VIP actions.
     */
    public interface VipActionListener {
        void onTryVip();

        void onOpenVip();

        void onViewDetails();
    }
}
