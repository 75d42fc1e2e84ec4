/*
 * Bottom sheet with three four-column grids of choices, all tied to slot 1 of the shared view
 * model, plus OK, clear and close buttons. The host must call setViewModel before the view is
 * built, because initViews reads the model. showByClass copies the check flags of
 * getSelectedList(1) into the model's savedChecks. A tap on any grid goes through updateSelection
 * to the model. OK commits with confirm(1), and any other way of closing restores the saved flags
 * in onDismiss.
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

public class DialogMelteVikLevel extends BaseBottomSheetDialogFragment {
    private ArtDrasaNexIndexViewModel viewModel;
    private ImageView closeButton;
    private StrongGradientButton okButton;
    private StrongGradientButton clearButton;
    private DialogFillGeneralAdapter featuresAdapter;
    private DialogFillGeneralAdapter natureAdapter;
    private DialogFillGeneralAdapter levelAdapter;
    /**
     * OK sets this just before dismissing so that onDismiss skips the rollback. The end of every
     * onDismiss resets it, so the next showing starts unconfirmed.
     */
    private boolean confirmed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_art_fill_level;
    }

    @Override
    protected void initViews(View view) {
        closeButton = view.findViewById(R.id.iv_close);
        okButton = view.findViewById(R.id.sb_ok);
        clearButton = view.findViewById(R.id.sb_clear);

        RecyclerView recyclerFeatures = view.findViewById(R.id.recycler_features);
        RecyclerView recyclerNature = view.findViewById(R.id.recycler_nature);
        RecyclerView recyclerLevel = view.findViewById(R.id.recycler_level);
        // Each grid gets its items from a separate getItems call on slot 1, and the calls differ
        // only in the second argument: 2, 3 and 4.
        featuresAdapter = new DialogFillGeneralAdapter(R.layout.item_dialog_fill_general_screen, viewModel.getItems(1, 2));
        natureAdapter = new DialogFillGeneralAdapter(R.layout.item_dialog_fill_general_screen, viewModel.getItems(1, 3));
        levelAdapter = new DialogFillGeneralAdapter(R.layout.item_dialog_fill_general_screen, viewModel.getItems(1, 4));

        // All three grids share this one decoration instance, which spaces cells by 7 dp and 8 dp
        // converted to pixels.
        GridItemDecoration gridItemDecoration = new GridItemDecoration(DensityUtils.dp(7.0F), DensityUtils.dp(8.0F), false);

        recyclerFeatures.addItemDecoration(gridItemDecoration);
        recyclerNature.addItemDecoration(gridItemDecoration);
        recyclerLevel.addItemDecoration(gridItemDecoration);
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 4), recyclerFeatures, featuresAdapter);
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 4), recyclerNature, natureAdapter);
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 4), recyclerLevel, levelAdapter);

        setListeners();
    }

    /**
     * Passes the tapped item's level type and name to the model, then redraws all three grids so
     * that any flag the model changed shows up in whichever grid holds it.
     */
    private void updateSelection(ScreenResultGeneralModel item, boolean clearOtherLists) {
        viewModel.updateCheck(1, item.getCollegeLevelType(), item.getName(), clearOtherLists);
        featuresAdapter.notifyDataSetChanged();
        natureAdapter.notifyDataSetChanged();
        levelAdapter.notifyDataSetChanged();
    }

    public void setListeners() {
        closeButton.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });

        okButton.setOnClickListener(view -> {
            confirmed = true;
            viewModel.setDialogShowing(1, false);
            viewModel.confirm(1);
            dismissAllowingStateLoss();
        });

        // Clear unchecks every item in the three adapters' lists and resets the slot's selected
        // name to a fixed label. It neither calls confirm nor dismisses, so closing afterwards
        // without OK still rolls back to the saved flags.
        clearButton.setOnClickListener(view -> {
            for (int j = 0; j < featuresAdapter.getData().size(); j++) {
                featuresAdapter.getData().get(j).setCheck(false);
            }

            for (int j = 0; j < natureAdapter.getData().size(); j++) {
                natureAdapter.getData().get(j).setCheck(false);
            }

            for (int j = 0; j < levelAdapter.getData().size(); j++) {
                levelAdapter.getData().get(j).setCheck(false);
            }

            viewModel.setSelectedName(1, "不限");

            featuresAdapter.notifyDataSetChanged();
            natureAdapter.notifyDataSetChanged();
            levelAdapter.notifyDataSetChanged();
        });

        // Only the features grid passes true as clearOtherLists; the nature and level grids pass
        // false.
        featuresAdapter.setListener(new DialogFillGeneralAdapter.GeneralSelectListener() {
            @Override
            public void onItemSelected(ScreenResultGeneralModel item) {
                updateSelection(item, true);
            }
        });

        natureAdapter.setListener(new DialogFillGeneralAdapter.GeneralSelectListener() {
            @Override
            public void onItemSelected(ScreenResultGeneralModel item) {
                updateSelection(item, false);
            }
        });


        levelAdapter.setListener(new DialogFillGeneralAdapter.GeneralSelectListener() {
            @Override
            public void onItemSelected(ScreenResultGeneralModel item) {
                updateSelection(item, false);
            }
        });
    }

    public void setViewModel(ArtDrasaNexIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showByClass(FragmentManager fragmentManager, Class tag) {
        super.showByClass(fragmentManager, tag);
        // The flags are saved after super.showByClass into the model's savedChecks. Each of these
        // dialogs writes that same field, so it holds the flags of whichever dialog was opened
        // last.
        viewModel.savedChecks = Stream.of(viewModel.getSelectedList(1))
                .map(ScreenResultGeneralModel::isCheck)
                .collect(Collectors.toList());
        viewModel.setDialogShowing(1, true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Rollback runs only when OK was not pressed and the list length still matches the saved
        // flags. For example, with saved flags [true, false] and a current list of [false, true],
        // both saved flags are written back. If the length changed, nothing is restored and slot 1
        // stays marked as showing.
        if (!confirmed && viewModel.getSelectedList(1).size() == viewModel.savedChecks.size()) {
            for (int i = 0; i < viewModel.savedChecks.size(); i++) {
                viewModel.getSelectedList(1).get(i).setCheck(viewModel.savedChecks.get(i));
            }
            viewModel.setDialogShowing(1, false);
        }

        confirmed = false;
    }
}
