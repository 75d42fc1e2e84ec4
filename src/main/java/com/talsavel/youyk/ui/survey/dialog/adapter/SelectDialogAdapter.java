/*
 * Binds each BatchItem to a row showing the batch name, and decides the row's colour and whether
 * it responds to taps from the item's report flag. A reportable batch is drawn in red when it is
 * selected and in dark grey when it is not, and tapping it passes the item to the listener. A
 * batch that cannot be reported is drawn in light grey, shows the special-batch label, and does
 * not respond to taps. BatchSelectDialog sets the listener and forwards every tap to its own host.
 */
package com.talsavel.youyk.ui.survey.dialog.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.batch.BatchItem;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class SelectDialogAdapter extends BaseListenerEventAdapter<BatchItem, BaseViewHolder> {
    public SelectDialogAdapter(int i, @Nullable List<BatchItem> list) {
        super(i,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BatchItem item) {
        helper.setText(R.id.tv_batch,item.getBatch());

        // Each branch sets the colour, the label visibility and the click listener, because a
        // recycled row may still carry the state of the batch it showed before.
        if(item.isIsCanReport()) {
            helper.setTextColor(R.id.tv_batch, item.isSelect()?R.color.text_E9302D:R.color.text_333333);
            helper.getView(R.id.tv_special_batch).setVisibility(View.GONE);
            helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the tap happens, so a listener set after binding
                    // is still used.
                    if(itemClickListener!=null){
                        itemClickListener.onItemClick(item);
                    }
                }
            });

        }else{
            helper.setTextColor(R.id.tv_batch,R.color.text_CCCCCC);
            helper.getView(R.id.tv_special_batch).setVisibility(View.VISIBLE);
            // a recycled view may still carry the listener of a selectable batch
            helper.getView(R.id.cl_parent).setOnClickListener(null);
        }

    }

    public interface OnItemClickListener{
        void onItemClick(BatchItem category);
    }
    private OnItemClickListener itemClickListener;
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }




}
