/*
 * Shows the results of a culture-score college search as one list with no paging, and closes the
 * screen when a college is picked. loadData builds the adapter and the list, then runs search with
 * the keyword taken from the arguments. lazyInit maps each result onto the shared college row, and
 * afterLazyInit observes the view model's result and progress LiveData. search stores the keyword
 * in the view model, which sends the request and posts either the items or a progress state for
 * the observers to render. The view model field is set in getViewModel and is then shared by
 * readArguments, search and both observers.
 */
package com.talsavel.youyk.ui.search.fragment.culture;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.admission.CustomCollegeDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.LayoutListBinding;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseSearchFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.adapter.ArtCollegeGeneralAdapter;
import com.talsavel.youyk.ui.search.annotation.SearchEnum;
import com.talsavel.youyk.ui.search.annotation.SearchPage;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description：文化分数搜索结果
 */
@SearchPage(searchenum = SearchEnum.CULTURE_SCORE)
public class SearchCultureFragment extends BaseSearchFragment<LayoutListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    /**
     * Created in loadData and used by lazyInit, search and onDestroy, so loadData has to run
     * before any of them.
     */
    private ArtCollegeGeneralAdapter<CustomCollegeDto> adapter;

    /**
     * Assigned in getViewModel; readArguments and search write its keyword, batch and type before
     * a load.
     */
    private SearchCultureViewModel viewModel;

    @Override
    protected void lazyInit() {
        super.lazyInit();

        // Maps a CustomCollegeDto onto the fields the shared college row asks for; the name and
        // province come from the result itself, and the rest come from its nested college info.
        adapter.setDataProvider(new ArtCollegeGeneralAdapter.CollegeItemProvider<CustomCollegeDto>() {
            @Override
            public String getName(CustomCollegeDto bean) {
                return bean.getCollegeName();
            }

            @Override
            public String getLogoUrl(CustomCollegeDto bean) {
                return bean.getCollegeInfo().getLogoUrl();
            }

            @Override
            public List<String> getCategories(CustomCollegeDto bean) {
                return bean.getCollegeInfo().getCategories();
            }

            @Override
            public List<String> getTags(CustomCollegeDto bean) {
                return bean.getCollegeInfo().getArtFeatures();
            }

            @Override
            public List<String> getExtraTags(CustomCollegeDto bean) {
                return bean.getCollegeInfo().getFeatures();
            }

            @Override
            public String getOwnership(CustomCollegeDto bean) {
                return bean.getCollegeInfo().getNatureType();
            }

            @Override
            public String getCity(CustomCollegeDto bean) {
                return bean.getCollegeInfo().getCityName();
            }

            @Override
            public String getProvince(CustomCollegeDto bean) {
                return bean.getProvinceName();
            }

            // This search has no disabled state, status text, enrollment types, highlight or mark
            // text, so these return false, empty strings or a new empty list.
            @Override
            public boolean isDisabled(CustomCollegeDto bean) {
                return false;
            }

            @Override
            public String getStatus(CustomCollegeDto bean) {
                return "";
            }

            @Override
            public List<String> getEnrollTypes(CustomCollegeDto bean) {
                return new ArrayList<>();
            }

            @Override
            public String getRemark(CustomCollegeDto bean) {
                return bean.getCollegeInfo().getBelong();
            }

            @Override
            public boolean isHighlighted(CustomCollegeDto bean) {
                return false;
            }

            @Override
            public String getMarkText(CustomCollegeDto bean) {
                return "";
            }

            @Override
            public void onItemClick(CustomCollegeDto bean) {
                // Posts the tapped college in an EventBusMessage with code 59 on the default bus,
                // then finishes the host activity; the finish is skipped when the fragment is no
                // longer attached.
                EventBusMessage message = new EventBusMessage(59, bean);
                EventBus.getDefault().post(message);
                if (getActivity() != null)
                    getActivity().finish();
            }
        });

    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        viewModel.getResults().observe(this, new Observer<List<CustomCollegeDto>>() {
            @Override
            public void onChanged(List<CustomCollegeDto> customCollegeDtos) {
                // Each new result list replaces the adapter content through the shared list
                // binder; no page index is passed because the view model only ever asks for the
                // first page.
                ViewBindingHelper.bindListResult(null, binding.progressView, viewModel, adapter, customCollegeDtos);
            }
        });

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {

                // Dispatches on the progress type string; a type that matches none of these
                // branches is ignored.
                if ("type_loading".equals(progressResult.type)) {
                    binding.progressView.showLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    // The empty state needs a Context to load its drawable, so it is not shown
                    // once the fragment is detached.
                    if (getContext() != null)
                        binding.progressView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_seach_data), "暂无相关结果", "");
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progressView.showContent();
                } else if ("type_error".equals(progressResult.type)) {
                    binding.progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retry repeats the whole search with the last stored keyword,
                            // including its length check.
                            search(viewModel.keyword);
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                } else if ("type_fail".equals(progressResult.type)) {
                    // A fail result leaves the progress view as it is and only marks the adapter's
                    // status as failed.
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
    }

    @Override
    public void search(String keyWord) {
        super.search(keyWord);

        // Old results are cleared first, so a rejected keyword leaves an empty list rather than
        // stale rows.
        if (!adapter.getData().isEmpty())
            adapter.setNewData(null);

        // Stored even when too short, so a later retry or reload reuses exactly what was typed.
        viewModel.keyword = keyWord;

        // Keywords shorter than two characters are refused with a toast: "a" stops here, while
        // "ab" goes on to loadData.
        if (keyWord.length() < 2) {
            ToastUtils.showShort(getContext(), "搜索关键字的长度必须大于1");
            return;
        }
        viewModel.loadData();
    }

    @Override
    protected void loadData() {
        adapter = new ArtCollegeGeneralAdapter<>(null);

        // Pull-to-refresh is turned off because results arrive in a single page and are only
        // replaced by a new search.
        binding.springView.setEnable(false);

        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recyclerView, adapter);

        // Runs the first search with the keyword that readArguments stored.
        search(viewModel.keyword);
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, so the same view model lives as long as the fragment does.
        viewModel = new ViewModelProvider(this).get(SearchCultureViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the list and its adapter when the fragment is destroyed.
        ViewBindingHelper.clearRecyclerView(binding.recyclerView, adapter);
    }


    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);

        // Reads from getArguments() rather than the passed bundle; a key missing from a present
        // bundle comes back null, which also replaces the view model's default type of "0".
        if (getArguments() != null) {
            viewModel.type = getArguments().getString("type");
            viewModel.keyword = getArguments().getString("keyword");
            viewModel.batch = getArguments().getString("batch");
        }
    }
}
