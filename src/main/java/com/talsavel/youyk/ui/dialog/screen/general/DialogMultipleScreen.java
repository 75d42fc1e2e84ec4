/*
 * Multi-select filter dialog that shows callback-supplied items in a grid and lets the user
 * confirm or abandon changes. Opening the dialog snapshots every item's checked flag. Confirming
 * hands the selected values to the callback and keeps the changes, while any other dismissal
 * writes the snapshot back, so unconfirmed taps are lost. Refresh clears all selections through
 * the adapter. The grid column count, the single- or multi-select mode and the "all" option come
 * from the callback's DisplayOptions.
 */
package com.talsavel.youyk.ui.dialog.screen.general;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.dialog.screen.DialogBaseScreen;
import com.talsavel.youyk.ui.dialog.screen.adapter.DialogMultipleScreenAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.recycler.GridItemDecorationV2;

import java.util.ArrayList;
import java.util.List;

import app.model3.DisplayOptions;
import app.model3.NamePair;

public class DialogMultipleScreen<T> extends DialogBaseScreen<T> {
    private ScreenCallback<T> callback;
    private DialogMultipleScreenAdapter<T> adapter;
    private List<SimpleSelectRecyclerViewBean<T>> items;
    /**
     * Checked flags of the items captured at show time, index-aligned with items.
     */
    private List<Boolean> savedCheckStates = new ArrayList<>();
    // 未确认就关闭时恢复打开前的选中状态
    private boolean restoreOnDismiss = true;

    public DialogMultipleScreen(ScreenCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (adapter != null) {
            // The first argument tells the adapter whether row 0 is an "all" entry that must be
            // re-checked after clearing.
            adapter.clearSelection(getDisplayOptions().isEnabled(), true);
        }
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        // Cleared before dismissing so that onDismiss keeps the confirmed selection instead of
        // restoring the snapshot.
        restoreOnDismiss = false;
        // An empty selection is not reported; the callback is only called when at least one item
        // is checked.
        if (callback != null && adapter != null && adapter.getSelectedItems().size() > 0) {
            callback.onSelectionConfirmed(adapter.getSelectedItems());
        }

        dismissAllowingStateLoss();
    }

    @Override
    public NamePair getTitleAndRemark() {
        return callback == null ? new NamePair("") : callback.getEmptyMessage();
    }

    @Override
    public void showByClass(FragmentManager manager, Class c) {
        super.showByClass(manager, c);
        savedCheckStates.clear();
        // Items are fetched from the callback only until a non-empty list is obtained; later shows
        // snapshot that same list.
        if ((items == null || items.size() == 0) && callback != null) {
            items = callback.getItems();
        }
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                savedCheckStates.add(items.get(i).isChecked());
            }
        }
    }

    @Override
    public DisplayOptions getDisplayOptions() {
        return callback == null ? new DisplayOptions(0, "", "") : callback.getGridConfig();
    }

    @Override
    public void release() {
        super.release();
        callback = null;
    }

    @Override
    public void attachRecyclerView(RecyclerView recyclerView) {
        if (adapter == null) {
            adapter = new DialogMultipleScreenAdapter<>(R.layout.item_dialog_fill_general_screen, callback.getItems(), new DialogMultipleScreenAdapter.MultiSelectCallback<T>() {
                @Override
                public boolean hasAllOption() {
                    return getDisplayOptions() != null && getDisplayOptions().isEnabled();
                }

                @Override
                public String getItemText(T item) {
                    return callback.getItemText(item);
                }

                @Override
                public boolean isMultiSelect() {
                    return getDisplayOptions() != null && getDisplayOptions().isVisible();
                }
            });
        }

        recyclerView.addItemDecoration(new GridItemDecorationV2.GridDecorationBuilder(getContext())
                .setColor(R.color.white)
                .setDividerHeight(DensityUtils.dpToPx(7f))
                .setDividerWidth(DensityUtils.dpToPx(8f))
                .build());

        // Falls back to 4 columns when no display options are available.
        ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(getContext(), getDisplayOptions() == null ? 4 : getDisplayOptions().getColumns()), recyclerView, adapter);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Restores only while the list length still matches the snapshot, so a list that changed
        // size is left as it is.
        if (restoreOnDismiss && items != null && items.size() == savedCheckStates.size()) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setChecked(savedCheckStates.get(i));
            }
        }

        // Reset so the next showing restores by default unless it is confirmed again.
        restoreOnDismiss = true;

        if (callback != null) {
            callback.onDismiss();
        }
    }

    public interface ScreenCallback<T> {
        String getItemText(T item);

        void onSelectionConfirmed(List<T> selectedItems);

        void onDismiss();

        List<SimpleSelectRecyclerViewBean<T>> getItems();

        NamePair getEmptyMessage();

        DisplayOptions getGridConfig();
    }
}
