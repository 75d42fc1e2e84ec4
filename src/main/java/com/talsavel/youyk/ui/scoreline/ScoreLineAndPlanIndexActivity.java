/*
 * Shows the stored history of colleges looked up for score lines or enrollment plans, and lets the
 * user clear it, search again or open a college. The intent's "type" extra is copied into the view
 * model and parsed into position, which chooses the header image and is sent on to the search and
 * college screens. The view model reads the history from ObjectBox and publishes progress states
 * and the list, which the two observers turn into loading, empty or list views. The list is
 * reloaded on start, after clearing, and when an event-bus message with tag -27 arrives.
 */
package com.talsavel.youyk.ui.scoreline;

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
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.data.objectbox.model.SearchCollegeEnrollDto;
import com.talsavel.youyk.databinding.ActivityScoreLineIndexBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.Introduce.ScoreLineAndPlanActivity;
import com.talsavel.youyk.ui.scoreline.adapter.ScoreLineHistoryAdapter;
import com.talsavel.youyk.ui.search.SearchGeneralActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;
import com.talsavel.youzy.annotation.route.Route;

import java.util.List;

@Route(path = "score/index")
public class ScoreLineAndPlanIndexActivity extends BaseActivity<ActivityScoreLineIndexBinding> {

    /**
     * Obtained in createViewModel; initViews, the listeners, handleIntent and the observers all
     * reach it through this field, so it must be set before any of them runs.
     */
    private ScoreLineAndPlanIndexViewModel viewModel;

    /**
     * Created in initViews and reused by the item decoration, the click listener, the list
     * observer and onDestroy.
     */
    private ScoreLineHistoryAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_score_line_index;
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(ScoreLineAndPlanIndexViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // position is only changed by parseType in handleIntent, so the header shows the
        // score-line image unless an earlier "plan" type set position to 1.
        binding.headerImage.setImageResource(viewModel.position == 0 ?
                R.mipmap.icon_bg_score_line : R.mipmap.enroll_plan_head_bg);

        // Starts with null data; rows arrive later through the list observer.
        adapter = new ScoreLineHistoryAdapter(R.layout.item_search_score_line_enroll_plan, null);

        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(asContext()),
                binding.recyclerView, adapter);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets a 1dp gap below it except the last, so with 5 rows positions 0 to
                // 3 get 1dp and position 4 gets 0; the adapter check guards a call made before the
                // field is assigned.
                outRect.bottom = adapter != null && parent.getChildAdapterPosition(view) == adapter.getData().size() - 1
                        ? 0 : DensityUtils.dp2px(1f);
            }
        });

        // Loads synchronously from the local store, so the first progress and list values are
        // posted at once.
        viewModel.loadData();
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

        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes every stored history entry, then reloads, which moves the screen to its
                // empty state.
                viewModel.clearHistory();
            }
        });

        binding.searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  高校查询
                RouteHelper.with(SearchGeneralActivity.class).setParam("type", "10")
                        .setParam("scorePlanType", viewModel.position).build();
            }
        });

        // This needs the adapter from initViews; the callback receives the code and name of the
        // tapped row.
        adapter.setOnCollegeClickListener(new ScoreLineHistoryAdapter.OnCollegeClickListener() {
            @Override
            public void onCollegeClick(String collegeCode, String collegeName) {
                // 高校分数线、招生计划
                RouteHelper.with(ScoreLineAndPlanActivity.class).setParam("collegeCode", collegeCode)
                        .setParam("collegeName", collegeName)
                        .setParam("position", viewModel.position).build();
            }
        });
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();

        // A missing extra leaves type null, which parseType ignores, so position keeps its
        // previous value.
        viewModel.type = getIntent().getStringExtra("type");
        viewModel.parseType();
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult state) {
                // Only loading, content and empty are handled; any other state type is ignored
                // here.
                if ("type_loading".equals(state.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(state.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(state.type)) {
                    // Shown when the stored history is empty, for example right after
                    // clearHistory.
                    binding.progressView.showEmpty(ContextCompat.getDrawable(asContext(),
                            R.mipmap.icon_no_data), "您还没有历史记录", "赶紧去查看自己的心仪院校吧");
                }
            }
        });

        viewModel.getCollegeLiveData().observe(this, new Observer<List<SearchCollegeEnrollDto>>() {
            @Override
            public void onChanged(List<SearchCollegeEnrollDto> collegeDto) {
                //  处理列表以及空布局
                ViewBindingHelper.bindUnpagedData(null, binding.progressView,
                        viewModel, adapter, collegeDto);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy so the list and adapter are released last.
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);

        // Reloads the history whenever this tag is posted, so the list stays in step with searches
        // made on other screens.
        if (message.getTag() == -27) {
            viewModel.loadData();
        }
    }
}
