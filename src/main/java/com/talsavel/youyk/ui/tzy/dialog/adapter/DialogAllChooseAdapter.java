/*
 * Binds each choice row of a DialogAllChooseModel list, showing title and count with a text color
 * taken from the item's check flag, and passes tapped items to one OnChooseListener. The check
 * flag is only read here, so a new selection shows once the row is bound again.
 */
package com.talsavel.youyk.ui.tzy.dialog.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.DialogAllChooseModel;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class DialogAllChooseAdapter extends BaseListenerEventAdapter<DialogAllChooseModel, BaseViewHolder> {

    /**
     * While this is null, row taps do nothing.
     */
    private OnChooseListener chooseListener;

    public DialogAllChooseAdapter(int layoutResId, @Nullable List<DialogAllChooseModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DialogAllChooseModel item) {
        helper.setText(R.id.tv_name, item.getTitle() + " " + item.getCount());
        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, item.isCheck() ? R.color.text_E9302D : R.color.text_333333));
        // The lambda reads chooseListener when the row is tapped, so a listener set after the rows
        // were bound still gets the taps.
        helper.getView(R.id.cl_parent).setOnClickListener(view -> {
            if (chooseListener != null) {
                chooseListener.onChoose(item);
            }
        });
    }

    public interface OnChooseListener {
        void onChoose(DialogAllChooseModel item);
    }

    public void setChooseListener(OnChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }
}
