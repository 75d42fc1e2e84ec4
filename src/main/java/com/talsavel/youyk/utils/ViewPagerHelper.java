/*
 * Forwards pager set-up and teardown to ViewBindingHelper. The two setupPager overloads differ
 * only in taking fragments as a List or as varargs. releasePager removes the page-change listener
 * given at set-up.
 */
package com.talsavel.youyk.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;

import java.util.List;

/**
 * Pager set-up under the names some screens use; see ViewBindingHelper.
 */
public class ViewPagerHelper {

    public static FragmentAdapter setupPager(boolean enableAnimation, FragmentManager fm, ViewPager viewPager,
                                             ViewPager.OnPageChangeListener listener, List<Fragment> fragments) {
        return ViewBindingHelper.setupFragmentPagerList(enableAnimation, fm, viewPager, listener, fragments);
    }

    /**
     * The varargs form; a call passing a List<Fragment> resolves to the List overload above
     * instead.
     */
    public static FragmentAdapter setupPager(boolean enableAnimation, FragmentManager fm, ViewPager viewPager,
                                             ViewPager.OnPageChangeListener listener, Fragment... fragments) {
        return ViewBindingHelper.setupFragmentPagerArray(enableAnimation, fm, viewPager, listener, fragments);
    }

    /**
     * Pass the same listener given to setupPager so that listener is the one removed.
     */
    public static void releasePager(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        ViewBindingHelper.removePageChangeListener(viewPager, listener);
    }
}
