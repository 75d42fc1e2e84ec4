/*
 * Bottom bar shown when the user lacks access. Every constructor inflates the layout into this
 * ConstraintLayout and wires its sb_opening button, which hands VipIndexActivity to RouteHelper on
 * each tap.
 */
package com.talsavel.youyk.ui.tzy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.vip.VipIndexActivity;

/**
 * 无权限提示底部view
 */

public class NoAuthorityBottomView extends ConstraintLayout {
    public NoAuthorityBottomView(Context context) {
        super(context);
        initView();
    }

    /**
     * Inflating with this view as root attaches the layout's children here, which is what lets the
     * findViewById call below find the button.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_no_authority_bottom_view, this);

        findViewById(R.id.sb_opening).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(VipIndexActivity.class).build();
            }
        });
    }

    public NoAuthorityBottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NoAuthorityBottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
