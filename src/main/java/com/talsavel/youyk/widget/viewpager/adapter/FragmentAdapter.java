/*
 * A FragmentStatePagerAdapter over a fragment list that the caller fills, with an optional titles
 * array. It also installs the page transformer chosen by an enum value on the given ViewPager at
 * construction. After list changes and notifyDataSetChanged, getItemPosition compares each live
 * fragment with the index that getItem recorded for it. A page is then kept only if that fragment
 * is still at the same index, and rebuilt otherwise.
 */
package com.talsavel.youyk.widget.viewpager.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class FragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Titles may be null or shorter than the fragment list; getPageTitle returns an empty title
     * for missing entries.
     */
    private String[] titles;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Weak keys let a fragment that is dropped from the list and the pager be collected, even
     * though its last position stays recorded here.
     */
    private Map<Object, Integer> positions = new WeakHashMap<>();

    public FragmentAdapter(FragmentManager fm, String[] titles, ViewPager viewPager, @Nullable ViewPagerAnimationType animationType) {
        // With this behavior, only the current page's fragment reaches the resumed state; the
        // others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        applyPageTransformer(viewPager, animationType);
    }

    public FragmentAdapter(FragmentManager fm, String[] titles, ViewPager viewPager, @Nullable ViewPagerAnimationType animationType, int behavior) {
        super(fm, behavior);
        this.titles = titles;
        applyPageTransformer(viewPager, animationType);
    }

    private void applyPageTransformer(ViewPager viewPager, @Nullable ViewPagerAnimationType animationType) {
        // A null type, like type_null, which has no case, leaves the pager's current transformer
        // in place.
        if (animationType == null) return;
        switch (animationType) {
            case type_stack:
                // The true argument asks the pager to draw pages from last to first, the order
                // these transformers are given.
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

    public Fragment getFragment(int index) {
        // Indexes at or past the end return null. For example, with three fragments, index 3 gives
        // null.
        if (fragments.size() > index) {
            return fragments.get(index);
        }
        return null;
    }

    public String[] getTitles() {
        return titles;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * Fragments are matched by simple class name, so a class of the same name in another package
     * also matches. Only the first match is removed, and the pager sees the change only after
     * notifyDataSetChanged.
     */
    public void removeFragment(Class<?> clazz) {
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).getClass().getSimpleName().equals(clazz.getSimpleName())) {
                fragments.remove(i);
                break;
            }
        }

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A page stays only while its fragment is still at the index it was built for; a removed
        // or shifted one is rebuilt.
        Integer position = positions.get(object);
        // Example: with [A, B, C] and B recorded at 1, removing A leaves [B, C]. Index 1 now holds
        // C, so B gets POSITION_NONE, and C's recorded 2 is past the size, so it does too.
        return position != null && position < fragments.size() && fragments.get(position) == object ? POSITION_UNCHANGED : POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The index is recorded before the fragment is returned, because getItemPosition depends
        // on this record.
        positions.put(fragments.get(position), position);
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Example: with two titles, position 2 gets an empty title instead of an index error.
        return titles != null && position < titles.length ? titles[position] : "";
    }

    public void addFragment(Fragment fragment) {
        // A fragment already attached to a FragmentManager is skipped. Apart from that, the same
        // fragment can be added twice.
        if (fragment.isAdded()) return;
        fragments.add(fragment);
    }

    public void clearFragments() {
        if (fragments == null) return;
        for (int i = 0; i < fragments.size(); i++) {
            // Arguments are dropped from each fragment before the list is emptied; callers must
            // still call notifyDataSetChanged.
            fragments.get(i).setArguments(null);
        }
        fragments.clear();
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }
}
