/*
 * Shows a list of plain strings, binding each string into the text view of the common selection
 * row layout.
 */
package com.talsavel.youyk.ui.dialog.adapter;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class CommonSelectDialogAdapter extends BaseListenerEventAdapter<String, BaseViewHolder> {

    public CommonSelectDialogAdapter(List<String> data) {
        // The row layout is fixed, so callers supply only the strings.
        super(R.layout.item_common_select_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }
}
