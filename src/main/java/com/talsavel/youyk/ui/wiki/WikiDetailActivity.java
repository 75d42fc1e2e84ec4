/*
 * Shows one question and its answers. handleIntent copies the "id" extra into
 * WikiDetailViewModel.questionId, and initViews sets up the answer list and starts loadDetail.
 * initWidgets observes two streams: the progress stream switches progressView between loading,
 * content, empty and error views, with retry calling loadDetail again. The detail stream fills in
 * the question text, the update time and the answers, and pushes the content or empty state into
 * the progress stream.
 */
package com.talsavel.youyk.ui.wiki;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.baike.QuestionDto;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.databinding.ActivityWikiDetailBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.wiki.adapter.WikiDetailAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.divider.RecyclerViewDecoration;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "wiki/detail")
public class WikiDetailActivity extends BaseActivity<ActivityWikiDetailBinding> {

    /**
     * Created in initViews with no data; each loaded detail replaces its items through setNewData.
     */
    private WikiDetailAdapter adapter;

    private WikiDetailViewModel viewModel;

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(WikiDetailViewModel.class);
        return viewModel;
    }

    @Override
    protected void initViews() {
        adapter = new WikiDetailAdapter(R.layout.item_article_detail, null);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(asContext()), binding.recyclerView, adapter);
        binding.recyclerView.addItemDecoration(new RecyclerViewDecoration(asContext(), R.drawable.shape_diveder_default_color_1, 1));
        // Reads viewModel.questionId, so handleIntent must already have set it.
        viewModel.loadDetail();
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // loadDetail sends this value and uses it in the cache key, so it must be set before
        // loading starts. A missing extra leaves it null; the lists pass the id as an int.
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("id");
        // String.valueOf turns an int extra such as 42 into "42", and leaves a String extra as the
        // same text.
        viewModel.questionId = id == null ? null : String.valueOf(id);
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();

        viewModel.getProgressLiveData().observe(this, new Observer<ProgressResult>() {
            @Override
            public void onChanged(ProgressResult progress) {
                // Types are matched as plain strings; a type that matches none of the four changes
                // nothing.
                if ("type_loading".equals(progress.type)) {
                    binding.progressView.showLoading();
                } else if ("type_content".equals(progress.type)) {
                    binding.progressView.showContent();
                } else if ("type_empty".equals(progress.type)) {
                    binding.progressView.showEmpty(ContextCompat.getDrawable(asContext(), R.mipmap.icon_no_data), "该内容已被删除", "");
                } else if ("type_error".equals(progress.type)) {
                    binding.progressView.showThrowable(progress.error, new BaseProgressView.ErrorRetryCallback() {
                        @Override
                        public void onErrorMode(ErrorMode errorMode) {

                        }

                        @Override
                        public void onRetry() {
                            // Retry reruns loadDetail with the same questionId, which posts the
                            // loading state again first.
                            viewModel.loadDetail();
                        }
                    });
                }
            }
        });

        viewModel.getDetail().observe(this, new Observer<QuestionDto>() {
            @Override
            public void onChanged(QuestionDto questionDto) {
                // A question with a null answer list is shown as empty, while a non-null but empty
                // list still takes the content branch.
                if (questionDto == null || questionDto.getAnswers() == null) {
                    viewModel.getProgressLiveData().setValue(new ProgressResult("type_empty"));
                    return;
                }
                viewModel.getProgressLiveData().setValue(new ProgressResult("type_content"));
                binding.contentText.setText("#  " + questionDto.getContent());
                // updatedAt is parsed by parseFlexibleTime, then formatted as year-month-day and
                // 24-hour time.
                binding.timeText.setText(DateUtils.formatMillis(DateUtils.parseFlexibleTime(questionDto.getUpdatedAt()), "yyyy-MM-dd HH:mm"));
                adapter.setNewData(questionDto.getAnswers());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wiki_detail;
    }
}
