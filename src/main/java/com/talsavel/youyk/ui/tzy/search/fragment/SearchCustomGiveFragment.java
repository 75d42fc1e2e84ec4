/*
 * Shows college search results for the current keyword as a checkable list and keeps the view
 * model's screenResults in step with each tap. readArguments seeds type, keyword and any earlier
 * selections, and onViewBound builds the adapter and calls updateKeyword. Both of these use
 * viewModel, so createViewModel must have run before them. Loaded colleges arrive through the
 * results LiveData, are merged with screenResults by the adapter, sorted by plan number (highest
 * first) and bound to the list. The progress LiveData switches between the loading, empty, content
 * and error views, and after each tap the whole selection list goes to the host through
 * SearchRecommendCallback.
 */
package com.talsavel.youyk.ui.tzy.search.fragment;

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
import com.talsavel.youyk.bean.entity.admission.CustomCollegeDto;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.bean.entity.recommend.SearchCustomResultBean;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentFillCollegeGiveBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.tzy.search.adapter.SearchCustomGiveAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;

import java.util.List;

import callback.SearchRecommendCallback;

/**
 * Result list for a custom college search. Each tap toggles a row and mirrors the choice into
 * viewModel.screenResults, and the whole list is reported to the host through SearchRecommendCallback.
 */
public class SearchCustomGiveFragment extends BaseFragment<FragmentFillCollegeGiveBinding> {

    private SearchCustomGiveViewModel viewModel;

    private SearchCustomGiveAdapter adapter;

    /**
     * Set only when the attached Context implements SearchRecommendCallback; otherwise it stays
     * null and nothing is reported.
     */
    private SearchRecommendCallback listener;

    @Override
    protected void initListeners() {
        super.initListeners();

        // The adapter must already exist here, because it is created in onViewBound.
        adapter.setOnItemClickListener(new SearchCustomGiveAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, SearchCustomResultBean bean) {

                // The flag is flipped on the adapter's own row object, so only that row needs
                // redrawing.
                bean.setCheck(!bean.isCheck());

                adapter.notifyItemChanged(position);

                boolean notFound = true;

                // A stored entry counts as the same only when code and name both match. For
                // example, the keyword row carries an empty code, so it matches only a stored
                // entry with an empty code and the same name.
                for (int i = 0; i < viewModel.screenResults.size(); i++) {
                    if (bean.getCode().equals(viewModel.screenResults.get(i).getCode()) &&bean.getName().equals(viewModel.screenResults.get(i).getName())) {
                        notFound = false;
                        viewModel.screenResults.get(i).setCheck(bean.isCheck());
                        break;
                    }
                }

                // A row with no stored match is appended, with the current time as its timestamp.
                if (notFound) {
                    viewModel.screenResults.add(new ScreenResultGeneralModel(bean.getType(), bean.getName(), bean.getCode(), System.currentTimeMillis(), true));
                }

                // The full list is sent, unchecked entries included. Nothing is reported when the
                // host does not implement SearchRecommendCallback.
                if (listener != null) {
                    listener.onScreenResultsLoaded(viewModel.screenResults);
                }

            }
        });

    }

    /**
     * The keyword is stored even when no load runs, so that retry and onViewBound reuse it. A load
     * starts only when type is "28".
     */
    public void updateKeyword(String keyword) {
        viewModel.keyword = keyword;

        if ("28".equals(viewModel.type)) {
            viewModel.loadColleges();
        }
    }

    @Override
    protected void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);

        // Without arguments, type and keyword stay null, and updateKeyword then loads nothing.
        if (getArguments() != null) {
            viewModel.type = getArguments().getString("type");
            viewModel.keyword = getArguments().getString("keyword");

            // screenResults is replaced only by a non-empty JSON string; otherwise the view
            // model's initial empty list is kept.
            if (!StringUtils2.isEmpty(getArguments().getString("screenResults"))) {
                viewModel.screenResults = JsonUtils.parseArray(getArguments().getString("screenResults"), ScreenResultGeneralModel.class);
            }
        }
    }

    @Override
    protected void observeData() {
        super.observeData();

        viewModel.getResults().observe(this, new Observer<List<CustomCollegeDto>>() {
            @Override
            public void onChanged(List<CustomCollegeDto> bean) {
                // Rows are sorted by planNum in descending order, so the keyword row with 1000000
                // comes first. For example, plan numbers 40, 1000000 and 120 are shown as 1000000,
                // 120, 40.
                List<SearchCustomResultBean> list = Stream.of(adapter.buildResultBeans(bean, viewModel.screenResults))
                        .sorted(ComparatorCompat.comparingInt(SearchCustomResultBean::getPlanNum).reversed()).collect(Collectors.toList());

                ViewBindingHelper.bindUnpagedData(null, binding.process, viewModel, adapter, list);
            }
        });

        // States are matched by their type string; any other value leaves the progress view
        // unchanged.
        viewModel.getProgressLiveData().observe(this, state -> {
            if ("type_loading".equals(state.type)) {
                binding.process.showLoading();
            } else if ("type_empty".equals(state.type)) {
                binding.process.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "\u5b66\u6821\u641c\u7d22\u8303\u56f4", "\u5168\u56fd\u6240\u6709\u672c\u4e13\u79d1\u9662\u6821");
            } else if ("type_content".equals(state.type)) {
                binding.process.showContent();
            } else if ("type_error".equals(state.type)) {
                binding.process.showError(state.error, new BaseProgressView.ErrorRetryListener() {
                    @Override
                    public void onRetry() {
                        // Retry reruns the search with the last stored keyword, and that search
                        // still loads only for type "28".
                        updateKeyword(viewModel.keyword);
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }
                });
            }
        });
    }

    @Override
    protected void onViewBound() {
        // The adapter starts with no data; rows arrive later through the results observer.
        adapter = new SearchCustomGiveAdapter(R.layout.item_search_fill_custom_give, null);

        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getContext()), binding.recycler, adapter);

        // The first load uses the keyword read from the arguments.
        updateKeyword(viewModel.keyword);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fill_college_give;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The field is assigned while the view model is returned, so viewModel is usable from this
        // point on.
        return viewModel = new ViewModelProvider(this).get(SearchCustomGiveViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof SearchRecommendCallback) {
            listener = (SearchRecommendCallback) context;
        }
    }
}
