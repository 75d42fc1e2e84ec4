/*
 * Bottom sheet that lets the user toggle the type-1 filter items, split into three four-column
 * grids that hold the items of levels 0, 1 and 2 of that type. showByClass saves each item's
 * checked state in the view model's shared checkedSnapshot. Item clicks go through
 * selectFilterItem and redraw all three grids. The OK button marks the sheet as submitted and
 * calls checkTypeChanged(1). Any other dismissal copies the snapshot back, which undoes the
 * clicks. setViewModel must run before showing, because showByClass and initViews both dereference
 * the view model.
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

public class DialogTzyLevel extends BaseBottomSheetDialogFragment {
    private TzyIndexViewModel viewModel;
    private ImageView closeButton;
    private StrongGradientButton okButton;
    private DialogFillGeneralAdapter featuresAdapter;
    private DialogFillGeneralAdapter natureAdapter;
    private DialogFillGeneralAdapter levelAdapter;

    /**
     * Set only by the OK button and read by onDismiss to tell a confirmed close from a cancel.
     * onDismiss resets it, so a reused instance starts each showing as unsubmitted.
     */
    private boolean submitted = false;

    public void setViewModel(TzyIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Must run after initViews has assigned the buttons and adapters; before that, the first
     * dereference throws a NullPointerException.
     */
    public void setListeners(){
        closeButton.setOnClickListener(v -> dismissAllowingStateLoss());
        okButton.setOnClickListener(v -> {
            // Set before dismissing so that onDismiss sees the confirmation and skips restoring
            // the snapshot over the chosen items.
            submitted = true;
            viewModel.updateDialogStatus(1,false);
            viewModel.checkTypeChanged(1);
            dismissAllowingStateLoss();
        });


        // All three grids send clicks to one handler, which names the item to the view model by
        // type 1 and its name, not by grid or position.
        featuresAdapter.setListener(info -> {
            applySelection(info);
        });



        natureAdapter.setListener(info -> {
            applySelection(info);
        });

        levelAdapter.setListener(info -> {
            applySelection(info);
        });
    }

    /**
     * Selects the clicked item and refreshes all three lists.
     * @param info the clicked item
     */
    private void applySelection(ScreenResultGeneralModel info){
        viewModel.selectFilterItem(1,info.getName());
        featuresAdapter.notifyDataSetChanged();
        natureAdapter.notifyDataSetChanged();
        levelAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initViews(View v) {
        closeButton = v.findViewById(R.id.iv_close);
        okButton = v.findViewById(R.id.sb_ok);
        final RecyclerView recyclerViewFeatures = v.findViewById(R.id.recycler_features);
        final RecyclerView recyclerViewNature = v.findViewById(R.id.recycler_nature);
        final RecyclerView recyclerViewLevel = v.findViewById(R.id.recycler_level);

        // one list per group: 0=features, 1=nature, 2=level
        featuresAdapter = new DialogFillGeneralAdapter(R.layout.item_dialog_fill_general_screen,
                viewModel.getScreenResultsByTypeAndLevel(1, 0));
        natureAdapter = new DialogFillGeneralAdapter(R.layout.item_dialog_fill_general_screen,
                viewModel.getScreenResultsByTypeAndLevel(1, 1));
        levelAdapter = new DialogFillGeneralAdapter(R.layout.item_dialog_fill_general_screen,
                viewModel.getScreenResultsByTypeAndLevel(1, 2));

        // One decoration instance is added to all three RecyclerViews, with its spacing already
        // converted from dp to pixels.
        GridItemDecoration decoration = new GridItemDecoration(DensityUtils.dp(7.0F), DensityUtils.dp(8.0F), false);
        recyclerViewFeatures.addItemDecoration(decoration);
        recyclerViewNature.addItemDecoration(decoration);
        recyclerViewLevel.addItemDecoration(decoration);
        // Each list gets its own GridLayoutManager, because a layout manager can be attached to
        // only one RecyclerView.
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 4), recyclerViewFeatures, featuresAdapter);
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 4), recyclerViewNature, natureAdapter);
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(), 4), recyclerViewLevel, levelAdapter);
        setListeners();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancel path: any dismissal other than OK writes the check states from before opening
        // back by index. For example, snapshot [true,false] with the user's toggles [false,true]
        // becomes [true,false] again.
        if(!submitted){
            // Restoring by position only works if the list still has the snapshot's length. When
            // the sizes differ, nothing is restored and the status update below is skipped as
            // well.
            if(viewModel.getScreenResultsByType(1).size() == viewModel.checkedSnapshot.size()){
                for(int i =0;i< viewModel.checkedSnapshot.size();i++){
                    viewModel.getScreenResultsByType(1).get(i).setCheck(viewModel.checkedSnapshot.get(i));
                }
                viewModel.updateDialogStatus(1,false);
            }
        }
        submitted = false;
    }

    @Override
    public void showByClass(@NonNull FragmentManager manager, @Nullable Class clazz) {
        super.showByClass(manager, clazz);

        // The snapshot covers the whole type-1 list, all three level groups, not just one grid.
        viewModel.checkedSnapshot =
                Stream.of(viewModel.getScreenResultsByType(1)).map(ScreenResultGeneralModel::isCheck)
                        .collect(Collectors.toList());
        viewModel.updateDialogStatus(1,true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fill_level;
    }

}
