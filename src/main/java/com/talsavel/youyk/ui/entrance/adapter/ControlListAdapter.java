/*
 * Binds one row per year-course entry. Each row shows the year, uses only the first course in the
 * entry's list, shows a shortened label for it, and fills a nested vertical list with that
 * course's batches through a new ControlContentAdapter. When the label allows it, tapping the
 * course area passes the row item, its label and icon views and the nested adapter to a
 * CourseClickListener set by the caller. Rows are recycled, so every branch resets the views and
 * click handler it does not set.
 */
package com.talsavel.youyk.ui.entrance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.controlline.QueryAllYearCourseOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.utils.RecyclerHelper;

import java.util.List;

public class ControlListAdapter extends BaseListenerEventAdapter<QueryAllYearCourseOutput, BaseViewHolder> {

    /**
     * Set from outside and may stay null, in which case taps on the course area do nothing.
     */
    private CourseClickListener courseClickListener;

    public ControlListAdapter(int layoutResId, @Nullable List<QueryAllYearCourseOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final QueryAllYearCourseOutput item) {
        holder.setText(R.id.tv_year, String.valueOf(item.getYear()));
        // With a null or empty course list, the course label, nested list and click handler are
        // cleared for this row.
        if (item.getCourseList() != null && item.getCourseList().size() > 0){
            // Map the raw course name to its short display label
            String courseText = item.getCourseList().get(0).getCourseName();
            // Only the first course in the list is read, and a name that matches none of the four
            // cases is shown unchanged.
            if ("理工类".equals(item.getCourseList().get(0).getCourseName())) courseText = "理科";
            else if ("文史类".equals(item.getCourseList().get(0).getCourseName())) courseText = "文科";
            else if ("物理".equals(item.getCourseList().get(0).getCourseName())) courseText = "物理组";
            else if ("历史".equals(item.getCourseList().get(0).getCourseName())) courseText = "历史组";

            holder.setText(R.id.tv_course, courseText);

            // A new nested adapter is built on every bind, so a recycled row drops the batch list
            // it showed before.
            final ControlContentAdapter contentAdapter = new ControlContentAdapter(R.layout.item_control_content,
                    item.getCourseList().get(0).getBatchList());
            RecyclerHelper.setLinearAdapter(new LinearLayoutManager(mContext),
                    (RecyclerView) holder.getView(R.id.recycle_view), contentAdapter);

            // Labels containing either marker substring hide the icon and drop the click handler,
            // so those rows cannot be tapped.
            if (!courseText.contains("不分")&&!courseText.contains("综合")){
                holder.setVisible(R.id.iv_course, true);
                holder.getView(R.id.cl_course)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener is read at tap time, so one set after binding still
                                // takes effect.
                                if (courseClickListener != null)
                                    courseClickListener.onCourseClick(item,
                                            (TextView) holder.getView(R.id.tv_course),
                                            (ImageView) holder.getView(R.id.iv_course),
                                            contentAdapter);
                            }
                        });
            }else{
                holder.setVisible(R.id.iv_course, false);
                holder.getView(R.id.cl_course).setOnClickListener(null);
            }
        }else{
            holder.setText(R.id.tv_course, "");
            ((RecyclerView) holder.getView(R.id.recycle_view)).setAdapter(null);
            holder.setVisible(R.id.iv_course, false);
            holder.getView(R.id.cl_course).setOnClickListener(null);
        }

    }

    public void setCourseClickListener(CourseClickListener courseClickListener) {
        this.courseClickListener = courseClickListener;
    }

    public interface CourseClickListener{
        void onCourseClick(QueryAllYearCourseOutput item, TextView tvCourse,
                           ImageView icon, ControlContentAdapter adapter);
    }
}
