/*
 * Shows a college header: banner, logo, name, a one-line summary, feature tags and a follow
 * button. The constructor inflates the binding layout and wires the click listeners, so binding
 * exists before setData or updateFollowState runs. setData fills every part from a CollegeDetails
 * and sets the follow label from FollowedCollegeManager. Clicks only forward to the
 * SurveyCollegeHeaderCallback and are ignored while none is set.
 */
package com.talsavel.youyk.ui.survey.view;

import follow.FollowedCollegeManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.imageloader.ImageLoaderUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.bean.entity.college.CollegeEnrollTypeBean;
import com.talsavel.youyk.databinding.LayoutSurveyCollegeHeaderViewBinding;
import com.talsavel.youyk.widget.TagCustomView;

import java.util.ArrayList;
import java.util.List;

public class SurveyCollegeHeaderView extends ConstraintLayout {
    /**
     * Assigned in initListeners during construction. Every other method relies on it being set
     * there.
     */
    private LayoutSurveyCollegeHeaderViewBinding binding;

    /**
     * Public and also set through setOnSurveyCollegeHeaderViewCallBack. Each listener checks it
     * for null at click time, so it can be attached or replaced after construction.
     */
    public SurveyCollegeHeaderCallback callback;

    public SurveyCollegeHeaderView(Context context) {
        this(context, null);
    }

    public SurveyCollegeHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SurveyCollegeHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initListeners();
    }

    private void initListeners() {
        // Inflating with attachToParent set to true adds the layout's views as children of this
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_survey_college_header_view, this, true);

        binding.followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onFollowClick();
                }
            }
        });

        // The info block, name, summary text and tag row all lead to onCollegeDetailClick. Only
        // the follow button has its own callback.
        binding.collegeInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCollegeDetailClick();
                }
            }
        });

        binding.tvCollegeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCollegeDetailClick();
                }
            }
        });

        binding.tagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCollegeDetailClick();
                }
            }
        });

        binding.tvCollegeInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCollegeDetailClick();
                }
            }
        });
    }

    /**
     * Reads the follow state for the code from the FollowedCollegeManager singleton. A followed
     * college gets the "取消关注" label and a hidden icon. The view does not track follow changes, so
     * this must run again before the label changes.
     */
    public void updateFollowState(String code) {
        if (FollowedCollegeManager.getInstance().isFollowed(code)) {
            // 已关注
            binding.tvFollow.setText("取消关注");
            binding.followIcon.setVisibility(GONE);
        } else {
            binding.tvFollow.setText("关注");
            binding.followIcon.setVisibility(VISIBLE);
        }
    }

    public void setData(CollegeDetails detailsOutput) {
        // detailsOutput must be non-null. Its code sets the follow label before any other field is
        // shown.
        updateFollowState(detailsOutput.getCode());

        ImageLoaderUtils.load(binding.ivBanner, detailsOutput.getBannerUrl());
        ImageLoaderUtils.loadWithPlaceholder(binding.ivLogo, R.mipmap.yousy_login_logo, detailsOutput.getLogoUrl());

        binding.tvCollegeName.setText(detailsOutput.getCnName());
        // Builds the summary as province, a space, then city, followed by categories, nature and
        // affiliation, each after " / ". Province A, city B, categories [C, D], nature "public"
        // and belong E give "A B / C / D / 公办 / E".
        StringBuilder base = new StringBuilder();
        base.append(StringUtils2.isEmpty(detailsOutput.getProvinceName()) ? "" : detailsOutput.getProvinceName()).append(" ");
        base.append(StringUtils2.isEmpty(detailsOutput.getCityName()) ? "" : detailsOutput.getCityName()).append("");
        if (detailsOutput.getCategories() != null && detailsOutput.getCategories().size() > 0) {
            base.append(" / ");
            for (int i = 0; i < detailsOutput.getCategories().size(); i++) {
                base.append(detailsOutput.getCategories().get(i));
                // The separator is skipped after the last category because the next segment adds
                // its own leading " / ".
                base.append(i == detailsOutput.getCategories().size() - 1 ? "" : " / ");
            }
        }

        // Only the three known nature codes add a segment. Null or any other value adds nothing.
        if (detailsOutput.getNatureType() != null) {
            switch (detailsOutput.getNatureType()) {
                case "public":
                    base.append(" / ");
                    base.append("公办");
                    break;
                case "private":
                    base.append(" / ");
                    base.append("民办");
                    break;
                case "aw_ga":
                    base.append(" / ");
                    base.append("中外/港澳");
                    break;
            }
        }
        base.append(StringUtils2.isEmpty(detailsOutput.getBelong()) ? "" : " / " + detailsOutput.getBelong());
        binding.tvCollegeInfo.setText(base.toString());

        // Art features come first, then general features, each wrapped as a CollegeEnrollTypeBean.
        // A null or empty list adds nothing.
        List<CollegeEnrollTypeBean> typeBeanList = new ArrayList<>();
        if (detailsOutput.getArtFeatures() != null && detailsOutput.getArtFeatures().size() > 0) {
            for (int i = 0; i < detailsOutput.getArtFeatures().size(); i++) {
                typeBeanList.add(new CollegeEnrollTypeBean(detailsOutput.getArtFeatures().get(i)));
            }
        }
        if (detailsOutput.getFeatures() != null && detailsOutput.getFeatures().size() > 0) {
            for (int i = 0; i < detailsOutput.getFeatures().size(); i++) {
                typeBeanList.add(new CollegeEnrollTypeBean(detailsOutput.getFeatures().get(i)));
            }
        }

        // With no tags the row is hidden. The else branch makes it visible again if an earlier
        // call hid it.
        if (typeBeanList.size() == 0) {
            binding.tagView.setVisibility(GONE);
        } else {
            binding.tagView.setVisibility(VISIBLE);
            // Every tag gets the same stroked background and white text. Clicking any tag,
            // whatever its position, fires onCollegeDetailClick.
            binding.tagView.setTags(typeBeanList, new TagCustomView.TagColorProvider<CollegeEnrollTypeBean>() {
                @Override
                public int getBackgroundRes(CollegeEnrollTypeBean item, TextView textView) {
                    return R.drawable.bg_9b9b9b_stroke_4_radius;
                }

                @Override
                public int getTextColorRes(CollegeEnrollTypeBean item, TextView textView) {
                    return R.color.white;
                }
            }, new TagCustomView.TagItemCallback<CollegeEnrollTypeBean>() {
                @Override
                public String getText(CollegeEnrollTypeBean item) {
                    return item.getTitle();
                }

                @Override
                public void onTagClick(int position, CollegeEnrollTypeBean item, TextView view) {
                    if (callback != null) {
                        callback.onCollegeDetailClick();
                    }
                }
            });
        }
    }

    public void setOnSurveyCollegeHeaderViewCallBack(SurveyCollegeHeaderCallback callBack) {
        this.callback = callBack;
    }

    public interface SurveyCollegeHeaderCallback {
        void onFollowClick();

        void onCollegeDetailClick();
    }
}
