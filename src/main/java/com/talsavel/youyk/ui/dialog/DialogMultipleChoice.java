/*
 * Shows a bottom sheet list of strings in which the entry equal to a given value is marked
 * checked. Call setSelectedItems before showDialog. The callback passed to showWithListener binds
 * the built items into the adapter. A tap reports the string to choiceListener and dismisses.
 * onDismiss then calls choiceListener.dismiss, so a pick yields onItemSelected followed by
 * dismiss.
 */
package com.talsavel.youyk.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.dialog.adapter.DialogMultipleChoiceAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.ArrayList;
import java.util.List;

public class DialogMultipleChoice extends BaseBottomSheetDialogFragment {

    private RecyclerView recyclerView;
    private DialogMultipleChoiceAdapter adapter;

    private List<SimpleSelectRecyclerViewBean<String>> items;
    private OnChoiceListener choiceListener;

    public DialogMultipleChoice() {
    }

    @Override
    protected void initViews(View rootView) {
        recyclerView = rootView.findViewById(R.id.recycler);

        // Created with no data. Rows appear only when the showDialog callback binds items.
        adapter = new DialogMultipleChoiceAdapter<String >(R.layout.item_dialog_multiple_choice, null);

        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()),
                recyclerView, adapter);

        adapter.setListener(new DialogMultipleChoiceAdapter.OnItemChoiceListener<String>() {
            @Override
            public void onItemChecked(String data) {
                if (choiceListener != null) {
                    choiceListener.onItemSelected(data);
                }
                // dismissAllowingStateLoss does not throw if the host has already saved its state.
                dismissAllowingStateLoss();
            }

            @Override
            public String getItemText(String data) {
                return data;
            }
        });
    }

    public void showDialog(FragmentManager fragmentManager) {
        super.showWithListener(fragmentManager, getClass(), () -> {
            // A null or empty list is not bound, so the sheet shows no rows.
            if (items != null && items.size() > 0) {
                ViewBindingHelper.bindUnpagedData(null, null, adapter, items);
            }
        });
    }

    /**
     * A null or empty selected value returns early and keeps the previous items, which are null if
     * never set. data must be non-null. Example: selected "B" with data [A, B, C] gives checked
     * flags false, true, false. Duplicates of "B" would all be checked.
     */
    public void setSelectedItems(String selected, List<String> data) {
        if (StringUtils2.isEmpty(selected)) return;
        items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            items.add(new SimpleSelectRecyclerViewBean<>(data.get(i).equals(selected), data.get(i)));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_multiple_choice;
    }

    public void setChoiceListener(OnChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    @Override
    public void release() {
        ViewBindingHelper.clearRecyclerView(recyclerView, adapter);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (choiceListener != null)
            choiceListener.dismiss();
    }

    public interface OnChoiceListener {
        void onItemSelected(String text);

        void dismiss();
    }
}
