/*
 * Single-choice list adapter for dialogs. Each bound row is handed to the listener through
 * onBindItem with its checked flag and payload. A click on an unchecked row makes it the only
 * checked item in the backing list, reports it through onItemSelected, then redraws every row. A
 * click on a row that is already checked does nothing.
 */
package com.talsavel.youyk.ui.live.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class DialogMultiPleSelectorAdapter<T> extends BaseListenerEventAdapter<SimpleSelectRecyclerViewBean<T>, BaseViewHolder> {

    /**
     * onBindItem paints a row from its state, and onItemSelected fires only after the checked
     * flags have been rewritten.
     */
    public interface MultiPleSelectListener<T>{
        void onItemSelected(BaseViewHolder holder);

        void onBindItem(boolean checked, T t, BaseViewHolder holder);
    }

    private MultiPleSelectListener listener;

    public DialogMultiPleSelectorAdapter(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<T>> data, MultiPleSelectListener listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, SimpleSelectRecyclerViewBean<T> simpleSelectRecyclerViewBean) {
        if(listener != null)
            listener.onBindItem(simpleSelectRecyclerViewBean.checked, simpleSelectRecyclerViewBean.t, holder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is resolved from the holder at click time rather than captured at
                // bind time. Tapping the already-checked row exits here, so no event fires.
                if(listener != null && !getData().get(getDataPosition(holder)).checked) {
                    // Every flag except the tapped one is cleared. For example, tapping position 2
                    // in a four-item list leaves only index 2 checked.
                    for (int i =0;i<getData().size();i++){
                        if(getDataPosition(holder) == i){
                            getData().get(i).checked = true;
                        }else {
                            getData().get(i).checked = false;
                        }
                    }
                    listener.onItemSelected(holder);
                    // A full refresh is needed because the previously checked row, wherever it
                    // sits, must rebind with checked false.
                    notifyDataSetChanged();
                }

            }
        });
    }

}
