/*
 * Keeps a checked flag per wrapped item and lets taps select rows in single- or multi-select mode,
 * with the flags in the data list as the only selection state. A SelectListenerV2 supplies the id
 * of the view whose clicks are hooked up. It draws each row from its holder and flag and is told
 * after each change, receiving the whole row holder rather than one TextView. ensureSelection
 * keeps item 0 exclusive and re-checks it when nothing else is checked; fixed mode stops taps,
 * selectPosition and checkFirstIfNone from changing flags.
 */
package com.talsavel.youyk.ui.base.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.ArrayList;
import java.util.List;

public class SimpleSelectRecyclerViewAdapterV2<T> extends BaseListenerEventAdapter<SimpleSelectRecyclerViewBean<T>, BaseViewHolder> {

    public interface SelectListenerV2<T>{
        int getViewId();
        void onSelectChanged(int position, boolean isSelected, T t, BaseViewHolder helper, boolean isMultiSelect);
        void bindView(int position, boolean isSelected, T t, BaseViewHolder helper);
    }

    private SelectListenerV2 listener;
    private boolean multiSelect, ensureSelection;
    //需要固定哪个选中位置 是否固定选中
    private boolean fixedMode;
    //如果fixedMode = true，固定某个选中位置
    private int fixedPosition = -2;
    private List<T> selectedList;
    /**
     * Delegates with ensureSelection off and fixed mode off.
     */
    public SimpleSelectRecyclerViewAdapterV2(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<T>> data, boolean multiSelect,
                                              SelectListenerV2 listener) {
        this(layoutResId, data, multiSelect, false, listener);
    }

    public SimpleSelectRecyclerViewAdapterV2(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<T>> data, boolean multiSelect, boolean ensureSelection,
                                               SelectListenerV2 listener) {
        super(layoutResId, data);
        this.listener = listener;
        this.multiSelect = multiSelect;
        this.ensureSelection = ensureSelection;
    }

    public SimpleSelectRecyclerViewAdapterV2(int layoutResId, boolean fixedMode, @Nullable List<SimpleSelectRecyclerViewBean<T>> data, int fixedPosition,
                                               boolean multiSelect, boolean ensureSelection,
                                               SelectListenerV2 listener) {
        super(layoutResId, data);
        this.listener = listener;
        this.multiSelect = multiSelect;
        this.ensureSelection = ensureSelection;
        this.fixedPosition = fixedPosition;
        this.fixedMode = fixedMode;
    }

    /**
     * True only when fixedMode is set and fixedPosition is 0 or more.
     */
    private boolean isFixed(){
        return (fixedMode && fixedPosition > -1);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleSelectRecyclerViewBean<T> item) {
        if(listener == null){
            return;
        }
        // Every row is bound whatever view sits under the listener's id, since the listener gets
        // the whole holder.
        listener.bindView(getDataPosition(helper), item.checked, item.t, helper);
        this.bindClickListener(listener.getViewId(), helper, item);
    }

    @Override
    protected void onChildClick(int position, int adapterPosition, BaseViewHolder vh, SimpleSelectRecyclerViewBean<T> item) {
        super.onChildClick(position, adapterPosition, vh, item);
        // A holder no longer tied to a position reports -1, and indexing the data with it would
        // fail, so the tap is dropped.
        if(adapterPosition == -1){
            return;
        }
        // No comparison with the listener's view id is made here, so every child click that
        // reaches this method changes selection.
        if(isFixed()){
            return;
        }

        //设置多项选或者只能选一项
        if(multiSelect){
            //多选
            getData().get(adapterPosition).checked = !getData().get(adapterPosition).checked;
            // With items 0 to 3 and only 0 checked, tapping 1 checks 1 and unchecks 0; tapping 1
            // again leaves nothing checked, so checkFirstIfNone checks 0.
            if(ensureSelection == true){//是否必须保证有一项是选中的
                selectPosition(adapterPosition, false);
                checkFirstIfNone(false);
            }
            listener.onSelectChanged(adapterPosition, getData().get(adapterPosition).checked, getData().get(adapterPosition).t, vh, multiSelect);
        }else{
            //单选
            clearChecked(false);
            // Re-tapping the checked row keeps it checked, because all flags were cleared and this
            // one set again.
            getData().get(adapterPosition).checked = true;
            listener.onSelectChanged(adapterPosition, getData().get(adapterPosition).checked, getData().get(adapterPosition).t, vh, multiSelect);
        }
        // The flag changes above skipped refresh, so one full refresh redraws all rows.
        notifyDataSetChanged();
    }

    /**
     * Index 0 and the others exclude each other: 0 clears all flags and checks 0, while any other
     * index only unchecks 0. Item 0 is read, so the list must not be empty.
     */
    public void selectPosition(int position, boolean isRefresh){
        if(isFixed()){
            return;
        }
        if(position == 0) {
            clearChecked(isRefresh);
            setChecked(0, true, isRefresh);
        }else{
            getData().get(0).checked = false;
        }
        if(isRefresh) {
            notifyDataSetChanged();
        }
    }

    /**
     * Indices past the end are ignored, but fixed mode is not checked here.
     */
    public void setChecked(int index, boolean isChecked, boolean isRefresh){
        if(index > getData().size() - 1) {
            return;
        }
        getData().get(index).checked = isChecked;
        if(isRefresh){
            notifyDataSetChanged();
        }
    }

    /**
     * Still clears every flag in fixed mode.
     */
    public void clearChecked(boolean isRefresh){
        for(int i = 0; i < getData().size(); i++){
            getData().get(i).checked = false;
        }
        if(isRefresh){
            notifyDataSetChanged();
        }
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * Checks item 0 only when no item is checked, and relies on a non-empty list.
     */
    public void checkFirstIfNone(boolean isRefresh){
        if(isFixed()){
            return;
        }
        if(getCheckedItems().size() == 0){
            getData().get(0).checked = true;
            if(isRefresh){
                notifyDataSetChanged();
            }
        }
    }


    /**
     * One shared list is refilled on each call with the checked items in data order, so an earlier
     * result changes when this runs again.
     */
    public List<T> getCheckedItems(){
        if(selectedList == null){
            selectedList = new ArrayList<>();
        }
        selectedList.clear();
        for (int i  = 0; i < this.getData().size(); i ++){
            if(getData().get(i).checked == true){
                selectedList.add(getData().get(i).t);
            }
        }
        return selectedList;
    }
}
