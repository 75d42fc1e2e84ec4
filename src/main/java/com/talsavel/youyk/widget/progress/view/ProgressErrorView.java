/*
 * An error-state panel that inflates a layout with an icon, a title, a content line and retry
 * text, caches those four views and tags itself with ProgressActivity.TAG_ERROR. setContent fills
 * all four at once, and the icon-size and colour setters adjust the cached views. getTvRetry hands
 * the retry TextView to callers, because this class attaches no listener to it.
 */
package com.talsavel.youyk.widget.progress.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.core.utils.BitmapUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressActivity;

public class ProgressErrorView extends ConstraintLayout {
    private ImageView iconView;
    private TextView titleView;
    private TextView contentView;
    private TextView retryView;

    public ProgressErrorView(Context context) {
        super(context);
        initView();
    }

    public ProgressErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ProgressErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor runs this, so the later setters depend on progress_error_view defining all
     * four ids.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.progress_error_view, this);
        iconView = findViewById(R.id.iv_error);
        titleView = findViewById(R.id.tv_error_title);
        contentView = findViewById(R.id.tv_error_content);
        retryView = findViewById(R.id.tv_retry);
        setTag(ProgressActivity.TAG_ERROR);
    }

    /**
     * Each argument overwrites its view. A null string shows as empty text, and a null drawable
     * clears the icon.
     */
    public void setContent(Drawable iconId, String title, String content, String retry) {
        iconView.setImageDrawable(iconId);
        titleView.setText(title);
        contentView.setText(content);
        retryView.setText(retry);
    }

    /**
     * set error icon size
     *
     * @param width  px
     * @param height px
     */
    public void setIconSize(int width, int height) {
        // The icon's current LayoutParams are mutated in place. Without requestLayout, the new
        // size would not apply until something else triggered a layout pass.
        iconView.getLayoutParams().width = width;
        iconView.getLayoutParams().height = height;
        iconView.requestLayout();
    }

    /**
     * set layout background color
     * @param color
     */
    public void setLayoutColor(int color) {
        // A colour of 0 is skipped and the current background is kept.
        if (color != 0) {
            setBackgroundColor(color);
        }
    }

    /**
     * Returns the same TextView instance cached in initView, so changes made by the caller
     * persist.
     */
    public TextView getTvRetry() {
        return retryView;
    }

    public void applyIconStyle() {
        BitmapUtils.recycleImageView(iconView, this);
    }

}
