/*
 * Bottom sheet that lists recommendation-type choices from a shared view model and applies the one
 * the user taps. The caller must call setViewModel before the sheet is shown, since initViews
 * reads the model's list and the show and dismiss hooks write its dialog flag. A tap marks a
 * single entry checked, copies its recommend type into the model's condition, signals a screen
 * change through the model's LiveData and closes the sheet.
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

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.DialogAllChooseModel;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.drasanex.ArtDrasaNexIndexViewModel;
import com.talsavel.youyk.ui.drasanex.adapter.DialogAllChooseAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

public class DialogArtAllChoose extends BaseBottomSheetDialogFragment {


    private RecyclerView recyclerView;
    private ImageView closeView;
    private DialogAllChooseAdapter adapter;
    private ArtDrasaNexIndexViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fill_all_choose;
    }

    @Override
    protected void initViews(View view) {

        recyclerView = view.findViewById(R.id.recycler);
        closeView = view.findViewById(R.id.iv_close);
        // The adapter is built on viewModel.allChooseList, so viewModel must already be set when
        // the views are created.
        adapter = new DialogAllChooseAdapter(R.layout.item_all_choose, viewModel.allChooseList);
        // Each row except the last gets a 1dp bottom gap; onDraw fills the whole canvas with a
        // light grey before the rows are drawn on top, so those gaps show as grey divider lines.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1)
                    outRect.bottom = 0;
                else outRect.bottom = DensityUtils.dp2px(1.0F);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                c.drawColor(0xfffafafa);
            }
        });
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()), recyclerView, adapter);
        setListeners();
    }

    private void setListeners() {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        adapter.setListener(new DialogAllChooseAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(DialogAllChooseModel model) {
                // Clearing every flag before setting the chosen one keeps at most one entry
                // checked, giving single-choice behavior.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setCheck(false);
                }
                model.setCheck(true);
                viewModel.condition.setRecommendType(model.getRecommendType());
                // The condition is updated before the LiveData fires, so observers reacting to
                // true already see the new recommend type.
                viewModel.getScreenChangeLiveData().setValue(true);
                adapter.notifyDataSetChanged();
                dismissAllowingStateLoss();
            }
        });
    }


    public void setViewModel(ArtDrasaNexIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showByClass(FragmentManager fragmentManager, Class wrappedClass) {
        super.showByClass(fragmentManager, wrappedClass);
        // The flag under key 20 is raised after showing and cleared again in onDismiss, so the
        // model can tell while this sheet is open.
        viewModel.setDialogShowing(20, true);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        viewModel.setDialogShowing(20, false);
    }
}
