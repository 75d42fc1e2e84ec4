/*
 * Shows one encyclopedia question with its content, update time and a list of answers. It shares
 * WikiDetailViewModel, where questionId comes from the "id" intent extra and is used by
 * loadDetail. Two observers work together: the detail observer maps the loaded question onto views
 * and posts a progress state, and the progress observer switches the progress view between
 * loading, content, empty and error. Retrying from the error state calls loadDetail again.
 */
package com.talsavel.youyk.ui.baike;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.baike.QuestionDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityBaikeDetailBinding;
import com.talsavel.youyk.ui.wiki.WikiDetailViewModel;
import com.talsavel.youyk.ui.wiki.adapter.WikiDetailAdapter;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.divider.RecyclerViewDecoration;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youyk.widget.progress.ProgressState;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "bai/ke/detail")
public class BaiKeDetailActivity extends BaseActivity<ActivityBaikeDetailBinding> {
    /**
     * Holds questionId, which is set before loading, and exposes the progress and detail LiveData.
     */
    public WikiDetailViewModel viewModel;
    private WikiDetailAdapter adapter;

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(WikiDetailViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        // The adapter starts without data. Answers arrive through setNewData once the question
        // loads.
        adapter = new WikiDetailAdapter(R.layout.item_article_detail, null);
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(asContext()),
                binding.recyclerView,
                adapter);

        binding.recyclerView.addItemDecoration(
                new RecyclerViewDecoration(asContext(),
                        R.drawable.shape_diveder_default_color_1, 1));

        // Loads by viewModel.questionId, so the id from handleIntent must already be set.
        viewModel.loadDetail();

    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.toolbar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.toolbar.setMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();

        // A missing extra leaves questionId null.
        viewModel.questionId = getIntent().getStringExtra("id");
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        // Unknown state types leave the progress view as it is.
        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult state) {
                // Calling equals on the literal means a null type cannot throw.
                if ("type_loading".equals(state.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(state.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(state.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(asContext(),
                            R.mipmap.icon_no_data), "该内容已被删除", "");
                } else if ("type_error".equals(state.type)) {
                    binding.progressView.showError(state.error, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onError(ErrorMode mode) {

                        }

                        @Override
                        public void onRetry() {
                            // Reloads with the same questionId.
                            viewModel.loadDetail();
                        }
                    });
                }
            }
        });

        viewModel.getDetail().observe(this, new Observer<QuestionDto>() {
            @Override
            public void onChanged(QuestionDto question) {
                // A missing question or null answers show the deleted-content empty view. An empty
                // answer list still counts as content.
                if (question == null || question.getAnswers() == null) {
                    viewModel.getProgressLiveData().setValue(new ProgressState("type_empty"));
                    return;
                }

                viewModel.getProgressLiveData().setValue(new ProgressState("type_content"));

                // The content text is shown after a hash sign and two spaces.
                binding.titleText.setText("#  " + question.getContent());
                // The update time string is parsed to milliseconds, then shown as year-month-day
                // hour:minute.
                binding.timeText.setText(
                        DateUtils.formatMillis(
                                DateUtils.parseFlexibleTime(question.getUpdatedAt()),
                                "yyyy-MM-dd HH:mm"));

                // This replaces any earlier answers in the adapter.
                adapter.setNewData(question.getAnswers());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baike_detail;
    }
}
