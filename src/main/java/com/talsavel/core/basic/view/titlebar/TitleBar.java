/*
 * Builds a title bar in code, with no layout file. An inner container with id R.id.toolbar holds a
 * back icon at the start, a centered single-line title, and a right image menu and a right text
 * menu that start hidden. Each of these four views is one core_title_bar_height tall, and the back
 * and image buttons are squares of that size. setBackListener replaces the default finish-on-click
 * listener rather than adding to it. Both right views send clicks through one shared listener,
 * which forwards to whatever setMenuListener stored last.
 */
package com.talsavel.core.basic.view.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;

/**
 * 通用标题栏：左侧返回键、居中标题、右侧图片或文字菜单。
 * 没有设置返回监听时，返回键关闭所在的 Activity。
 */
public class TitleBar extends FrameLayout {

    private final ImageView backView;
    private final TextView titleView;
    private final ImageView rightImgView;
    private final TextView rightTextView;
    /**
     * Read at click time, not when the views are wired, so setMenuListener works at any point
     * after construction; null turns menu clicks into no-ops.
     */
    private OnClickListener menuListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This one dimension sets the bar's minimum height, the side of the square back and image
        // buttons, and the title's side margins.
        int height = getResources().getDimensionPixelSize(R.dimen.core_title_bar_height);
        // Only a minimum height, so layout params from a parent can still make the bar taller.
        setMinimumHeight(height);

        // BaseActivity pads R.id.toolbar below the status bar, so the bar's views sit in it.
        FrameLayout toolbar = new FrameLayout(context);
        toolbar.setId(R.id.toolbar);
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        backView = new ImageView(context);
        backView.setId(R.id.core_title_bar_back);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setImageResource(R.drawable.core_ic_title_back);
        // LayoutParams here is FrameLayout.LayoutParams, which matches the toolbar container; the
        // back button is a square of height by height pixels.
        toolbar.addView(backView, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        // Default back action. It stays only until setBackListener overwrites it, because a view
        // holds a single click listener.
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is unwrapped at click time; if no Activity is found in its chain,
                // the click does nothing.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });

        titleView = new TextView(context);
        titleView.setId(R.id.core_title_bar_title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.core_title_bar_text));
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER);
        // The equal margins keep the title centered and clear of the back button and the square
        // image menu. For example, with a 48 px bar in a 360 px wide container, the title gets at
        // most 264 px before it ellipsizes.
        titleParams.leftMargin = height;
        titleParams.rightMargin = height;
        toolbar.addView(titleView, titleParams);
        // Screens whose code sets no title give it in the layout (app:titleStr).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // With no attrs, or no titleStr value, getString yields null and the title starts empty.
        titleView.setText(a.getString(R.styleable.TitleBar_titleStr));
        // Recycled after reading so the TypedArray goes back to the framework's pool.
        a.recycle();

        rightImgView = new ImageView(context);
        rightImgView.setId(R.id.core_title_bar_right_img);
        rightImgView.setScaleType(ImageView.ScaleType.CENTER);
        // Stays hidden until setRightImgMenuRes gives it an image.
        rightImgView.setVisibility(GONE);
        toolbar.addView(rightImgView, new LayoutParams(height, height, Gravity.END | Gravity.CENTER_VERTICAL));

        rightTextView = new TextView(context);
        rightTextView.setId(R.id.core_title_bar_right_text);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setTextColor(ContextCompat.getColor(context, R.color.core_title_bar_text));
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(DensityUtils.dp2px(12), 0, DensityUtils.dp2px(12), 0);
        // Stays hidden until setRightTextMenuStr receives non-empty text.
        rightTextView.setVisibility(GONE);
        toolbar.addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END | Gravity.CENTER_VERTICAL));

        // One listener serves both right views, so both report to the same callback; the View
        // argument tells them apart.
        OnClickListener menuClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuListener != null) {
                    menuListener.onClick(v);
                }
            }
        };
        rightImgView.setOnClickListener(menuClick);
        rightTextView.setOnClickListener(menuClick);
    }

    /**
     * Follows getBaseContext from wrapper to wrapper until an Activity turns up. A chain ending in
     * a context that is not a wrapper yields null. This is the same walk as
     * BaseImageLoader.getActivity.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Replaces the default finish action outright; passing null leaves back clicks with no action.
     */
    public void setBackListener(OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setBackImgMenuRes(@DrawableRes int resId) {
        backView.setImageResource(resId);
    }

    public void setTitleStr(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(CharSequence title) {
        setTitleStr(title);
    }

    /**
     * Converts any styled text to a plain String; an empty title gives "".
     */
    public String getTitleStr() {
        return titleView.getText().toString();
    }

    public void setTitleColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }

    /**
     * Clicks on the right image or text menu.
     */
    public void setMenuListener(OnClickListener listener) {
        menuListener = listener;
    }

    /**
     * Setting an image also makes the view visible. It stays visible until setRightImgMenuVisible
     * changes it.
     */
    public void setRightImgMenuRes(@DrawableRes int resId) {
        rightImgView.setImageResource(resId);
        rightImgView.setVisibility(VISIBLE);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE.
     */
    public void setRightImgMenuVisible(int visibility) {
        rightImgView.setVisibility(visibility);
    }

    public void setRightTextMenuStr(CharSequence text) {
        rightTextView.setText(text);
        // Null or empty text hides the menu; for example "" removes it and "Save" shows it.
        rightTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
