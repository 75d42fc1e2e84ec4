/*
 * Renders departments and majors as two row types in one RecyclerView, choosing each row's layout
 * by item type. Department rows show the name, major count and an expand icon, and toggle their
 * nested majors when tapped. Major rows show the name and level and send taps to a listener the
 * activity sets.
 */
package com.talsavel.youyk.ui.college.details.branch.adapter;

import android.view.View;
import android.widget.ImageView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeDepartmentMajorDto;
import com.talsavel.youyk.bean.entity.college.GetDepartmentByCollegeCodeDto;

import java.util.List;

public class DepartmentMajorAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * convert compares each item's getItemType() against these two values. A row whose type
     * matches neither is registered with no layout and gets nothing bound.
     */
    public static final int TYPE_DEPARTMENT = 0;
    public static final int TYPE_MAJOR = 1;
    private OnMajorClickListener onMajorClickListener;

    public DepartmentMajorAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_DEPARTMENT, R.layout.item_college_department_major_one);
        addItemType(TYPE_MAJOR, R.layout.item_college_department_major_two);
    }

    public void setOnMajorClickListener(OnMajorClickListener onMajorClickListener) {
        this.onMajorClickListener = onMajorClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == TYPE_DEPARTMENT) {
            GetDepartmentByCollegeCodeDto department = (GetDepartmentByCollegeCodeDto) item;

            helper.setText(R.id.tv_name, department.getName());
            // Concatenating with an empty string turns the count into a String for setText.
            helper.setText(R.id.tv_number, department.getMajorCount() + "");
            ImageView imageView = helper.getView(R.id.iv_image);
            imageView.setImageResource(department.isExpanded() ? R.mipmap.icon_expand : R.mipmap.icon_collapse);
            // A new listener is set on every bind, so the captured department is always the item
            // currently shown in this holder.
            helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not bind time, because rows shift as
                    // other departments expand or collapse. -1 is RecyclerView's NO_POSITION,
                    // returned while the holder has no adapter position.
                    int pos = helper.getAdapterPosition();
                    if (pos == -1) {
                        return;
                    }
                    // Guards against a position that is past the current data.
                    if (pos < getData().size()) {
                        if (department.isExpanded()) {
                            // 关闭展开
                            collapse(pos);
                        } else {
                            // 打开展开
                            expand(pos);
                        }
                    }
                }
            });

        } else if (item.getItemType() == TYPE_MAJOR) {
            CollegeDepartmentMajorDto major = (CollegeDepartmentMajorDto) item;

            helper.setText(R.id.tv_name, major.getName());
            helper.setText(R.id.tv_level, major.getLevelText());

            helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Major taps are ignored until the activity sets a listener.
                    if (onMajorClickListener != null) {
                        onMajorClickListener.onMajorClick(major);
                    }
                }
            });
        }

    }

    /**
     * Implemented by the activity to open the tapped major's screen.
     */
    public interface OnMajorClickListener {
        void onMajorClick(CollegeDepartmentMajorDto major);
    }
}
