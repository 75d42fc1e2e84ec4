/*
 * Shows a list of two row kinds. Header rows show a name. Content rows hold a nested two-column
 * grid of the item's children. Tapping a grid cell opens the job screen through RouteService.goJob
 * with that child's code and name. findPositionByCode finds a row by code across both kinds of
 * row.
 */
package com.talsavel.youyk.ui.job.all.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.CareerLevelTreeDto;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.List;

public class JobRightAdapter extends BaseMultiItemQuickAdapter<CareerLevelTreeDto, BaseViewHolder> {

    /**
     * Each item's getItemType must return one of these values to get a layout registered in the
     * constructor. Rows with other values get no binding in convert.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_CONTENT = 2;

    public JobRightAdapter(List<CareerLevelTreeDto> data) {
        super(data);
        addItemType(TYPE_HEADER, R.layout.layout_job_sticky_header);
        addItemType(TYPE_CONTENT, R.layout.item_job_middle_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CareerLevelTreeDto item) {
        if (item.getItemType() == TYPE_HEADER) {
            holder.setText(R.id.tv_header, item.getName());
        } else if (item.getItemType() == TYPE_CONTENT) {
            // For example, a content row whose getChildren returns three entries shows a grid with
            // two cells in the first line and one in the second.
            RecyclerView recyclerView = holder.getView(R.id.rc_grid);

            // A new grid adapter and layout manager are built on every bind, including for
            // recycled rows, so a reused row never shows the previous item's children.
            JobContentGridAdapter adapter = new JobContentGridAdapter(R.layout.item_job_middle_grid_list, null);
            ViewBindingHelper.setupRecyclerViewDefault(
                    new GridLayoutManager(mContext, 2),
                    recyclerView, adapter);

            adapter.setListener(new JobContentGridAdapter.OnGridItemClickListener() {
                @Override
                public void onGridItemClick(int p, CareerLevelTreeDto listBean) {
                    RouteService.goJob(listBean.getCode(), listBean.getName());
                }
            });

            // The children are set after the listener is attached. The adapter starts with null
            // data from its constructor.
            adapter.setNewData(item.getChildren());
        }
    }

    /**
     * Matches on the row's own code, whatever its type, and returns the first match or -1. Rows
     * with a null code are skipped.
     */
    public int findPositionByCode(CareerLevelTreeDto careerLevelTreeDto) {
        if (getData().size() == 0) {
            return -1;
        }

        for (int i = 0; i < getData().size(); i++) {
            if(getData().get(i).getCode() != null
                    && getData().get(i).getCode().equals(careerLevelTreeDto.getCode())){
                return i;
            }
        }

        return -1;
    }
}
