/*
 * Shows the province control-line screen: a list of per-year course batches with loading, empty
 * and error states. createViewModel stores the ViewModel in a field, and initViews and initWidgets
 * both use that field, so it must run before them. initViews either posts an empty state or starts
 * the load. initWidgets then observes two LiveData streams: the year-course list, which is
 * flattened by the adapter and bound to the list, and the progress state, which drives the
 * progress view. Because LiveData replays its latest value, a state set in initViews still reaches
 * the observer that initWidgets registers later.
 */
package com.talsavel.youyk.ui.controlline;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.controlline.QueryAllYearCourseOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityControlLineBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.controlline.adapter.ControlLineAdapter;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;

import java.util.List;

/**
 * 描述:省控线
 */
@Route(path = "art/control/line")
public class ControlLineActivity extends BaseActivity<ActivityControlLineBinding> {

    private ControlLineViewModel viewModel;
    private ControlLineAdapter adapter;

    @Override
    protected void initListeners() {
        super.initListeners();
        // The back button only closes this screen and passes no result.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the general search screen with the "type" parameter set to "0".
                RouteHelper
                        .with(SearchGeneralActivity.class)
                        .setParam("type", "0")
                        .build();
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The assignment keeps a typed reference for this screen's own calls, and the same
        // instance is returned to the base class.
        return viewModel = new ViewModelProvider(this).get(ControlLineViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_control_line;
    }

    @Override
    protected void initViews() {
        // The adapter starts with no data; rows arrive through the year-course observer.
        adapter = new ControlLineAdapter(null);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(asContext()), binding.recyclerView, adapter);
        // Without a current selection there is nothing to query, so show the empty state directly
        if (StringUtils2.isEmpty(ArtAdmissionHelper.getCurrentSelection())) {
            // No request is made in this branch, so the yearCourses observer never fires and the
            // screen stays on the empty view.
            viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty"));
        } else {
            viewModel.loadYearCourses();
        }
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getYearCourses().observe(this, new Observer<List<QueryAllYearCourseOutput>>() {
            @Override
            public void onChanged(List<QueryAllYearCourseOutput> items) {
                // adapter.buildItemList turns the raw year list into header, course and tip rows
                // before binding. For a null or empty list it yields an empty item list.
                ViewBindingHelper.bindUnpagedData(
                        null,
                        binding.progressView,
                        viewModel,
                        adapter,
                        adapter.buildItemList(items)
                );
            }
        });
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                // The string constants are compared first, so a null type matches no branch. Any
                // type not listed here leaves the progress view unchanged.
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    // The empty state shows the no-data icon, a message formatted from
                    // my_message_empty, and a secondary hint.
                    binding.progressView.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), getString(R.string.my_message_empty, "省控线数据"), "看看其他的吧");
                } else if ("type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry runs the whole load again, which first switches the view back
                            // to loading.
                            viewModel.loadYearCourses();
                        }
                    });
                }
            }
        });
    }
}
