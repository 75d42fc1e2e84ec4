/*
 * A horizontal RecyclerView strip of tabs. setTabItems turns each TabCategory into a TabItem,
 * building a BaseTabDialog by reflection when the category names a target class that carries
 * ChoiceItem. It then hands the list and shared dependencies to TabItemAdapter. The view acts as
 * both item callback and dialog listener: item clicks go to a TabViewCallback and open the item's
 * dialog with the stored FragmentManager, while dialog show, dismiss and result events update the
 * matching item's flags and redraw. Dialogs are dismissed when the view leaves the window.
 */
package com.talsavel.youyk.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation2.ChoiceItem;

import com.talsavel.youyk.R;
import com.talsavel.youyk.tab.adapter.TabItemAdapter;
import com.talsavel.youyk.tab.callback.ITabItemView;
import com.talsavel.youyk.tab.callback.TabDialogListener;
import com.talsavel.youyk.tab.callback.TabItemSpec;
import com.talsavel.youyk.tab.dialog.BaseTabDialog;
import com.talsavel.youyk.tab.itemview.TabCategory;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

public class TabView extends RecyclerView implements ITabItemView.TabItemCallback, TabDialogListener {
    
    private TabItemAdapter tabAdapter;
    private List<TabItem> tabItems = new ArrayList<>();
    
    /**
     * Stored by setTabItems and used by onItemClick to show dialogs; null until setTabItems runs.
     */
    private FragmentManager fragmentManager;
    /**
     * One TabItemSpec is shared by every dialog and by the adapter, so config set through
     * getTabCallBackSet reaches all of them.
     */
    private TabItemSpec tabCallbackSet = new TabItemSpec();
    private TabViewCallback viewCallback;
    
    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public TabItemAdapter getAdapter() {
        return tabAdapter;
    }

    public TabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        // The tv_showDivider attribute decides whether the strip scrolls horizontally, defaulting to true.
        // Vertical scrolling is always off.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabView, defStyleAttr,0);
        final boolean scrollHorizontally = a.getBoolean(R.styleable.TabView_tv_showDivider, true);
        a.recycle();

        LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return scrollHorizontally;
            }
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        setLayoutManager(layoutManager);

        tabAdapter = new TabItemAdapter(R.layout.tab_item_adapter, null);
        setAdapter(tabAdapter);
        // Integer.MAX_VALUE keeps every off-screen tab view in the cache instead of recycling it.
        setItemViewCacheSize(Integer.MAX_VALUE);

    }
    
    public void addTabItems(FragmentManager fragmentManager, Context context,
                            ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner,
                            LifecycleTransformer transformer,
                            TabCategory ... items){
        // Appends to the existing items instead of replacing them.
        setTabItems(false,fragmentManager,context,viewModelStoreOwner,lifecycleOwner,transformer,items);
    }

    public boolean hasTabItems(){
        return tabItems.size() > 0;
    }

    public void refreshItems(){
        if (tabAdapter != null){
            tabAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadSuccess(ITabItemView view, TabItem item, Object data) {
        if (viewCallback != null){
            viewCallback.onItemClicked(view, item.getItemView(),data);
        }
    }
    
    @Override
    public void onLoadError(ITabItemView view, TabItem item, Throwable error) {
        if (viewCallback != null){
            viewCallback.onItemError(view,item,error);
        }
    }
    
    public TabItemSpec getTabCallBackSet() {
        return tabCallbackSet;
    }

    @Override
    public void onResult(BaseTabDialog dialog, int count) {
        // Finds the item that owns this dialog by identity. With count 3 and the point enabled by
        // the annotation or by options.checked, showPoint becomes true; count 0 clears it.
        final List<TabItem> loadMoreModule = tabAdapter.getData();
        for (TabItem datum : loadMoreModule) {
            if (dialog == datum.getDialog()){
                // The annotation is null for custom-layout items, so only options.checked can
                // enable the point for them.
                if ((datum.getAnnotation() != null  && datum.getAnnotation().showPointIfElementChecked())
                        || datum.getItemView().getOptions().checked) {
                    datum.showPoint = count > 0;
                }

                if ((datum.getAnnotation() != null  && datum.getAnnotation().showRedLabelIfElementChecked())
                        || datum.getItemView().getOptions().selected) {
                    datum.showRedLabel = count > 0;
                }
                tabAdapter.notifyDataSetChanged();
                break;
            }

        }

    }

    @Override
    public void onShow(BaseTabDialog dialog) {
        // Matches the dialog by identity, then redraws everything; the business callback runs even
        // if no item owns the dialog.
        final List<TabItem> loadMoreModule = tabAdapter.getData();
        for (TabItem datum : loadMoreModule) {
            if (dialog == datum.getDialog()){
                datum.dialogShown = false;
                tabAdapter.notifyDataSetChanged();
                break;
            }
            
        }
        //回调给业务
        if (viewCallback != null){
            viewCallback.onDialogDismissed(dialog);
        }
    }

    @Override
    public void onDismiss(BaseTabDialog dialog) {
        final List<TabItem> loadMoreModule = tabAdapter.getData();
        for (TabItem datum : loadMoreModule) {
            if (dialog == datum.getDialog()){
                datum.dialogShown = true;
                tabAdapter.notifyDataSetChanged();
                break;
            }
        }
        //回调给业务
        if (viewCallback != null){
            viewCallback.onDialogShown(dialog);
        }
    }
    
    public void setTabItems(boolean clear, FragmentManager fragmentManager, Context context,
                     ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner,
                     LifecycleTransformer transformer, TabCategory... items) {
        this.fragmentManager = fragmentManager;
       
        // With clear false, items accumulate, so repeating a call with the same categories adds
        // the tabs again.
        if ( clear) {
            tabItems.clear();
        }

        for (TabCategory item : items) {
            // A category without a target class becomes a plain tab with no annotation and no
            // dialog.
            if ( item.getTargetClass() == null){
                //是加载自定义布局的
                TabItem channelItem = new TabItem(null, item);
                tabItems.add(channelItem);
            }else{
                //是加载是动态弹窗的
                ChoiceItem annotation = item.getTargetClass().getAnnotation(ChoiceItem.class);
                // A target class without ChoiceItem is skipped, and no tab is added for it.
                if (annotation != null) {
                    item.setName("" + annotation.preview());
                    TabItem channelItem = new TabItem(annotation, item);

                    BaseTabDialog dialog = null;
                    try {
                        //反射构造函数初始化
                        dialog = (BaseTabDialog) item.getTargetClass().getConstructor(Bundle.class, Context.class,
                                LifecycleOwner.class, ViewModelStoreOwner.class).
                                newInstance(item.getExtras(), context,
                                        lifecycleOwner,
                                        viewModelStoreOwner);
                    } catch (Exception e) {
                        // On any construction failure the exception is only printed and dialog
                        // stays null, so this tab is dropped.
                        e.printStackTrace();
                    } finally {
                        //如果dialog只不为null、设置相关注入、和回调
                        if (dialog != null) {
                            dialog.setConfig(tabCallbackSet);
                            dialog.setListener(this);

                            channelItem.setDialog(dialog);
                            tabItems.add(channelItem);
                        }
                    }
                    
                }
            }
            
        }
        //添加依赖
        tabAdapter.setDependencies(tabCallbackSet,fragmentManager,context,viewModelStoreOwner,lifecycleOwner, this,transformer);
    
        // Hands tabItems to the adapter; onResult, onShow and onDismiss later search the adapter's
        // getData(), not tabItems.
        tabAdapter.setNewData(tabItems);
    }
    
    /**
     * Matches by weight, not identity, so categories with equal weight resolve to the first item
     * added; returns null when nothing matches.
     */
    public TabItem findTabItem(TabCategory itemView){
        for (TabItem tabItem : tabItems) {
            if (tabItem.getItemView().getWeight() == itemView.getWeight()){
                return tabItem;
            }
        }
        return null;
    }
    
    public void setOnTabViewCallBack(TabViewCallback viewCallback){
        this.viewCallback = viewCallback;
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //清理所有的dialog
        for (TabItem tabItem : tabItems) {
            // Custom-layout items have no dialog, hence the null check.
            if (tabItem.getDialog() != null){
                tabItem.getDialog().dismiss();
            }
        }
    }
    
    @Override
    public void onItemClick(ITabItemView loadView,TabItem loadItem) {
        //add callback
        if (viewCallback != null){
            viewCallback.onItemSelected(loadView,loadItem.getItemView());
        }

        BaseTabDialog dialog = loadItem.getDialog();
        if (dialog != null){
            // Uses the FragmentManager from the latest setTabItems call.
            dialog.show(fragmentManager);
        }

    }
    
    
    
    /**
     * Business-side listener; item load results arrive as onItemClicked and onItemError, and
     * clicks arrive as onItemSelected.
     */
    public interface TabViewCallback{
        void onItemClicked(ITabItemView view, TabCategory itemView, Object data);
        void onItemError(ITabItemView view, TabItem item, Throwable error);
        void onItemSelected(ITabItemView view, TabCategory tabCategory);
        void onDialogDismissed(BaseTabDialog dialog);
        void onDialogShown(BaseTabDialog dialog);

    }
    
    
}
