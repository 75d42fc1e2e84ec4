/*
 * Renders selectable option chips for a filter dialog and keeps their checked flags in the bound
 * list items, which are the only selection state. A click either toggles one item or, in single
 * mode, clears all flags and checks the tapped row. The callback decides the mode, whether row 0
 * acts as an "all" entry, and the label text. getSelectedItems rebuilds the selection from the
 * flags on each call, and updateAllOption derives row 0 from that result.
 */
package com.talsavel.youyk.ui.dialog.screen.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明 多选筛选对话框适配器
 */

public class DialogMultipleScreenAdapter<T> extends BaseListenerEventAdapter<SimpleSelectRecyclerViewBean<T>, BaseViewHolder> {
    /**
     * Reused buffer filled by getSelectedItems; it is cleared on every call, so a list returned
     * earlier changes when the method runs again.
     */
    private List<T> selectedItems;
    private MultiSelectCallback<T> screenCallback;

    public DialogMultipleScreenAdapter(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<T>> data, MultiSelectCallback<T> screenCallback) {
        super(layoutResId, data);
        this.screenCallback = screenCallback;
    }

    /**
     * Treats row 0 as the "all" entry, checked exactly when no row is checked. Example: rows 1 and
     * 2 are checked and the user unchecks 2, so the selection is [row 1] and row 0 stays off;
     * unchecking row 1 leaves an empty selection and turns row 0 on.
     */
    public void updateAllOption(boolean isNotify) {
        getData().get(0).checked = getSelectedItems().size() == 0;
        if (isNotify) {
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, SimpleSelectRecyclerViewBean<T> item) {
        // Without a callback, no label, style or click listener is bound.
        if (screenCallback != null) {
            holder.setText(R.id.tv_name, screenCallback.getItemText(item.t));
            holder.setBackgroundRes(R.id.tv_name, item.isChecked() ? R.drawable.bg_e9302d_stroke_1_4_radius : R.drawable.bg_f2f2f2_4_radius);
            holder.setTextColor(R.id.tv_name, item.isChecked() ? mContext.getResources().getColor(R.color.text_E9302D) : mContext.getResources().getColor(R.color.text_666666));
            holder.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (screenCallback.isMultiSelect()) {
                        item.setChecked(!item.isChecked());
                        if (screenCallback.hasAllOption()) {
                            // 已选全部去掉
                            updateAllOption(true);
                        }
                    } else {
                        // 按道理是可以直接全部清空后选中的
                        clearSelection(false, false);
                        // The position is read from the holder when the click happens, not
                        // captured at bind time.
                        setItemChecked(getDataPosition(holder), true, true);
                    }
                }
            });
        }
    }

    /**
     * Unchecks every row. With hasAllOption the "all" row is then recomputed and, since nothing is
     * selected, becomes checked. Only one notify is issued: inside updateAllOption when refresh is
     * false, otherwise at the end.
     */
    public void clearSelection(boolean hasAllOption, boolean refresh) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).checked = false;
        }

        if (hasAllOption) {
            updateAllOption(!refresh);
        }

        if (refresh) {
            notifyDataSetChanged();
        }
    }

    public void setItemChecked(int position, boolean checked, boolean notify) {
        // Positions past the end of the list are ignored.
        if (position > getData().size() - 1) return;

        getData().get(position).setChecked(checked);

        if (notify) {
            notifyDataSetChanged();
        }
    }

    public List<T> getSelectedItems() {
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }

        selectedItems.clear();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).checked) {
                selectedItems.add(getData().get(i).t);
            }
        }

        return selectedItems;
    }

    public interface MultiSelectCallback<T> {
        String getItemText(T item);

        boolean isMultiSelect();

        boolean hasAllOption();
    }
}
