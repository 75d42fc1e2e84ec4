/*
 * Bottom sheet that lists the recommend-type options held by the supplied view model and lets the
 * user pick exactly one. setViewModel must run before the sheet is built, because initViews reads
 * the options from the view model, and showByClass and onDismiss report open and closed state
 * through it under status id 4. A pick clears every option's check flag and checks the chosen
 * entry. It then writes that entry's recommend type into the view model's request input, raises
 * the screen-changed signal and closes the sheet.
 */
package com.talsavel.youyk.ui.tzy.dialog;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.DialogAllChooseModel;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.tzy.TzyIndexViewModel;
import com.talsavel.youyk.ui.drasanex.adapter.DialogAllChooseAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

/**
 * 全部显示弹窗
 */
public class DialogAllChoose extends BaseBottomSheetDialogFragment {
    private RecyclerView recyclerView;
    private ImageView closeButton;
    private DialogAllChooseAdapter adapter;
    private TzyIndexViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fill_all_choose;
    }

    @Override
    protected void initViews(View root) {
        recyclerView = root.findViewById(R.id.recycler);
        closeButton = root.findViewById(R.id.iv_close);

        // Throws a NullPointerException here if setViewModel was not called before the views were
        // built.
        adapter = new DialogAllChooseAdapter(R.layout.item_all_choose, viewModel.recommendTypeOptions);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row except the last gets a 1dp bottom gap; with 3 options, positions 0 and
                // 1 get the gap and position 2 gets none.
                if (adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1) {
                    outRect.bottom = 0;
                } else {
                    outRect.bottom = DensityUtils.dp2px(1f);
                }
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Decoration drawing runs before the rows are drawn, so this light gray fill shows
                // only through the 1dp gaps and serves as the divider between rows.
                c.drawColor(0xFFFAFAFA);
            }
        });
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()), recyclerView, adapter);
        setupListeners();
    }

    private void setupListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });

        adapter.setListener(new DialogAllChooseAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(DialogAllChooseModel entity) {

                // Clearing every flag first keeps the choice single, so only the tapped entry ends
                // up checked.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setCheck(false);
                }

                entity.setCheck(true);

                // The type is stored before the signal is raised, so anything reacting to the
                // signal reads the new type.
                viewModel.requestInput.setRecommendType(entity.getRecommendType());
                viewModel.getScreenChangedSignal().setValue(true);

                adapter.notifyDataSetChanged();

                dismissAllowingStateLoss();
            }
        });
    }

    public void setViewModel(TzyIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Marks status id 4 as closed; the matching call in showByClass marks it open.
        viewModel.updateDialogStatus(4, false);
    }

    @Override
    public void showByClass(FragmentManager manager, Class clazz) {
        super.showByClass(manager, clazz);
        viewModel.updateDialogStatus(4, true);
    }
}
