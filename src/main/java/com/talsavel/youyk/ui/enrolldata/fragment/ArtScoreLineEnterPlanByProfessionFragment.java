/*
 * Shows a paged list of majors for one education level in a RecyclerView, with a
 * search-and-attention header added as an adapter header and a ProgressView as the adapter's empty
 * view. The fragment relies on getViewModel having assigned viewModel before readArguments and
 * loadData use it, and on loadData having built adapter and progressView before lazyInit and
 * afterLazyInit touch them. Loads go through the view model's loadMajors. Its progress and majors
 * LiveData are observed here and turned into view states and paged adapter updates, with
 * viewModel.pageIndex shared by both sides as the paging cursor.
 */
package com.talsavel.youyk.ui.enrolldata.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.enrolldata.SearchMajorByCodeOutput;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentArtScorelineEnterplanBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.enrolldata.ArtEnterPlanActivity;
import com.talsavel.youyk.ui.enrolldata.adapter.ArtScoreLineEnterPlanByProfessionAdapter;
import com.talsavel.youyk.ui.enrolldata.view.SearchAndAttentionForEnrollDataView;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressView;

import java.util.List;

import app.callback3.IntCallback;

import callback.ErrorCallback;

import callback2.Action;

import layout.ViewInserter;

/**
 * 艺术生专业录取表
 */
public class ArtScoreLineEnterPlanByProfessionFragment extends
        BaseFragment<FragmentArtScorelineEnterplanBinding>
        implements Action {

    /**
     * Assigned in getViewModel; every other method dereferences it without a null check, except
     * execute.
     */
    private ArtScoreLineEnterPlanByProfessionViewModel viewModel;
    private ArtScoreLineEnterPlanByProfessionAdapter adapter;
    private SearchAndAttentionForEnrollDataView searchView;
    /**
     * Created in loadData only when a context is available; it serves both as the adapter's empty
     * view and as the target of the progress states.
     */
    private ProgressView progressView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_scoreline_enterplan;
    }

    @Override
    protected void loadData() {
        // Starts with a null data list; rows arrive later through bindPagedData.
        adapter = new ArtScoreLineEnterPlanByProfessionAdapter(R.layout.item_art_scoreline_search_by_profession, null);

        if (getContext() != null) {
            progressView = new ProgressView(getContext());
            // Height is 30% of the screen, e.g. 600 px on a screen 2000 px tall, which leaves room
            // under the header for the loading, empty and error states.
            progressView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (DensityUtils.getScreenHeight(getContext()) * 0.3f)));
            adapter.setEmptyView(progressView);
        }

        // The header reads eduLevel and title from this bundle, and a missing fragment argument
        // becomes an empty eduLevel. This title has no 院校 in it, so the header opens search type
        // 206 and attention tab position 1.
        Bundle bundle = new Bundle();
        bundle.putString("eduLevel", getArguments() != null ? getArguments().getString("eduLevel") : "");
        bundle.putString("title", "请输入专业名称");
        // The fragment is passed as both ViewModelStoreOwner and LifecycleOwner, and the view
        // model's lifecycleProvider ties the header to the same lifecycle as the list.
        searchView = new SearchAndAttentionForEnrollDataView(
                getContext(), bundle, this, this, viewModel.lifecycleProvider);
        // The header shows its attention dialog through the manager returned here, so this must be
        // set before that button is tapped. The child manager scopes the dialog to this fragment.
        searchView.setOnSearchAndAttentionForEnrollDataViewCallBack(new SearchAndAttentionForEnrollDataView.FragmentManagerProvider() {
            @Override
            public FragmentManager getFragmentManager() {
                return getChildFragmentManager();
            }
        });
        // The search header sits in the adapter as a header, not in the fragment layout.
        ViewInserter.addHeaderView(searchView, adapter);

        // Only onFinish does work: it requests majors at the current viewModel.pageIndex, which
        // the majors observer updates from bindPagedData. Paging therefore continues from where it
        // left off instead of restarting at page 1.
        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(),
                new LinearLayoutManager(getContext()),
                binding.recyclerView, null, adapter, new ErrorCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {
                    }

                    @Override
                    public void onFinish() {
                        viewModel.loadMajors(getArguments() != null ? getArguments().getString("eduLevel") : "");
                    }
                });

        // The first load starts right after setup, at page 1.
        reloadFirstPage();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment exists.
        viewModel = new ViewModelProvider(this).get(ArtScoreLineEnterPlanByProfessionViewModel.class);
        return viewModel;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Set here rather than in loadData, so this relies on loadData having already created the
        // adapter. A tapped major opens ArtEnterPlanActivity with its name as keyWord.
        adapter.setClickListener(new ArtScoreLineEnterPlanByProfessionAdapter.ProfessionClickListener() {
            @Override
            public void onItemClick(int position, SearchMajorByCodeOutput item) {
                RouteHelper.with(ArtEnterPlanActivity.class)
                        .setParam("keyWord", item.getName())
                        .build();
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();
        // Maps each progress type string to a ProgressView state and ignores unknown types.
        // type_fail marks the adapter's status as fail instead of changing the ProgressView, and
        // the error state offers a retry that restarts from page 1.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    progressView.showLoading();
                } else if ("type_content".equals(progressResult.type)) {
                    progressView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    progressView.showNoData();
                } else if ("type_error".equals(progressResult.type)) {
                    progressView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {
                        }

                        @Override
                        public void onRetry() {
                            reloadFirstPage();
                        }
                    });
                } else if ("type_fail".equals(progressResult.type)) {
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });
        viewModel.getMajorsLiveData().observe(this, new Observer<List<SearchMajorByCodeOutput>>() {
            @Override
            public void onChanged(List<SearchMajorByCodeOutput> data) {
                // bindPagedData receives the current pageIndex together with the new items and
                // reports a page number back through the IntCallback, which is stored as
                // pageIndex. Apart from reloadFirstPage, this is the only place in the fragment
                // that changes it.
                ViewBindingHelper.bindPagedData(null, progressView, adapter,
                        viewModel.pageIndex,
                        data,
                        viewModel,
                        new IntCallback() {
                            @Override
                            public void onValue(int pageIndex) {
                                viewModel.pageIndex = pageIndex;
                            }
                        });
            }
        });
    }

    /**
     * Resetting pageIndex to 1 first makes loadMajors post the loading state when no load is
     * already in progress.
     */
    private void reloadFirstPage() {
        viewModel.pageIndex = 1;
        viewModel.loadMajors(getArguments() != null ? getArguments().getString("eduLevel") : "");
    }

    @Override
    public void execute() {
        // Does nothing until both viewModel and searchView exist. It then pushes the current
        // eduLevel argument into the header's bundle, so later searches use it, and reloads from
        // page 1.
        if (viewModel != null && searchView != null) {
            searchView.getBundle().putString("eduLevel", getArguments() != null ? getArguments().getString("eduLevel") : "");
            reloadFirstPage();
        }
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // A missing key yields 0, the same as the field's default.
        viewModel.pageType = bundle.getInt("pageType");
    }
}
