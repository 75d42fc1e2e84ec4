/*
 * Shows search results of enrollment data by college and opens the score-line and plan screen for
 * a tapped college. onViewBound builds the adapter and list and loads the first page, and search()
 * clears the list, resets to page 1 and loads again. The view model's pageIndex and keyword are
 * shared state: the fragment writes them and loadData sends them. Two observers route the results.
 * The list observer feeds ViewBindingHelper.bindPagedData, which can write a new page index back,
 * and the progress observer switches progressView between loading, content, empty and error.
 */
package com.talsavel.youyk.ui.search.fragment.socreplan;

import history.EnrollChecker;

import paging.OnPageChangeListener;

import refresh.OnStateListener;

import android.graphics.Rect;
import android.os.Bundle;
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
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.objectbox.helper.ObjectBoxHelper;
import com.talsavel.youyk.data.objectbox.model.SearchCollegeEnrollDto;
import com.talsavel.youyk.databinding.LayoutListBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterStatusHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseSearchFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.Introduce.ScoreLineAndPlanActivity;
import com.talsavel.youyk.ui.search.annotation.SearchEnum;
import com.talsavel.youyk.ui.search.annotation.SearchPage;
import com.talsavel.youyk.ui.search.fragment.socreplan.adapter.SearchScoreAndPlanAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SearchPage(searchenum = SearchEnum.ENROLL_DATA_BY_COLLEGE)
public class SearchScoreAndPlanFragment extends BaseSearchFragment<LayoutListBinding> {

    /**
     * Assigned only in createViewModel, so every method here works on that one instance and its
     * pageIndex and keyword.
     */
    private SearchScoreAndPlanViewModel viewModel;

    /**
     * Null until onViewBound runs, which is why the item decoration checks it before reading the
     * data size.
     */
    private SearchScoreAndPlanAdapter adapter;


    @Override
    protected void initListeners() {
        super.initListeners();
        // adapter is created in onViewBound. If this runs first, it throws a NullPointerException.
        adapter.setOnCollegeClickListener(new SearchScoreAndPlanAdapter.OnCollegeClickListener() {
            @Override
            public void onCollegeClick(SearchCollegeCategoryOutput itemBean) {
                //保存点击历史
                if(!EnrollChecker.getInstance().isEnrolled(itemBean.getCollegeCode())){
                    ObjectBoxHelper.getInstance().save(SearchCollegeEnrollDto.class, new SearchCollegeEnrollDto(itemBean.getCollegeCode(), itemBean.getCollegeName()));
                }


                // getInt returns 0 when the "scorePlanType" key is absent, and the explicit check
                // gives 0 when there are no arguments at all, so the target always gets an int.
                RouteHelper.with(ScoreLineAndPlanActivity.class)
                        .setParam("collegeCode", itemBean.getCollegeCode())
                        .setParam("scorePlanType", getArguments() != null ? getArguments().getInt("scorePlanType") : 0)
                        .setParam("collegeName", itemBean.getCollegeName()).build();
                // The event code -27 goes to the default EventBus before the host activity is
                // finished, so subscribers receive it while this screen is closing.
                EventBus.getDefault().post(new EventBusMessage(-27));
                // getActivity() is null once the fragment is detached, and finishing is then
                // skipped.
                if(getActivity() != null) {
                    getActivity().finish();
                }

            }
        });
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // The "type" and "keyword" values are copied from the arguments into the view model, and
        // loadData sends this keyword until search() replaces it.
        if (getArguments() != null) {
            viewModel.type = getArguments().getString("type");
            viewModel.keyword = getArguments().getString("keyword");
        }
    }

    @Override
    public void search(String keyword) {
        super.search(keyword);

        // Rows from the previous keyword are removed first, so they do not stay on screen while
        // the new query loads.
        if (adapter.getData().size() > 0){
            adapter.setNewData(null);
        }

        // Resetting to 1 makes loadData request the first page and show the loading state again.
        viewModel.pageIndex = 1;

        viewModel.keyword = keyword;

        viewModel.loadData();
    }

    @Override
    protected void observeData() {
        super.observeData();
        viewModel.getCollegeListLiveData().observe(this, new Observer<List<SearchCollegeCategoryOutput>>() {
            @Override
            public void onChanged(List<SearchCollegeCategoryOutput> collegeCategoryOutputs) {
                // The helper gets the current pageIndex with the new items, and the listener lets
                // it store the next page index in the view model for the following loadData call.
                ViewBindingHelper.bindPagedData(
                        binding.refreshLayout, binding.progressView, adapter,
                        viewModel.pageIndex, collegeCategoryOutputs, viewModel, new OnPageChangeListener() {
                    @Override
                    public void onPageChange(int pageIndex) {
                        viewModel.pageIndex = pageIndex;
                    }
                });
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressState) {
                // The string type chooses the state: loading, content, empty or error replace the
                // whole progress view, while "type_fail" only marks the adapter as failed and
                // keeps the rows already shown.
                if(progressState.type.equals("type_loading")) {
                    binding.progressView.showLoading();
                } else if(progressState.type.equals("type_content")) {
                    binding.progressView.showContent();
                } else if(progressState.type.equals("type_empty")) {
                    // The empty-state drawable needs a Context, so the empty view is skipped while
                    // the fragment is detached.
                    if(getContext() != null) {
                        binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_seach_data),"暂无相关结果", "");
                    }
                } else if(progressState.type.equals("type_error")) {
                    binding.progressView.showError(progressState.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry reloads with the current pageIndex and keyword, so it repeats
                            // the request that failed.
                            viewModel.loadData();
                        }
                    });
                } else if("type_fail".equals(progressState.type)) {
                    AdapterStatusHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, and it is stored in the
        // field before being returned to the base class.
        viewModel = new ViewModelProvider(this).get(SearchScoreAndPlanViewModel.class);

        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected void onViewBound() {
        // The adapter starts with no data, and rows arrive only through the list observer in
        // observeData.
        adapter = new SearchScoreAndPlanAdapter(R.layout.item_search_score_line_enroll_plan, null);

        // The refresh header is turned off, but refreshLayout is still passed to the helpers that
        // handle paging.
        binding.refreshLayout.setEnableHeader(false);

        ViewBindingHelper.setupSpringRecyclerView(
                getContext(), new LinearLayoutManager(getContext()),
                binding.recyclerView, binding.refreshLayout,
                adapter, new OnStateListener() {
                    @Override
                    public void onRetry() {
                        viewModel.loadData();
                    }

                    @Override
                    public void onErrorMode(ErrorMode errorMode) {

                    }

                    @Override
                    public void onEmpty() {

                    }
                }
        );

        // Each row gets a 1dp bottom gap except the last. For example, with 5 items, positions 0
        // to 3 get 1dp and position 4 gets 0.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // no spacing below the last item
                outRect.bottom = adapter != null && parent.getChildAdapterPosition(view) ==
                        adapter.getData().size() - 1 ? 0 : DensityUtils.dp2px(1.0F);
            }
        });

        // Starts the first request as soon as the view and adapter exist, using the keyword read
        // from the arguments.
        viewModel.loadData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the RecyclerView together with its adapter when the fragment is destroyed.
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }
}
