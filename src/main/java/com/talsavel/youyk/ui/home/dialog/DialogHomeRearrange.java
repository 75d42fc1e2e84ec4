/*
 * Bottom-sheet dialog that lets the user reorder a list of home-screen child types in a
 * four-column grid and check one of them, then reports the final order and checked index to a
 * listener. showDialog stores the input and, once the sheet is shown, wraps the types, marks the
 * selected one, builds the adapter, attaches the drag callback and hands the adapter copies of the
 * items. initViews wires the confirm, reset and close controls. Because drags swap entries inside
 * the adapter's own list, confirm reads that list to get the user's current order.
 */
package com.talsavel.youyk.ui.home.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.base.adapter.SimpleSelectRecyclerViewAdapter;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.home.adapter.DialogHomeRearrangeAdapter;
import com.talsavel.youyk.ui.home.callback.DragSortItemTouchHelperCallBack;
import com.talsavel.youyk.ui.home.fragment.HomeFragmentChildType;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.ArrayList;
import java.util.List;

public class DialogHomeRearrange extends BaseBottomSheetDialogFragment {

    private RecyclerView recyclerView;
    /**
     * Baseline order and selection as wrapped when the sheet is shown; reset rebuilds the adapter
     * from this list, so it is never handed to the adapter itself.
     */
    private List<SimpleSelectRecyclerViewBean<HomeFragmentChildType.Type>> items = new ArrayList<>();
    private HomeFragmentChildType.Type childType = HomeFragmentChildType.Type.NONE;
    private DialogHomeRearrangeAdapter adapter;
    private OnRearrangeConfirmListener confirmListener;

    /**
     * Reads the adapter's list in its current, possibly dragged, order. index ends as the last
     * checked position, or -1 if nothing is checked; with entries 0 and 3 checked it is 3.
     */
    private void confirm(){
        List<HomeFragmentChildType.Type> data = new ArrayList<>();
        int index = -1;

        for (int i = 0 ; i < adapter.getData().size() ; i ++){
            if (adapter.getData().get(i).isChecked()){
                index = i;
            }
            data.add(adapter.getData().get(i).t);
        }

        if (confirmListener != null){
            confirmListener.onConfirm(data, index);
        }

        // Closes the sheet after every confirm, including one triggered by a selection change.
        dismissAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_rearrange;
    }

    @Override
    protected void initViews(View rootView) {
        recyclerView = rootView.findViewById(R.id.recyclerView);

        rootView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            confirm();
        });

        // Replaces the adapter's data with fresh copies of the baseline, discarding drags and
        // selection changes since the sheet was shown.
        rootView.findViewById(R.id.tv_reset).setOnClickListener(v -> {
            List<SimpleSelectRecyclerViewBean<HomeFragmentChildType.Type>> selected = new ArrayList<>();
            for (SimpleSelectRecyclerViewBean<HomeFragmentChildType.Type> item : items){
                selected.add(new SimpleSelectRecyclerViewBean<>(item.checked, item.t));
            }
            adapter.setNewData(selected);
        });

        rootView.findViewById(R.id.img_close).setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
    }

    public void setOnConfirmListener(OnRearrangeConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * selectedIndex must be a valid index into types, or items.get throws inside onShown.
     */
    public void showDialog(FragmentManager fragmentManager, HomeFragmentChildType.Type childType, List<HomeFragmentChildType.Type> types, int selectedIndex){
        this.childType = childType;

        super.showWithListener(fragmentManager, this.getClass(), new ShowListener() {
            @Override
            public void onShown() {
                // Cleared first so showing the same instance again doesn't append a second copy of
                // the types.
                items.clear();
                items.addAll(SimpleSelectRecyclerViewAdapter.wrap(types));
                items.get(selectedIndex).setChecked(true);

                List<SimpleSelectRecyclerViewBean<HomeFragmentChildType.Type>> selected = new ArrayList<>();
                for (SimpleSelectRecyclerViewBean<HomeFragmentChildType.Type> item : items){
                    selected.add(new SimpleSelectRecyclerViewBean<>(item.checked, item.t));
                }

                adapter = new DialogHomeRearrangeAdapter(R.layout.item_dialog_home_rearrange_adapter, null);
                // Four columns with vertical scrolling disabled.
                ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(getContext(), 4) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                }, recyclerView, adapter);

                // The first two positions stay fixed while dragging
                ItemTouchHelper touchHelper = new ItemTouchHelper(new DragSortItemTouchHelperCallBack(0, 1));
                touchHelper.attachToRecyclerView(recyclerView);

                // The drag callback swaps entries in adapter.getData(), so drags edit these copies
                // and leave items unchanged for reset.
                adapter.setNewData(selected);

                // Any selection change confirms immediately, so tapping an item reports the
                // current order and closes the dialog.
                adapter.setListener(new DialogHomeRearrangeAdapter.OnRearrangeListener() {
                    @Override
                    public void onSelectionChanged() {
                        confirm();
                    }
                });
            }
        });
    }

    /**
     * orderedTypes follows the displayed order; selectedIndex is -1 when no entry is checked.
     */
    public interface OnRearrangeConfirmListener {
        void onConfirm(List<HomeFragmentChildType.Type> orderedTypes, int selectedIndex);
    }
}
