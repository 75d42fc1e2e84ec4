/*
 * Binds each DialogAllChooseModel row as its title and count, colored by its check flag, and
 * passes taps on the row back through ItemSelectListener.
 */
package com.talsavel.youyk.ui.drasanex.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.DialogAllChooseModel;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class DialogAllChooseAdapter extends BaseListenerEventAdapter<DialogAllChooseModel, BaseViewHolder> {
    private ItemSelectListener listener;

    public DialogAllChooseAdapter(int layoutResId, @Nullable List<DialogAllChooseModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DialogAllChooseModel item) {
        // For example, title "A" with count 12 shows "A 12".
        helper.setText(R.id.tv_name, item.getTitle() + " " + item.getCount());
        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, item.isCheck() ? R.color.text_E9302D : R.color.text_333333));
        // The adapter never flips the check flag itself; the listener has to update the models and
        // refresh the list for the color to change. Taps before setListener are ignored.
        helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemSelected(item);
                }
            }
        });
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public interface ItemSelectListener{
        void onItemSelected(DialogAllChooseModel sort);
    }
}
