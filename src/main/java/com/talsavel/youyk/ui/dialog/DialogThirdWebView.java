/*
 * Shows a horizontal bottom-sheet menu of four fixed web-page actions. A tap forwards the chosen
 * item id to the listener set with setItemClickListener and then closes the sheet. The listener
 * field is read at click time, so it can be set before or after the views are built. The text
 * below the list also closes the sheet, without notifying anyone.
 */
package com.talsavel.youyk.ui.dialog;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.dialog.adapter.DialogThirdWebViewAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.ArrayList;
import java.util.List;

public class DialogThirdWebView extends BaseBottomSheetDialogFragment {

    /**
     * Caller-supplied receiver of the tapped item id; may stay null, in which case a tap only
     * dismisses.
     */
    private DialogThirdWebViewAdapter.OnIconClickListener itemClickListener;
    private DialogThirdWebViewAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_third_webview;
    }

    @Override
    protected void initViews(View view) {
        final RecyclerView recyclerUtil = view.findViewById(R.id.recycler_util);
        final TextView shareExit = view.findViewById(R.id.share_exit);

        // Ids 0 to 3 follow list order, so the id passed to the listener also equals the item's
        // adapter position; the callback's receiver switches on these ids.
        final List<WebViewMenuItem> menuItems = new ArrayList<>();
        menuItems.add(new WebViewMenuItem(0, R.mipmap.third_webview_refresh, "刷新"));
        menuItems.add(new WebViewMenuItem(1, R.mipmap.third_webview_copy, "复制链接"));
        menuItems.add(new WebViewMenuItem(2, R.mipmap.third_webview_browser, "在默认浏览器\n中打开"));
        menuItems.add(new WebViewMenuItem(3, R.mipmap.third_webview_report, "投诉举报"));

        adapter = new DialogThirdWebViewAdapter(R.layout.item_dialog_third_webview, menuItems);
        adapter.setListener(new DialogThirdWebViewAdapter.OnIconClickListener() {
            @Override
            public void onIconClick(int itemId) {
                // The null check lets the menu work as a plain dismiss-on-tap sheet when no
                // listener was registered.
                if (itemClickListener != null)
                    itemClickListener.onIconClick(itemId);

                // The sheet closes after every tap. The state-loss variant avoids the exception a
                // plain dismiss throws once the host has saved its state.
                dismissAllowingStateLoss();
            }
        });

        // Horizontal orientation lays the four entries out in one row.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        ViewBindingHelper.setupRecyclerViewDefault(layoutManager, recyclerUtil, adapter);
        // Outer padding only on the first and last item
        recyclerUtil.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Only the first item gets 8dp on its left and only the last gets 8dp on its
                // right, so the row has an outer margin but no gaps between items. With four
                // items, positions 0 and 3 are padded and 1 and 2 get zero. A single item matches
                // the first check and gets only the left margin.
                if (parent.getChildAdapterPosition(view) == 0)
                    outRect.left = DensityUtils.dp2px(8.0F);
                else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1)
                    outRect.right = DensityUtils.dp2px(8.0F);
                else {
                    outRect.left = DensityUtils.dp2px(0.0F);
                    outRect.right = DensityUtils.dp2px(0.0F);
                }
            }
        });

        // The exit view only dismisses; no item id is delivered.
        shareExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Call before the user taps; a listener set later is still picked up, because the adapter
     * callback reads this field on each click.
     */
    public void setItemClickListener(DialogThirdWebViewAdapter.OnIconClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Holds one menu entry: the id reported on click, a drawable resource for the icon, and the
     * label text, which may contain a line break.
     */
    public static class WebViewMenuItem {
        private int itemId;
        private int iconRes;
        private String title;

        public WebViewMenuItem(int itemId, int iconRes, String title) {
            this.itemId = itemId;
            this.iconRes = iconRes;
            this.title = title;
        }

        public int getItemId() {
            return itemId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getTitle() {
            return title;
        }
    }
}
