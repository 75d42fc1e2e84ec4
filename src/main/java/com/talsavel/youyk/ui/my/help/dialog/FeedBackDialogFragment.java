/*
 * Bottom-sheet dialog that lists feedback types, keeps exactly one row checked and reports each
 * change of selection to a FeedBackSelectListener. showFeedBackTypes takes the list, builds the
 * adapter on its first call and rebinds the RecyclerView each time. The click handler updates the
 * checked flags on the shared list beans and tracks the checked position in selectedIndex.
 */
package com.talsavel.youyk.ui.my.help.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.my.help.dialog.adapter.FeedBackDialogAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.List;

public class FeedBackDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Set in initViews; it is null until the dialog's view exists.
     */
    RecyclerView recyclerView;

    private FeedBackDialogAdapter adapter;
    /**
     * Position of the currently checked bean in feedBackList; the click handler uses it to uncheck
     * the old row.
     */
    private int selectedIndex = 0;
    private List<SimpleSelectRecyclerViewBean<String>> feedBackList;
    private FeedBackSelectListener listener;

    /**
     * recyclerView is assigned in initViews, so this must run after the view is created. The
     * adapter is built on the first call only; later calls just reset its data.
     */
    public void showFeedBackTypes(List<SimpleSelectRecyclerViewBean<String>> feedBacks) {
        // A new list starts with its first item selected; the same list again keeps the choice.
        if (feedBacks != feedBackList) {
            selectedIndex = 0;
        }
        feedBackList = feedBacks;
        if (adapter == null) {
            adapter = new FeedBackDialogAdapter(R.layout.item_feed_back_layout, feedBacks);
            adapter.setOnItemSelectedListener(new FeedBackDialogAdapter.ItemSelectedListener() {
                @Override
                public void onItemSelected(SimpleSelectRecyclerViewBean<String> feedBackTypeModel, int position) {
                    if (position != selectedIndex) {
                        // This reads the feedBackList field rather than the feedBacks argument, so
                        // it always acts on the most recent list.
                        feedBackList.get(selectedIndex).setChecked(false);
                        feedBackList.get(position).setChecked(true);
                        selectedIndex = position;
                        adapter.notifyDataSetChanged();
                        if(listener != null){
                            listener.onSelected(feedBackTypeModel);
                        }
                    }
                }
            });
        }
        // A new LinearLayoutManager is attached on every call, and the same adapter is reused.
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()), recyclerView, adapter);
        adapter.setNewData(feedBackList);
    }

    public void setListener(FeedBackSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initViews(View view) {
        recyclerView = view.findViewById(R.id.recycle_view);

        view.findViewById(R.id.iv_click_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_feed_back;
    }

    public interface FeedBackSelectListener{
        void onSelected(SimpleSelectRecyclerViewBean<String> feedBackTypeModel);
    }
}
