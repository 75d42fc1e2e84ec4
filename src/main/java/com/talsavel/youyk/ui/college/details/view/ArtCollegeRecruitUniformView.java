/*
 * Shows the user's art category and cached scores next to an exam-policy entry that opens a web
 * page. The constructor inflates the layout and fills the category and score rows from
 * UserCacheHelper once. setExamPolicy stores a title and URL that the click listener passes to
 * WebViewActivity, and setCategory overwrites the category text.
 */
package com.talsavel.youyk.ui.college.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutArtCollegeRecruitUniformBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.webview.WebViewActivity;
import com.talsavel.youyk.utils.helper.UserCacheHelper;

public class ArtCollegeRecruitUniformView extends ConstraintLayout {
    private LayoutArtCollegeRecruitUniformBinding binding;

    /**
     * Set only by setExamPolicy with non-blank values; until then the policy tap does nothing.
     */
    private String title;
    private String url;

    public ArtCollegeRecruitUniformView(Context context) {
        this(context, null);
    }

    public ArtCollegeRecruitUniformView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArtCollegeRecruitUniformView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_art_college_recruit_uniform, this, true);

        // A blank cached art major type falls back to a fixed default label.
        binding.categoryText.setText(StringUtils2.isBlank(UserCacheHelper.getArtMajorType()) ? "美术与设计类" : UserCacheHelper.getArtMajorType());
        // A zero major score, a zero subject count or a blank course name shows a dash; otherwise
        // the three values fill the template in that order.
        if (UserCacheHelper.getArtMajorScore() == 0 || UserCacheHelper.getSubjectCount() == 0 || StringUtils2.isBlank(UserCacheHelper.getSelectedCourseName())){
            binding.scoreInfoText.setText("我的成绩：-");
        } else {
            binding.scoreInfoText.setText(String.format("我的成绩：专业分%s分/文化分%s分 %s",
                    UserCacheHelper.getArtMajorScore(),
                    UserCacheHelper.getSubjectCount(),
                    UserCacheHelper.getSelectedCourseName()));
        }

        binding.examPolicyLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils2.isBlank(title) || StringUtils2.isBlank(url)){
                    return;
                }

                RouteHelper.with(WebViewActivity.class)
                        .setParam("title", title)
                        .setParam("url", url)
                        .build();
            }
        });
    }

    public void setExamPolicy(String title, String url) {
        // Blank input shows a not-yet-published placeholder and hides the arrow, but keeps any
        // title and url stored by an earlier call.
        if (StringUtils2.isBlank(title) || StringUtils2.isBlank(url)) {
            binding.examPolicyText.setText("暂未公布");
            binding.rightArrowIcon.setVisibility(GONE);
        } else {
            this.title = title;
            this.url = url;

            binding.examPolicyText.setText(title);
            binding.rightArrowIcon.setVisibility(VISIBLE);
        }
    }

    public void setCategory(String category) {
        // Replaces the category text set in the constructor.
        binding.categoryText.setText(category);
    }
}
