/*
 * Binds DialogSortBean items as rows with a check icon and a title. Checked items get the checked
 * icon and a red title, and the others get the unchecked icon and a dark title. A tapped row's
 * item goes to one OnItemClickListener, and the check flag is only read, never changed, here.
 */
package com.talsavel.youyk.ui.tzy.dialog.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.DialogSortBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class DialogSortAdapter extends BaseListenerEventAdapter<DialogSortBean, BaseViewHolder> {

    /**
     * While this is null, row taps do nothing. It is read when the row is tapped, so it can be set
     * after binding.
     */
    private OnItemClickListener listener;

    public DialogSortAdapter(int layoutResId, @Nullable List<DialogSortBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, DialogSortBean item) {
        // Each branch sets both the icon and the title color, so a reused row shows only the
        // current item's state.
        if (item.isCheck()) {
            helper.setImageResource(R.id.iv_check, R.mipmap.icon_checked);
            helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.text_E9302D));
        } else {
            helper.setImageResource(R.id.iv_check, R.mipmap.icon_no_check);
            helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.text_212121));
        }
        helper.setTextColor(R.id.title, item.isCheck() ? mContext.getResources().getColor(R.color.text_E9302D) : mContext.getResources().getColor(R.color.text_212121));
        helper.setText(R.id.title, item.getName());
        // The whole row takes the tap, not only the title or the icon. The listener gets the
        // model, not its index.
        helper.getView(R.id.parent).setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(DialogSortBean item);
    }
}
