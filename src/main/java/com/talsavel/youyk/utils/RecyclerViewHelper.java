package com.talsavel.youyk.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadListener;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyItemDecoration;
import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;

import java.util.List;

/**
 * The list and pager set-up of ViewBindingHelper under the names the screens call it by.
 */
public class RecyclerViewHelper {

    // ---- plain lists ----

    public static RecyclerView.RecycledViewPool setup(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView, BaseQuickAdapter adapter) {
        return ViewBindingHelper.setupRecyclerView(layoutManager, recyclerView, adapter);
    }

    public static RecyclerView.RecycledViewPool setupRecyclerView(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView, BaseQuickAdapter adapter) {
        return setup(layoutManager, recyclerView, adapter);
    }

    public static RecyclerView.RecycledViewPool setupRecyclerViewDefault(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView, BaseQuickAdapter adapter) {
        return setup(layoutManager, recyclerView, adapter);
    }

    public static RecyclerView.RecycledViewPool setupLayoutManager(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView, BaseQuickAdapter adapter) {
        return setup(layoutManager, recyclerView, adapter);
    }

    public static RecyclerView.RecycledViewPool initRecyclerView(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView, BaseQuickAdapter adapter) {
        return setup(layoutManager, recyclerView, adapter);
    }

    public static RecyclerView.RecycledViewPool bindAdapter(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView, BaseQuickAdapter adapter) {
        return setup(layoutManager, recyclerView, adapter);
    }

    public static RecyclerView.RecycledViewPool bindRecycler(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView, BaseQuickAdapter adapter) {
        return setup(layoutManager, recyclerView, adapter);
    }

    public static RecyclerView.RecycledViewPool bindRecyclerView(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView, BaseQuickAdapter adapter) {
        return setup(layoutManager, recyclerView, adapter);
    }

    public static void release(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        ViewBindingHelper.clearRecyclerView(recyclerView, adapter);
    }

    public static void releaseRecyclerView(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        ViewBindingHelper.clearRecyclerView(recyclerView, adapter);
    }

    // ---- pull-to-refresh lists ----

    public static void setup(Context context, RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView,
                             SpringView springView, BaseQuickAdapter adapter, RefreshCallbacks.ErrorCallback callback) {
        ViewBindingHelper.setupSpringRecyclerView(context, layoutManager, recyclerView, springView, adapter, callback);
    }

    public static void setupRecyclerView(Context context, RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView,
                                         SpringView springView, BaseQuickAdapter adapter, RefreshCallbacks.ErrorCallback callback) {
        setup(context, layoutManager, recyclerView, springView, adapter, callback);
    }

    public static void initRecyclerView(Context context, RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView,
                                        SpringView springView, BaseQuickAdapter adapter, RefreshCallbacks.ErrorCallback callback) {
        setup(context, layoutManager, recyclerView, springView, adapter, callback);
    }

    public static void initRefreshList(Context context, RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView,
                                       SpringView springView, BaseQuickAdapter adapter, RefreshCallbacks.ErrorCallback callback) {
        setup(context, layoutManager, recyclerView, springView, adapter, callback);
    }

    public static void initRefreshRecyclerView(Context context, RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView,
                                               SpringView springView, BaseQuickAdapter adapter, RefreshCallbacks.ErrorCallback callback) {
        setup(context, layoutManager, recyclerView, springView, adapter, callback);
    }

    public static void initRefreshRecyclerView(Context context, boolean animate, RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView,
                                               SpringView springView, BaseQuickAdapter adapter, RefreshCallbacks.ErrorCallback callback) {
        ViewBindingHelper.setupSpringRecyclerView(context, animate, layoutManager, recyclerView, springView, adapter, callback);
    }

    public static void setupRefresh(Context context, RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView,
                                    SpringView springView, BaseQuickAdapter adapter, RefreshCallbacks.ErrorCallback callback) {
        setup(context, layoutManager, recyclerView, springView, adapter, callback);
    }

    public static void setupWithRefresh(Context context, RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView,
                                        SpringView springView, BaseQuickAdapter adapter, RefreshCallbacks.ErrorCallback callback) {
        setup(context, layoutManager, recyclerView, springView, adapter, callback);
    }

    // ---- data without pages ----

    public static <T> void bindData(SpringView springView, ProgressView progressView, BaseViewModel viewModel, BaseQuickAdapter adapter, List<T> data) {
        ViewBindingHelper.bindUnpagedData(springView, progressView, viewModel, adapter, data);
    }

    public static <T> void bindItems(SpringView springView, ProgressView progressView, BaseViewModel viewModel, BaseQuickAdapter adapter, List<T> data) {
        bindData(springView, progressView, viewModel, adapter, data);
    }

    public static <T> void bindResults(SpringView springView, ProgressView progressView, BaseViewModel viewModel, BaseQuickAdapter adapter, List<T> data) {
        bindData(springView, progressView, viewModel, adapter, data);
    }

    public static <T> void showListData(SpringView springView, ProgressView progressView, BaseViewModel viewModel, BaseQuickAdapter adapter, List<T> data) {
        bindData(springView, progressView, viewModel, adapter, data);
    }

    /** Appends the data to what the list shows. */
    public static <T> void bindData(SpringView springView, ProgressView progressView, BaseQuickAdapter adapter, List<T> data) {
        ViewBindingHelper.bindAppendData(springView, progressView, adapter, data);
    }

    // ---- sticky headers ----

    public static StickyItemDecoration setupStickyHeader(boolean enableSticky, int leftOffset, StickyHeadContainer container,
                                                         RecyclerView recyclerView, StickyHeadContainer.StickyDataCallback dataCallback,
                                                         StickyHeadListener headListener) {
        return ViewBindingHelper.setupStickyHeader(enableSticky, leftOffset, container, recyclerView, dataCallback, headListener);
    }

    public static StickyItemDecoration bindStickyHead(boolean enableSticky, int leftOffset, StickyHeadContainer container,
                                                      RecyclerView recyclerView, StickyHeadContainer.StickyDataCallback dataCallback,
                                                         StickyHeadListener headListener) {
        return setupStickyHeader(enableSticky, leftOffset, container, recyclerView, dataCallback, headListener);
    }

    public static StickyItemDecoration bindStickyHeader(boolean enableSticky, int leftOffset, StickyHeadContainer container,
                                                        RecyclerView recyclerView, StickyHeadContainer.StickyDataCallback dataCallback,
                                                         StickyHeadListener headListener) {
        return setupStickyHeader(enableSticky, leftOffset, container, recyclerView, dataCallback, headListener);
    }

    // ---- view pagers ----

    public static FragmentAdapter initViewPager(boolean enableAnimation, FragmentManager fm, ViewPager viewPager,
                                                ViewPager.OnPageChangeListener listener, Fragment... fragments) {
        return ViewBindingHelper.setupFragmentPager(enableAnimation, fm, viewPager, listener, fragments);
    }

    public static FragmentAdapter setupViewPager(boolean enableAnimation, FragmentManager fm, ViewPager viewPager,
                                                 ViewPager.OnPageChangeListener listener, Fragment... fragments) {
        return ViewBindingHelper.setupFragmentPagerArray(enableAnimation, fm, viewPager, listener, fragments);
    }

    public static FragmentAdapter setupViewPager(boolean enableAnimation, FragmentManager fm, ViewPager viewPager,
                                                 ViewPager.OnPageChangeListener listener, List<Fragment> fragments) {
        return ViewBindingHelper.setupFragmentPagerList(enableAnimation, fm, viewPager, listener, fragments);
    }

    public static void removePageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        ViewBindingHelper.removePageChangeListener(viewPager, listener);
    }
}
