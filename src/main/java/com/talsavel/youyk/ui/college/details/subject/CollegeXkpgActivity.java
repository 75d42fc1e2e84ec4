/*
 * Shows one college's subject-evaluation list. The title comes from the intent's collegeName
 * extra, and handleIntent copies the type and collegeCode extras into the view model. initViews
 * then starts the load. Two LiveData streams from the view model drive the screen. The progress
 * stream switches the progress view between loading, content, empty and error. The result stream
 * is filtered by the stored type through the adapter before it fills the list. A filtered result
 * with nothing in it is turned back into an empty state, and the error retry reruns the same load.
 */
package com.talsavel.youyk.ui.college.details.subject;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.entity.college.CollegeSubjectEvaluateOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.databinding.ActivityCollegeXkpgBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.adapter.CollegeXkpgAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;
import com.talsavel.youzy.annotation.route.Route;

import java.util.List;

/**
 * 学科评估
 */
@Route(path = "college/xkpg")
public class CollegeXkpgActivity extends BaseActivity<ActivityCollegeXkpgBinding> {

    /**
     * Holds the public type and collegeCode fields that the request and the result filter both
     * read.
     */
    private CollegeXkpgActivityViewModel viewModel;
    private CollegeXkpgAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_xkpg;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The view model is created here and kept in a field, so initViews, handleIntent and
        // observeViewModel all work on the same instance.
        viewModel = new ViewModelProvider(this).get(CollegeXkpgActivityViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        binding.titleBar.setTitleStr(getIntent().getStringExtra("collegeName"));

        // Starts with no rows; data arrives only through setNewData in the result observer.
        adapter = new CollegeXkpgAdapter(R.layout.item_college_xkpg_adapter, null);

        // 1dp divider between items
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dp2px(1.0F);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // ItemDecoration.onDraw runs before the rows are drawn, so filling the whole
                // canvas leaves this colour visible in the 1dp gaps reserved by getItemOffsets and
                // wherever rows do not cover.
                c.drawColor(0xfff4f5f6);
            }
        });

        ViewBindingHelper.setupRecyclerView(
                new LinearLayoutManager(asContext()),
                binding.recyclerView,
                adapter
        );

        // The request reads viewModel.collegeCode, so handleIntent must have filled it before this
        // call runs.
        viewModel.loadSubjectEvaluate();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();

        // getStringExtra returns null when an extra is missing. type is only used later to filter
        // the loaded items, while collegeCode goes into the request.
        viewModel.type           = getIntent().getStringExtra("type");
        viewModel.collegeCode    = getIntent().getStringExtra("collegeCode");
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {
                // Matching is by the type string, so a state with any other type leaves the
                // progress view unchanged.
                if("type_loading".equals(progressState.type)) {
                    binding.progressView.showLoading();
                } else if("type_content".equals(progressState.type)) {
                    binding.progressView.showContent();
                } else if("type_empty".equals(progressState.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), "暂无数据", "请稍候再试");
                } else if("type_error".equals(progressState.type)) {
                    binding.progressView.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onError(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry reruns the full load, which first switches the view back to
                            // the loading state.
                            viewModel.loadSubjectEvaluate();
                        }
                    });
                }
            }
        });

        viewModel.getSubjectEvaluateLiveData().observe(this, new Observer<PagedListResultDto<CollegeSubjectEvaluateOutput>>() {
            @Override
            public void onChanged(PagedListResultDto<CollegeSubjectEvaluateOutput> output) {
                // Content is set first so that the empty branch below can override it when
                // filtering leaves nothing.
                viewModel.getProgressLiveData().setValue(new ProgressState("type_content"));

                // The page holds items for every type, and only the majors matching viewModel.type
                // are kept; a null list and an empty list are treated the same.
                List<CollegeSubjectEvaluateOutput.TypesBean.MajorsBean> majors =
                        adapter.getMajorsByExtTypeName(output.getItems(), viewModel.type);

                if(majors != null && majors.size() > 0) {
                    adapter.setNewData(majors);
                } else {
                    // The empty branch of the progress observer shows fixed text and does not read
                    // the exception passed here.
                    viewModel.getProgressLiveData().setValue(new ProgressState("type_empty", new ApiException(ErrorMode.SERVER_NULL)));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after the activity's own teardown and hands the list and its adapter to the shared
        // helper for release.
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }
}
