/*
 * Shows a paged, refreshable list of questions for one category, opening a detail screen when a
 * row is tapped. The code needs a set order of calls: getViewModel must set the viewModel field
 * before readArguments uses it, and loadData must create the adapter before lazyInit attaches the
 * click listener. Loading state and each fetched page arrive through the ViewModel's LiveData and
 * are observed in afterLazyInit. The fragment and the ViewModel share pageIndex: the fragment
 * resets it on refresh and stores the page index that the binding helper reports after each page.
 */
package com.talsavel.youyk.ui.wiki.fragment;

import listener.ItemClickListener;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback3.IntCallback;
import callback.ErrorCallback;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.baike.QuestionDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.FragmentWikiBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.helper.AdapterHelper;
import com.talsavel.youyk.ui.adapter.helper.Constant;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.wiki.WikiDetailActivity;
import com.talsavel.youyk.ui.wiki.adapter.WikiAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

public class WikiFragment extends BaseFragment<FragmentWikiBinding> {


    private WikiAdapter adapter;
    private WikiFragmentViewModel viewModel;

    @Override
    protected void lazyInit() {
        super.lazyInit();

        adapter.setItemClickListener(new ItemClickListener<QuestionDto>() {
            @Override
            public void onItemClick(QuestionDto item) {
                // The question's id is passed under the key "id" to WikiDetailActivity.
                RouteHelper.with(WikiDetailActivity.class)
                        .setParam("id",item.getId())
                        .build();
            }
        });
    }

    @Override
    protected void afterLazyInit() {
        super.afterLazyInit();

        // Maps each ProgressResult type string to a state of the progress view. A type that
        // matches none of the branches changes nothing.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progressResult) {
                if ("type_loading".equals(progressResult.type)) {
                    binding.progress.showLoading();
                } else if ("type_empty".equals(progressResult.type)) {
                    // The empty state is skipped when the fragment has no context, because the
                    // drawable cannot be loaded without one.
                    if (getContext() != null)
                        binding.progress.showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.icon_no_data)
                                , "暂无数据", "请稍候再试");
                } else if ("type_content".equals(progressResult.type)) {
                    binding.progress.showContent();
                } else if ("type_error".equals(progressResult.type)) {
                    binding.progress.showThrowable(progressResult.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onRetry() {
                            // Retry reloads with the current pageIndex, so the page that failed is
                            // requested again.
                            viewModel.loadQuestions();
                        }

                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }
                    });
                } else if ("type_fail".equals(progressResult.type)) {
                    AdapterHelper.getInstance().setStatus(adapter, Constant.AdapterStatus.fail);
                }
            }
        });


        viewModel.getQuestions().observe(this, new Observer<List<QuestionDto>>() {
            @Override
            public void onChanged(List<QuestionDto> questionDtoList) {


                // The helper gets the page index that was requested along with that page's items.
                // It reports a page index through the callback, which is stored so the next
                // loadQuestions call asks for that page.
                ViewBindingHelper.bindPagedData(
                        binding.refresh,
                        binding.progress,
                        adapter,
                        viewModel.pageIndex,
                        questionDtoList,
                        viewModel, new IntCallback() {
                            @Override
                            public void onValue(int result) {
                                viewModel.pageIndex = result;

                            }
                        }
                );
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wiki;
    }

    @Override
    protected BaseViewModel getViewModel() {

        // Besides returning the ViewModel, this call sets the field that readArguments, loadData
        // and the observers all dereference.
        viewModel = new ViewModelProvider(this).get(WikiFragmentViewModel.class);

        return viewModel;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        if (getArguments()!=null){
            // The id is read from getArguments() rather than from the parameter. If the key is
            // missing, categoryId is left null.
            viewModel.categoryId = getArguments().getString("id");
        }
    }

    @Override
    protected void loadData() {

        // The adapter starts with no data; rows come only from the questions observer.
        adapter = new WikiAdapter(R.layout.item_baike, null);
        binding.recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives every row a 10dp gap below it, converted to pixels.
                outRect.bottom = DensityUtils.dp2px(10.0F);
            }
        });

        ViewBindingHelper.setupSpringRecyclerViewSimple(
                getContext(),
                new LinearLayoutManager(getContext()),
                binding.recycleView,
                binding.refresh,
                adapter,
                new ErrorCallback() {
                    @Override
                    public void onStart() {
                        // onStart sets the page back to 1 before loading, so the list is fetched
                        // from its first page.
                        viewModel.pageIndex = 1;
                        viewModel.loadQuestions();
                    }

                    @Override
                    public void onFinish() {
                        // onFinish loads with whatever pageIndex holds, which the questions
                        // observer last set.
                        viewModel.loadQuestions();
                    }

                    @Override
                    public void onError(ErrorMode errorMode) {

                    }
                });

        // The first load uses pageIndex's initial value of 1.
        viewModel.loadQuestions();


    }
}
