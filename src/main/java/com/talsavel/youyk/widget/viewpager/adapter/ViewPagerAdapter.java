/*
 * A PagerAdapter whose pages are ready-made views in a list the caller supplies and keeps a
 * reference to. instantiateItem adds the view at a position to the container and returns that same
 * view as the page key. That is why isViewFromObject compares by identity and destroyItem removes
 * the view by position. Titles are optional, and the three-argument constructor also installs the
 * transformer chosen by an enum value. getItemPosition is not overridden, so the inherited default
 * keeps every existing page after notifyDataSetChanged.
 */
package com.talsavel.youyk.widget.viewpager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.youyk.widget.viewpager.animation.AccordionTransformer;
import com.talsavel.youyk.widget.viewpager.animation.BackgroundToForegroundTransformer;
import com.talsavel.youyk.widget.viewpager.animation.CubeInTransformer;
import com.talsavel.youyk.widget.viewpager.animation.CubeOutTransformer;
import com.talsavel.youyk.widget.viewpager.animation.DepthPageTransformer;
import com.talsavel.youyk.widget.viewpager.animation.FlipHorizontalTransformer;
import com.talsavel.youyk.widget.viewpager.animation.FlipVerticalTransformer;
import com.talsavel.youyk.widget.viewpager.animation.ForegroundToBackgroundTransformer;
import com.talsavel.youyk.widget.viewpager.animation.RotateDownTransformer;
import com.talsavel.youyk.widget.viewpager.animation.ScaleInOutTransformer;
import com.talsavel.youyk.widget.viewpager.animation.StackTransformer;
import com.talsavel.youyk.widget.viewpager.animation.TabletTransformer;
import com.talsavel.youyk.widget.viewpager.animation.ZoomInTransformer;
import com.talsavel.youyk.widget.viewpager.animation.ZoomOutSlideTransformer;
import com.talsavel.youyk.widget.viewpager.animation.ZoomOutTranformer;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private List<View> views;
    private List<String> titles;

    public ViewPagerAdapter(List<View> views, ViewPager viewPager, ViewPagerAnimationType animationType) {
        this.views = views;
        applyPageTransformer(viewPager, animationType);
    }

    public ViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    private void applyPageTransformer(ViewPager viewPager, ViewPagerAnimationType animationType) {
        // Each constant except type_null maps to one transformer; type_null falls to default and
        // leaves the pager unchanged. The true argument requests reverse drawing order.
        switch (animationType) {
            case type_stack:
                viewPager.setPageTransformer(true, new StackTransformer());
                break;
            case type_scale_in_out:
                viewPager.setPageTransformer(true, new ScaleInOutTransformer());
                break;
            case type_rotate_down:
                viewPager.setPageTransformer(true, new RotateDownTransformer());
                break;
            case type_quick_disconnect_cut:
                viewPager.setPageTransformer(true, new BackgroundToForegroundTransformer());
                break;
            case type_no_page_center_reduction_out:
                viewPager.setPageTransformer(true, new ZoomOutTranformer());
                break;
            case type_no_page_center_reduction_in:
                viewPager.setPageTransformer(true, new ZoomInTransformer());
                break;
            case type_left_and_right_adhesive_slip:
                viewPager.setPageTransformer(true, new AccordionTransformer());
                break;
            case type_isometric_magnification:
                viewPager.setPageTransformer(true, new ForegroundToBackgroundTransformer());
                break;
            case type_internally_rotating_3D_page:
                viewPager.setPageTransformer(true, new TabletTransformer());
                break;
            case type_flip_the_card_around:
                viewPager.setPageTransformer(true, new FlipHorizontalTransformer());
                break;
            case type_flip_up_and_down_cards:
                viewPager.setPageTransformer(true, new FlipVerticalTransformer());
                break;
            case type_3D_case_rotation:
                viewPager.setPageTransformer(true, new CubeOutTransformer());
                break;
            case type_3D_flies_out_of_the_screen:
                viewPager.setPageTransformer(true, new CubeInTransformer());
                break;
            case type_slide_out:
                viewPager.setPageTransformer(true, new ZoomOutSlideTransformer());
                break;
            case type_translation:
                viewPager.setPageTransformer(true, new DepthPageTransformer());
                break;
            default:
                break;
        }
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the list's view at the position rather than the passed object. The two are the
        // same view only while the list is unchanged since instantiateItem ran.
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so identity is the whole
        // test.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are optional; a null list or a position past its end gives an empty title.
        return titles != null && position < titles.size() ? titles.get(position) : "";
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so a view must appear at most once in the list and not
        // already belong to another container.
        container.addView(views.get(position));
        return views.get(position);
    }

    /**
     * This empties the list shared with the caller as well, then drops the reference. getCount and
     * the item methods read views, so a pager must not use the adapter afterwards.
     */
    public void clearViews() {
        if (views != null) {
            views.clear();
        }
        this.views = null;
    }

    public List<String> getTitles() {
        return titles;
    }
}
