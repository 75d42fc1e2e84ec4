/*
 * Bottom sheet listing the view model's sortItems in a single column. Picking one makes it the
 * only checked item, stores its sort value in sortType and closes the sheet. There is no OK
 * button: showByClass saves the check flags into savedChecks and marks slot 18 as showing.
 * onDismiss then compares the current flags with the saved ones and posts true to the
 * screen-change LiveData only when something differs. setViewModel must be called before the view
 * is built.
 */
package com.talsavel.youyk.ui.drasanex.dialog;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.DialogSortBean;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.drasanex.ArtDrasaNexIndexViewModel;
import com.talsavel.youyk.ui.drasanex.adapter.DialogMelteVikSortAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

public class DialogMelteVikSort extends BaseBottomSheetDialogFragment {
    private ArtDrasaNexIndexViewModel viewModel;
    private ImageView closeButton;
    private DialogMelteVikSortAdapter sortAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fill_sort;
    }

    private void setSortListeners() {
        sortAdapter.setListener(new DialogMelteVikSortAdapter.SortSelectListener() {
            @Override
            public void onSortSelected(DialogSortBean sortType) {
                // Items are matched by name, so every item whose name equals the tapped one is
                // checked and all others are unchecked. With three options and the second one
                // tapped, the flags become [false, true, false].
                for (int i = 0; i < viewModel.sortItems.size(); i++) {
                    if (sortType.getName().equals(viewModel.sortItems.get(i).getName())) {
                        viewModel.sortType = sortType.getSort();
                        viewModel.sortItems.get(i).setCheck(true);
                    } else {
                        viewModel.sortItems.get(i).setCheck(false);
                    }
                }
                sortAdapter.notifyDataSetChanged();
                // A selection closes the sheet at once, which runs the change check in onDismiss.
                dismissAllowingStateLoss();
            }
        });

        closeButton.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected void initViews(View view) {
        closeButton = view.findViewById(R.id.iv_close);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        closeButton.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        sortAdapter = new DialogMelteVikSortAdapter(R.layout.item_dialog_fill_sort, viewModel.sortItems);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every row except the last gets a 1 dp bottom gap; the last gets none, so no line
                // appears under the list. The null check covers a layout pass with no adapter.
                outRect.bottom = sortAdapter != null
                        && parent.getChildAdapterPosition(view) == sortAdapter.getData().size() - 1 ? 0 :
                        DensityUtils.dp(1.0F);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Fills the whole RecyclerView canvas before the rows are drawn, so the 1 dp gaps
                // between rows show in this color as divider lines.
                c.drawColor(0xfffafafa);
            }
        });
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()), recyclerView, sortAdapter);

        setSortListeners();
        // Saves the flags here only if nothing is saved yet, so flags already stored by
        // showByClass are kept.
        if (viewModel.savedChecks.isEmpty()) {
            viewModel.savedChecks = Stream.of(viewModel.sortItems)
                    .map(DialogSortBean::isCheck)
                    .collect(Collectors.toList());
        }

    }

    public void setViewModel(ArtDrasaNexIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showByClass(FragmentManager fragmentManager, Class tag) {
        super.showByClass(fragmentManager, tag);
        viewModel.setDialogShowing(18, true);
        viewModel.savedChecks = Stream.of(viewModel.sortItems)
                .map(DialogSortBean::isCheck)
                .collect(Collectors.toList());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        viewModel.setDialogShowing(18, false);
        // Unlike the grid dialogs, this does no rollback: the new choice stays, and the comparison
        // only decides whether to notify. Example: saved [true, false, false] and current [false,
        // true, false] differ at index 0, so the loop breaks and true is posted. Picking the
        // already-checked option again leaves the flags equal and posts nothing. If the lengths
        // differ, the check is skipped.
        if (viewModel.sortItems.size() == viewModel.savedChecks.size()) {
            boolean hasChanged = false;
            for (int i = 0; i < viewModel.sortItems.size(); i++) {
                if (viewModel.sortItems.get(i).isCheck() != viewModel.savedChecks.get(i)) {
                    hasChanged = true;
                    break;
                }
            }

            if (hasChanged) {
                // postValue can be called from any thread, and LiveData delivers the value on the
                // main thread.
                viewModel.getScreenChangeLiveData().postValue(true);
            }

        }
    }
}
