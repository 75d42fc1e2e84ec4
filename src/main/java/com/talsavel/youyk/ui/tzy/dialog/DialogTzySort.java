/*
 * Bottom sheet listing the view model's sortOptions, where a tap applies at once: it checks the
 * option whose name matches, copies its sort value into requestInput and calls
 * openDialogStatus(3). There is no OK or cancel. Instead, showByClass snapshots every option's
 * check state, and onDismiss compares the current states with it. It posts true to the
 * screen-changed signal only when at least one state differs, so closing without a real change
 * sends no signal.
 */
package com.talsavel.youyk.ui.tzy.dialog;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.DialogSortBean;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.tzy.TzyIndexViewModel;
import com.talsavel.youyk.ui.tzy.dialog.adapter.DialogSortAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

public class DialogTzySort extends BaseBottomSheetDialogFragment {
    private TzyIndexViewModel viewModel;
    private ImageView closeButton;
    private DialogSortAdapter sortAdapter;

    /**
     * Single-select by name: every option whose name differs from the tapped one is unchecked.
     * With unique names exactly one stays checked; with duplicate names, each match is checked.
     */
    private void setAdapterListeners(){
        sortAdapter.setListener(info -> {
            for(int i=0;i< viewModel.sortOptions.size();i++){
                if (info.getName().equals(viewModel.sortOptions.get(i).getName())) {
                    viewModel.requestInput.setSort(info.getSort());
                    viewModel.sortOptions.get(i).setCheck(true);
                } else {
                    viewModel.sortOptions.get(i).setCheck(false);
                }
            }
            sortAdapter.notifyDataSetChanged();
            viewModel.openDialogStatus(3);
        });

        closeButton.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    public void setViewModel(TzyIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void initViews(View v) {
        closeButton = v.findViewById(R.id.iv_close);
        final RecyclerView recyclerView = v.findViewById(R.id.recycler);

        closeButton.setOnClickListener(v1 -> dismissAllowingStateLoss());
        sortAdapter = new DialogSortAdapter(R.layout.item_dialog_fill_sort, viewModel.sortOptions);
        // Every row except the last gets a 1dp bottom gap, and onDraw fills the canvas with light
        // grey beneath the rows, so the gaps show as grey dividers. With three options, positions
        // 0 and 1 get 1dp and position 2 gets 0.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = sortAdapter != null && parent.getChildAdapterPosition(view) ==
                        sortAdapter.getData().size() - 1 ? 0 : DensityUtils.dp(1.0F);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                c.drawColor(0xFFFAFAFA);
            }
        });
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()), recyclerView, sortAdapter);

        setAdapterListeners();

        // If the snapshot is still empty at this point, one is taken here so that onDismiss has a
        // baseline of matching length to compare against.
        if (viewModel.checkedSnapshot.size() == 0) {
            viewModel.checkedSnapshot = Stream.of(viewModel.sortOptions).map(DialogSortBean::isCheck)
                    .collect(Collectors.toList());
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Cleared on every dismissal. Unlike the filter sheets, nothing is restored, because taps
        // are applied right away.
        viewModel.updateDialogStatus(3,false);

        // If the lengths differ, the comparison and the signal are both skipped.
        if (viewModel.sortOptions.size() == viewModel.checkedSnapshot.size()) {
            boolean updated = false;
            for (int i = 0; i < viewModel.sortOptions.size(); i++) {
                if (viewModel.sortOptions.get(i).isCheck() != viewModel.checkedSnapshot.get(i)) {
                    updated = true;
                    break;
                }
            }
            if (updated) {
                // signal that the sort selection changed
                viewModel.getScreenChangedSignal().postValue(true);
            }
        }

    }

    @Override
    public void showByClass(@NonNull FragmentManager manager, @Nullable Class clazz) {
        super.showByClass(manager, clazz);

        viewModel.updateDialogStatus(3,true);
        viewModel.checkedSnapshot =
                Stream.of(viewModel.sortOptions).map(DialogSortBean::isCheck)
                        .collect(Collectors.toList());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fill_sort;
    }

}
