/*
 * Header for an art college's detail page: banner, logo, name, a one-line location and category
 * summary, and two tag rows. bindData fills everything from a CollegeDetails in one pass, except
 * the second tag row, which waits for a cached request that looks up a remark for each feature
 * label. Tapping a feature tag opens a shared dialog with that remark, which needs the
 * FragmentManager given through setFragmentManager; tapping the content area opens the photo grid
 * for the college. The dialog is closed when the view leaves the window.
 */
package com.talsavel.youyk.ui.college.details.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.college.QueryLabelRemarkInput;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.bean.entity.college.CollegeEnrollTypeBean;
import com.talsavel.youyk.bean.entity.college.QueryLabelRemarkOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.LayoutArtCollegeHeaderViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youyk.ui.college.details.image.CollegeImagePreviewActivity;
import com.talsavel.youyk.ui.dialog.DialogDataIntroduce;
import com.talsavel.youyk.widget.TagFlowCloudView;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

/**
 * 艺术类院校头部布局
 */
public class ArtCollegeHeaderView extends ConstraintLayout {

    private LayoutArtCollegeHeaderViewBinding binding;

    /**
     * Created on the first feature-tag tap and reused for every later one.
     */
    private DialogDataIntroduce introduceDialog;
    /**
     * Must be set before a feature tag is tapped, because the dialog is shown through it.
     */
    private FragmentManager fragmentManager;

    public ArtCollegeHeaderView(Context context) {
        this(context, null);
    }

    public ArtCollegeHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArtCollegeHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated and attached to this view, so the binding's views become children
        // of the header.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_art_college_header_view, this, true);
    }

    public void bindData(CollegeDetails collegeDetails, LifecycleTransformer lifecycle) {
        // A banner URL ending in "mp4" is not passed to the image loader; a fixed literal string
        // goes in its place, while a null URL is passed through unchanged.
        ImageLoader.loadWithPlaceholder(binding.headerImage, R.mipmap.holder_pic,
                collegeDetails.getBannerUrl() != null && collegeDetails.getBannerUrl().endsWith("mp4") ?
                        "show default picture url" : collegeDetails.getBannerUrl());
        ImageLoader.loadWithPlaceholder(binding.headerBackgroundImage, R.mipmap.icon_no_college_badge, collegeDetails.getLogoUrl());

        binding.titleText.setText(collegeDetails.getCnName());

        // desc is built synchronously below; the remark request started in between never touches
        // it.
        String desc = "";
        if (!StringUtils2.isEmptyList(collegeDetails.getFeatures())) {
            // Copied into a local final list so the async callback matches against the labels as
            // they were when the request was sent.
            final List<String> features = new ArrayList<>(collegeDetails.getFeatures());

            QueryLabelRemarkInput input = new QueryLabelRemarkInput();
            input.setCategoryName("院校特色");
            input.setLabelNames(features);

            HttpRequest.create(lifecycle, ApiClient.getInstance().apiService.queryLabelRemarks(input))
                    .setApiName("queryLabelRemark")
                    .appendRequestData(input, AppConfig2.versionOne)
                    .setUseCache(true)
                    .setCacheMode(CacheMode.FIRSTCACHE)
                    .execute(new SimpleObserver<List<QueryLabelRemarkOutput>>() {
                        @Override
                        public void onNext(List<QueryLabelRemarkOutput> queryLabelRemarkOutputs) {
                            // An empty or missing response leaves the second tag row untouched, so
                            // it keeps whatever visibility it already had.
                            if (!StringUtils2.isEmptyList(queryLabelRemarkOutputs)) {
                                // Worked example: features ["A", "B"] with remarks returned for
                                // "B" and "C" give ["A" without remark, "B" with its remark]; "C"
                                // is dropped, and if two remarks share a label, the first one
                                // found is used.
                                List<QueryLabelRemarkOutput> newList = new ArrayList<>();
                                if (!StringUtils2.isEmptyList(queryLabelRemarkOutputs)) {

                                    // Keep the feature order; features without a remark get a bare label
                                    for (String feature : features) {
                                        QueryLabelRemarkOutput out = null;
                                        for (QueryLabelRemarkOutput labelRemarkOutput : queryLabelRemarkOutputs) {
                                            if (feature.equals(labelRemarkOutput.getLabelName())) {
                                                out = labelRemarkOutput;
                                                break;
                                            }
                                        }
                                        if (out == null) {
                                            out = new QueryLabelRemarkOutput();
                                            out.setLabelName(feature);
                                        }
                                        newList.add(out);
                                    }
                                }
                                binding.secondTagCloud.setTags(newList, new TagFlowCloudView.OnTagClickListener<QueryLabelRemarkOutput>() {
                                    @Override
                                    public String getTagText(QueryLabelRemarkOutput tags) {
                                        return tags.getLabelName();
                                    }

                                    @Override
                                    public void onTagClick(int position, final QueryLabelRemarkOutput out, TextView v) {
                                        if (introduceDialog == null) {
                                            introduceDialog = new DialogDataIntroduce();
                                        }
                                        // Title and content are applied in the resume callback on
                                        // every tap, so a reused dialog shows the label and remark
                                        // of the tag just tapped.
                                        introduceDialog.showWithResumeListener(fragmentManager, new BaseDialogFragment.ResumeListener() {
                                            @Override
                                            public void onResumed() {
                                                introduceDialog.setTitle(out.getLabelName());
                                                introduceDialog.setContent(out.getRemark());
                                            }
                                        });
                                    }
                                });
                                // The row is made visible only after its tags are set, so it
                                // appears with its content.
                                binding.secondTagCloud.setVisibility(VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                        }
                    });
        }

        // Example: province "Jiangsu", city "Nanjing", categories ["Art"], empty belong and
        // natureType "public" give "Jiangsu·Nanjing / Art / 公办".
        desc += StringUtils2.isEmptyString(collegeDetails.getProvinceName()) ? "" : collegeDetails.getProvinceName();
        // The "·" is always appended, so with no province and no city desc becomes "·".
        desc += "·" + (StringUtils2.isEmptyString(collegeDetails.getCityName()) ? "" : collegeDetails.getCityName());

        if (!StringUtils2.isEmptyList(collegeDetails.getCategories())) {
            desc += " / ";
            // No separator follows the last category, so ["X", "Y"] adds " / X / Y" together with
            // the leading separator above.
            for (int i = 0; i < collegeDetails.getCategories().size(); i++) {
                desc += collegeDetails.getCategories().get(i) + (i == collegeDetails.getCategories().size() - 1 ? "" : " / ");
            }
        }

        if (!StringUtils2.isEmptyString(collegeDetails.getBelong())) {
            desc += " / " + collegeDetails.getBelong();
        }

        if (!StringUtils2.isEmptyString(collegeDetails.getNatureType())) {
            // Only these three values add a label; any other nature type adds nothing to desc.
            switch (collegeDetails.getNatureType()) {
                case "public":
                    desc += " / 公办";
                    break;
                case "private":
                    desc += " / 民办";
                    break;
                case "aw_ga":
                    desc += " / 中外/港澳";
                    break;
            }
        }

        binding.descriptionText.setText(desc);

        // Each collegeCategory entry is wrapped in a CollegeEnrollTypeBean, which supplies the
        // tag's text, background and text colour; the row is hidden when the list is empty.
        if (!StringUtils2.isEmptyList(collegeDetails.getCollegeCategory())) {
            binding.firstTagCloud.setVisibility(VISIBLE);

            List<CollegeEnrollTypeBean> list = new ArrayList<>();
            for (int i = 0; i < collegeDetails.getCollegeCategory().size(); i++) {
                CollegeEnrollTypeBean bean = new CollegeEnrollTypeBean(collegeDetails.getCollegeCategory().get(i));
                list.add(bean);
            }

            binding.firstTagCloud.setTagsWithStyle(list, new TagFlowCloudView.TagStyleProvider<CollegeEnrollTypeBean>() {
                @Override
                public int getBackgroundRes(CollegeEnrollTypeBean collegeEnrollTypeBean, TextView v) {
                    return collegeEnrollTypeBean.getBackGroundRes();
                }

                @Override
                public int getTextColor(CollegeEnrollTypeBean collegeEnrollTypeBean, TextView v) {
                    return collegeEnrollTypeBean.getTagColor();
                }
            }, new TagFlowCloudView.OnTagClickListener<CollegeEnrollTypeBean>() {
                @Override
                public String getTagText(CollegeEnrollTypeBean collegeEnrollTypeBean) {
                    return collegeEnrollTypeBean.getTitle();
                }

                // Taps on these tags do nothing.
                @Override
                public void onTagClick(int position, CollegeEnrollTypeBean collegeEnrollTypeBean, TextView v) {
                }
            });
        } else {
            binding.firstTagCloud.setVisibility(GONE);
        }

        // The listener captures this call's collegeDetails, so a later bindData call replaces it
        // with one for the newer college.
        binding.contentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The preview activity reads this "collegeCode" extra to build its image request.
                bundle.putString("collegeCode", collegeDetails.getCode());
                bundle.putString("collegeName", collegeDetails.getCnName());
                bundle.putString("logoUrl", collegeDetails.getLogoUrl());
                RouteHelper.with(CollegeImagePreviewActivity.class).setBundle(bundle).build();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // dismissAllowingStateLoss avoids the exception a plain dismiss throws when the host's
        // state has already been saved by the time the view detaches.
        if (introduceDialog != null) {
            introduceDialog.dismissAllowingStateLoss();
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
