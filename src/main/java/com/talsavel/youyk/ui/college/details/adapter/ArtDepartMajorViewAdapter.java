/*
 * Shows one department per row: its name as a title and its majors as tappable tags in a
 * TagFlowCloudView. A tap on a tag reports that major, and a tap on the title area reports the
 * department's name and id. Both go through the single OnMajorClickListener given to setListener.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.ArtDepartmentMajorBean;
import com.talsavel.youyk.bean.entity.college.SearchArtCollegeDepartmentMajorOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.widget.TagFlowCloudView;

import java.util.List;

public class ArtDepartMajorViewAdapter extends BaseListenerEventAdapter<SearchArtCollegeDepartmentMajorOutput, BaseViewHolder> {

    /**
     * onMajorClick fires for a tag and onDepartmentClick for the title row, so an implementer has
     * to handle both.
     */
    public interface OnMajorClickListener {
        void onMajorClick(ArtDepartmentMajorBean majorBean);
        void onDepartmentClick(String departmentName, String departmentId);
    }

    private ArtDepartMajorViewAdapter.OnMajorClickListener listener;

    public ArtDepartMajorViewAdapter(int layoutResId, @Nullable List<SearchArtCollegeDepartmentMajorOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchArtCollegeDepartmentMajorOutput item) {
        holder.setText(R.id.tv_title, item.getDepartmentName());

        TagFlowCloudView tagView = holder.getView(R.id.tag_view);

        // The tag callback supplies each tag's text from getMajorDisplayName and receives the
        // tapped position, bean and TextView; only the bean is forwarded.
        tagView.setTags(item.getMajors(), new TagFlowCloudView.OnTagClickListener<ArtDepartmentMajorBean>() {

            @Override
            public String getTagText(ArtDepartmentMajorBean artDepartmentMajorBean) {
                return artDepartmentMajorBean.getMajorDisplayName();
            }

            @Override
            public void onTagClick(int position, ArtDepartmentMajorBean artDepartmentMajorBean, TextView tagTextView) {
                if (listener != null) {
                    listener.onMajorClick(artDepartmentMajorBean);
                }
            }
        });

        holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is read at tap time, so a tap made while it is null is simply dropped.
                if (listener != null) {
                    listener.onDepartmentClick(item.getDepartmentName(), item.getDepartmentId());
                }
            }
        });
    }

    public void setListener(ArtDepartMajorViewAdapter.OnMajorClickListener listener) {
        this.listener = listener;
    }
}
