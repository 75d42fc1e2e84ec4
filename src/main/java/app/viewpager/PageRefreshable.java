/*
 * Single-method contract that lets a caller invoke onRefresh on whatever implements it.
 */
package app.viewpager;

public interface PageRefreshable {
    void onRefresh();
}
