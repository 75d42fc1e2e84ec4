/*
 * Shows a bottom sheet list of choices and reports which one is checked. setItems wraps the given
 * items in SimpleSelectRecyclerViewBean with the first one pre-checked, then attaches an adapter,
 * a divider decoration and a linear layout manager to the list found by initViews. While rows are
 * bound, the adapter's listener forwards each checked state to the SelectionCallback and recolors
 * the row text. On dismissal the first checked bean is reported, then the callback's onDismiss
 * runs. initViews must have run before setItems, since setItems uses recyclerView directly.
 */
package com.talsavel.youyk.ui.live.dialog;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.live.adapter.DialogMultiPleSelectorAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.ArrayList;
import java.util.List;

public class DialogMultipleSelector extends BaseBottomSheetDialogFragment {

    private RecyclerView recyclerView;
    private TextView titleView;
    private DialogMultiPleSelectorAdapter adapter;
    /**
     * Held as a raw type; while it is null, bound rows are neither reported nor recolored, and
     * dismissal reports nothing.
     */
    private SelectionCallback callback;
    /**
     * Keeps the decoration from the latest setItems call so the next call can remove it first,
     * leaving at most one attached.
     */
    private RecyclerView.ItemDecoration dividerDecoration;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_multiple_selector;
    }

    @Override
    protected void initViews(View view) {
        recyclerView = view.findViewById(R.id.recycler);
        titleView = view.findViewById(R.id.tv_title);
    }

    public void setCallback(SelectionCallback callback) {
        this.callback = callback;
    }

    /**
     * A null or empty list returns before any view work, leaving whatever list was shown before
     * unchanged.
     */
    public <T> void setItems(List<T> itemList) {
        if (itemList == null || itemList.size() == 0) return;

        // The adapter and its data are built only on the first non-empty call; later calls keep
        // that adapter and its original items.
        if (adapter == null) {
            adapter = new DialogMultiPleSelectorAdapter<T>(R.layout.item_multiple_selector, toSelectBeans(itemList),
                    new DialogMultiPleSelectorAdapter.MultiPleSelectListener<T>() {
                        @Override
                        public void onBindItem(boolean checked, T item, BaseViewHolder holder) {
                            // Returning here also skips the color change, so rows keep their
                            // layout color until a callback is set and the fragment has a context.
                            if (callback == null || getContext() == null) return;
                            callback.onItemChecked(checked, item, holder);
                            holder.setTextColor(R.id.tv_content, getContext().getResources().getColor(checked ? R.color.text_E9302D : R.color.text_212121));
                        }

                        @Override
                        public void onItemSelected(BaseViewHolder holder) {
                            // Without a context the resources cannot be read, so the highlight is
                            // skipped.
                            if (getContext() == null) return;
                            holder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.text_E9302D));
                        }
                    });
        }

        if (dividerDecoration != null) {
            recyclerView.removeItemDecoration(dividerDecoration);
        }
        recyclerView.addItemDecoration(dividerDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // No divider below the last item
                outRect.bottom = adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1 ? 0 : DensityUtils.dp2px(1.0F);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Fills the whole canvas before the rows are drawn, so each 1dp bottom offset
                // shows this color as a divider line; with three items, rows 0 and 1 get a line
                // and row 2 gets none.
                c.drawColor(0xFFFAFAFA);
            }
        });
        // The layout manager is attached on every call, including calls that reuse the existing
        // adapter; the decoration replaces the one an earlier call added.
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), recyclerView, adapter);
    }

    /**
     * Returns a new two-entry list on each call, so callers may change it freely.
     */
    public List<String> getSortOptions() {
        List<String> sortOptions = new ArrayList<>();
        sortOptions.add("按热度排序");
        sortOptions.add("按开播时间排序");
        return sortOptions;
    }

    /**
     * Ignored before initViews has found the title view, and for an empty title, so the layout's
     * text stays in place.
     */
    public void setTitle(String title) {
        if (titleView != null && !StringUtils2.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * Returns a new five-entry list on each call.
     */
    public List<String> getStatusOptions() {
        List<String> statuses = new ArrayList<>();
        statuses.add("不限");
        statuses.add("直播中");
        statuses.add("预告");
        statuses.add("回放");
        statuses.add("已结束");
        return statuses;
    }

    /**
     * Marks only index 0 as checked: for [a, b, c] the result is checked true, false, false. A
     * null or empty input gives an empty list.
     */
    public <T> List<SimpleSelectRecyclerViewBean<T>> toSelectBeans(List<T> ts) {
        List<SimpleSelectRecyclerViewBean<T>> list = new ArrayList<>();
        if (ts == null || ts.size() == 0) {
            return list;
        }
        for (int j = 0; j < ts.size(); j++) {
            list.add(new SimpleSelectRecyclerViewBean<T>(j == 0, ts.get(j)));
        }
        return list;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) {
            // Report the first checked item before notifying the dismissal
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (((SimpleSelectRecyclerViewBean) adapter.getData().get(i)).checked) {
                    callback.onSelectionConfirmed((SimpleSelectRecyclerViewBean) adapter.getData().get(i));
                    break;
                }
            }
            callback.onDismiss();
        }
    }

    /**
     * The type parameter ties the checked item to the item type passed to setItems, though the
     * dialog stores the callback without it.
     */
    public interface SelectionCallback<T> {
        void onSelectionConfirmed(SimpleSelectRecyclerViewBean<T> bean);

        void onItemChecked(boolean checked, T t, BaseViewHolder holder);

        void onDismiss();
    }
}
