/*
 * Single-select filter dialog that lists callback-supplied items vertically with thin dividers
 * between rows. The callback must be set with setCallback before the list is attached; otherwise
 * no adapter is created. Picking a row notifies the callback and closes the dialog at once, so
 * there is no confirm step. release drops the callback, and after that the title falls back to an
 * empty NamePair.
 */
package com.talsavel.youyk.ui.dialog.screen.general;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.dialog.screen.DialogBaseScreen;
import com.talsavel.youyk.ui.dialog.screen.adapter.DialogSingleScreenAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.List;

import app.model3.NamePair;

/**
 * 类说明 单选筛选的对话框
 */

public class DialogSingleScreen<T> extends DialogBaseScreen<T> {
    private DialogSingleScreenAdapter<T> adapter;
    private ScreenCallback<T> callback;

    @Override
    public NamePair getTitleAndRemark() {
        return callback == null ? new NamePair("") : callback.getEmptyMessage();
    }

    // 设置callback
    public void setCallback(ScreenCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void release() {
        super.release();
        callback = null;
    }

    @Override
    public void attachRecyclerView(RecyclerView recyclerView) {
        // The adapter is built only once; later attaches reuse it along with its item list.
        if (adapter == null && callback != null) {
            adapter = new DialogSingleScreenAdapter<>(R.layout.item_dialog_single_module_view, callback.getItems(), new DialogSingleScreenAdapter.SingleSelectCallback<T>() {
                @Override
                public String getItemText(T item) {
                    return callback.getItemText(item);
                }

                @Override
                public void onItemSelected(T item) {
                    callback.onItemSelected(item);
                    // The selection is delivered before the dialog is dismissed, which is why no
                    // confirm button is needed.
                    dismissAllowingStateLoss();
                }
            });
        }

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 1dp gap under each row.
                outRect.bottom = DensityUtils.dpToPx(1f);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Fills the whole canvas beneath the rows with one opaque colour, so the colour
                // shows only through the 1dp gaps and acts as dividers.
                c.drawColor(0xFFFAFAFA);
            }
        });

        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), recyclerView, adapter);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (callback != null) {
            callback.onDismiss();
        }
    }

    public interface ScreenCallback<T> {
        List<SimpleSelectRecyclerViewBean<T>> getItems();

        NamePair getEmptyMessage();

        String getItemText(T item);

        void onItemSelected(T item);

        void onDismiss();
    }
}
