/*
 * Adapts a list of wrapper beans, each holding an item and a checked flag, to a RecyclerView in
 * which tapping one view per row changes selection in single- or multi-select mode. A
 * SelectListener names the clickable view id, draws each row's TextView from its flag and is told
 * of each change. The flags in the data list are the only selection state, and every mutator below
 * writes them and optionally refreshes. With ensureSelection, item 0 is kept exclusive of the
 * others and re-checked when nothing is left checked; fixed mode stops taps, selectPosition and
 * checkFirstIfNone from changing flags.
 */
package com.talsavel.youyk.ui.base.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.ArrayList;
import java.util.List;

public class SimpleSelectRecyclerViewAdapter<T> extends BaseListenerEventAdapter<SimpleSelectRecyclerViewBean<T>, BaseViewHolder> {

    public interface SelectListener<T>{
        int getViewId();
        void onSelectChanged(int position, boolean isSelected, T t, TextView tView, boolean isMultiSelect);
        void bindView(int position, boolean isSelected, T t, TextView tView);
    }

    private SelectListener listener;
    private boolean multiSelect, ensureSelection;
    //需要固定哪个选中位置 是否固定选中
    private boolean fixedMode;
    //如果fixedMode = true，固定某个选中位置
    private int fixedPosition = -2;
    /**
     * Reused by getCheckedItems and created on its first call.
     */
    private List<T> selectedList;
    /**
     * Delegates with ensureSelection off; fixed mode stays off because fixedPosition keeps its
     * default.
     */
    public SimpleSelectRecyclerViewAdapter(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<T>> data, boolean multiSelect,
                                           SelectListener listener) {
        this(layoutResId, data, multiSelect, false, listener);
    }

    public SimpleSelectRecyclerViewAdapter(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<T>> data, boolean multiSelect, boolean ensureSelection,
                                           SelectListener listener) {
        super(layoutResId, data);
        this.listener = listener;
        this.multiSelect = multiSelect;
        this.ensureSelection = ensureSelection;
    }

    public SimpleSelectRecyclerViewAdapter(int layoutResId, boolean fixedMode, @Nullable List<SimpleSelectRecyclerViewBean<T>> data, int fixedPosition,
                                           boolean multiSelect, boolean ensureSelection,
                                           SelectListener listener) {
        super(layoutResId, data);
        this.listener = listener;
        this.multiSelect = multiSelect;
        this.ensureSelection = ensureSelection;
        this.fixedPosition = fixedPosition;
        this.fixedMode = fixedMode;
    }

    /**
     * Fixed only when both conditions hold; fixedMode true with the default -2 is still not fixed.
     */
    private boolean isFixed(){
        return (fixedMode && fixedPosition > -1);
    }

    /**
     * Builds a new list with every item wrapped unchecked, in the same order, leaving the source
     * list as it is.
     */
    public static <T> List<SimpleSelectRecyclerViewBean<T>> wrap(List<T>data){
        List<SimpleSelectRecyclerViewBean<T>> list = new ArrayList<>();
        for (T item : data) {
            list.add(new SimpleSelectRecyclerViewBean(false, item));
        }
        return list;
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleSelectRecyclerViewBean<T> item) {
        if(listener == null){
            return;
        }
        // A row whose view under the listener's id is absent or not a TextView gets neither
        // binding nor a click hookup, so the cast below holds.
        if(!(helper.getView(listener.getViewId()) instanceof TextView)){
            return;
        }

        listener.bindView(getDataPosition(helper), item.checked, item.t, (TextView) helper.getView(listener.getViewId()));
        this.bindClickListener(listener.getViewId(), helper, item);
    }

    @Override
    protected void onChildClick(int position, int adapterPosition, BaseViewHolder vh, SimpleSelectRecyclerViewBean<T> item) {
        super.onChildClick(position, adapterPosition, vh, item);
        if(isFixed()){
            return;
        }
        // The first argument is compared with the listener's view id, so only clicks on that view
        // change selection; other child clicks still reach the superclass call above.
        if(position == listener.getViewId()){
            //设置多项选或者只能选一项
            if(multiSelect){
                //多选
                getData().get(adapterPosition).checked = !getData().get(adapterPosition).checked;
                // Example with four items and only 0 checked: tapping 2 checks 2, selectPosition
                // unchecks 0, and 2 is still checked so nothing more happens; tapping 2 again
                // unchecks it and checkFirstIfNone checks 0. Tapping 0 always ends with only 0
                // checked.
                if(ensureSelection == true){//是否必须保证有一项是选中的
                    selectPosition(adapterPosition, false);
                    checkFirstIfNone(false);
                }
                // The listener gets the flag as it stands after the ensureSelection adjustments.
                listener.onSelectChanged(adapterPosition, getData().get(adapterPosition).checked, getData().get(adapterPosition).t, (TextView) vh.getView(listener.getViewId()), multiSelect);
            }else{
                //单选
                clearChecked(false);
                // Tapping a row that is already checked keeps it checked, because all flags are
                // cleared first and this one is set again.
                getData().get(adapterPosition).checked = true;
                listener.onSelectChanged(adapterPosition, getData().get(adapterPosition).checked, getData().get(adapterPosition).t, (TextView) vh.getView(listener.getViewId()), multiSelect);
            }
            // Every change above was made without refresh, so one full refresh redraws all rows.
            notifyDataSetChanged();
        }
    }

    /**
     * Choosing 0 clears every flag and checks 0; any other index only unchecks 0 and leaves that
     * position's own flag alone. Item 0 is read, so the list must not be empty.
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

    public void setChecked(int index, boolean isChecked, boolean isRefresh){
            // Indices past the end are ignored; with three items, index 3 returns without change.
            if(index > getData().size() - 1) {
                return;
            }
            getData().get(index).checked = isChecked;
        if(isRefresh){
            notifyDataSetChanged();
        }
    }

    /**
     * Unlike selectPosition and checkFirstIfNone, this and setChecked still change flags in fixed
     * mode.
     */
    public void clearChecked(boolean isRefresh){
        for(int i = 0; i < getData().size(); i++){
            getData().get(i).checked = false;
        }
        if(isRefresh){
            notifyDataSetChanged();
        }
    }

    /**
     * Gives every item the same checked flag and refreshes, as a filter's reset does.
     */
    public void setAllChecked(boolean isChecked){
        for(int i = 0; i < getData().size(); i++){
            getData().get(i).checked = isChecked;
        }
        notifyDataSetChanged();
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * Checks item 0 only when no item is checked. getCheckedItems is rebuilt for the count, so a
     * list it returned earlier is refilled too.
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
     * Returns one shared list, refilled on every call with the checked items in data order; a
     * caller that keeps it will see it change on the next call.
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
