/*
 * Single-grid bottom sheet for choosing from slot 0 of the shared view model. It follows the same
 * open, save, commit-or-rollback cycle as the other grid dialogs, and setViewModel must run before
 * the view is built. showByClass copies the check flags into savedChecks. A tap passes the item's
 * name to setSelectedName(0, ...), and OK calls confirm(0). Any other way of closing writes the
 * saved flags back.
 */
package com.talsavel.youyk.ui.drasanex.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.drasanex.ArtDrasaNexIndexViewModel;
import com.talsavel.youyk.ui.drasanex.adapter.DialogFillGeneralAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.recyclerview.GridItemDecoration;
import com.talsavel.youyk.widget.StrongGradientButton;

/**
 * 功能：选择省市
 */
public class DialogMelteVikProvinces extends BaseBottomSheetDialogFragment {
    private ArtDrasaNexIndexViewModel viewModel;
    private ImageView closeButton;
    private StrongGradientButton okButton;
    private DialogFillGeneralAdapter provincesAdapter;
    /**
     * True only between an OK tap and the onDismiss that follows it; onDismiss reads the flag to
     * skip the rollback and then clears it.
     */
    private boolean confirmed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fill_province;
    }

    @Override
    protected void initViews(View view) {
        closeButton = view.findViewById(R.id.iv_close);
        okButton = view.findViewById(R.id.sb_ok);

        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        // The grid shows the list returned by getSelectedList(0), the same call whose flags
        // showByClass saves and onDismiss restores.
        provincesAdapter = new DialogFillGeneralAdapter(R.layout.item_dialog_fill_general_screen, viewModel.getSelectedList(0));
        recyclerView.addItemDecoration(new GridItemDecoration(DensityUtils.dp(7.0F), DensityUtils.dp(8.0F), false));
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 4), recyclerView, provincesAdapter);

        setListeners();
    }

    public void setListeners() {
        closeButton.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });

        // The flag must be set before dismissAllowingStateLoss, because onDismiss reads it.
        okButton.setOnClickListener(view -> {
            confirmed = true;
            viewModel.setDialogShowing(0, false);
            viewModel.confirm(0);
            dismissAllowingStateLoss();
        });

        provincesAdapter.setListener(new DialogFillGeneralAdapter.GeneralSelectListener() {
            @Override
            public void onItemSelected(ScreenResultGeneralModel item) {
                // 更新ViewModel的字段
                viewModel.setSelectedName(0, item.getName());
                // Redraws the whole grid rather than one row, so every row's check state reflects
                // the model after the call.
                provincesAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showByClass(FragmentManager supportFragmentManager, Class tag) {
        super.showByClass(supportFragmentManager, tag);
        viewModel.savedChecks = Stream.of(viewModel.getSelectedList(0))
                .map(ScreenResultGeneralModel::isCheck)
                .collect(Collectors.toList());
        viewModel.setDialogShowing(0, true);
    }

    public void setViewModel(ArtDrasaNexIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // The length check guards the index loop. When the lengths differ, no flags are restored
        // and slot 0 stays marked as showing.
        if (!confirmed && viewModel.savedChecks.size() == viewModel.getSelectedList(0).size()) {
            for (int i = 0; i < viewModel.savedChecks.size(); i++) {
                viewModel.getSelectedList(0).get(i).setCheck(viewModel.savedChecks.get(i));
            }
            viewModel.setDialogShowing(0, false);
        }

        confirmed = false;
    }
}
