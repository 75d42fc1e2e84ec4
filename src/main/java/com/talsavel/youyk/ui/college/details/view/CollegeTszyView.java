/*
 * Shows a college's featured majors as two tag lists, one for provincial and one for national
 * entries, each with its own title. setData hides the whole view when both lists are null or
 * empty. Otherwise it shows or hides each tag list and its title on its own. Both lists share one
 * tag callback, which labels a tag with the major's name and, on click, opens the major page
 * through RouteService with that major's code and name.
 */
package com.talsavel.youyk.ui.college.details.view;

import sortable.HasNumber;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeProByCollegeCodeOutput;
import com.talsavel.youyk.bean.entity.college.QueryCollegeProByCollegeCodeOutput;
import com.talsavel.youyk.databinding.LayoutCollegeTszyViewBinding;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.widget.TagCustomView;

/**
 * @desc: 院校特色专业view
 */
public class CollegeTszyView extends ConstraintLayout implements HasNumber {

    private LayoutCollegeTszyViewBinding binding;

    public CollegeTszyView(Context context) {
        this(context, null);
    }

    private TagCustomView.TagItemCallback<CollegeProByCollegeCodeOutput> tagCallback = new TagCustomView.TagItemCallback<CollegeProByCollegeCodeOutput>() {
        @Override
        public String getText(CollegeProByCollegeCodeOutput item) {
            return item.getName();
        }

        @Override
        public void onItemClick(int index, CollegeProByCollegeCodeOutput itemJson, TextView itemView) {
            RouteService.goMajor(itemJson.getCode(),itemJson.getName());
        }
    };

    /**
     * item must not be null, since its lists are read without a check. With provinces [X] and no
     * countries, only the province title and tags are shown and the country pair is hidden.
     */
    public void setData(QueryCollegeProByCollegeCodeOutput item) {

        // The outer test passes when at least one of the two lists has entries; the inner blocks
        // then decide each section separately.
        if ((item.getProvinces() != null && item.getProvinces().size() != 0) || (item.getCountries() != null && item.getCountries().size() != 0) ) {
            if (item.getProvinces() != null && item.getProvinces().size() > 0) {
                binding.provinceTag.setVisibility(VISIBLE);
                binding.provinceTitleText.setVisibility(VISIBLE);
                binding.provinceTag.setTags(item.getProvinces(), tagCallback);
            } else {
                binding.provinceTag.setVisibility(GONE);
                binding.provinceTitleText.setVisibility(GONE);
            }

            if (item.getCountries() != null && item.getCountries().size() > 0) {
                binding.countryTag.setVisibility(VISIBLE);
                binding.countryTitleText.setVisibility(VISIBLE);
                binding.countryTag.setTags(item.getCountries(), tagCallback);
            } else {
                binding.countryTag.setVisibility(GONE);
                binding.countryTitleText.setVisibility(GONE);
            }
        } else {
            // Reached only when both lists are null or empty.
            setVisibility(GONE);
        }
    }

    public CollegeTszyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollegeTszyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout into this view and keeps the binding that setData writes to.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_college_tszy_view, this, true);

    }

    @Override
    public double getNumber() {
        return 9;
    }
}
