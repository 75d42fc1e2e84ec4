/*
 * Adapter for a dialog that lists home section types as selectable titles; tapping a title makes
 * it the only checked entry, refreshes the list and tells the OnRearrangeListener.
 */
package com.talsavel.youyk.ui.home.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.home.fragment.HomeFragmentChildType;

import java.util.List;

public class DialogHomeRearrangeAdapter extends BaseListenerEventAdapter<SimpleSelectRecyclerViewBean<HomeFragmentChildType.Type>, BaseViewHolder> {

    public DialogHomeRearrangeAdapter(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<HomeFragmentChildType.Type>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void onChildClick(int viewId, int position, BaseViewHolder holder, SimpleSelectRecyclerViewBean<HomeFragmentChildType.Type> data) {
        super.onChildClick(viewId, position, holder, data);

        // Clearing without notifying and then checking the tapped entry needs only one refresh,
        // after which convert recolors every row; the direct setTextColor only updates the tapped
        // row until then.
        if (viewId == R.id.tv_title) {
            uncheckAll(false);
            getData().get(position).checked = true;
            holder.setTextColor(viewId, ContextCompat.getColor(mContext, R.color.text_E9302D));
            notifyDataSetChanged();

            if (listener != null) {
                listener.onSelectionChanged();
            }
        }
    }

    /**
     * Checked entries use text_E9302D, while unchecked entries at adapter positions 0 and 1 use
     * text_999999 and the rest use text_333333.
     */
    @Override
    protected void convert(BaseViewHolder helper, SimpleSelectRecyclerViewBean<HomeFragmentChildType.Type> data) {
        // A four-character type is split into two lines of two, e.g. "ABCD" shows as "AB\nCD";
        // other lengths are shown unchanged, and an empty type leaves the title text as it was.
        if (!StringUtils2.isEmpty(data.t.getType())) {
            if (data.t.getType().length() == 4) {
                StringBuilder type = new StringBuilder(data.t.getType());
                type.insert(2, "\n");
                helper.setText(R.id.tv_title, type.toString());
            } else {
                helper.setText(R.id.tv_title, data.t.getType());
            }
        }

        // 绑定事件
        bindClickListener(R.id.tv_title, helper, data);
        // 修改TextView的文本颜色
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, data.isChecked() ? R.color.text_E9302D : helper.getAdapterPosition() == 0 || helper.getAdapterPosition() == 1 ? R.color.text_999999 : R.color.text_333333));
    }

    /**
     * 取消所有选中
     *
     * @param notify 是否触发列表刷新
     */
    public void uncheckAll(boolean notify) {
        // Only the flags are reset here; with notify false the caller is expected to refresh.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).checked = false;
        }

        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void setListener(OnRearrangeListener listener) {
        this.listener = listener;
    }

    /**
     * Null until setListener; until then, selection changes are not reported.
     */
    private OnRearrangeListener listener;

    public interface OnRearrangeListener {
        void onSelectionChanged();
    }
}
