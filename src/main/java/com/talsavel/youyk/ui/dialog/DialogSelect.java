/*
 * Shows a bottom sheet with a title and a list of strings. It is set up with newInstance or the
 * chained setters, then shown by showDialog under a fixed tag. initViews reads titleText and items
 * when the view is created, so both must be set before showing; later changes do not reach the
 * shown list. A tap on a row reports the string and its position, then dismisses. Row gaps of 1dp
 * over a filled background act as dividers.
 */
package com.talsavel.youyk.ui.dialog;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.ui.dialog.adapter.CommonSelectDialogAdapter;

import java.util.List;

public class DialogSelect extends BaseBottomSheetDialogFragment {
    /**
     * Every instance is shown under this same tag.
     */
    private final String tag = "hint_dialog";
    private String titleText;
    private ImageView closeButton;
    private TextView titleView;
    private OnItemSelectedListener itemListener;
    private RecyclerView recyclerView;
    private CommonSelectDialogAdapter adapter;
    private List<String> items;
    private FragmentManager fragmentManager;

    public DialogSelect() {

    }

    /**
     * Stores the manager and title only. Items and the listener still need setItems and
     * setItemListener before showDialog.
     */
    public static DialogSelect newInstance(FragmentManager fragmentManager, String title) {
        DialogSelect dialog = new DialogSelect();
        dialog.setFragmentManager(fragmentManager);
        dialog.setTitle(title);
        return dialog;
    }

    @Override
    protected void initViews(View rootView) {
        titleView = rootView.findViewById(R.id.title);
        closeButton = rootView.findViewById(R.id.click_close);
        recyclerView = rootView.findViewById(R.id.rv_select);

        closeButton.setOnClickListener(view -> dismissAllowingStateLoss());

        // The adapter takes the items list as it stands at view creation.
        adapter = new CommonSelectDialogAdapter(items);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives a 1dp bottom gap to every row except the last. With 3 rows, positions 0
                // and 1 get 1dp and position 2 gets 0.
                outRect.bottom = (adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1) ? 0 : DensityUtils.dp2px(1.0F);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Item decoration onDraw runs before the rows are drawn, so this fill shows
                // through the 1dp gaps as dividers.
                c.drawColor(0xfffafafa);
            }
        });
        recyclerView.setAdapter(adapter);
        // The title is applied only here, so setTitle after the view exists does not change the
        // shown text.
        titleView.setText(titleText);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (itemListener != null) {
                    // DialogSelect.this is needed because the callback's adapter parameter hides
                    // the field of the same name.
                    itemListener.onItemSelected(DialogSelect.this.adapter.getItem(position), position);
                }

                dismissAllowingStateLoss();
            }
        });
    }

    public DialogSelect setTitle(String title) {
        this.titleText = title;
        return this;
    }

    public DialogSelect setItemListener(OnItemSelectedListener listener) {
        this.itemListener = listener;
        return this;
    }

    public DialogSelect setItems(List<String> data) {
        this.items = data;
        return this;
    }

    /**
     * fragmentManager must already be set through newInstance or setFragmentManager.
     */
    public DialogSelect showDialog() {
        this.show(fragmentManager, tag);
        return this;
    }

    public DialogSelect setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_list;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String item, int position);
    }
}
