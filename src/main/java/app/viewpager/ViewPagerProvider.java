/*
 * Lets callers obtain a ViewPager from an implementing object.
 */
package app.viewpager;

import androidx.viewpager.widget.ViewPager;

/**
 * 提供 ViewPager
 */
public interface ViewPagerProvider {
    ViewPager getViewPager();
}
