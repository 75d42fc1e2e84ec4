package pager;

/**
 * The host that provides its ViewPager; the same as app.viewpager.ViewPagerProvider, so a host
 * implementing this one is found by pages that look for either.
 */
public interface ViewPagerProvider extends app.viewpager.ViewPagerProvider {
}
