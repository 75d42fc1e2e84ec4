/*
 * A single icon-and-text tile: bind writes a name and a description, then picks an icon and a
 * gradient circle background by a numeric type code. The one- and two-argument constructors chain
 * to the three-argument one with null attributes and a zero default style, so initView runs
 * exactly once whichever constructor is used.
 */
package com.talsavel.youyk.ui.major.small.survey.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;

public class SmallMajorPreviewItemView extends RelativeLayout {

    private ImageView iconView;
    private TextView nameView, descView;

    /**
     * Holds the gradient circle drawn behind the icon.
     */
    private View backgroundView;

    public SmallMajorPreviewItemView(Context context) {
        this(context, null);
    }

    public SmallMajorPreviewItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallMajorPreviewItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.major_lib_small_details_major_preview_item_view, this);
        iconView = findViewById(R.id.icon);
        nameView = findViewById(R.id.name);
        descView = findViewById(R.id.desc);
        backgroundView = findViewById(R.id.background);
    }

    public void bind(int type, String name, String desc) {
        // Text is set for every type, including codes the switch does not handle.
        nameView.setText(name);
        descView.setText(desc);
        // Codes 1 to 7 each choose an icon and a background. Codes 4 and 5 share the percent icon
        // but differ in background, 6 reuses the background of 1, and 7 reuses that of 2. Any
        // other code leaves the icon and background as they were from the layout or an earlier
        // bind.
        switch (type) {
            case 1:
                // ImageLoader is given a local mipmap resource here rather than a URL.
                ImageLoader.loadImage(iconView, R.mipmap.icon_education);
                backgroundView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_gradient_circle_7fdf15_7ed321));
                break;
            case 2:
                ImageLoader.loadImage(iconView, R.mipmap.time);
                backgroundView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_gradient_circle_9988ff_7d47fe));
                break;
            case 3:
                ImageLoader.loadImage(iconView, R.mipmap.qualification);
                backgroundView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_gradient_circle_2ec893_8be39a));
                break;
            case 4:
                ImageLoader.loadImage(iconView, R.mipmap.percent);
                backgroundView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_gradient_circle_fea12c_ffde4f));
                break;
            case 5:
                ImageLoader.loadImage(iconView, R.mipmap.percent);
                backgroundView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_gradient_circle_66a6ff_018afe));
                break;
            case 6:
                ImageLoader.loadImage(iconView, R.mipmap.icon_type2);
                backgroundView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_gradient_circle_7fdf15_7ed321));
                break;
            case 7:
                ImageLoader.loadImage(iconView, R.mipmap.icon_money);
                backgroundView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_gradient_circle_9988ff_7d47fe));
                break;
        }
    }
}
