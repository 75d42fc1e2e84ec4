/*
 * A placeholder view that inflates its layout and, when its sb_opening button is clicked, hands
 * VipIndexActivity to RouteHelper and builds the route. All three constructors call initView, so
 * the view behaves the same whether it is created in code or inflated from XML.
 */
package com.talsavel.youyk.widget.progress.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.vip.VipIndexActivity;

public class NoAuthorityView extends ConstraintLayout {
    public NoAuthorityView(Context context) {
        super(context);
        initView();
    }

    public NoAuthorityView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NoAuthorityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflation must happen before the lookup, because sb_opening only exists once the layout is
     * attached to this view; findViewById would return null before that.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_no_authority_view, this);
        findViewById(R.id.sb_opening).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(VipIndexActivity.class).build();
            }
        });
    }
}
