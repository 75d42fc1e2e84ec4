/*
 * Shows a college's feature majors as a vertical list and opens the major page when a row that has
 * a code is tapped. initView inflates the layout and builds the adapter with no data. It also
 * wires the click listener and a row decoration, then attaches everything to the RecyclerView.
 * setData later fills the adapter, or hides the whole view when the list is empty. setData checks
 * the shared adapter field, so it fills nothing until initView has created it.
 */
package com.talsavel.youyk.ui.college.details.view;

import listener.ItemClickListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.SearchCollegeFeatureMajorOutput;
import com.talsavel.youyk.databinding.LayoutArtCollegeTszyViewBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.view.BaseConstraintIView;
import com.talsavel.youyk.ui.college.details.adapter.ArtCollegeTszyAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.trello.rxlifecycle2.LifecycleTransformer;


import java.util.List;

import layout.Numbered;

/**
 * 院校特色专业列表
 **/
public class ArtCollegeTszyView extends BaseConstraintIView implements Numbered {
    private LayoutArtCollegeTszyViewBinding binding;
    private ArtCollegeTszyAdapter adapter;

    public ArtCollegeTszyView(Context context, Bundle bundle, ViewModelStoreOwner owner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycle) {
        super(context, bundle, owner, lifecycleOwner, lifecycle);
    }

    @Override
    protected void initView(Context context) {
        // attachToParent is true, so the layout's root becomes a child of this view, and the
        // binding exposes its recyclerView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_art_college_tszy_view, this, true);

        // Starts with null data; the rows arrive later through setData.
        adapter = new ArtCollegeTszyAdapter(R.layout.item_art_college_tszy, null);
        adapter.setListener(new ItemClickListener<SearchCollegeFeatureMajorOutput>() {
            @Override
            public void onItemClick(SearchCollegeFeatureMajorOutput item) {
                // A row without a code cannot be routed, so a tap on it is ignored.
                if (StringUtils2.isEmpty(item.getCode())) {
                    return;
                }

                RouteService.goMajor(item.getCode(), item.getName());
            }
        });
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull @io.reactivex.annotations.NonNull Rect outRect, @NonNull @io.reactivex.annotations.NonNull View view, @NonNull @io.reactivex.annotations.NonNull RecyclerView parent, @NonNull @io.reactivex.annotations.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first row (adapter position 0) gets no top gap. Every other row is offset by
                // 0.5 dp, which leaves a thin strip between rows.
                outRect.top = parent.getChildAdapterPosition(view) == 0 ? 0 : DensityUtils.dpToPx(0.5f);
            }

            @Override
            public void onDraw(@NonNull @io.reactivex.annotations.NonNull Canvas c, @NonNull @io.reactivex.annotations.NonNull RecyclerView parent, @NonNull @io.reactivex.annotations.NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Fills the RecyclerView canvas with a fixed opaque color before the rows are
                // drawn. The 0.5 dp gaps from getItemOffsets therefore show this color as divider
                // lines.
                c.drawColor(0xFFf5f5f5);
            }
        });
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recyclerView, adapter);
    }

    public void setData(List<SearchCollegeFeatureMajorOutput> outputList) {
        // An empty list hides this view instead of showing an empty section.
        if (StringUtils2.isEmpty(outputList)) {
            setVisibility(GONE);
            return;
        }
        if (adapter != null) {
            adapter.setNewData(outputList);
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public double getNumber() {
        return 4;
    }
}
