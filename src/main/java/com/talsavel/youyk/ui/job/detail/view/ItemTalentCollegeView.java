/*
 * College card that inflates a data-bound layout into itself. setData fills the name, feature
 * tags, a one-line summary and the logo from the output's college, then makes the whole card open
 * CollegeDetailsActivity with the college name and code. setImageLogo lets a caller replace the
 * logo with a local resource afterwards.
 */
package com.talsavel.youyk.ui.job.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.CareerCollegeOutput;
import com.talsavel.youyk.databinding.ItemJobTalentCollegeViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.widget.TagFlowCloudView;

public class ItemTalentCollegeView extends LinearLayout {
    private ItemJobTalentCollegeViewBinding binding;

    public ItemTalentCollegeView(Context context) {
        this(context, null);
    }

    public ItemTalentCollegeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTalentCollegeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_job_talent_college_view, this, true);
    }


    public void setData(CareerCollegeOutput output) {
        // With no college, no field is filled and only the click listener is set. That listener
        // checks for a college again when tapped and then does nothing.
        if (output.getCollege() != null) {
            binding.nameText.setText(output.getCollege().getCnName());

            // Feature tags are set only for a non-empty list; otherwise the tag cloud is not
            // touched.
            if (output.getCollege().getFeatures() != null && output.getCollege().getFeatures().size() > 0) {
                binding.tagCloud.setTagsWithStyle(output.getCollege().getFeatures(), null, new TagFlowCloudView.OnTagClickListener<String>() {
                    @Override
                    public String getTagText(String bean) {
                        return bean;
                    }

                    @Override
                    public void onTagClick(int position, String bean, TextView tv) {

                    }
                });
            }

            StringBuilder categoriesText = new StringBuilder();
            // Categories are joined with "/", and each entry is passed through StringUtils.format,
            // so two entries a and b become "a/b". A null or empty list shows "-".
            if (output.getCollege().getCategories() == null || output.getCollege().getCategories().size() == 0) {
                categoriesText.append("-");
            } else {
                for (int i = 0; i < output.getCollege().getCategories().size(); i++) {
                    if (i == 0) {
                        categoriesText.append(StringUtils.format(output.getCollege().getCategories().get(i)));
                    } else {
                        categoriesText.append("/");
                        categoriesText.append(StringUtils.format(output.getCollege().getCategories().get(i)));
                    }

                }
            }
            // The nature label stays "-" for a null or empty type. A non-empty type is mapped from
            // public, private or aw_ga to its label, and any other code leaves the label empty.
            // The result then goes through StringUtils.format.
            String natureText = "-";
            if (!StringUtils2.isEmpty(output.getCollege().getNatureType())) {
                natureText = "";
                switch (output.getCollege().getNatureType()) {
                    case "public":
                        natureText = "公办";
                        break;
                    case "private":
                        natureText = "民办";
                        break;
                    case "aw_ga":
                        natureText = "中外/港澳";
                        break;
                }
                natureText = StringUtils.format(natureText);
            }

            // The summary reads "province city/categories/belong/nature", with belong passed
            // through StringUtils.format.
            String collegeInfoText = output.getCollege().getProvinceName() + " " + output.getCollege().getCityName() + "/" + categoriesText.toString() + "/" + StringUtils.format(output.getCollege().getBelong()) + "/" + natureText;
            binding.typeText.setText(collegeInfoText);
            // Loads the logo from its URL, passing the no-badge mipmap resource along with it.
            ImageLoader.loadImage(binding.logoImage, R.mipmap.icon_no_college_badge, output.getCollege().getLogoUrl());

        }

        binding.rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check runs at tap time. The listener captures this output, so a later
                // setData call changes which college opens.
                if (output.getCollege() != null) {
                    RouteHelper.with(CollegeDetailsActivity.class)
                            .setParam("collegeName", output.getCollege().getCnName())
                            .setParam("collegeCode", output.getCollege().getCode())
                            .build();
                }
            }
        });
    }

    /**
     * Shows a local resource in the logo view, replacing any logo that setData loaded.
     */
    public void setImageLogo(int res) {
        ImageLoader.showResource(binding.logoImage, res);
    }
}
