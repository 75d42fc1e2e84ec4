/*
 * A full-screen image gallery launched with a list of URLs, a start position and the bounds of the
 * tapped thumbnail. SlideCloseLayout uses those bounds and a foreground image copy for its enter
 * and slide-to-dismiss animations, while a ViewPager pages through the photos. Each page change
 * reloads the current image into the foreground view and hands it to the slide layout, so
 * dismissal animates the visible photo. Back, the close button and outside taps all go through
 * animateDismiss, and onClosed finishes the activity.
 */
package com.talsavel.youzy.album;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.core.imageloader.BaseImageLoader;
import com.talsavel.core.utils.ImageUtils;
import com.talsavel.core.utils.check.CallGuard;
import com.talsavel.youzy.album.adapter.PhotoPageAdapter;
import com.talsavel.youzy.album.view.HackyViewPager;
import com.talsavel.youzy.album.view.SlideCloseLayout;

import java.util.List;

/**
 * 功能:图片预览
 */

public class ImagePreviewActivity extends AppCompatActivity {


    /**
     * Screen bounds of the source thumbnail, read from the intent and passed to the slide layout
     * as the animation rectangle. Each defaults to 0.
     */
    private int left, top, right, bottom;
    /**
     * Index of the visible page. The page listener keeps it in sync, so saving and the counter use
     * the current photo.
     */
    private int position;
    private List<String> photoList;

    private ImageView closeButton, foregroundImage;
    private TextView positionText, preserveText;
    private HackyViewPager viewPager;
    private SlideCloseLayout slideCloseLayout;
    private PhotoPageAdapter pagerAdapter;
    /**
     * Defaults to true when the extra is absent, and is passed through to setInitialBounds.
     */
    private boolean fromWebsite;
    private LinearLayout bottomLayout;

    @Override
    public void onBackPressed() {
        // Back does not finish directly. It starts the dismiss animation, and onClosed finishes
        // once the animation ends.
        slideCloseLayout.animateDismiss();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);

        photoList = getIntent().getStringArrayListExtra("PreviewPhotoList");

        position = getIntent().getIntExtra("position", 0);
        left = getIntent().getIntExtra("left", 0);
        top = getIntent().getIntExtra("top", 0);
        right = getIntent().getIntExtra("right", 0);
        bottom = getIntent().getIntExtra("bottom", 0);
        fromWebsite = getIntent().getBooleanExtra("fromWebsite", true);

        foregroundImage = (ImageView) findViewById(R.id.foreground);
        slideCloseLayout = (SlideCloseLayout) findViewById(R.id.scl_at_image_preview_slide_close);
        viewPager = (HackyViewPager) findViewById(R.id.hvp_at_image_preview_viewpager);
        closeButton = (ImageView) findViewById(R.id.iv_at_image_preview_text_close);
        bottomLayout = (LinearLayout) findViewById(R.id.ll_preview_bottom);
        positionText = (TextView) findViewById(R.id.tv_at_image_preview_text_position);
        preserveText = (TextView) findViewById(R.id.tv_at_image_preview_text_preserve);

        slideCloseLayout.setViews(foregroundImage, getWindow().getDecorView());
        slideCloseLayout.setInitialBounds(left, top, right, bottom, fromWebsite);
        slideCloseLayout.setLayoutScrollListener(new SlideCloseLayout.ScrollListener() {
            @Override
            public void onScrolled(float scrollDistance, float scrollProgress) {
                // View updates are skipped once the activity is destroyed.
                if (isDestroyed()) {
                    return;
                }

                // The controls show only near the rest position. At a progress of 0.05 they are
                // visible; at 0.2 they are hidden.
                closeButton.setVisibility(scrollProgress < 0.1f ? View.VISIBLE : View.GONE);
                bottomLayout.setVisibility(scrollProgress < 0.1f ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onClosed() {
                if (isDestroyed()) {
                    return;
                }

                closeButton.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                finish();
            }
        });

        pagerAdapter = new PhotoPageAdapter(null, photoList);
        // A tap outside the image on any page dismisses the same way as back.
        pagerAdapter.setOutsideTapListener(new PhotoPageAdapter.OnPageTapListener() {
            @Override
            public void onTap() {
                onBackPressed();
            }
        });

        viewPager.setAdapter(pagerAdapter);
        // The counter is 1-based, so position 0 of 5 photos reads 1/5. A null list counts as size
        // 0.
        positionText.setText((position + 1) + "/" + (photoList != null ? photoList.size() : 0));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pagePosition) {
                ImagePreviewActivity.this.position = pagePosition;
                // Reloads the foreground copy for the new page, so the dismiss animation uses the
                // image now on screen.
                pagerAdapter.loadImage(pagerAdapter.getUrl(ImagePreviewActivity.this.position), foregroundImage, new BaseImageLoader.ImageReadyListener() {
                    @Override
                    public void onResourceReady(Drawable drawable, View view, String url) {
                        slideCloseLayout.setBitmap(drawable);
                    }
                });
                positionText.setText((ImagePreviewActivity.this.position + 1) + "/" + (photoList == null ? 0 : photoList.size()));
            }
        });

        viewPager.setCurrentItem(this.position);
        // The start page's image is loaded here as well, so the foreground is set even if no page
        // change is reported.
        pagerAdapter.loadImage(pagerAdapter.getUrl(this.position), foregroundImage, new BaseImageLoader.ImageReadyListener() {
            @Override
            public void onResourceReady(Drawable drawable, View view, String url) {
                slideCloseLayout.setBitmap(drawable);
            }
        });

        preserveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated calls flagged by CallGuard are ignored.
                if (CallGuard.isRepeatedCall(v)) {
                    return;
                }
                // Saves the photo at the current position, which the page listener keeps up to
                // date.
                ImageUtils.saveImageFromUrl(ImagePreviewActivity.this, photoList.get(position));
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CallGuard.isRepeatedCall(v)) {
                    return;
                }
                // Closing takes the same animated path as back.
                onBackPressed();
            }
        });
    }
}
