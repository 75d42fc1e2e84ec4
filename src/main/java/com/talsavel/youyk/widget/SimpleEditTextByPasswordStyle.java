/*
 * An EditText with a right-hand eye icon whose tap switches the text between masked and plain.
 * updateTransformation is where the icon for the current passwordHidden flag is chosen and the
 * transformation method is set; the constructor, setTxtStyle and a tap on the icon all go through
 * it. Text edits reach the optional callback only while the view is attached, since that is when
 * the view listens to itself.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

/**
 * 自定义含有密码开关的文本框
 */
public class SimpleEditTextByPasswordStyle extends AppCompatEditText implements TextWatcher {

    // 明文显示状态下的图标
    private Drawable visibleIcon;

    /**
     * The icon shown while passwordHidden is true.
     */
    private Drawable hiddenIcon;

    // 表示文本是否是密码
    private boolean passwordHidden = true;

    // 图标的大小（由 20dp 换算得到的像素值）
    private int iconSize = DensityUtils.dp2px(20);

    /**
     * May be null; checked before each use.
     */
    private OnSimpleEditTextByPasswordStyleCallBack callback;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (callback != null) {
            callback.onTextEdited(editable);
        }
    }

    public interface OnSimpleEditTextByPasswordStyleCallBack{
        void onTextEdited(Editable editable);
    }

    public void setOnSimpleEditTextByPasswordStyleCallBack(final OnSimpleEditTextByPasswordStyleCallBack callback) {
        this.callback = callback;
    }

    /**
     * true masks the text; the icon and the transformation update at once.
     */
    public void setTxtStyle(boolean isPassword) {
        this.passwordHidden = isPassword;
        updateTransformation();
    }

    public SimpleEditTextByPasswordStyle(Context context) {
        this(context, null);
    }
    public SimpleEditTextByPasswordStyle(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the platform EditText look when no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }
    public SimpleEditTextByPasswordStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.Styleables.SimpleEditTextByPasswordStyle);

        // The visible and the hidden icon both fall back to ic_launcher.
        int visibleIconResId = typedArray.getResourceId(R.styleable.SimpleEditTextByPasswordStyle_setp_visibleIcon, R.mipmap.ic_launcher);
        int hiddenIconResId = typedArray.getResourceId(R.styleable.SimpleEditTextByPasswordStyle_setp_hiddenIcon, R.mipmap.ic_launcher);
        // A TypedArray must be recycled after reading; both ids are read before this.
        typedArray.recycle();

        // 初始化图标 Drawable
        visibleIcon = ContextCompat.getDrawable(getContext(), visibleIconResId);
        // setCompoundDrawables draws with the drawable's own bounds, so each icon needs a size
        // before it is set.
        if (visibleIcon != null) {
            visibleIcon.setBounds(0, 0,
                    iconSize,
                    iconSize);
        }
        // 初始化图标 Drawable
        hiddenIcon = ContextCompat.getDrawable(getContext(), hiddenIconResId);
        if (hiddenIcon != null) {
            hiddenIcon.setBounds(0, 0,
                    iconSize,
                    iconSize);
        }
        // Applies the initial masked state and its icon during construction.
        updateTransformation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view listens to itself only while attached, and detaching removes it, so edits made
        // before attachment are not reported.
        addTextChangedListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap counts only on ACTION_UP, and only when x falls between width -
        // totalPaddingRight and width - paddingRight, the strip holding the right compound
        // drawable.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 检查是否点击了图标区域
            if (getCompoundDrawables()[2] != null) {
                // 获取图标的可点击区域
                boolean isClearIconClicked = event.getX() > (getWidth() - getTotalPaddingRight()) &&
                        event.getX() < (getWidth() - getPaddingRight());
                if (isClearIconClicked) {
                    // 切换密码显示状态
                    passwordHidden = !passwordHidden;
                    updateTransformation();
                    // Puts the cursor at the end of any non-empty text after the toggle.
                    if (getText() != null && getText().length() > 0) {
                        setSelection(getText().length());
                    }
                }
            }
        }
        // super still runs, so the tap also gets normal EditText handling such as focus and cursor
        // placement.
        return super.onTouchEvent(event);
    }

    /**
     * 更新内容
     */
    protected void updateTransformation() {
        // 动态绑定eye图标
        Drawable drawable = passwordHidden ? hiddenIcon : visibleIcon; // 根据可见性设置绑定的图标

        // If the chosen icon failed to load, the compound drawables stay as they are; a disabled
        // view clears the right slot. The other three slots are passed through unchanged.
        if (drawable != null) {
            // 根据控件是否启用决定是否显示图标
            Drawable icon = isEnabled() ? drawable : null;
            // 设置 eye 图标，保持其他图标不变
            setCompoundDrawables(
                    getCompoundDrawables()[0], // Left
                    getCompoundDrawables()[1], // Top
                    icon,                      // Right (eye icon)
                    getCompoundDrawables()[3]  // Bottom
            );
        }

        //控制密码显示
        if (passwordHidden) {
            // Masks each character; the other branch shows the text unmasked.
            setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }
}
