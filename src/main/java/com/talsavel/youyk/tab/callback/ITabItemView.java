/*
 * Abstract base for a tab-bar item view: a FrameLayout whose subclasses render one TabItem in
 * bindItem and report loads and clicks through a TabItemCallback. The host calls setup first to
 * hand over the adapter, fragment manager, context, view-model and lifecycle owners, the Rx
 * lifecycle transformer and the callback. These protected fields stay null until then, so a
 * subclass that reads them in bindItem depends on setup having run first.
 */
package com.talsavel.youyk.tab.callback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.talsavel.youyk.tab.TabItem;
import com.talsavel.youyk.tab.adapter.TabItemAdapter;

public abstract class ITabItemView extends FrameLayout {

    protected FragmentManager fragmentManager;
    protected ViewModelStoreOwner viewModelOwner;
    protected LifecycleOwner lifecycleOwner;
    protected com.trello.rxlifecycle2.LifecycleTransformer lifecycleProvider;
    protected TabItemCallback tabItemCallback;
    protected Context context;
    protected TabItemAdapter adapter;

    /**
     * Chains through the two-argument constructor down to the three-argument one, with null
     * attributes and style 0.
     */
    public ITabItemView(@NonNull Context context) {
        this(context, null);
    }

    public void setup(TabItemAdapter adapter, FragmentManager fragmentManager,
                      Context context,
                      ViewModelStoreOwner viewModelOwner,
                      LifecycleOwner lifecycleOwner,
                      TabItemCallback tabItemCallBack, com.trello.rxlifecycle2.LifecycleTransformer lifecycleProvider) {
        this.adapter = adapter;
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.viewModelOwner = viewModelOwner;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleProvider = lifecycleProvider;
        this.tabItemCallback = tabItemCallBack;
    }

    /**
     * Replaces the callback given to setup; whichever of the two runs last wins.
     */
    public void setOnTabItemCallBack(TabItemCallback callback) {
        this.tabItemCallback = callback;
    }

    public ITabItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ITabItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called for each item to display; spec carries the optional dialog listeners, and TabItemView
     * does not read it.
     */
    public abstract void bindItem(TabItem tabItem, TabItemSpec spec);

    public interface TabItemCallback {
        void onLoadSuccess(ITabItemView itemView, TabItem tabItem, Object data);

        void onLoadError(ITabItemView itemView, TabItem tabItem, Throwable t);

        void onItemClick(ITabItemView itemView, TabItem tabItem);
    }
}
