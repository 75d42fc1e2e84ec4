/*
 * Shows an empty-state screen inflated from a layout with an image, a title, a description and a
 * button, and reports itself as Numbered through an int number. A callback receives the child
 * views once, when it is set, so it can fill them in. It is also told of button clicks through the
 * listener installed at inflation.
 */
package com.talsavel.youyk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongGradientButton;

import layout.Numbered;

public class EmptyView extends ConstraintLayout implements Numbered {
    private int number;
    private ImageView imageView;
    private StrongGradientButton button;
    private TextView titleView;
    private TextView descView;
    /**
     * Read at click time, so it can be set or replaced after inflation; when it is null, clicks do
     * nothing.
     */
    private EmptyViewCallBack callBack;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // 加载布局
        LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, this);
        // 初始化组件
        imageView = findViewById(R.id.image_layout_empty);
        button = findViewById(R.id.click_button_layout_empty);
        titleView = findViewById(R.id.title_layout_empty);
        descView = findViewById(R.id.desc_layout_empty);
        // 设置按钮点击事件监听器
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onButtonClick(EmptyView.this, button);
                }
            }
        });
    }


    @Override
    public void refresh() {

    }

    @Override
    public double getNumber() {
        // The int field widens to the double that the interface returns.
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        button.setOnClickListener(l);
    }

    public void setOnEmptyViewCallBack(EmptyViewCallBack emptyViewCallBack) {
        this.callBack = emptyViewCallBack;
        // bindViews runs once, right away, so views changed later are not bound again; passing
        // null clears the callback without any call.
        if (callBack != null) {
            callBack.bindViews(this, button, imageView, titleView, descView);
        }
    }

    public interface EmptyViewCallBack {
        void onButtonClick(EmptyView emptyView, StrongGradientButton button);

        void bindViews(EmptyView view, StrongGradientButton button, ImageView imageView,
                       TextView titleView, TextView descView);
    }
}
