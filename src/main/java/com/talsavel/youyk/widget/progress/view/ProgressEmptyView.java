/*
 * An empty-state panel that inflates a layout holding an icon, a title and a content line, and
 * caches references to those three views. It also tags itself with ProgressActivity.TAG_EMPTY.
 * Callers fill it through setContent and adjust it through the icon-size, background-colour and
 * text-style setters. Each setter works on the references cached by initView, which every
 * constructor runs.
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

public class ProgressEmptyView extends ConstraintLayout {
    private ImageView iconView;
    private TextView titleView;
    private TextView contentView;

    public ProgressEmptyView(Context context) {
        super(context);
        initView();
    }

    public ProgressEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ProgressEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * After this runs, the three fields are non-null as long as progress_empty_view defines the
     * ids; every later method relies on that.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.progress_empty_view, this);
        iconView = findViewById(R.id.iv_empty);
        titleView = findViewById(R.id.tv_empty_title);
        contentView = findViewById(R.id.tv_empty_content);
        setTag(ProgressActivity.TAG_EMPTY);
    }

    /**
     * iconId is a Drawable and is set directly on the icon, so passing null clears the image. A
     * null title or content shows as empty text.
     */
    public void setContent( Drawable iconId, String title, String content) {
        iconView.setImageDrawable(iconId);
        titleView.setText(title);
        contentView.setText(content);
    }

    /**
     * set empty icon size
     *
     * @param width  px
     * @param height px
     */
    public void setIconSize(int width, int height) {
        // The icon's existing LayoutParams from the inflated layout are changed in place.
        // requestLayout is needed because editing the fields alone does not start a new measure
        // pass.
        iconView.getLayoutParams().width = width;
        iconView.getLayoutParams().height = height;
        iconView.requestLayout();
    }

    /**
     * set layout background color
     * @param color
     */
    public void setLayoutColor(int color) {
        // A value of 0 is treated as "leave unchanged", so fully transparent black cannot be
        // applied through this method.
        if (color != 0) {
            setBackgroundColor(color);
        }
    }

    /**
     * set text sizes and title color
     * @param titleFontSize
     * @param contentFontSize
     * @param titleColor
     */
    public void setTextStyle(int titleFontSize, int contentFontSize, int titleColor) {
        // TextView.setTextSize(float) reads the value as scaled pixels, so passing 14 gives 14sp,
        // not 14px.
        this.titleView.setTextSize(titleFontSize);
        this.contentView.setTextSize(contentFontSize);
        this.titleView.setTextColor(titleColor);
    }

    public void applyIconStyle() {
        BitmapUtils.recycleImageView(iconView, this);
    }
}
