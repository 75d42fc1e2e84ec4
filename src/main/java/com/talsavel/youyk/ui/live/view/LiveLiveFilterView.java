/*
 * Builds a filter bar for live listings with two text toggles for switching between two time
 * views, a row of custom tabs, and an optional standalone screen entry, all of which report to a
 * host FilterCallback. Tapping a tab or the entry passes its LiveScreenBean to showSelector.
 * showSelector picks a bottom-sheet dialog by the bean's exact title, creates and caches it on
 * first use, and fills it when shown, either from the lists given to setLevels, setTypes,
 * setProvinces and setTopics or from the dialog's own default options. Confirming a dialog sends
 * the results to the callback, and dismissing it clears the arrow on the tab at the bean's
 * position. The callback must be set before any dialog can open.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.live.ChannelTopicBriefDto;
import com.talsavel.youyk.bean.entity.live.LiveScreenBean;
import com.talsavel.youyk.databinding.LayoutLiveFilterLayoutBinding;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.live.dialog.DialogMultiSelector;
import com.talsavel.youyk.ui.live.dialog.DialogMultipleSelector;
import com.talsavel.youyk.widget.table.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播筛选
 */
public class LiveLiveFilterView extends ConstraintLayout {

    /**
     * Inflated in the three-argument constructor, which every constructor reaches, so it is set
     * before any public method can run.
     */
    private LayoutLiveFilterLayoutBinding binding;
    /**
     * Set only by the two-argument constructor, and only when the context is a FragmentActivity.
     * If it is null, showSelector opens nothing.
     */
    private FragmentManager fragmentManager;
    /**
     * Until this is set, showSelector returns at once and toggle clicks and tab scrolls go
     * unreported.
     */
    private FilterCallback filterCallback;
    /**
     * Multi-select dialogs, each created on first need in showSelector and then kept, so later
     * opens reuse the same instance and the listener attached at creation.
     */
    private DialogMultiSelector schoolLevelSelector, schoolTypeSelector, schoolLocationSelector;
    /**
     * Single-choice dialogs whose confirm handler receives one chosen item instead of the whole
     * option list.
     */
    private DialogMultipleSelector sortSelector,liveStatusSelector;
    private DialogMultiSelector liveTopicSelector;



    /**
     * Host-supplied option lists; the setters copy into them, so later adds or removes on the
     * caller's list do not reach this view, and an empty list makes the matching dialog fall back
     * to its own options.
     */
    private List<SimpleSelectRecyclerViewBean<ChannelTopicBriefDto>> topicList = new ArrayList<>();
    private List<SimpleSelectRecyclerViewBean<String>> levelList = new ArrayList<>();
    private List<SimpleSelectRecyclerViewBean<String>> typeList = new ArrayList<>();
    private List<SimpleSelectRecyclerViewBean<Province>> provinceList = new ArrayList<>();


    /**
     * Delegates to the two-argument constructor, so a FragmentActivity context gets its fragment
     * manager here too.
     */
    public LiveLiveFilterView(Context context) {
        this(context, null);
    }

    /**
     * Replaces the province options in place; passing an empty list makes the location dialog use
     * getProvinceOptions when it next opens.
     */
    public void setProvinces(List<SimpleSelectRecyclerViewBean<Province>> list) {
        provinceList.clear();
        provinceList.addAll(list);
    }

    /**
     * Shows the standalone entry and binds its click to the dialog for the given title; calling
     * this again replaces the listener, so only the latest title opens.
     */
    public void showScreenEntry(String title) {
        LiveScreenBean liveScreenBean = new LiveScreenBean(title);
        binding.clScreenLayout.setVisibility(VISIBLE);
        binding.clScreenLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelector(liveScreenBean);
            }
        });

    }

    /**
     * Replaces the level options; an empty list makes the level dialog use getLevelOptions
     * instead.
     */
    public void setLevels(List<SimpleSelectRecyclerViewBean<String>> list) {
        levelList.clear();
        levelList.addAll(list);
    }

    /**
     * Replaces the topic options; an empty list makes the topic dialog call loadTopics instead of
     * showing a list.
     */
    public void setTopics(List<SimpleSelectRecyclerViewBean<ChannelTopicBriefDto>> list){
        topicList.clear();
        topicList.addAll(list);
    }

    /**
     * Replaces the type options; an empty list makes the type dialog use getCategoryOptions
     * instead.
     */
    public void setTypes(List<SimpleSelectRecyclerViewBean<String>> list) {
        typeList.clear();
        typeList.addAll(list);
    }

    /**
     * Appends one custom tab per name in argument order, giving each bean its index as position so
     * setTabStatus can find the tab after its dialog closes; for example, addTabs("院校层次", "院校类型")
     * gives positions 0 and 1. Positions count from 0 within each call, and existing tabs are
     * never removed.
     */
    public void addTabs(String... nameList) {
        List<LiveScreenBean> tabList = new ArrayList<>();
        for (int index = 0; index < nameList.length; index++) {
            tabList.add(new LiveScreenBean(nameList[index], index));
        }
        binding.tabLayout.setVisibility(VISIBLE);
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            LiveScreenTab schoolScreenTab = new LiveScreenTab(getContext());
            tab.setCustomView(schoolScreenTab);
            // A tab's callback forwards its bean to showSelector, the same path the screen entry
            // uses.
            schoolScreenTab.setCallback(new LiveScreenTab.ScreenCallback(){

                @Override
                public void onScreenSelected(LiveScreenBean screenBean) {
                    showSelector(screenBean);
                }
            });
            schoolScreenTab.setData(tabList.get(i));
            binding.tabLayout.addTab(tab);
        }
    }



    /**
     * The three-argument constructor runs first, so the layout is already inflated when the
     * fragment manager is looked up; views built from XML come through this constructor.
     */
    public LiveLiveFilterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (context instanceof FragmentActivity) {
            this.fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }
    }

    /**
     * Inflates the layout into this view and wires the two time toggles and the tab scroll
     * listener; each listener reads filterCallback when its event fires, so the callback may be
     * set after construction.
     */
    public LiveLiveFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_filter_layout, this, true);

        binding.tabLayout.setTabGravity(0);
        binding.tabLayout.setTabMode(0);
        binding.clickNoticeText.setText("直播预告");
        binding.clickPlayBackText.setText("直播回放");
        // Both toggles restyle the two labels through setSelect before notifying the host, and
        // tapping the label that is already selected notifies again.
        binding.clickNoticeText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(true);
                if (filterCallback != null) {
                    filterCallback.onTimeTabSelected(true,  LiveLiveFilterView.this);
                }
            }
        });
        binding.clickPlayBackText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(false);
                if (filterCallback != null) {
                    filterCallback.onTimeTabSelected(false,  LiveLiveFilterView.this);
                }
            }
        });

        // Forwards only the scroll offsets and this view, dropping the direction flags.
        binding.tabLayout.setOnTabLayoutScrollCallBack(new TabLayout.OnTabScrollListener() {


            @Override
            public void onScrollChanged(int scrollX, int oldScrollX, boolean toRight, boolean toLeft) {
                if (filterCallback != null) {
                    filterCallback.onTabScrolled(scrollX, oldScrollX,  LiveLiveFilterView.this);
                }

            }
        });

    }

    /**
     * Dismisses each listed cached dialog that exists, allowing state loss so this can run after
     * the host has saved its state; the fields stay set, so the same instances are reused if the
     * view opens them again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (liveTopicSelector != null){
            liveTopicSelector.dismissAllowingStateLoss();
        }
        if (schoolLevelSelector != null) {
            schoolLevelSelector.dismissAllowingStateLoss();
        }
        if (schoolTypeSelector != null) {
            schoolTypeSelector.dismissAllowingStateLoss();
        }
        if (schoolLocationSelector != null) {
            schoolLocationSelector.dismissAllowingStateLoss();
        }
        if (liveStatusSelector != null) {
            liveStatusSelector.dismissAllowingStateLoss();
        }
    }

    /**
     * Compares the bean's title with six fixed strings and does nothing for any other title. Each
     * branch attaches its listener only when it creates the dialog, opens the dialog only if a
     * fragment manager exists, and sets the title and items in the onShown callback, not before
     * showing.
     */
    public void showSelector(LiveScreenBean screenBean) {
        // No dialog opens without a callback, because every confirm handler calls filterCallback
        // without a null check.
        if (filterCallback == null) {
            return;
        }
        if ("直播主题".equals(screenBean.getTitle())) {
            // The listener closes over the screenBean of this first call; later opens, even from
            // another tab with the same title, report that first bean's title on confirm and reset
            // that first bean's position on dismiss.
            if (liveTopicSelector == null) {
                liveTopicSelector = new DialogMultiSelector();
                liveTopicSelector.setListener(new DialogMultiSelector.SelectListener<ChannelTopicBriefDto>() {
                    @Override
                    public void onItemChecked(boolean checked, ChannelTopicBriefDto item, BaseViewHolder holder) {
                        // A topic row shows the topic name whether or not it is checked.
                        holder.setText(R.id.tv_content, item.getName());
                    }

                    @Override
                    public void onConfirm(List<SimpleSelectRecyclerViewBean<ChannelTopicBriefDto>> list) {
                        // Collects the ids of checked topics. The full list goes to the typed
                        // callback first, then the ids go to onFilterChanged.
                        List<String> selectList = new ArrayList<>();
                        for(int i=0;i<list.size();i++){
                            if (list.get(i).checked){
                                selectList.add(list.get(i).t.getId());
                            }
                        }
                        filterCallback.onTopicChanged(list);
                        filterCallback.onFilterChanged(screenBean.getTitle(), selectList);
                    }

                    @Override
                    public void onDismiss() {
                        // On dismiss, clears the arrow on the tab that opened this dialog.
                        setTabStatus(screenBean.getPosition());
                    }
                });
            }
            if (fragmentManager != null) {
                liveTopicSelector.showWithListener(fragmentManager, getClass(), new BaseBottomSheetDialogFragment.ShowListener() {
                    @Override
                    public void onShown() {
                        liveTopicSelector.setTitle(screenBean.getTitle());
                        // With no host topics, the dialog fetches its own through loadTopics
                        // instead of showing an empty list.
                        if(topicList!=null&&topicList.size()>0){
                            liveTopicSelector.initAdapter(topicList);
                        }else{
                            liveTopicSelector.loadTopics();
                        }
                    }

                });
            }
        } else if ("院校层次".equals(screenBean.getTitle())) {
            if (schoolLevelSelector == null) {
                schoolLevelSelector = new DialogMultiSelector();
                schoolLevelSelector.setListener(new DialogMultiSelector.SelectListener<String>() {
                    @Override
                    public void onItemChecked(boolean checked, String item, BaseViewHolder holder) {
                        holder.setText(R.id.tv_content, item);
                    }

                    @Override
                    public void onConfirm(List<SimpleSelectRecyclerViewBean<String>> list) {
                        // Level values are the option strings themselves; for example, checking
                        // the first and third of three options sends those two strings in list
                        // order.
                        List<String> selectList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).checked) {
                                selectList.add(list.get(i).t);
                            }
                        }
                        filterCallback.onLevelChanged(list);
                        filterCallback.onFilterChanged(screenBean.getTitle(), selectList);
                    }

                    @Override
                    public void onDismiss() {
                        setTabStatus(screenBean.getPosition());
                    }
                });
            }
            if (fragmentManager != null) {
                schoolLevelSelector.showWithListener(fragmentManager, getClass(), new BaseBottomSheetDialogFragment.ShowListener() {
                    @Override
                    public void onShown() {
                        schoolLevelSelector.setTitle(screenBean.getTitle());
                        if (levelList != null && levelList.size() > 0) {
                            schoolLevelSelector.initAdapter(levelList);
                        } else {
                            // Falls back to the dialog's built-in level options when setLevels has
                            // supplied none.
                            schoolLevelSelector.initAdapterFromItems(schoolLevelSelector.getLevelOptions());
                        }
                    }

                });
            }
        } else if ("院校类型".equals(screenBean.getTitle())) {
            if (schoolTypeSelector == null) {
                schoolTypeSelector = new DialogMultiSelector();
                schoolTypeSelector.setListener(new DialogMultiSelector.SelectListener<String>() {
                    @Override
                    public void onItemChecked(boolean checked, String item, BaseViewHolder holder) {
                        holder.setText(R.id.tv_content, item);
                    }

                    @Override
                    public void onConfirm(List<SimpleSelectRecyclerViewBean<String>> list) {
                        // Type values are likewise the checked option strings, in list order.
                        List<String> selectList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).checked) {
                                selectList.add(list.get(i).t);
                            }
                        }
                        filterCallback.onTypeChanged(list);
                        filterCallback.onFilterChanged(screenBean.getTitle(), selectList);
                    }

                    @Override
                    public void onDismiss() {
                        setTabStatus(screenBean.getPosition());
                    }
                });
            }
            if (fragmentManager != null) {
                schoolTypeSelector.showWithListener(fragmentManager, getClass(), new BaseBottomSheetDialogFragment.ShowListener() {
                    @Override
                    public void onShown() {
                        schoolTypeSelector.setTitle(screenBean.getTitle());
                        if (typeList != null && typeList.size() > 0) {
                            schoolTypeSelector.initAdapter(typeList);
                        } else {
                            // Falls back to the dialog's built-in category options when setTypes
                            // has supplied none.
                            schoolTypeSelector.initAdapterFromItems(schoolTypeSelector.getCategoryOptions());
                        }
                    }

                });
            }
        } else if ("院校所在".equals(screenBean.getTitle())) {
            if (schoolLocationSelector == null) {
                schoolLocationSelector = new DialogMultiSelector();
                schoolLocationSelector.setListener(new DialogMultiSelector.SelectListener<Province>() {
                    @Override
                    public void onItemChecked(boolean checked, Province item, BaseViewHolder holder) {
                        // A province row shows getFormateNameWithLetter rather than a plain name.
                        holder.setText(R.id.tv_content, item.getFormateNameWithLetter());
                    }

                    @Override
                    public void onConfirm(List<SimpleSelectRecyclerViewBean<Province>> list) {
                        // Provinces are reported by code, so the host receives codes, not display
                        // names.
                        List<String> selectList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).checked) {
                                selectList.add(list.get(i).t.getCode());
                            }
                        }
                        filterCallback.onProvinceChanged(list);
                        filterCallback.onFilterChanged(screenBean.getTitle(), selectList);
                    }

                    @Override
                    public void onDismiss() {
                        setTabStatus(screenBean.getPosition());
                    }
                });
            }
            if (fragmentManager != null) {
                schoolLocationSelector.showWithListener(fragmentManager, getClass(), new BaseBottomSheetDialogFragment.ShowListener() {
                    @Override
                    public void onShown() {
                        schoolLocationSelector.setTitle(screenBean.getTitle());
                        if(provinceList!=null&&provinceList.size()>0){
                            schoolLocationSelector.initAdapter(provinceList);
                        }else{
                            // Falls back to the dialog's built-in province options when
                            // setProvinces has supplied none.
                            schoolLocationSelector.initAdapterFromItems(schoolLocationSelector.getProvinceOptions());
                        }
                    }

                });
            }
        } else if ("直播状态".equals(screenBean.getTitle())) {
            if (liveStatusSelector == null) {
                liveStatusSelector = new DialogMultipleSelector();
                liveStatusSelector.setCallback(new DialogMultipleSelector.SelectionCallback<String>() {
                    @Override
                    public void onItemChecked(boolean checked, String item, BaseViewHolder holder) {
                        holder.setText(R.id.tv_content, item);
                    }

                    @Override
                    public void onSelectionConfirmed(SimpleSelectRecyclerViewBean<String> item) {
                        // Maps the chosen status label to the value sent to the host; for example,
                        // choosing "直播中" sends a one-item list holding "live", while an unmatched
                        // label sends an empty list.
                        List<String> selectList = new ArrayList<>();
                        if("直播中".equals(item.t)){
                            selectList.add("live");
                        }else if("预告".equals(item.t)){
                            selectList.add("waiting");
                        }else if("回放".equals(item.t)){
                            selectList.add("playback");
                        }else if("已结束".equals(item.t)){
                            selectList.add("end");
                        }else if("不限".equals(item.t)){
                            selectList.add("");
                        }
                        // Unlike the multi-select branches, no typed callback is called here; only
                        // onFilterChanged is told.
                        filterCallback.onFilterChanged(screenBean.getTitle(), selectList);
                    }

                    @Override
                    public void onDismiss() {
                        setTabStatus(screenBean.getPosition());
                    }
                });
            }
            if (fragmentManager != null) {
                liveStatusSelector.showWithListener(fragmentManager, getClass(), new BaseBottomSheetDialogFragment.ShowListener() {
                    @Override
                    public void onShown() {
                        liveStatusSelector.setTitle(screenBean.getTitle());
                        // Items are reset from getStatusOptions on every show, so host data never
                        // feeds this dialog.
                        liveStatusSelector.setItems(liveStatusSelector.getStatusOptions());
                    }

                });
            }
        }else if ("按热度排序".equals(screenBean.getTitle())) {
            if (sortSelector == null) {
                sortSelector = new DialogMultipleSelector();
                sortSelector.setCallback(new DialogMultipleSelector.SelectionCallback<String>() {
                    @Override
                    public void onItemChecked(boolean checked, String item, BaseViewHolder holder) {
                        holder.setText(R.id.tv_content, item);
                    }

                    @Override
                    public void onSelectionConfirmed(SimpleSelectRecyclerViewBean<String> item) {
                        List<String> selectList = new ArrayList<>();
                        // Maps the sort label to a sort key, and an unmatched label sends an empty
                        // list. onFilterChanged still reports the tab title "按热度排序", not the
                        // dialog title "排序".
                        if("按热度排序".equals(item.t)){
                            selectList.add("pv_desc");
                        }else if("按开播时间排序".equals(item.t)){
                            selectList.add("st_desc");
                        }
                        filterCallback.onFilterChanged(screenBean.getTitle(), selectList);
                    }

                    @Override
                    public void onDismiss() {
                        setTabStatus(screenBean.getPosition());
                    }
                });
            }
            if (fragmentManager != null) {
                sortSelector.showWithListener(fragmentManager, getClass(), new BaseBottomSheetDialogFragment.ShowListener() {
                    @Override
                    public void onShown() {
                        sortSelector.setTitle("排序");
                        // Items are reset from getSortOptions on every show, independent of any
                        // host list.
                        sortSelector.setItems(sortSelector.getSortOptions());
                    }

                });
            }
        }
    }

    /**
     * Redirects scrolling of this whole view to the tab strip, so calling this never moves the
     * container itself.
     */
    @Override
    public void scrollTo(int x, int y) {
        binding.tabLayout.scrollTo(x, y);
    }

    /**
     * Host-side hooks for this view. Typed list callbacks receive the whole option list with
     * checked flags, while onFilterChanged receives only the derived values.
     */
    public static interface FilterCallback {
        /**
         * The title is the one that opened the dialog, and the list holds ids, codes, option
         * strings or a mapped key, depending on the branch in showSelector.
         */
        void onFilterChanged(String title, List<String> list);

        /**
         * Read only in setOnLiveLiveFilterViewCallBack to decide whether parentLayout is shown; a
         * later change in its answer has no effect.
         */
        boolean isSelectionEnabled();

        /**
         * notice is true for the label set to "直播预告" and false for the one set to "直播回放".
         */
        void onTimeTabSelected(boolean notice, LiveLiveFilterView liveLiveFilterView);

        void onLevelChanged(List<SimpleSelectRecyclerViewBean<String>> selectList);

        void onTypeChanged(List<SimpleSelectRecyclerViewBean<String>> selectList);

        void onProvinceChanged(List<SimpleSelectRecyclerViewBean<Province>> selectList);

        void onTabScrolled(int scrollX, int oldScrollX, LiveLiveFilterView screenView);

        void onTopicChanged(List<SimpleSelectRecyclerViewBean<ChannelTopicBriefDto>> list);
    }

    /**
     * The argument must be non-null because isSelectionEnabled is called on it at once;
     * parentLayout's visibility is decided here and nowhere else.
     */
    public void setOnLiveLiveFilterViewCallBack(FilterCallback filterCallback) {
        this.filterCallback = filterCallback;
        if (filterCallback.isSelectionEnabled()) {
            binding.parentLayout.setVisibility(VISIBLE);
        } else {
            binding.parentLayout.setVisibility(GONE);
        }
    }

    /**
     * 设置选中直播预告或直播回放
     * @param notice
     */
    public void setSelect(boolean notice) {
        // Gives the chosen label 18sp bold text in text_212121 and the other 16sp normal text in
        // text_9B9B9B, so exactly one looks selected; it only restyles and never notifies the
        // callback.
        if (notice) {
            binding.clickNoticeText.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.text_212121));
            binding.clickNoticeText.setTypeface(Typeface.SANS_SERIF,Typeface.BOLD);
            binding.clickNoticeText.setTextSize(18);
            binding.clickPlayBackText.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.text_9B9B9B));
            binding.clickPlayBackText.setTypeface(Typeface.SANS_SERIF,Typeface.NORMAL);
            binding.clickPlayBackText.setTextSize(16);
        } else {
            binding.clickNoticeText.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.text_9B9B9B));
            binding.clickNoticeText.setTypeface(Typeface.SANS_SERIF,Typeface.NORMAL);
            binding.clickNoticeText.setTextSize(16);
            binding.clickPlayBackText.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.text_212121));
            binding.clickPlayBackText.setTypeface(Typeface.SANS_SERIF,Typeface.BOLD);
            binding.clickPlayBackText.setTextSize(18);
        }
    }

    /**
     * Turns off the arrow on the tab at pos, ignoring an out-of-range pos or a tab with no custom
     * view; the cast expects each tab's custom view to be a LiveScreenTab, as addTabs sets it.
     */
    public void setTabStatus(int pos) {
        if (binding.tabLayout.getTabAt(pos) != null) {
            LiveScreenTab itemView = (LiveScreenTab) binding.tabLayout.getTabAt(pos).getCustomView();
            if (itemView != null) {
                itemView.setImageArrow(false);
            }
        }
    }
}
