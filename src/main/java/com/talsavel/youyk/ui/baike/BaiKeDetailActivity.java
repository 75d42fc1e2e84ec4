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
import com.talsavel.youyk.ui.baike.adapter.BaiKeDetailAdapter;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.divider.RecyclerViewDecoration;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressState;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "bai/ke/detail")
public class BaiKeDetailActivity extends BaseActivity<ActivityBaikeDetailBinding> {
    public BaiKeDetailViewModel viewModel;
    private BaiKeDetailAdapter adapter;

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(BaiKeDetailViewModel.class);
        return viewModel;
    }

    @Override
    protected void initData() {
        // The adapter starts without data. Answers arrive through setAnswers once the question
        // loads.
        adapter = new BaiKeDetailAdapter(R.layout.item_article_detail, null);
        ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(getActivityContext()),
                binding.recyclerView,
                adapter);

        binding.recyclerView.addItemDecoration(
                new RecyclerViewDecoration(getActivityContext(),
                        R.drawable.shape_diveder_default_color_1, 1));

        // Loads by viewModel.questionId, so the id from initIntent must already be set.
        viewModel.loadQuestion();

    }

    @Override
    protected void initView() {
        super.initView();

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
    protected void initIntent() {
        super.initIntent();

        // If the "id" extra is missing, questionId is null.
        viewModel.questionId = getIntent().getStringExtra("id");
    }

    @Override
    protected void observeData() {
        super.observeData();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressState>() {
            @Override
            public void onChanged(ProgressState state) {
                // These type strings must match the ones posted to the progress live data. Any
                // other type changes nothing on screen.
                if ("type_loading".equals(state.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(state.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(state.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(getActivityContext(),
                            R.mipmap.icon_no_data), "该内容已被删除", "");
                } else if ("type_error".equals(state.type)) {
                    binding.progressView.showError(state.message, new BaseProgressView.ErrorRetryListener() {
                        @Override
                        public void onError(ErrorMode mode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry reloads the same questionId.
                            viewModel.loadQuestion();
                        }
                    });
                }
            }
        });

        viewModel.getQuestionLiveData().observe(this, new Observer<QuestionDto>() {
            @Override
            public void onChanged(QuestionDto question) {
                // A missing question or a null answer list is shown as deleted content rather than
                // an error.
                if (question == null || question.getAnswers() == null) {
                    viewModel.getProgressLiveData().setValue(new ProgressState("type_empty"));
                    return;
                }

                viewModel.getProgressLiveData().setValue(new ProgressState("type_content"));

                // The title is shown after "#" and two spaces.
                binding.titleText.setText("#  " + question.getContent());
                // updatedAt is parsed and shown to the minute as year-month-day hour:minute.
                binding.timeText.setText(
                        DateUtils.formatDate(
                                DateUtils.parseDate(question.getUpdatedAt()),
                                "yyyy-MM-dd HH:mm"));

                adapter.setAnswers(question.getAnswers());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baike_detail;
    }
}
