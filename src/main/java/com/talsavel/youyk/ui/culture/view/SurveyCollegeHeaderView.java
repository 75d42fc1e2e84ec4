/*
 * Header view for a college page that fills itself from a college details object and reports taps
 * to one public callback. setData loads the banner and logo, sets the name, builds a slash-joined
 * summary line and binds feature tags, then updateFollowState sets the follow label from
 * FocusManager. A tap on the follow area calls onFollowClick; taps on the logo, name, summary line
 * or any tag call onDetailClick. The callback may be null, in which case taps do nothing.
 */
package com.talsavel.youyk.ui.culture.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.focus.store.FocusManager;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.bean.entity.college.CollegeEnrollTypeBean;
import com.talsavel.youyk.databinding.LayoutSurveyCollegeHeaderViewBinding;
import com.talsavel.youyk.widget.TagCustomView;

import java.util.ArrayList;
import java.util.List;

public class SurveyCollegeHeaderView extends ConstraintLayout {

    private LayoutSurveyCollegeHeaderViewBinding binding;

    public SurveyCollegeHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public SurveyCollegeHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SurveyCollegeHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        // Attaches the layout to this view as a child; binding must exist before setData or
        // updateFollowState, which both use it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_survey_college_header_view, SurveyCollegeHeaderView.this, true);

        // The callback is read at click time, so one set after construction still receives taps.
        binding.clFocus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                //回调关注事件
                if (callback != null) {
                    callback.onFollowClick();
                }

            }
        });

        // Logo, name, tag area and summary line all lead to the same detail callback.
        binding.llLogo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onDetailClick();
                }
            }
        });

        binding.tvName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onDetailClick();
                }
            }
        });

        binding.tagCollege.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (callback != null) {
                    callback.onDetailClick();
                }
            }
        });

        binding.tvType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onDetailClick();
                }
            }
        });
    }

    /**
     * Shows the unfollow label and hides the icon when the college with this code is followed,
     * otherwise the follow label with the icon; call it again after the follow state changes to
     * refresh the button.
     */
    public void updateFollowState(String code) {
        if (FocusManager.getInstance().isCollegeFocused(code)){

            binding.tvFocus.setText("取消关注");
            binding.ivFocus.setVisibility(View.GONE);

        } else {

            binding.tvFocus.setText("关注");
            binding.ivFocus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示数据到对应控件
     *
     * @param data
     */
    public void setData(CollegeDetails data) {

        //关注状态
        updateFollowState(data.getCode());

        // Only the logo gets a placeholder image; the banner loads without one.
        ImageLoader.load(binding.ivBg, data.getBannerUrl());
        ImageLoader.loadWithPlaceholder(binding.rvLogo, R.mipmap.yousy_login_logo, data.getLogoUrl());

        //院校名称
        binding.tvName.setText(data.getCnName());

        //性质、行政类型、院校类型 公办/省属/甘肃
        StringBuilder sb = new StringBuilder();

        // Empty names become "", but the space after the province is always added: province "P",
        // city "C", categories [A, B], nature "public" and belong "X" give "P C / A / B / 公办 / X".
        sb.append(StringUtils2.isEmpty(data.getProvinceName())?"":data.getProvinceName()).append(" ");
        sb.append(StringUtils2.isEmpty(data.getCityName())?"":data.getCityName());

        if (data.getCategories() != null && data.getCategories().size() > 0) {

            sb.append(" / ");
            for (int i=0; i<data.getCategories().size(); i++) {
                // A separator follows every category except the last.
                sb.append(data.getCategories().get(i)).append(i == data.getCategories().size() -1 ?  "" : " / ");
            }
        }

        // The null check keeps the string switch from throwing NullPointerException.
        if (data.getNatureType() != null) {

            // Nature values other than these three add nothing to the line.
            switch (data.getNatureType()) {

                case "public":
                    sb.append(" / ").append("公办");
                    break;

                case "private":
                    sb.append(" / ").append("民办");
                    break;

                case "aw_ga":
                    sb.append(" / ").append("中外/港澳");
                    break;
            }

        }

        if (!StringUtils2.isEmpty(data.getBelong())) {
            sb.append(" / ").append(data.getBelong());
        }


        binding.tvType.setText(sb.toString());

        //特色标签
        List<CollegeEnrollTypeBean> list = new ArrayList<>();

        //艺术特色
        if (data.getArtFeatures() != null && data.getArtFeatures().size() > 0) {

            for (int i=0; i<data.getArtFeatures().size(); i++) {
                list.add(new CollegeEnrollTypeBean(data.getArtFeatures().get(i)));
            }
        }

        //学校特色
        if (data.getFeatures() != null && data.getFeatures().size() > 0) {
            for (int i=0; i<data.getFeatures().size(); i++) {
                list.add(new CollegeEnrollTypeBean(data.getFeatures().get(i)));
            }
        }

        // With no features the tag view is hidden; otherwise every tag gets the same grey stroke
        // background and white text.
        if (list.size() == 0 ){
            binding.tagCollege.setVisibility(GONE);
        } else {

            binding.tagCollege.setVisibility(VISIBLE);
            binding.tagCollege.bindTags(list, new TagCustomView.TagStyleCallback<CollegeEnrollTypeBean>() {
                @Override
                public int getBackgroundRes(CollegeEnrollTypeBean CollegeEnrollType, TextView view) {
                    return R.drawable.bg_9b9b9b_stroke_4_radius;
                }

                @Override
                public int getTextColor(CollegeEnrollTypeBean CollegeEnrollType, TextView view) {
                    return R.color.white;
                }
            }, new TagCustomView.OnTagClickListener<CollegeEnrollTypeBean>() {
                @Override
                public String getTagText(CollegeEnrollTypeBean bean) {
                    return bean.getTitle();
                }

                @Override
                public void onTagClick(int position, CollegeEnrollTypeBean bean, TextView view) {
                    // The tap position and the tag are ignored; any tag tap just opens the
                    // details.
                    if (callback != null) {
                        callback.onDetailClick();
                    }
                }
            });
        }
    }

    /**
     * Public, so it can be assigned directly as well as through the setter.
     */
    public OnHeaderActionListener callback;

    public void setOnSurveyCollegeHeaderViewCallBack(OnHeaderActionListener callBack) {
        this.callback = callBack;
    }

    public interface OnHeaderActionListener {
        void onFollowClick();

        void onDetailClick();
    }
}
