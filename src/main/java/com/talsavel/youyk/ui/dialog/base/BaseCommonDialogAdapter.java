/*
 * Base for selectable dialog lists: subclasses draw each row and pick single or multiple
 * selection, while this class sets row clicks, flips checked flags, redraws and hands the checked
 * values to onSelectionChanged.
 */
package com.talsavel.youyk.ui.dialog.base;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCommonDialogAdapter<T> extends BaseListenerEventAdapter<SimpleSelectRecyclerViewBean<T>, BaseViewHolder> {

    public BaseCommonDialogAdapter(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<T>> data) {
        super(layoutResId, data);
    }

    protected abstract void convertItem(BaseViewHolder holder, SimpleSelectRecyclerViewBean<T> item);

    /**
     *
     * @return 选择类型
     */
    protected abstract SelectTypeEnum getSelectType();

    @Override
    protected void convert(BaseViewHolder holder, SimpleSelectRecyclerViewBean<T> item) {
        convertItem(holder, item);

        // getSelectType is read on each bind; any other returned value, such as null, leaves the
        // row without a click handler.
        if (getSelectType() == SelectTypeEnum.TYPE_SINGLE_SELECT) {
            // 单选时
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when tapped, so inserts or moves after binding still
                    // reach the right item.
                    onItemSelected(SelectTypeEnum.TYPE_SINGLE_SELECT, holder.getAdapterPosition());
                }
            });
        } else if (getSelectType() == SelectTypeEnum.TYPE_MULTI_SELECT){
            // 多选时
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemSelected(SelectTypeEnum.TYPE_MULTI_SELECT, holder.getAdapterPosition());
                }
            });
        }
    }

    /**
     * 选择item后被调用
     */
    protected void onItemSelected(SelectTypeEnum type, int position) {
        // 多选时
        if (type == SelectTypeEnum.TYPE_MULTI_SELECT) {
            // 切换选中状态
            getData().get(position).setChecked(!getData().get(position).isChecked());
        } else if (type == SelectTypeEnum.TYPE_SINGLE_SELECT) {
            // 单选时 先全部取消再选中当前
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setChecked(false);
            }
            getData().get(position).setChecked(true);
        }
        // 刷新列表
        notifyDataSetChanged();

        // E.g. rows A, B, C with B checked: a single-select tap on C leaves only C checked and
        // passes [C]; a multi-select tap on C passes [B, C].
        onSelectionChanged(getSelectedItems());
    }

    protected abstract void onSelectionChanged(List<T> selected);

    /**
     * 清除选择
     */
    public void clearSelection() {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取选择集合
     */
    public List<T> getSelectedItems() {
        // Builds a new list in data order on each call, holding the wrapped values of checked
        // rows; it is empty when none are checked.
        List<T> items = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChecked()) {
                items.add(getData().get(i).t);
            }
        }
        return items;
    }
}
