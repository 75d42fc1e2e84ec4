/*
 * Binds batch items into list rows: each row shows its batch name, and rows that can be reported
 * are colored by their selected flag and forward clicks to the one listener. Rows that cannot be
 * reported are greyed, show an extra label and have their click listener cleared.
 */
package com.talsavel.youyk.ui.culture.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.batch.BatchItem;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class SelectDialogAdapter extends BaseListenerEventAdapter<BatchItem, BaseViewHolder> {

    public SelectDialogAdapter(int layoutResId, @Nullable List<BatchItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BatchItem item) {
        helper.setText(R.id.tv_batch, item.getBatch());
        // Rows are recycled, so both branches set color, label visibility and the click listener;
        // without the null listener in the else branch, a reused view could still report a
        // non-reportable item.
        if (item.isIsCanReport()) {
            helper.setTextColorRes(R.id.tv_batch, item.isSelect() ? R.color.text_E9302D : R.color.text_333333);
            helper.getView(R.id.tv_special_batch).setVisibility(View.GONE);
            helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after binding still receives
                    // clicks.
                    if (listener != null) {
                       listener.onBatchSelected(item);
                    }
                }
            });
        } else {
            helper.setTextColorRes(R.id.tv_batch, R.color.text_CCCCCC);
            helper.getView(R.id.tv_special_batch).setVisibility(View.VISIBLE);
            helper.getView(R.id.cl_parent).setOnClickListener(null);
        }
    }

    private OnBatchSelectedListener listener;

    public void setOnBatchSelectedListener(OnBatchSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnBatchSelectedListener {

        void onBatchSelected(BatchItem bean);
    }
}
