/*
 * A full-width, wrap-height popup anchored to a view, built from a layout that holds a triangle
 * arrow and a text view. The base class drives setup through initViews and bindListeners.
 * setArrowOffset and setText only take effect once initViews has looked up their views; before
 * that they do nothing.
 */
package com.talsavel.youyk.widget.popup2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.talsavel.youyk.R;
import com.talsavel.youzy.youzy.youlib.base.BasePopupWindow;

public class TipPopup extends BasePopupWindow {

    private View triangleView;
    private TextView textView;

    public TipPopup(Activity act, View anchor) {
        super(act, R.layout.dialog_zj, anchor, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        triangleView = findView(R.id.view_triangle);
        textView = (TextView) findView(R.id.tv_zj);
    }

    @Override
    protected void bindListeners() {
        //设置动画样式
        setAnimationStyle(android.R.style.Animation);
    }

    @Override
    public void showPopup() {

    }

    /**
     * Shifts the arrow horizontally by x pixels from its laid-out position. ZjTextView uses it to
     * point the arrow at the tapped marker character.
     */
    public void setArrowOffset(int x) {
        if (triangleView != null)
            triangleView.setTranslationX(x);
    }

    @Override
    public void dismiss() {
        // Resets the host window's alpha to fully opaque before the base dismiss, so the activity
        // is not left dimmed after the popup closes.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
        super.dismiss();
    }

    public void setText(String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }
}
