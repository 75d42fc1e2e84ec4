/*
 * Shows a college's exam question articles as a vertical list of at most three items, with two
 * "more" controls that appear only when there are extra items. Construction inflates the layout,
 * attaches an ArticleGeneralAdapter and installs a data provider. The provider maps each article's
 * fields onto the adapter's rows and routes item taps to PolicyDetailActivity by id. setData
 * decides how many items to show and whether the more controls appear.
 */
package com.talsavel.youyk.ui.college.details.view;

import sortable.HasNumber;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.databinding.LayoutCollegeQuestionViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.entrance.EntranceIndexActivity;
import com.talsavel.youyk.ui.entrance.policy.PolicyDetailActivity;
import com.talsavel.youyk.ui.home.adapter.ArticleGeneralAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.divider.RecyclerViewDecoration;

import java.util.List;

public class CollegeQuestionView extends ConstraintLayout implements HasNumber {
    private LayoutCollegeQuestionViewBinding binding;

    public CollegeQuestionView(@NonNull Context context) {
        this(context, null);
    }

    private ArticleGeneralAdapter<QueryUykArticleOutput> adapter;

    /**
     * All constructors reach this through the three-argument one, so adapter and binding exist
     * before setData can be called.
     */
    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_college_question_view, this, true);
        adapter = new ArticleGeneralAdapter<>(null);
        ViewBindingHelper.setupRecyclerView(
                new LinearLayoutManager(getContext()), binding.rvQuestion, adapter);
        // The RecyclerViewDecoration draws a divider between rows using a default-colored
        // drawable.
        binding.rvQuestion.addItemDecoration(
                new RecyclerViewDecoration(getContext(), R.drawable.shape_diveder_default_color_1, 1));

        binding.tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text and the arrow icon both open EntranceIndexActivity with the same
                // "examQuestion" type, so either one works as the more entry.
                RouteHelper.with(EntranceIndexActivity.class)
                        .setParam("type", "examQuestion").build();
            }
        });

        binding.ivMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(EntranceIndexActivity.class)
                        .setParam("type", "examQuestion").build();
            }
        });

        // The provider is set once here and lasts for the view's life. Each getter reads one field
        // of the article for the adapter.
        adapter.setDataProvider(new ArticleGeneralAdapter.ArticleDataProvider<QueryUykArticleOutput>() {
            @Override
            public String getTime(QueryUykArticleOutput data) {
                return data.getDateTime();
            }

            @Override
            public List<String> getImages(QueryUykArticleOutput data) {
                return data.getCover();
            }

            @Override
            public String getAuthor(QueryUykArticleOutput data) {
                return data.getAuthor();
            }

            @Override
            public String getTitle(QueryUykArticleOutput data) {
                return data.getTitle();
            }

            @Override
            public int getReadCount(QueryUykArticleOutput data) {
                return data.getUykHit();
            }

            @Override
            public void onItemClick(QueryUykArticleOutput data) {
                RouteHelper.with(PolicyDetailActivity.class)
                        .setParam("id", data.getId()).build();
            }

            @Override
            public int getItemType(QueryUykArticleOutput data) {
                // The item type comes straight from the article, so the adapter's row layout
                // choice is decided by the data.
                return data.getItemType();
            }
        });
    }

    /**
     * The data list must not be null because its size is read at once.
     */
    public void setData(List<QueryUykArticleOutput> data) {
        // 超过 3 条时只展示前 3 条，并显示“更多”入口
        if (data.size() > 3) {
            binding.ivMore.setVisibility(View.VISIBLE);
            binding.tvMore.setVisibility(View.VISIBLE);
            // Stream.limit(3) builds a new 3-item list for the adapter, so the caller's list is
            // not cut down.
            adapter.setData(Stream.of(data).limit(3L).toList());
        }else{
            binding.ivMore.setVisibility(View.GONE);
            binding.tvMore.setVisibility(View.GONE);
            adapter.setData(data);
        }
    }

    public CollegeQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollegeQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * This is a fixed value for every instance of this view.
     */
    @Override
    public double getNumber() {
        return 5;
    }
}
