/*
 * Reacts to a new choice in the batch dialog. It copies the first selected string onto the batch
 * label and maps that label to an "eduLevel" code in the shared Bundle. It then calls execute on
 * every pager fragment that implements Action, so they can reload with the new level.
 */
package com.talsavel.youyk.ui.enrolldata;

import androidx.fragment.app.Fragment;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.ui.dialog.base.DialogCallbacks;
import com.talsavel.youyk.ui.dialog.base.DialogItem;
import com.talsavel.youyk.widget.viewpager.adapter.FragmentAdapter;

import java.util.List;

import callback2.Action;

class SelectionChangeListener implements DialogCallbacks.SelectionListener {
    final BatchSelectClickListener clickListener;

    SelectionChangeListener(BatchSelectClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onSelectionChanged(List<DialogItem> dialogItems) {
        // Nothing happens unless the list is non-empty, the first item has an adapter, that
        // adapter has a selection, and the first selected value is a String.
        if (!StringUtils2.isEmpty(dialogItems) && dialogItems.get(0).getAdapter() != null && !StringUtils2.isEmpty(dialogItems.get(0).getAdapter().getSelectedItems()) && dialogItems.get(0).getAdapter().getSelectedItems().get(0) instanceof String) {
            this.clickListener.activity.binding().tvBatchTab.setText(dialogItems.get(0).getAdapter().getSelectedItems().get(0).toString());
            // The label is read back after it is set. "本科" maps to "ben", and any other text,
            // including "专科", maps to "zhuan".
            this.clickListener.certBundle.putString("eduLevel", "本科".equals(this.clickListener.activity.binding().tvBatchTab.getText().toString()) ? "ben" : "zhuan");
            if (this.clickListener.activity.binding().viewPager.getAdapter() != null) {
                // Only fragments that implement Action are told to refresh; any others keep their
                // current data.
                for (Fragment action : ((FragmentAdapter) this.clickListener.activity.binding().viewPager.getAdapter()).getFragments()) {
                    if (action instanceof Action) {
                        ((Action) action).execute();
                    }
                }
            }
        }
    }
}
