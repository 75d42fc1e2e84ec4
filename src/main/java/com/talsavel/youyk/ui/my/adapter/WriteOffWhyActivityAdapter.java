/*
 * Presents write-off reasons as a single-choice list, where each row's check box mirrors its
 * model's check flag. Tapping a row first tells the listener whether the last row was picked. It
 * then checks only that row and redraws the whole list.
 */
package com.talsavel.youyk.ui.my.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.my.WriteOffWhyModel;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.widget.SmoothCheckBox;

import java.util.List;

public class WriteOffWhyActivityAdapter extends BaseListenerEventAdapter<WriteOffWhyModel, BaseViewHolder> {

    private OnWriteOffWhyListener listener;

    public WriteOffWhyActivityAdapter(int layoutResId, @Nullable List<WriteOffWhyModel> data) {
        super(layoutResId, data);
    }


    /**
     * Every item's flag is rewritten, so at most one stays checked. A position matching no index,
     * such as -1, unchecks them all.
     */
    private void selectItem(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setCheck(position == i);
        }
        // The full redraw is needed because the previously checked row, wherever it is, must
        // update as well.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, WriteOffWhyModel item) {
        helper.setText(R.id.tv_info, item.getInfo());

        ((SmoothCheckBox) helper.getView(R.id.smooth_check_box)).setChecked(item.isCheck());

        helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    // The last row is the one whose position equals size minus one. For example,
                    // with 5 reasons only position 4 reports true.
                    listener.onLastItemSelected(helper.getAdapterPosition() == getData().size() - 1);
                }
                selectItem(helper.getAdapterPosition());
            }
        });

    }

    public void setListener(OnWriteOffWhyListener listener) {
        this.listener = listener;
    }

    public interface OnWriteOffWhyListener{
        /**
         * 是否是最后一项被选中
         */
        void onLastItemSelected(boolean isLastItem);
    }
}
