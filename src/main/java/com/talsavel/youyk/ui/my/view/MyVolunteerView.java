/*
 * ConstraintLayout that shows a titled count and at most three table entries in a vertical list,
 * or an empty view when the count is zero. The host pushes data through setVolunteerData. Tapping
 * an entry opens ArtVolunteerEditorActivity with that entry's zyTableId and dataType, and the
 * view-all text opens MyVolunteerTableActivity. The more button is the only control that goes
 * through the VolunteerViewCallback.
 */
package com.talsavel.youyk.ui.my.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.ZhiYuanTableBriefDto;
import com.talsavel.youyk.databinding.LayoutMyVolunteerBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.my.adapter.MyVolunteerTableAdapter;
import com.talsavel.youyk.ui.my.volunteer.MyVolunteerTableActivity;
import com.talsavel.youyk.ui.volunteer.ArtVolunteerEditorActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.List;

public class MyVolunteerView extends ConstraintLayout {
    private LayoutMyVolunteerBinding binding;
    private MyVolunteerTableAdapter adapter;
    private VolunteerViewCallback callback;

    public MyVolunteerView(Context context) {
        this(context, null);
    }

    public MyVolunteerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyVolunteerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.layout_my_volunteer,this,true);
        // The adapter starts with null data, and entries arrive only through setVolunteerData.
        adapter = new MyVolunteerTableAdapter(R.layout.item_my_volunteer_view, null);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()),binding.recyclerView,adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets a 10 dp bottom gap except the last adapter position. With three
                // items, positions 0 and 1 get the gap and position 2 gets 0, so the list ends
                // flush.
                outRect.bottom = adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1 ? 0 : DensityUtils.dp2px(10.0F);
            }
        });

        adapter.setListener(new MyVolunteerTableAdapter.OnVolunteerTableActionListener() {
            @Override
            public void onItemClick(String zyTableId, int dataType) {
                // The editor receives the table id and data type as the named parameters zyTableId
                // and dataType.
                RouteHelper.with(ArtVolunteerEditorActivity.class)
                        .setParam("zyTableId", zyTableId)
                        .setParam("dataType", dataType)
                        .build();
            }

            @Override
            public void onItemLongClick(String zyTableId, String title, int dataType) {

            }
        });

        binding.btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null){
                    callback.onMoreClick();
                }
            }
        });

        binding.tvViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full list directly, without going through the callback.
                RouteHelper.with(MyVolunteerTableActivity.class).build();
            }
        });
    }

    /**
     * total drives only the title and which views show, and it need not equal data.size(). With
     * total 5 and a list of 5, the title shows (5) and the list shows the first 3 entries.
     */
    public void setVolunteerData(int total, List<ZhiYuanTableBriefDto> data){
        binding.tvTitle.setText("我的志愿 (" + total + ")");
        // A zero total hides the list and view-all but leaves the adapter's earlier data in place.
        if (total == 0){
            binding.tvViewAll.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }else {
            binding.tvViewAll.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            // A null list leaves the previous adapter data showing while the list is visible.
            if (data != null){
                // Copies the first min(3, size) entries into a new list, so 5 entries give 3 and 2
                // entries stay 2.
                adapter.setData(Stream.of(data).limit(Math.min(3,data.size())).toList());
            }
        }
    }

    /**
     * Replaces any earlier callback, which the more button reads when it is clicked.
     */
    public void setOnMyVolunteerViewCallBack(VolunteerViewCallback callback){
        this.callback = callback;
    }

    public interface VolunteerViewCallback{
        void onMoreClick();
    }

}
