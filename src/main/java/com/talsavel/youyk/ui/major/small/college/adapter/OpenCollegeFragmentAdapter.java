/*
 * Binds each SearchMajorCollegeV2Output to a list row, showing the college name and logo, a rank
 * and star line, a subject evaluation line and a tag cloud of features. It also builds a location
 * line that ends in a slash-joined feature string made from the categories and the nature type.
 * The public viewType field switches the row between two layouts of this data. The row's
 * click_parent view passes the clicked item to whichever OnCollegeClickListener was set last.
 */
package com.talsavel.youyk.ui.major.small.college.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.SearchMajorCollegeV2Output;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.widget.TagFlowCloudView;

import java.util.List;

public class OpenCollegeFragmentAdapter extends BaseListenerEventAdapter<SearchMajorCollegeV2Output, BaseViewHolder> {

    /**
     * Optional; while it is null, row clicks do nothing.
     */
    private OnCollegeClickListener collegeClickListener;

    /**
     * Read on every bind. When it equals "ben", the star text is left out and the evaluation
     * line's setGone flag is true, so it must be set before rows are bound.
     */
    public String viewType;

    public OpenCollegeFragmentAdapter(int layoutResId, @Nullable List<SearchMajorCollegeV2Output> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, SearchMajorCollegeV2Output item){

        holder.setText(R.id.name, item.getCollegeName());

        //处理院校类型
        StringBuilder feature = new StringBuilder();
        // Joins the categories with "/" and adds no trailing separator, so [A, B, C] gives
        // "A/B/C". An empty list leaves the builder empty.
        for (int i = 0; i < item.getCategories().size(); i++) {
            if (i == item.getCategories().size() - 1){
                feature.append(item.getCategories().get(i));
            }else {
                feature.append(item.getCategories().get(i)).append("/");
            }

        }
        // A null or empty nature type becomes "", because a switch on a null String would throw. A
        // known type appends its label, with a leading "/" only when the categories already wrote
        // text. For example, [A] with "public" gives "A/公办", while no categories gives just "公办".
        switch (StringUtils2.isEmpty(item.getNatureType()) ? "" : item.getNatureType()) {
            case "public":
                feature.append(StringUtils2.isEmpty(feature) ? "公办" : "/公办");
                break;
            case "private":
                feature.append(StringUtils2.isEmpty(feature) ? "民办" : "/民办");
                break;
            case "aw_ga":
                feature.append(StringUtils2.isEmpty(feature) ? "中外/港澳" : "/中外/港澳");
                break;
            default:
                break;

        }

        //院校特色标签处理
        holder.setGone(R.id.tcv_tag, true ^ StringUtils2.isEmptyList(item.getFeatures()));
        TagFlowCloudView flow = holder.getView(R.id.tcv_tag);
        flow.setRemoveAllViewsWhileDetachedFromWindow(false);
        flow.setTags(item.getFeatures(), null, new TagFlowCloudView.OnTagClickListener<String>() {

            @Override
            public void onTagClick(int position, String model, TextView tagView) {

            }

            @Override
            public String getTagText(String model) {
                return model;
            }
        });

        // A rank of 0 shows a placeholder instead of a number. The trailing spaces separate this
        // text from the star text appended after it.
        String rank = item.getRank() == 0 ? "专业排名：- -  " : "专业排名：第" + StringUtils.formatNumber(item.getRank()) + "名  ";
        String star = "ben".equals(viewType) ? "" : StringUtils2.isEmpty(item.getStar()) ? "专业星级：- -  " : "专业星级：" + StringUtils.formatText(item.getStar());

        // A null province or city becomes empty, and a space always follows the location. For
        // example, province P with no city gives "P /belong/features".
        holder.setText(R.id.type, (item.getProvinceName() != null ? item.getProvinceName() : "") + (item.getCityName() != null ? item.getCityName() + " " : " ")
                + "/" + StringUtils.formatText(item.getBelong()) + "/" + feature)
                .setText(R.id.college_friend, rank + star)
                .setText(R.id.evaluation_discipline, "学科评估：" + StringUtils.formatText(item.getLevel()))
                .setGone(R.id.evaluation_discipline, "ben".equals(viewType));
        ImageLoader.loadImage(holder.getView(R.id.logo), R.mipmap.icon_no_college_badge, item.getLogoUrl());
        // A new listener is set on each bind, so a recycled row always reports the item it
        // currently shows.
        holder.getView(R.id.click_parent).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (collegeClickListener != null) {
                            collegeClickListener.onCollegeClick(item);
                        }
                    }
                }
        );

    }

    public void setCollegeClickListener(OnCollegeClickListener collegeClickListener) {
        this.collegeClickListener = collegeClickListener;
    }


    public interface OnCollegeClickListener {
        void onCollegeClick(SearchMajorCollegeV2Output model);

    }

}
