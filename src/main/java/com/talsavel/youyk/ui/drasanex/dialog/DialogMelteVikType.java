/*
 * Bottom sheet with one four-column grid tied to slot 6 of the shared view model, built the same
 * way as the province dialog. showByClass copies the flags of getSelectedList(6) into savedChecks.
 * Tapping an item passes its name to setSelectedName(6, ...), and OK calls confirm(6). Closing any
 * other way writes the saved flags back, and setViewModel must come before initViews.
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

public class DialogMelteVikType extends BaseBottomSheetDialogFragment {
    private ArtDrasaNexIndexViewModel viewModel;
    private ImageView closeButton;
    private StrongGradientButton okButton;
    private DialogFillGeneralAdapter typeAdapter;
    /**
     * Marks that the current dismissal came from OK. onDismiss reads it to keep the choices and
     * always clears it afterwards.
     */
    private boolean confirmed = false;
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fill_type;
    }

    @Override
    protected void initViews(View view) {
        closeButton = view.findViewById(R.id.iv_close);
        okButton = view.findViewById(R.id.sb_ok);

        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        typeAdapter = new DialogFillGeneralAdapter(R.layout.item_dialog_fill_general_screen, viewModel.getSelectedList(6));
        recyclerView.addItemDecoration(new GridItemDecoration(DensityUtils.dp(7.0F), DensityUtils.dp(8.0F), false));
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 4), recyclerView, typeAdapter);

        setListeners();
    }

    public void setListeners() {
        closeButton.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });

        // Clears the showing flag and commits before dismissing; onDismiss then sees confirmed set
        // and leaves the flags as they are.
        okButton.setOnClickListener(view -> {
            confirmed = true;
            viewModel.setDialogShowing(6, false);
            viewModel.confirm(6);
            dismissAllowingStateLoss();
        });

        typeAdapter.setListener(new DialogFillGeneralAdapter.GeneralSelectListener() {
            @Override
            public void onItemSelected(ScreenResultGeneralModel item) {
                // 更新ViewModel的字段
                viewModel.setSelectedName(6, item.getName());
                typeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showByClass(FragmentManager supportFragmentManager, Class tag) {
        super.showByClass(supportFragmentManager, tag);
        // The flags are saved each time the sheet is shown, overwriting whatever another dialog
        // stored in the same field.
        viewModel.savedChecks = Stream.of(viewModel.getSelectedList(6))
                .map(ScreenResultGeneralModel::isCheck)
                .collect(Collectors.toList());
        viewModel.setDialogShowing(6, true);
    }

    public void setViewModel(ArtDrasaNexIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Example: saved flags [false, true, false], and the user moved the check to the first
        // item. On closing without OK, each saved flag is written back, so the second item is
        // checked again. If the lengths differ, both the restore and the reset of the showing flag
        // are skipped.
        if (!confirmed && viewModel.getSelectedList(6).size() == viewModel.savedChecks.size()) {
            for (int i = 0; i < viewModel.savedChecks.size(); i++) {
                viewModel.getSelectedList(6).get(i).setCheck(viewModel.savedChecks.get(i));
            }
            viewModel.setDialogShowing(6, false);
        }
        confirmed = false;
    }
}
