/*
 * Binds tab items into rows that hold either a factory-built custom view or the stock TabItemView,
 * and hands every row the same set of shared dependencies. setDependencies stores a callback spec,
 * fragment manager, context, ViewModel and lifecycle owners, an item callback and a lifecycle
 * transformer. convert reads those fields on every bind, so they must be set before the list is
 * displayed; otherwise rows receive nulls.
 */
package com.talsavel.youyk.tab.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.tab.TabItem;
import com.talsavel.youyk.tab.callback.ITabItemView;
import com.talsavel.youyk.tab.callback.TabItemSpec;
import com.talsavel.youyk.tab.itemview.TabItemView;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class TabItemAdapter extends BaseListenerEventAdapter<TabItem, BaseViewHolder> {

    private TabItemSpec tabCallback;

    private ITabItemView.TabItemCallback tabItemCallBack;

    private FragmentManager fragmentManager;

    private Context context;

    private ViewModelStoreOwner viewModelOwner;

    private LifecycleOwner lifecycleOwner;

    private LifecycleTransformer businessHandler;

    public TabItemAdapter(int layoutResId, @Nullable List<TabItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabItem item) {
        FrameLayout customLayout = helper.getView(R.id.fl_parent);

        // tab_item is hidden only while a custom view from the factory is in use; every other path
        // makes it visible again.
        TabItemView tabView = helper.getView(R.id.tab_item);
        View customView = null;
        // When getTargetClass() is non-null, the factory is skipped and the default TabItemView binds
        // the item.
        if (item.getItemView().getTargetClass() == null) {
            // Whatever the factory returns is cast to View and then to ITabItemView below, so a
            // product that is not both throws ClassCastException.
            if (item.getItemView().getOptions().factory != null) {
                customView = (View) item.getItemView().getOptions().factory.create(item);
                tabView.setVisibility(View.GONE);
            } else {
                tabView.setVisibility(View.VISIBLE);
            }
            // setup receives this adapter and every stored dependency before the view is attached
            // and before bindItem is called with the item.
            if (customView != null) {
                ((ITabItemView) customView).setup(this, fragmentManager, context, viewModelOwner, lifecycleOwner, tabItemCallBack, businessHandler);
                //  先清除原有的布局（万一已重用）
                if (customView.getParent() != null) {
                    ViewGroup parentView = (ViewGroup) customView.getParent();
                    parentView.removeView(customView);
                }
                customLayout.addView(customView);
                ((ITabItemView) customView).bindItem(item, tabCallback);
            } else {
                // Visibility is reset here because the factory branch above has already hidden
                // tabView; if the factory then returned null, the row falls back to the stock
                // view.
                tabView.setVisibility(View.VISIBLE);
                tabView.setOnTabItemCallBack(tabItemCallBack);
                tabView.bindItem(item, tabCallback);
            }
        } else {
            tabView.setVisibility(View.VISIBLE);
            tabView.setOnTabItemCallBack(tabItemCallBack);
            tabView.bindItem(item, tabCallback);
        }


    }

    /**
     * Only assigns fields; rows already bound keep the values they were given until they are bound
     * again.
     */
    public void setDependencies(TabItemSpec callbacks, FragmentManager fragmentManager, Context context, ViewModelStoreOwner viewModelOwner, LifecycleOwner lifecycleOwner, ITabItemView.TabItemCallback itemCallback, LifecycleTransformer handler) {
        tabCallback = callbacks;
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.viewModelOwner = viewModelOwner;
        this.lifecycleOwner = lifecycleOwner;
        businessHandler = handler;
        tabItemCallBack = itemCallback;
    }
}
