/*
 * Holds pull-to-refresh headers for SpringView; the private constructor keeps it from being
 * instantiated. Its nested header is a centred grey TextView whose text SpringView changes through
 * onRefreshState.
 */
package com.talsavel.youyk.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;

/**
 * Headers for SpringView.
 */
public final class SpringHeaders {

    private SpringHeaders() {
    }

    /**
     * A one-line header telling the user to pull, to let go, or that the list is refreshing.
     */
    public static class SpringHeaderView extends TextView implements SpringView.RefreshStateView {
        private SpringView.OnErrorListener onErrorListener;

        public SpringHeaderView(Context context) {
            super(context);
            // 16dp converted to pixels and truncated: at density 3.0 this gives 48 px above and
            // below the text.
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            setPadding(0, padding, 0, padding);
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            setTextColor(Color.parseColor("#999999"));
            setText("下拉刷新");
        }

        public void setOnErrorListener(SpringView.OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
        }

        @Override
        public void onRefreshState(boolean refreshing, boolean ready) {
            // Refreshing takes priority over ready, so (true, true) shows the refreshing text;
            // (false, true) asks to let go and (false, false) asks to pull.
            setText(refreshing ? "正在刷新..." : ready ? "松开刷新" : "下拉刷新");
        }
    }
}
