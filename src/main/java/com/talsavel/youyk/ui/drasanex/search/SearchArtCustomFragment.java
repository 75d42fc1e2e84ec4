/*
 * Shows college search results for a keyword as a tappable list and keeps the user's picks in the
 * view model's checkedResults. A search makes the view model publish a college list through
 * LiveData. The adapter merges that list with the current picks, and plan rows are sorted to the
 * top before binding. Progress states from the view model switch the progress view between
 * loading, empty, content and error. Tapping a row toggles it, mirrors the toggle into
 * checkedResults and hands the whole list to the host activity when it implements
 * ScreenResultView.
 */
package com.talsavel.youyk.ui.drasanex.search;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Collectors;
import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.Stream;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.admission.SearchFillCollegeModel;
import com.talsavel.youyk.bean.entity.recommend.ArtSearchCustomResultBean;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentFillCollegeGiveBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.drasanex.search.adapter.SearchArtCustomAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.search.view.ScreenResultView;

public class SearchArtCustomFragment extends BaseFragment<FragmentFillCollegeGiveBinding> {

    private SearchArtCustomAdapter adapter;

    private SearchArtCustomViewModel viewModel;

    private ScreenResultView listener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fill_college_give;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Relies on loadData having already created the adapter; registering the click listener on
        // a null adapter would throw.
        adapter.setOnPlanClickListener(new SearchArtCustomAdapter.OnPlanClickListener() {
            @Override
            public void onPlanClick(int position, ArtSearchCustomResultBean item) {
                boolean hasItem = false;
                item.setCheck(!item.isCheck()); //改变Bean模型
                adapter.notifyItemChanged(position);
                // A stored pick matches only when both code and name are equal. For example, the
                // plan row built from keyword "X" with code "" matches only a stored entry named
                // "X" with an empty code.
                for (int i = 0; i < viewModel.checkedResults.size(); i++) {
                    if (item.getCode().equals(viewModel.checkedResults.get(i).getCode())
                            && item.getName().equals(viewModel.checkedResults.get(i).getName())) {
                        //找到点击的项目，直接改变
                        viewModel.checkedResults.get(i).setCheck(item.isCheck());
                        hasItem = true;
                        break;
                    }
                }
                //没有找到对应的项目
                if (!hasItem) {
                    // A row not yet recorded is added as checked and stamped with the current time
                    // in milliseconds.
                    viewModel.checkedResults.add(new ScreenResultGeneralModel(item.getType(),
                            item.getName(), item.getCode(), System.currentTimeMillis(), true));
                }

                // The view model's own list object is passed, so the activity and this fragment
                // hold the same list from then on.
                if (listener != null) listener.showResults(viewModel.checkedResults);
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        viewModel.getColleges().observe(this, new Observer<List<SearchFillCollegeModel>>() {
            @Override
            public void onChanged(List<SearchFillCollegeModel> searchFillCollegeModels) {
                //构造新的学校数据集合，把已选择的加进去
                List<ArtSearchCustomResultBean> list = adapter.buildCheckedResults(searchFillCollegeModels,
                        viewModel.checkedResults);

                // Comparing by isPlan orders false before true, so reversing the comparison moves
                // plan rows ahead of ordinary colleges.
                ViewBindingHelper.bindUnpagedData(null,
                        binding.process, viewModel, adapter,
                        Stream.of(list)
                                .sorted(ComparatorCompat.comparing(ArtSearchCustomResultBean::isPlan).reversed())
                                .collect(Collectors.toList()));
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult result) {
                // The progress type strings decide the view. Empty shows the no-data icon with the
                // search-scope hint, and error offers a retry.
                if ("type_loading".equals(result.type)) {
                    binding.process.showLoading();
                } else if ("type_empty".equals(result.type)) {
                    binding.process.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                            "学校搜索范围", "全国所有本专科院校");
                } else if ("type_content".equals(result.type)) {
                    binding.process.showContent();
                } else if ("type_error".equals(result.type)) {
                    binding.process.showThrowable(result.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retry repeats the search with the latest keyword stored in the view
                            // model, not the one from the first launch.
                            search(viewModel.keyword);
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // The adapter starts with no data. The first search uses the keyword read from the
        // arguments.
        adapter = new SearchArtCustomAdapter(R.layout.item_search_fill_custom_give, null);
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()),
                binding.recycler, adapter);
        //首次调用搜索
        search(viewModel.keyword);
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Assigns the field as a side effect, so the other callbacks can reach the same view model
        // instance.
        return viewModel = new ViewModelProvider(this).get(SearchArtCustomViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Without a host that implements ScreenResultView, picks stay only in this fragment's view
        // model.
        if (context instanceof ScreenResultView) {
            listener = (ScreenResultView) context;
        }
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        if (getArguments() != null) {
            viewModel.type = getArguments().getString("type");
            viewModel.keyword = getArguments().getString("keyword");
            // Earlier picks arrive as a JSON array. When that argument is empty, the empty list
            // created by the view model is kept.
            if (!StringUtils2.isEmpty(getArguments().getString("screenResults"))) {
                viewModel.checkedResults = JsonUtils.parseArray(getArguments().getString("screenResults"), ScreenResultGeneralModel.class);
            }

        }
    }


    /**
     * Stores the keyword even when no request is made, so a later retry uses it.
     */
    public void search(String keyword) {
        viewModel.keyword = keyword;
        // A request is sent only for type "28"; for other types nothing is loaded.
        if ("28".equals(viewModel.type)) {
            viewModel.loadColleges();
        }


    }
}
