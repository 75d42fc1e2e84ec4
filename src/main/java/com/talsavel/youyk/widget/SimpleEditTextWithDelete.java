/*
 * An EditText whose right-hand clear icon shows only while the field has text and is enabled;
 * tapping the icon empties the field and notifies the callback. The view is its own TextWatcher:
 * onTextChanged drives the icon and afterTextChanged forwards edits. It registers itself during
 * construction, re-registers on attach and unregisters on detach.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

/**
 * 自定义含有删除的文本框
 */
public class SimpleEditTextWithDelete extends AppCompatEditText implements TextWatcher {

    // 清除按钮
    private Drawable clearIcon;

    // 清除按钮图标的资源 id
    private int clearIconRes;

    // 图标的大小（由 14dp 换算得到的像素值）
    private int iconSize = DensityUtils.dp2px(14);

    /**
     * May be null; checked before each call.
     */
    private OnSimpleEditTextWithDeleteCallBack callback;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Runs on every change, including setText("") from the clear tap, which hides the icon again.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 当输入框内容变化时，更新删除按钮的显示
        setClearIconVisible(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (callback != null) {
            callback.onTextEdited(editable);
        }
    }

    /**
     * Since setText runs the watcher at once, onTextEdited for the emptied text arrives before
     * onClearClicked.
     */
    public interface OnSimpleEditTextWithDeleteCallBack{
        void onTextEdited(Editable editable);
        void onClearClicked();
    }

    public void setOnSimpleEditTextWithDeleteCallBack(final OnSimpleEditTextWithDeleteCallBack callback) {
        this.callback = callback;
    }

    public SimpleEditTextWithDelete(Context context) {
        this(context, null);
    }
    public SimpleEditTextWithDelete(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }
    public SimpleEditTextWithDelete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.Styleables.SimpleEditTextWithDelete);

        // The clear icon falls back to icon_close5.
        clearIconRes = typedArray.getResourceId(R.styleable.SimpleEditTextWithDelete_setd_clearIcon, R.mipmap.icon_close5);
        // Recycled once the resource id has been read.
        typedArray.recycle();

        initClearIcon();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps one registration: TextView keeps its watchers in a list, so without
        // this the watcher added in initClearIcon would be added twice and every callback would
        // run twice.
        removeTextChangedListener(this);
        addTextChangedListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // While detached, the icon stops following the text and the callback gets no edits.
        removeTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap counts only on ACTION_UP, inside the strip between width - totalPaddingRight and
        // width - paddingRight where the right drawable sits.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 检查是否点击了图标区域
            if (getCompoundDrawables()[2] != null) {
                // 获取图标的可点击区域
                boolean isClearIconClicked = event.getX() > (getWidth() - getTotalPaddingRight()) &&
                        event.getX() < (getWidth() - getPaddingRight());
                if (isClearIconClicked) {
                    // 清空文本
                    setText("");
                    if (callback != null) {
                        callback.onClearClicked();
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 初始化删除按钮
     */
    private void initClearIcon() {
        // 初始化图标 Drawable
        clearIcon = ContextCompat.getDrawable(getContext(), clearIconRes);
        // Bounds are needed because setCompoundDrawables draws at the drawable's own bounds; the
        // icon starts hidden because the field starts without typed text.
        if (clearIcon != null) {
            clearIcon.setBounds(0, 0,
                    iconSize,
                    iconSize);
            setClearIconVisible(false);  // 初始时不显示
        }

        // 注册监听器以处理文本变化
        addTextChangedListener(this);
    }

    /**
     * 设置清除按钮显示或隐藏
     */
    protected void setClearIconVisible(boolean visible) {
        // A disabled view never shows the icon, even with text; a null icon leaves the drawables
        // as they are.
        if (clearIcon != null) {
            // 根据可见性设置绑定的图标
            Drawable icon = visible && isEnabled() ? clearIcon : null;
            // 设置图标，保持其他图标不变
            setCompoundDrawables(
                    getCompoundDrawables()[0], // Left
                    getCompoundDrawables()[1], // Top
                    icon,                      // Right (clear icon)
                    getCompoundDrawables()[3]  // Bottom
            );
        }
    }

}
