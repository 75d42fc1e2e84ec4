/*
 * Sets up and feeds list screens, pagers, sticky headers, photo grids and photo-picker results.
 * setupSpringRecyclerView wires a RecyclerView, its adapter and an optional SpringView so that
 * pull-to-refresh, load-more and header errors all reach one ErrorCallback. bindUnpagedData and
 * bindPagedData then take each loaded batch and move the spring view, progress view, ViewModel
 * state and adapter status into the matching state. The pager methods build FragmentAdapter or
 * ViewPagerAdapter instances with either the app's default animation or none. All methods are
 * static, and the class keeps only two request-code constants.
 */
package com.talsavel.youyk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.adapter.loadmore.SimpleLoadMoreView;
import com.talsavel.youyk.R;

import callback.ErrorCallback;
import com.talsavel.youyk.constant.AppConfig;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.photopicker.NinePhotoLayout;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadListener;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyItemDecoration;
import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;
import com.talsavel.youyk.widget.viewpager.adapter.ViewPagerAdapter;
import com.talsavel.youyk.widget.viewpager.adapter.ViewPagerAnimationType;
import com.talsavel.youzy.album.PhotoPickerActivity;
import com.talsavel.youzy.album.PhotoPickerPreviewActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 列表、分页与ViewPager的初始化辅助工具类
 */
public class ViewBindingHelper {

    /** 选择图片的请求码 */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 7;

    /** 预览图片的请求码 */
    private static final int REQUEST_CODE_PREVIEW = 1;

    /**
     * 处理图片选择器返回结果
     *
     * @param requestCode  请求码
     * @param resultCode   结果码
     * @param data         Intent数据
     * @param currentImages 当前已选择的图片列表（会被修改）
     * @return 更新后的图片列表
     */
    public static ArrayList<String> appendPickedPhotos(int requestCode, int resultCode, Intent data, ArrayList<String> currentImages) {
        // Only RESULT_OK together with one of the two known request codes yields photos: code 7
        // reads the picker's result and code 1 the preview's. Any other combination leaves photos
        // null and returns the list as it was.
        ArrayList<String> photos = null;
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
            photos = PhotoPickerActivity.getSelectedPhotos(data);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PREVIEW) {
            photos = PhotoPickerPreviewActivity.getSelectedPhotos(data);
        }
        if (photos != null) {
            // The list is changed in place and also returned. Appending first and then passing
            // through a LinkedHashSet keeps the first occurrence of each path in its place, so [a,
            // b] plus picked [b, c] becomes [a, b, c].
            currentImages.addAll(photos);
            // 去重并保持原有顺序
            LinkedHashSet<String> hashSet = new LinkedHashSet<>(currentImages.size());
            hashSet.addAll(currentImages);
            currentImages.clear();
            currentImages.addAll(hashSet);
        }
        return currentImages;
    }

    /**
     * 设置SpringView和RecyclerView一站式初始化
     * 处理 Header绑定、Listener设置、LayoutManager和Adapter绑定
     *
     * @param context context
     * @param layoutManager 布局管理器
     * @param recyclerView RecyclerView控件
     * @param springView SpringView控件
     * @param adapter BaseQuickAdapter
     * @param loadMoreCallback 刷新、加载更多及错误回调
     * @return SpringHeaderView
     */
    public static SpringHeaders.SpringHeaderView setupSpringRecyclerView(Context context,
                                                                        RecyclerView.LayoutManager layoutManager,
                                                                        RecyclerView recyclerView,
                                                                        SpringView springView,
                                                                        BaseQuickAdapter adapter,
                                                                        ErrorCallback loadMoreCallback) {
        // Defaults toBot to false, which leaves adapter animation off.
        return setupSpringRecyclerView(context, false, layoutManager, recyclerView, springView, adapter, loadMoreCallback);
    }

    /**
     * 设置SpringView和RecyclerView一站式初始化
     * 处理 Header绑定、Listener设置、LayoutManager和Adapter绑定
     *
     * @param context context
     * @param toBot boolean
     * @param layoutManager 布局管理器
     * @param recyclerView RecyclerView控件
     * @param springView SpringView控件
     * @param adapter BaseQuickAdapter
     * @param loadMoreCallback 刷新、加载更多及错误回调
     * @return SpringHeaderView
     */
    public static SpringHeaders.SpringHeaderView setupSpringRecyclerView(Context context,
                                                                        boolean toBot,
                                                                        RecyclerView.LayoutManager layoutManager,
                                                                        RecyclerView recyclerView,
                                                                        SpringView springView,
                                                                        BaseQuickAdapter adapter,
                                                                        ErrorCallback loadMoreCallback) {
        // Without a RecyclerView nothing is configured, not even the SpringView, and null is
        // returned.
        if (recyclerView == null) {
            return null;
        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // toBot has no effect beyond this animation switch.
        adapter.setAnimationEnabled(toBot);

        // 设置默认加载更多View
        AdapterHelper.getInstance().setLoadMoreView(adapter, new SimpleLoadMoreView() {
            @Override
            protected int getLoadingProgressColor() {
                // Hands back a color resource id, not a resolved color value.
                return R.color.text_E9302D;
            }
        });

        // 设置加载更多监听
        AdapterHelper.getInstance().setOnItemClick(adapter, recyclerView, new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A load-more request from the adapter reaches the callback as onFinish; there is
                // no separate load-more method on it.
                if (loadMoreCallback != null) {
                    loadMoreCallback.onFinish();
                }
            }
        });

        // The header and refresh listener exist only when a SpringView is given. Without one,
        // load-more still works through the adapter, but refresh and header errors have nowhere to
        // go and null is returned.
        if (springView != null) {
            SpringHeaders.SpringHeaderView springHeaderView = new SpringHeaders.SpringHeaderView(context);
            springHeaderView.setOnErrorListener(new SpringView.OnErrorListener() {

                @Override
                public void onError(ErrorMode errorMode, Context context) {
                    // Header errors are forwarded with their ErrorMode; the Context passed
                    // alongside is dropped.
                    if (loadMoreCallback != null) {
                        loadMoreCallback.onError(errorMode);
                    }
                }
            });
            springView.setHeader(springHeaderView);
            springView.setListener(new SpringView.SpringViewListener() {
                @Override
                public void onRefresh() {
                    if (loadMoreCallback != null) {
                        // Pulling to refresh reports onStart. The SpringView's own drag and
                        // load-more events are ignored, so further pages come only through the
                        // adapter listener above.
                        loadMoreCallback.onStart();
                    }
                }

                @Override
                public void onDragStateChanged(boolean isDown) {
                }

                @Override
                public void onLoadMore() {
                }
            });

            return springHeaderView;
        }

        return null;
    }

    /**
     * 处理数据绑定逻辑（无分页）
     * 处理 data为空->EmptyView, 处理 SpringView结束动画, 处理 ProgressView状态恢复, 刷新AdapterStatus
     *
     * @param springView SpringView控件
     * @param progressView ProgressView控件
     * @param viewModel BaseViewModel (用于设置Empty状态)
     * @param adapter BaseQuickAdapter
     * @param data 收到的数据
     */
    public static <T> void bindUnpagedData(SpringView springView,
                                           ProgressView progressView,
                                           BaseViewModel viewModel,
                                           BaseQuickAdapter adapter,
                                           List<T> data) {
        // A null adapter returns before anything else, so the SpringView is not finished either.
        if (adapter == null) return;

        // Null and empty data are treated the same. The refresh ends and the ViewModel's progress
        // state is set to empty, and the adapter keeps whatever it showed before.
        if (data == null || data.size() == 0) {
            if (springView != null) {
                springView.finishRefresh();
            }
            if (viewModel != null) {
                // LiveData.setValue must run on the main thread, so this method must be called
                // there. The empty state reaches the screen only through this LiveData, so with a
                // null ViewModel, as in the four-argument overload, nothing marks the list empty.
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty", new ApiException(ErrorMode.SERVER_NULL)));
            }
        } else {
            // Each call replaces the previous list rather than appending; bindPagedData is the
            // path for batches that accumulate.
            adapter.setNewData(data);
            if (springView != null) {
                springView.finishRefresh();
            }
            if (progressView != null) {
                progressView.showContent();
            }
            // 无分页时也要刷新状态
            AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.complete);
        }
    }

    /**
     * 处理数据绑定逻辑（有分页）
     * 处理 data为空->EmptyView/NoMoreView, 处理 SpringView结束动画, 处理 ProgressView状态恢复, 刷新AdapterStatus
     *
     * @param springView SpringView控件
     * @param progressView ProgressView控件
     * @param adapter BaseQuickAdapter
     * @param page 当前页码
     * @param data 收到的新数据
     * @param viewModel BaseViewModel (用于设置Empty状态)
     * @param pageProvider 接收下一页页码的回调
     */
    public static <T> void bindPagedData(SpringView springView,
                                         ProgressView progressView,
                                         BaseQuickAdapter adapter,
                                         int page,
                                         List<T> data,
                                         BaseViewModel viewModel,
                                         app.callback3.IntCallback pageProvider) {
        if (adapter == null) return;

        // Only page 1 finishes the SpringView refresh; later pages are closed off through the
        // adapter status set below.
        if (page == 1 && springView != null) {
            springView.finishRefresh();
        }

        // Three outcomes follow. An empty first page sets the ViewModel's empty state, an empty
        // later page marks the adapter as having no more data, and any non-empty page is shown and
        // advances the page number.
        if (page == 1 && (data == null || data.size() == 0)) {
            if (viewModel != null) {
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty", new ApiException(ErrorMode.SERVER_NULL)));
            }
        } else if (page > 1 && (data == null || data.size() == 0)) {
            AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.noMore);
        } else {
            if (page == 1) {
                // Page 1 replaces the list and reveals the content view; later pages append and
                // set the adapter status back to complete.
                adapter.setNewData(data);
                if (progressView != null) {
                    progressView.showContent();
                }
            } else {
                adapter.addData(data);
                AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.complete);
            }
            // 更新页码（下一页）
            if (pageProvider != null) {
                // The caller's page counter moves only on non-empty data: after page 2 with items,
                // pageProvider receives 3, while an empty page leaves the counter unchanged.
                pageProvider.onValue(page + 1);
            }
        }
    }

    /**
     * 以页码-1调用分页绑定，直接追加数据
     *
     * @param springView SpringView控件
     * @param progressView ProgressView控件
     * @param adapter BaseQuickAdapter
     * @param data 收到的新数据
     */
    public static <T> void bindAppendData(SpringView springView,
                                          ProgressView progressView,
                                          BaseQuickAdapter adapter,
                                          List<T> data) {
        // Page -1 is neither 1 nor above 1, so non-empty data always takes the append branch. The
        // refresh is never finished here, and with a null ViewModel and pageProvider no empty
        // state or page number is touched.
        bindPagedData(springView, progressView, adapter, -1, data, null, null);
    }

    /**
     * 设置RecyclerView列表优化配置
     *
     * @param enableAnimation 是否启用动画
     * @param layoutManager 布局管理器
     * @param recyclerView RecyclerView控件
     * @param adapter BaseQuickAdapter
     * @return 配置后的RecycledViewPool
     */
    public static RecyclerView.RecycledViewPool setupRecyclerView(boolean enableAnimation,
                                                                   RecyclerView.LayoutManager layoutManager,
                                                                   RecyclerView recyclerView,
                                                                   BaseQuickAdapter adapter) {
        recyclerView.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);

        // Animation is only switched on here, never off, so an adapter that already animates keeps
        // doing so when enableAnimation is false.
        if (enableAnimation) {
            adapter.setAnimationEnabled(true);
        }

        // For linear layouts, children go back to the pool when the RecyclerView detaches, which
        // matters once the returned pool is shared with other lists.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setRecycleChildrenOnDetach(true);
        }

        // 性能优化
        recyclerView.setHasFixedSize(true);
        // View type 0 may keep up to 10 recycled holders and 10 off-screen views are cached; other
        // view types keep the pool's default limit.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setItemViewCacheSize(10);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // The pool is returned so callers can pass it to another RecyclerView through
        // setRecycledViewPool.
        return recyclerView.getRecycledViewPool();
    }

    /**
     * 设置RecyclerView列表优化配置（默认不启用动画）
     *
     * @param layoutManager 布局管理器
     * @param recyclerView RecyclerView控件
     * @param adapter BaseQuickAdapter
     * @return 配置后的RecycledViewPool
     */
    public static RecyclerView.RecycledViewPool setupRecyclerView(RecyclerView.LayoutManager layoutManager,
                                                                   RecyclerView recyclerView,
                                                                   BaseQuickAdapter adapter) {
        // Defaults enableAnimation to false.
        return setupRecyclerView(false, layoutManager, recyclerView, adapter);
    }

    /**
     * 清理RecyclerView内存
     *
     * @param recyclerView RecyclerView控件
     * @param adapter BaseQuickAdapter
     */
    public static void clearRecyclerView(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        // Either argument may be null; each is cleaned up independently.
        if (recyclerView != null) {
            recyclerView.getRecycledViewPool().clear();
        }
        if (adapter != null) {
            adapter.release();
        }
    }

    // ============ ViewPager系列方法 ============

    /**
     *设置ViewPager（使用Fragment列表）
     *
     * @param enableAnimation 是否启用动画
     * @param fm FragmentManager
     * @param viewPager ViewPager控件
     * @param listener ViewPager页面变换监听器
     * @param fragments Fragment可变参数列表
     * @return FragmentAdapter或null
     */
    public static FragmentAdapter setupFragmentPager(boolean enableAnimation,
                                                      FragmentManager fm,
                                                      ViewPager viewPager,
                                                      ViewPager.OnPageChangeListener listener,
                                                      Fragment... fragments) {
        // With a null FragmentManager the method returns null after building the adapter, without
        // touching the ViewPager or listener. Unlike the list and array variants, this one passes
        // a trailing 0 to the FragmentAdapter constructor.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(fm, null, viewPager,
                enableAnimation ? AppConfig.DEFAULT_VIEW_PAGER_ANIMATION : ViewPagerAnimationType.type_null, 0);

        if (fm == null) {
            return null;
        }

        for (int i = 0; i < fragments.length; i++) {
            // Fragments already added to a FragmentManager are skipped, so the adapter's count can
            // be smaller than the number passed in, and the pages and offscreen limit follow that
            // smaller count.
            if (!fragments[i].isAdded()) {
                fragmentAdapter.addFragment(fragments[i]);
            }
        }

        if (listener != null) {
            viewPager.addOnPageChangeListener(listener);
        }
        viewPager.setAdapter(fragmentAdapter);
        // The limit equals the page count here, one more than the list and array variants use;
        // either way every page stays alive once created.
        viewPager.setOffscreenPageLimit(fragmentAdapter.getCount());

        return fragmentAdapter;
    }

    /**
     * 设置ViewPager（使用View列表）
     *
     * @param enableAnimation 是否启用动画
     * @param viewPager ViewPager控件
     * @param listener ViewPager页面变换监听器
     * @param views View列表
     * @return ViewPagerAdapter
     */
    public static ViewPagerAdapter setupViewPager(boolean enableAnimation,
                                                   ViewPager viewPager,
                                                   ViewPager.OnPageChangeListener listener,
                                                   List<View> views) {
        // Unlike the fragment variants there is no null check. The offscreen limit equals the view
        // count, so every page stays in range once instantiated.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(views, viewPager,
                enableAnimation ? AppConfig.DEFAULT_VIEW_PAGER_ANIMATION : ViewPagerAnimationType.type_null);

        if (listener != null) {
            viewPager.addOnPageChangeListener(listener);
        }
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());

        return viewPagerAdapter;
    }

    /**
     * 设置FragmentPager（使用List）
     *
     * @param enableAnimation 是否启用动画
     * @param fm FragmentManager
     * @param viewPager ViewPager控件
     * @param listener ViewPager页面变换监听器
     * @param fragments Fragment列表
     * @return FragmentAdapter或null
     */
    public static FragmentAdapter setupFragmentPagerList(boolean enableAnimation,
                                                          FragmentManager fm,
                                                          ViewPager viewPager,
                                                          ViewPager.OnPageChangeListener listener,
                                                          List<Fragment> fragments) {
        FragmentAdapter fragmentAdapter = new FragmentAdapter(fm, null, viewPager,
                enableAnimation ? AppConfig.DEFAULT_VIEW_PAGER_ANIMATION : ViewPagerAnimationType.type_null);

        if (fm == null) {
            return null;
        }

        for (int i = 0; i < fragments.size(); i++) {
            if (!fragments.get(i).isAdded()) {
                fragmentAdapter.addFragment(fragments.get(i));
            }
        }

        if (listener != null) {
            viewPager.addOnPageChangeListener(listener);
        }
        viewPager.setAdapter(fragmentAdapter);
        // count - 1 still covers every page: with 4 fragments, limit 3 reaches from the first page
        // to the last. With one page the value is 0, below ViewPager's minimum of 1, so ViewPager
        // falls back to its default.
        viewPager.setOffscreenPageLimit(fragmentAdapter.getCount() - 1);

        return fragmentAdapter;
    }

    /**
     * 设置FragmentPager（使用Fragment数组）
     *
     * @param enableAnimation 是否启用动画
     * @param fm FragmentManager
     * @param viewPager ViewPager控件
     * @param listener ViewPager页面变换监听器
     * @param fragments Fragment数组
     * @return FragmentAdapter或null
     */
    public static FragmentAdapter setupFragmentPagerArray(boolean enableAnimation,
                                                           FragmentManager fm,
                                                           ViewPager viewPager,
                                                           ViewPager.OnPageChangeListener listener,
                                                           Fragment... fragments) {
        // Matches setupFragmentPagerList but takes varargs; unlike setupFragmentPager it omits the
        // constructor's trailing 0 and uses count - 1.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(fm, null, viewPager,
                enableAnimation ? AppConfig.DEFAULT_VIEW_PAGER_ANIMATION : ViewPagerAnimationType.type_null);

        if (fm == null) {
            return null;
        }

        for (int i = 0; i < fragments.length; i++) {
            if (!fragments[i].isAdded()) {
                fragmentAdapter.addFragment(fragments[i]);
            }
        }

        if (listener != null) {
            viewPager.addOnPageChangeListener(listener);
        }
        viewPager.setAdapter(fragmentAdapter);
        viewPager.setOffscreenPageLimit(fragmentAdapter.getCount() - 1);

        return fragmentAdapter;
    }

    /**
     * 移除ViewPager页面变化监听器
     *
     * @param viewPager ViewPager控件
     * @param listener 监听器
     */
    public static void removePageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        // A null ViewPager is ignored, and removing a listener that was never added has no effect.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(listener);
        }
    }

    // ============ StickyHeader方法 ============

    /**
     * 设置StickyHeader装饰和容器初始化
     *
     * @param enableSticky 是否启用粘性布局
     * @param leftOffset 传给StickyItemDecoration的整型参数
     * @param container StickyHeadContainer控件
     * @param recyclerView RecyclerView控件
     * @param dataCallback 粘性数据回调
     * @param headListener 可选的粘性头监听器（如需额外处理）
     * @return 配置后的StickyItemDecoration
     */
    public static StickyItemDecoration setupStickyHeader(boolean enableSticky,
                                                          int leftOffset,
                                                          StickyHeadContainer container,
                                                          RecyclerView recyclerView,
                                                          StickyHeadContainer.StickyDataCallback dataCallback,
                                                          StickyHeadListener headListener) {
        StickyItemDecoration stickyItemDecoration = new StickyItemDecoration(container, leftOffset);
        // The decoration's show and hide events are wrapped so the container is updated first and
        // the optional headListener is told afterwards.
        stickyItemDecoration.setOnStickyChangeListener(new StickyHeadListener() {
            @Override
            public void onShow(int currentHeadPosition) {
                // enableSticky controls only whether head data is bound; the container becomes
                // visible on every show even when it is false.
                if (enableSticky) {
                    container.bindHeadData(currentHeadPosition);
                }
                container.setVisibility(View.VISIBLE);
                if (headListener != null) {
                    headListener.onShow(currentHeadPosition);
                }
            }

            @Override
            public void onHide() {
                // Hiding resets the container before making it INVISIBLE, which keeps its layout
                // space instead of collapsing it as GONE would.
                container.reset();
                container.setVisibility(View.INVISIBLE);
                if (headListener != null) {
                    headListener.onHide();
                }
            }
        });

        container.setDataCallback(dataCallback);
        // Each call adds another decoration, so calling this twice on the same RecyclerView stacks
        // two of them.
        recyclerView.addItemDecoration(stickyItemDecoration);

        return stickyItemDecoration;
    }

    // ============ NinePhotoLayout方法 ============

    /**
     * 设置NinePhotoLayout（从逗号分隔的URL字符串）
     *
     * @param activity Activity（用于启动ImagePreviewActivity）
     * @param ninePhotoLayout NinePhotoLayout控件
     * @param imageUrl 逗号分隔的URL字符串（null或空则隐藏控件）
     */
    public static void setupNinePhotoLayout(Activity activity,
                                             NinePhotoLayout ninePhotoLayout,
                                             String imageUrl) {
        // Null and "" both hide the grid with GONE; otherwise each comma-separated piece becomes
        // one URL, so "a.jpg,b.jpg" gives two. String.split drops trailing empty pieces, so a
        // trailing comma adds nothing, but "a,,b" yields an empty middle entry.
        if (imageUrl != null && !"".equals(imageUrl)) {
            String[] urlArray = imageUrl.split(",");
            ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < urlArray.length; i++) {
                urls.add(urlArray[i]);
            }
            ninePhotoLayout.setData(urls);
            ninePhotoLayout.setVisibility(View.VISIBLE);
        } else {
            ninePhotoLayout.setVisibility(View.GONE);
        }

        // The click delegate is installed even when the grid is hidden; a tap opens the image
        // preview at the tapped position with the full list the layout reports.
        ninePhotoLayout.setDelegate(new NinePhotoLayout.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(NinePhotoLayout ninePhotoLayout,
                                     View view,
                                     int position,
                                     String model,
                                     List<String> models) {
                RouteService.goImagePreviewActivity(activity, position, models, view);
            }
        });
    }

    // The same set-ups under the names other screens call.

    public static RecyclerView.RecycledViewPool setupRecyclerViewDefault(RecyclerView.LayoutManager layoutManager,
                                                                          RecyclerView recyclerView,
                                                                          BaseQuickAdapter adapter) {
        return setupRecyclerView(layoutManager, recyclerView, adapter);
    }

    public static SpringHeaders.SpringHeaderView setupSpringRecyclerViewSimple(Context context,
                                                                              RecyclerView.LayoutManager layoutManager,
                                                                              RecyclerView recyclerView,
                                                                              SpringView springView,
                                                                              BaseQuickAdapter adapter,
                                                                              ErrorCallback loadMoreCallback) {
        return setupSpringRecyclerView(context, layoutManager, recyclerView, springView, adapter, loadMoreCallback);
    }

    public static SpringHeaders.SpringHeaderView initSpringRecyclerView(Context context,
                                                                       RecyclerView.LayoutManager layoutManager,
                                                                       RecyclerView recyclerView,
                                                                       SpringView springView,
                                                                       BaseQuickAdapter adapter,
                                                                       ErrorCallback loadMoreCallback) {
        return setupSpringRecyclerView(context, layoutManager, recyclerView, springView, adapter, loadMoreCallback);
    }

    public static <T> void bindUnpagedData(SpringView springView,
                                           ProgressView progressView,
                                           BaseQuickAdapter adapter,
                                           List<T> data) {
        // Passes a null ViewModel, so empty data only ends the refresh and no empty state is
        // posted.
        bindUnpagedData(springView, progressView, null, adapter, data);
    }

    public static <T> void bindListResult(SpringView springView,
                                          ProgressView progressView,
                                          BaseViewModel viewModel,
                                          BaseQuickAdapter adapter,
                                          List<T> data) {
        // Same as the five-argument bindUnpagedData, with the parameters in the same order.
        bindUnpagedData(springView, progressView, viewModel, adapter, data);
    }
}
