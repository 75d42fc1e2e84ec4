/*
 * Header block for the college details screen that shows one background image. setImageBg first
 * swaps any path ending in mp4 for a fixed string. It then passes the path, with
 * R.mipmap.icon_holder_img_1, to ImageLoader for the inflated ImageView. getNumber returns 1 for
 * HasNumber.
 */
package com.talsavel.youyk.ui.college.details.view;

import sortable.HasNumber;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;

public class CollegeHeaderView extends FrameLayout implements HasNumber {

    private ImageView imageBg;

    public CollegeHeaderView(Context context) {
        this(context, null);
    }

    public CollegeHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollegeHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        // Inflated without a parent, so the XML root's layout params are dropped and addView gives
        // the child FrameLayout's default match-parent params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_college_header_view, null);
        imageBg = view.findViewById(R.id.iv_bg);

        addView(view);
    }

    public void setImageBg(String path) {
        // The suffix test is case-sensitive, so a path ending in "MP4" reaches the loader as
        // given. A null path skips the test and is passed to ImageLoader unchanged.
        if(path != null && path.endsWith("mp4")) {
            // 是个视频就改为默认图片
            path = "show default picture url";
        }

        ImageLoader.loadImage(
                imageBg,
                R.mipmap.icon_holder_img_1,
                path
        );
    }

    @Override
    public double getNumber() {
        // A fixed constant for HasNumber that does not depend on the image.
        return 1;
    }
}
