/*
 * Bottom bar shown when the user lacks access to content. It inflates its layout into itself and
 * wires the sb_opening button to open VipIndexActivity through RouteHelper.
 */
package com.talsavel.youyk.ui.drasanex.view;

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
 * 无权限View
 */
public class NoAuthorityBottomView extends ConstraintLayout {
    /**
     * Each constructor calls initView itself instead of chaining, so every super call keeps its
     * own arguments.
     */
    public NoAuthorityBottomView(Context context) {
        super(context);
        initView();
    }

    public NoAuthorityBottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NoAuthorityBottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // inflate(resource, root) attaches the layout to this view, and it must run before
        // findViewById can locate the button.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_no_authority_bottom_view, this);

        findViewById(R.id.sb_opening).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new route is built on each click, so repeated taps can launch the screen more
                // than once.
                RouteHelper.with(VipIndexActivity.class).build();
            }
        });
    }
}
