/*
 * Pages through a list of image URLs in a ViewPager, one zoomable PhotoView per page.
 * instantiateItem builds each page, attaches it to the container and returns the view itself as
 * the page key, which isViewFromObject and destroyItem rely on. Taps on the photo go to the
 * listener given at construction. Taps outside the photo are forwarded to whichever page listener
 * is set when the tap happens. loadImage maps two marker strings to bundled avatar drawables and
 * sends every other string to the URL loader.
 */
package com.talsavel.youzy.album.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.talsavel.core.imageloader.BaseImageLoader;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youzy.album.R;
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;

import java.lang.ref.WeakReference;
import java.util.List;

public class PhotoPageAdapter extends PagerAdapter {

    private OnViewTapListener tapListener;
    private OnPageTapListener outsideTapListener;
    /**
     * Read on every count and page build; a null list gives zero pages, and getUrl then returns an
     * empty string.
     */
    private List<String> photoUrls;

    public PhotoPageAdapter(OnViewTapListener tapListener, List<String> photoUrls) {
        this.tapListener = tapListener;
        this.photoUrls = photoUrls;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {

        PhotoView photoView = new PhotoView(container.getContext());
        WeakReference<PhotoView> targetImg = new WeakReference<>(photoView);
        targetImg.get().setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Added with MATCH_PARENT in both directions so the photo fills the page before FIT_CENTER
        // scales the image inside it.
        container.addView(targetImg.get(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        targetImg.get().setOnViewTapListener(tapListener);

        loadImage(photoUrls.get(position), targetImg.get(), null);

        // The field is read when the tap happens, so a listener set through setOutsideTapListener
        // after pages exist still receives taps.
        targetImg.get().setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                if (outsideTapListener != null) {
                    outsideTapListener.onTap();
                }
            }
        });

        // The view is its own page key: isViewFromObject compares by identity and destroyItem
        // casts the key back to a View to remove it.
        return photoView;
    }

    public void setOutsideTapListener(OnPageTapListener outsideTapListener) {
        this.outsideTapListener = outsideTapListener;
    }

    /**
     * The marker strings are matched exactly. Any other URL has all spaces removed before loading,
     * so "a b.jpg" becomes "ab.jpg". Null becomes an empty string, and youxy_play_bj is the
     * placeholder.
     */
    public void loadImage(String url, ImageView target, BaseImageLoader.ImageReadyListener listener) {
        if ("gender1".equals(url)) {//男士默认头像
            ImageLoader.loadResource(target, R.drawable.user_touxiang_nan);
        } else if ("gender0".equals(url)) {//女士默认头像
            ImageLoader.loadResource(target, R.drawable.user_touxiang_nv);
        } else {//图片
            ImageLoader.loadUrl(target, R.drawable.youxy_play_bj, (url != null) ? url.replaceAll(" ", "") : "", listener);
        }
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return photoUrls == null ? 0 : photoUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


    /**
     * pos must lie within the list when the list is non-null.
     */
    public String getUrl(int pos) {
        return photoUrls == null ? "" : photoUrls.get(pos);
    }

    public interface OnPageTapListener {
        void onTap();
    }
}
