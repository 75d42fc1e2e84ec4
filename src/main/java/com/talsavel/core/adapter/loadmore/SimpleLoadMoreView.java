/*
 * Binds the footer to the bundled load-more layout and its three child view ids, leaving only the
 * progress color for a concrete subclass to supply.
 */
package com.talsavel.core.adapter.loadmore;

import com.talsavel.core.adapter.R;

/**
 * 描述：
 *  加载更多
 */
public abstract class SimpleLoadMoreView extends BaseLoadMoreView {

    @Override
    public int getLoadMoreLayoutId() {
        return R.layout.brvah_quick_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
