/*
 * Shows a paged list of the colleges that offer one major, with a tip area that opens an
 * introduction dialog. The major name, code and education level arrive as arguments and are stored
 * on a view model created in getViewModel. loadData then builds the adapter, wires pull-to-refresh
 * and load-more to the view model, and asks for the first page. Two observers set up in
 * afterLazyInit turn the view model's progress results into empty, error or fail states and push
 * each received page, with the total count, into the list. Tapping a college opens its details
 * screen.
 */
package com.talsavel.youyk.ui.major.small.college;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.SearchMajorCollegeV2Output;
import com.talsavel.youyk.utils.RefreshCallbacks;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentMajorOpenCollegeBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.UrlAnalyzeHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.dialog.DialogIntroduceMajorLibAlreadyEstablish;
import com.talsavel.youyk.ui.dialog.DialogIntroduceMajorLibAlreadyEstablishV2;
import com.talsavel.youyk.ui.major.small.college.adapter.OpenCollegeFragmentAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.callback3.IntCallback;

@SuppressLint("ValidFragment")
public class OpenCollegeFragment extends BaseFragment<FragmentMajorOpenCollegeBinding> {
    /**
     * Assigned only in loadData, so lazyInit and the list observer need loadData to have run
     * first; its view type is the education level read from the arguments.
     */
    private OpenCollegeFragmentAdapter adapter;

    private OpenCollegeFragmentViewModel viewModel;

    /**
     * Built on the first tip tap at level "ben" and reused on later taps; dismissed in
     * onDestroyView.
     */
    private DialogIntroduceMajorLibAlreadyEstablish introduceDialog;

    /**
     * The dialog for any other level, including a null level; also created once and reused.
     */
    private DialogIntroduceMajorLibAlreadyEstablishV2 introduceDialogV2;

    @Override
    protected void initListeners() {
        super.initListeners();
        // Puts the progress view into its loading state before any data is requested; the loading
        // type the view model emits later is not handled by the progress observer.
        binding.processView.showLoading();
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        adapter.setCollegeClickListener(new OpenCollegeFragmentAdapter.OnCollegeClickListener() {
            @Override
            public void onCollegeClick(SearchMajorCollegeV2Output output) {
                // The details screen is keyed only by the tapped item's college code.
                RouteHelper.with(CollegeDetailsActivity.class)
                        .setParam("collegeCode", output.getCollegeCode())
                        .build();
            }
        });

        binding.clickTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undergraduate level uses the dialog with the ranking link
                if ("ben".equals(viewModel.eduLevel)) {
                    if (introduceDialog == null) {
                        introduceDialog = new DialogIntroduceMajorLibAlreadyEstablish();
                        introduceDialog.setSpanClickListener(new DialogIntroduceMajorLibAlreadyEstablish.OnSpanClickListener() {
                            @Override
                            public void onSpanClicked() {
                                // The dialog is dismissed before the link is loaded, so it does
                                // not stay open over the page that opens.
                                introduceDialog.dismissAllowingStateLoss();
                                UrlAnalyzeHelper.with("https://m.eduranking.cn/major-ranking")
                                        .load();
                            }
                        });
                    }

                    // The major text is set in the resume callback, after the dialog is showing,
                    // using the name read from the arguments.
                    introduceDialog.showWithResumeListener(getChildFragmentManager(), new BaseDialogFragment.ResumeListener() {
                        @Override
                        public void onResumed() {
                            introduceDialog.setMajorOpenText(viewModel.majorName);
                        }
                    });
                } else {
                    if (introduceDialogV2 == null) {
                        introduceDialogV2 = new DialogIntroduceMajorLibAlreadyEstablishV2();
                    }
                    // Whether the dialog actually appears is decided inside showIfAllowed.
                    introduceDialogV2.showIfAllowed(getChildFragmentManager());
                }

            }
        });

    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // Maps each progress type to a view state; any type that matches none of these branches
        // changes nothing here.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_content".equals(progressResult.type)) {
                    binding.processView.showContent();
                } else if ("type_empty".equals(progressResult.type)) {
                    // An empty result shows the no-data icon with a title and an empty subtitle.
                    binding.processView.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data), "暂无开设院校", "");
                } else if ("type_error".equals(progressResult.type)) {
                    // Retry calls loadColleges with pageIndex left unchanged, so the page that
                    // failed is requested again.
                    binding.processView.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {
                            // The errorMode value is not inspected; every such callback swaps the
                            // error view for a no-data state with its own title and subtitle.
                            binding.processView.showEmpty(
                                    ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data),
                                    "未找到匹配专业", "有合适专业会及时推送到您手机"
                            );
                        }

                        @Override
                        public void onRetry() {
                            viewModel.loadColleges();
                        }
                    });
                } else if ("type_fail".equals(progressResult.type)) {
                    // A fail result goes to the adapter's status instead of the progress view.
                    AdapterHelper.getInstance().setStatus(
                            adapter,
                            Constant.AdapterStatus.fail
                    );
                }
            }
        });

        viewModel.getColleges().observe(this, new Observer<List<SearchMajorCollegeV2Output>>() {
            @Override
            public void onChanged(List<SearchMajorCollegeV2Output> list) {
                // totalCount is set by the view model just before it posts the list, so the count
                // shown belongs to this same response.
                binding.countText.setText(getString(R.string.major_open_college_count, viewModel.totalCount));
                // bindPagedData gets the page index that was requested and reports a new one
                // through the callback; storing it in the view model makes the next load-more call
                // request that page.
                ViewBindingHelper.bindPagedData(
                        binding.refreshView, binding.processView, adapter, viewModel.pageIndex,
                        list, viewModel, new IntCallback() {
                            @Override
                            public void onValue(int value) {
                                viewModel.pageIndex = value;
                            }
                        });
            }
        });
    }

    @Override
    protected void loadData() {
        // The adapter must exist here, before it is handed to the recycler setup below.
        adapter = new OpenCollegeFragmentAdapter(R.layout.item_major_lib_middle_already_establish, null);
        // Relies on readArguments having already filled eduLevel.
        adapter.viewType = viewModel.eduLevel;

        ViewBindingHelper.setupSpringRecyclerViewSimple(getContext(), new LinearLayoutManager(getContext()),
                binding.recyclerView, binding.refreshView, adapter,
                new RefreshCallbacks.ErrorCallback() {
                    @Override
                    public void onStart() {
                        // A refresh resets to page 1 before loading, which also lets loadColleges
                        // emit the loading state again.
                        viewModel.pageIndex = 1;
                        viewModel.loadColleges();
                    }

                    @Override
                    public void onFinish() {
                        // Load-more requests whatever pageIndex the list observer last stored.
                        viewModel.loadColleges();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }
                });

        // The first request uses the view model's starting pageIndex of 1.
        viewModel.loadColleges();
    }

    @Override
    protected BaseViewModel getViewModel() {
        // viewModel is assigned only here, and readArguments and loadData both dereference it, so
        // this must run before them.
        viewModel = new ViewModelProvider(this).get(OpenCollegeFragmentViewModel.class);

        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_major_open_college;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing with state loss allowed avoids an exception if the fragment's state has
        // already been saved.
        if (introduceDialog != null) {
            introduceDialog.dismissAllowingStateLoss();
        }

        if (introduceDialogV2 != null) {
            introduceDialogV2.dismissAllowingStateLoss();
        }
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Bundle.getString returns null for a missing key, which leaves the matching field null.
        viewModel.majorName = arguments.getString("majorName");
        viewModel.majorCode = arguments.getString("majorCode");
        viewModel.eduLevel = arguments.getString("eduLevel");
    }
}
