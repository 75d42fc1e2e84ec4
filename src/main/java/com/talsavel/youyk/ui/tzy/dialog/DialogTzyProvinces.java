/*
 * Bottom sheet with a four-column grid of the type-0 filter items, whose edits are kept only when
 * confirmed. showByClass saves each item's check state in the view model's shared checkedSnapshot
 * and calls updateDialogStatus(0, true). Taps call selectFilterItem(0, name) and redraw the grid.
 * OK sets submitted and calls checkTypeChanged(0). Any other dismissal writes the snapshot back by
 * index. The view model must be set before showing.
 */
package com.talsavel.youyk.ui.tzy.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.tzy.TzyIndexViewModel;
import com.talsavel.youyk.ui.drasanex.adapter.DialogFillGeneralAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.recyclerview.GridItemDecoration;
import com.talsavel.youyk.widget.StrongGradientButton;

public class DialogTzyProvinces extends BaseBottomSheetDialogFragment {
    private TzyIndexViewModel viewModel;
    private ImageView closeButton;
    private StrongGradientButton okButton;
    private DialogFillGeneralAdapter provincesAdapter;
    /**
     * True only between an OK tap and the onDismiss that follows, which clears it.
     */
    private boolean submitted = false;

    public void setViewModel(TzyIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setListeners(){
        closeButton.setOnClickListener(v -> dismissAllowingStateLoss());
        okButton.setOnClickListener(v -> {
            submitted = true;
            viewModel.updateDialogStatus(0,false);
            viewModel.checkTypeChanged(0);
            dismissAllowingStateLoss();
        });

        // The whole grid is redrawn rather than one row, so every row whose check state changed is
        // rebound.
        provincesAdapter.setListener(info -> {
            viewModel.selectFilterItem(0,info.getName());
            provincesAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initViews(View v) {
        closeButton = v.findViewById(R.id.iv_close);
        okButton = v.findViewById(R.id.sb_ok);
        final RecyclerView recyclerView = v.findViewById(R.id.recycler);

        provincesAdapter = new DialogFillGeneralAdapter(R.layout.item_dialog_fill_general_screen,
                viewModel.getScreenResultsByType(0));

        recyclerView.addItemDecoration(
                new GridItemDecoration(DensityUtils.dp(7.0F), DensityUtils.dp(8.0F), false));
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 4), recyclerView, provincesAdapter);
        setListeners();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if(!submitted){
            // If the list length differs from the snapshot, the copy by index is skipped, which
            // leaves the current checks and the dialog status as they are.
            if(viewModel.checkedSnapshot.size() == viewModel.getScreenResultsByType(0).size()){
                for(int i =0;i< viewModel.checkedSnapshot.size();i++){
                    viewModel.getScreenResultsByType(0).get(i).setCheck(viewModel.checkedSnapshot.get(i));
                }
                viewModel.updateDialogStatus(0,false);
            }
        }
        // Cleared on every dismissal, so a later showing of this instance counts as a cancel
        // unless OK is tapped again.
        submitted = false;
    }

    @Override
    public void showByClass(@NonNull FragmentManager manager, @Nullable Class clazz) {
        super.showByClass(manager, clazz);

        // Overwrites the snapshot field that these sheets share with a list of booleans in the
        // same order as the type-0 items.
        viewModel.checkedSnapshot = Stream.of(viewModel.getScreenResultsByType(0)).map(ScreenResultGeneralModel::isCheck)
                        .collect(Collectors.toList());

        viewModel.updateDialogStatus(0,true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fill_province;
    }

}
