/*
 * Bottom sheet with a four-column grid of the type-2 filter items, using the same
 * confirm-or-revert flow as the other filter sheets. showByClass snapshots each item's check state
 * into the view model's shared checkedSnapshot and marks dialog status 2 open. Taps go to
 * selectFilterItem(2, name). OK sets submitted, closes status 2 and calls checkTypeChanged(2).
 * Dismissing without OK restores the snapshot by index.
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

public class DialogTzyType extends BaseBottomSheetDialogFragment {
    private TzyIndexViewModel viewModel;
    private ImageView closeButton;
    private StrongGradientButton okButton;
    private DialogFillGeneralAdapter typeAdapter;
    private boolean submitted = false;

public void setViewModel(TzyIndexViewModel viewModel){
        this.viewModel = viewModel;
    }

public void setListeners(){
        closeButton.setOnClickListener(v -> dismissAllowingStateLoss());
        okButton.setOnClickListener(v -> {
        submitted = true;
        viewModel.updateDialogStatus(2,false);
        viewModel.checkTypeChanged(2);
        dismissAllowingStateLoss();
        });

        // The tapped item is passed to the view model by type and name, and the whole adapter is
        // then redrawn.
        typeAdapter.setListener(info -> {
        viewModel.selectFilterItem(2,info.getName());
        typeAdapter.notifyDataSetChanged();
        });
        }

@Override
protected void initViews(View v){
        closeButton=v.findViewById(R.id.iv_close);
        okButton=v.findViewById(R.id.sb_ok);
final RecyclerView recyclerView=v.findViewById(R.id.recycler);

        typeAdapter=new DialogFillGeneralAdapter(R.layout.item_dialog_fill_general_screen,viewModel.getScreenResultsByType(2));
        recyclerView.addItemDecoration(new GridItemDecoration(DensityUtils.dp(7.0F),DensityUtils.dp(8.0F),false));
        ViewBindingHelper.setupRecyclerView(new GridLayoutManager(getContext(),4),recyclerView,typeAdapter);
        setListeners();
        }

@Override
public void onDismiss(@NonNull DialogInterface dialog){
        super.onDismiss(dialog);
        // Without OK, the states from when the sheet was shown come back, but only while the
        // lengths still match. For example, snapshot [false,true] and current [true,true] becomes
        // [false,true].
        if(!submitted){
        if(viewModel.getScreenResultsByType(2).size()==viewModel.checkedSnapshot.size()){
        for(int i=0;i<viewModel.checkedSnapshot.size();i++){
        viewModel.getScreenResultsByType(2).get(i).setCheck(viewModel.checkedSnapshot.get(i));
        }
        viewModel.updateDialogStatus(2,false);
        }
        }
        // Reset so that a reused instance treats its next dismissal as a cancel by default.
        submitted=false;
        }

@Override
public void showByClass(@NonNull FragmentManager manager,@Nullable Class clazz){
        super.showByClass(manager,clazz);
        // Replaces the shared snapshot with the type-2 states, so a snapshot left by another sheet
        // is discarded here.
        viewModel.checkedSnapshot=Stream.of(viewModel.getScreenResultsByType(2)).map(ScreenResultGeneralModel::isCheck).collect(Collectors.toList());
        viewModel.updateDialogStatus(2,true);
        }

@Override
protected int getLayoutId(){
        return R.layout.dialog_fill_type;
        }
        }
