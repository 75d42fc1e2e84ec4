/*
 * Shows a college's photos in a two-column staggered grid and opens a full-screen viewer when one
 * is tapped. The activity creates its view model, copies the "collegeCode" intent extra into it,
 * builds the adapter and grid, then starts the load; the view model's LiveData hands each
 * delivered list to the adapter. Taps come back from the adapter with the whole data list, which
 * is reduced to plain URLs for the viewer. Several hooks read fields set by others: initListeners
 * and initWidgets need imageAdapter from initViews, and the request in initViews needs collegeCode
 * from handleIntent.
 */
package com.talsavel.youyk.ui.college.details.image;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeImageOutput;
import com.talsavel.youyk.databinding.ActivityCollegeImagePreviewBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.image.adapter.CollegeImagePreviewAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.recyclerview.GridItemDecoration;
import com.talsavel.youzy.annotation.route.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "college/image")
public class CollegeImagePreviewActivity extends BaseActivity<ActivityCollegeImagePreviewBinding> {

    private CollegeImagePreviewAdapter imageAdapter;
    private CollegeImagePreviewViewModel viewModel;

    @Override
    protected void initListeners() {
        super.initListeners();

        imageAdapter.setOnImageClickListener(new CollegeImagePreviewAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(String url, List<CollegeImageOutput> allUrl, int position, View view) {
                // The viewer takes only URLs, so each item's URL is copied in list order; because
                // the order is kept, position still points at the tapped entry.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < allUrl.size(); i++) {
                    list.add(allUrl.get(i).getUrl());
                }
                RouteService.goImagePreviewActivity(CollegeImagePreviewActivity.this, position, list, view);
            }

        });

        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Kept in a field as well as returned because initViews, handleIntent and initWidgets all
        // use this same instance.
        viewModel = new ViewModelProvider(this).get(CollegeImagePreviewViewModel.class);
        return viewModel;
    }


    @Override
    protected void initViews() {
        // Starts with no data; rows appear once the observer in initWidgets hands over a list.
        imageAdapter = new CollegeImagePreviewAdapter(R.layout.item_college_image_preview, null);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new GridItemDecoration(DensityUtils.dpToPx(2.0F), DensityUtils.dpToPx(2.0F), false));
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns to close
        // gaps, so the random heights set by the adapter leave items where they were placed.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        ViewBindingHelper.setupRecyclerViewDefault(layoutManager, binding.recycler, imageAdapter);
        viewModel.loadImages();
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // This must run before loadImages, since the request is built from this field; a missing
        // extra leaves it null.
        viewModel.collegeCode = getIntent().getStringExtra("collegeCode");
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getImages().observe(this, new Observer<List<CollegeImageOutput>>() {
            @Override
            public void onChanged(List<CollegeImageOutput> collegeImageOutputs) {
                // Each new value replaces the adapter's whole list rather than appending to it.
                imageAdapter.setNewData(collegeImageOutputs);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ViewBindingHelper.clearRecyclerView(binding.recycler, imageAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_image_preview;
    }
}
