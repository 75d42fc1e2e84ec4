/*
 * Binds one college row for a list of SearchArtCollegeCategoryOutput items: the name, an optional
 * feature tag cloud, an optional enrollment-type tag cloud and a logo. On each bind, both tag
 * clouds are shown or hidden from the item's data, and the feature cloud's tags are replaced
 * either way. Clicks on the row container go to a single CollegeClickListener set through
 * setClickListener, which may be null.
 */
package com.talsavel.youyk.ui.enrolldata.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeEnrollTypeBean;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtCollegeCategoryOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.widget.TagFlowCloudView;

import java.util.ArrayList;
import java.util.List;

/**
 * 艺术分科：招生计划-院校
 */
public class ArtScoreLineEnterPlanByCollegeAdapter extends BaseListenerEventAdapter<SearchArtCollegeCategoryOutput, BaseViewHolder> {

    /**
     * Read when a row is clicked, not when it is bound, so a listener set after binding still
     * applies; while it is null, clicks do nothing.
     */
    private CollegeClickListener clickListener;

    public ArtScoreLineEnterPlanByCollegeAdapter(int layoutResId, @Nullable List<SearchArtCollegeCategoryOutput> data) {
        super(layoutResId, data);
    }

    /**
     * Holders are reused across items, so each optional view is shown or hidden on every bind
     * instead of only when data is present.
     */
    @Override
    protected void convert(final BaseViewHolder holder, final SearchArtCollegeCategoryOutput item) {
        holder.setText(R.id.tv_name, item.getCollegeName());
        TagFlowCloudView tcvTag = holder.getView(R.id.tcv_tag);
        tcvTag.setRemoveAllViewsWhileDetachedFromWindow(false);
        // Features are shown as plain text tags: getTagText returns the string unchanged and no
        // style callback is given.
        if (!StringUtils2.isEmpty(item.getFeatures())) {
            tcvTag.setVisibility(View.VISIBLE);
            tcvTag.setTags(item.getFeatures(), null, new TagFlowCloudView.TagCallback<String>() {
                @Override
                public void onTagClick(int position, String data, TextView tv) {

                }

                @Override
                public String getTagText(String data) {
                    return data;
                }
            });
        } else {
            tcvTag.setVisibility(View.GONE);
            //remove tag
            tcvTag.setTags(new ArrayList<>(), null, null);

        }
        if (!StringUtils2.isEmpty(item.getCollegeEnrollType())){

            holder.setVisible(R.id.tag_college_enroll_type,true);
            // Each raw enrollment-type entry is wrapped in a CollegeEnrollTypeBean, which supplies
            // the title, background and text color that the callbacks below read; for example, two
            // entries give two styled tags in the same order.
            List<CollegeEnrollTypeBean> collegeTags = new ArrayList<>();
            for (int i =0;i<item.getCollegeEnrollType().size();i++){
                collegeTags.add(new CollegeEnrollTypeBean(item.getCollegeEnrollType().get(i)));
            }
            ((TagFlowCloudView)holder.getView(R.id.tag_college_enroll_type)).setRemoveAllViewsWhileDetachedFromWindow(false);
            ((TagFlowCloudView)holder.getView(R.id.tag_college_enroll_type)).setTags(collegeTags, new TagFlowCloudView.TagStyleCallback<CollegeEnrollTypeBean>() {
                @Override
                public int getBackgroundRes(CollegeEnrollTypeBean data, TextView tv) {
                    return data.getBackGroundRes();
                }

                @Override
                public int getTextColor(CollegeEnrollTypeBean data, TextView tv) {
                    return data.getTagColor();
                }
            }, new TagFlowCloudView.TagCallback<CollegeEnrollTypeBean>() {
                @Override
                public void onTagClick(int position, CollegeEnrollTypeBean data, TextView tv) {

                }

                @Override
                public String getTagText(CollegeEnrollTypeBean data) {
                    return data.getTitle();
                }
            });
        }else {
            holder.setVisible(R.id.tag_college_enroll_type,false);
        }
        ImageLoader.loadImage(holder.getView(R.id.iv_logo), R.mipmap.icon_no_college_badge, item.getLogoUrl());
        // The position comes from getAdapterPosition at click time, so it reflects moves made
        // after binding, while item is the one captured at bind time.
        holder.getView(R.id.click_cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(holder.getAdapterPosition(), item);
                }
            }
        });
    }

    public void setClickListener(CollegeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface CollegeClickListener {
        void onItemClick(int position, SearchArtCollegeCategoryOutput item);
    }
}
