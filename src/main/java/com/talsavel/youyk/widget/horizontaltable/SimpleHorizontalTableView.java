/*
 * Shows a horizontally scrolling list of HorizontalTableBean items inside this ConstraintLayout,
 * using an inflated data-binding layout and a HorizontalTableAdapter. The item decoration puts 18
 * dp after every item except the last. setData hides the whole view when StringUtils2.isEmpty
 * reports no data, and otherwise shows it and hands the list to the adapter.
 */
package com.talsavel.youyk.widget.horizontaltable;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.HorizontalTableBean;
import com.talsavel.youyk.databinding.LayoutHorizontalTableViewBinding;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.horizontaltable.adapter.HorizontalTableAdapter;

import java.util.List;

public class SimpleHorizontalTableView extends ConstraintLayout {
    public SimpleHorizontalTableView(Context context) {
        this(context, null);
    }

    public SimpleHorizontalTableView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleHorizontalTableView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private LayoutHorizontalTableViewBinding binding;
    private HorizontalTableAdapter adapter;

    private void initViews() {
        // Passing true attaches the inflated layout as a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_horizontal_table_view, this, true);
        // The adapter starts with a null list, and items arrive only through setData.
        adapter = new HorizontalTableAdapter(R.layout.layout_horizontal_table_view_child, null);
        // Spacing between items, none after the last one
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // With 4 items, positions 0..2 get an 18 dp right offset and position 3 gets 0;
                // the adapter null check makes the offset 18 dp if the adapter is ever null.
                outRect.right = adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1 ? 0 : DensityUtils.dp2px(18f);
            }
        });

        ViewBindingHelper.setupRecyclerView(
                new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false),
                binding.recyclerView,
                adapter
        );
    }

    public void setData(List<HorizontalTableBean> data) {
        // An empty list only hides the view and leaves the adapter's previous items in place.
        if (StringUtils2.isEmpty(data)) {
            this.setVisibility(GONE);
            return;
        }
        this.setVisibility(VISIBLE);
        adapter.setNewData(data);
    }
}
