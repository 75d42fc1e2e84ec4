/*
 * Shows control line data per year as one flat list of mixed item types. buildItems turns each
 * QueryAllYearCourseOutput into a year header followed by that year's own entry, then appends a
 * single remark entry at the end. convert switches on each item's type, and every TYPE_LINE row
 * hosts its own RecyclerView backed by a fresh ControlContentAdapter holding that year's course
 * batches. One lazily created Paint is shared by the dividers of all those nested lists.
 */
package com.talsavel.youyk.ui.entrance.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.controlline.QueryAllYearCourseOutput;
import com.talsavel.youyk.bean.entity.plan.ScoreLinePlanRemark;
import com.talsavel.youyk.bean.entity.plan.ScoreLinePlanYear;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.ArrayList;
import java.util.List;

public class ControlLineAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_YEAR = 0;
    public static final int TYPE_LINE = 1;
    public static final int TYPE_TIP = 4;

    public ControlLineAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_YEAR, R.layout.item_score_line_plan_year);
        addItemType(TYPE_LINE, R.layout.item_control_line);
        addItemType(TYPE_TIP, R.layout.layout_bottom_tip_view);
    }

    /**
     * Builds the list to hand to this adapter; null or empty input gives an empty list with no
     * trailing remark. For two years the result is year, line, year, line, remark: five entries.
     */
    public List<MultiItemEntity> buildItems(List<QueryAllYearCourseOutput> items) {
        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                // The header copies only the year number from the entry that is added right after
                // it.
                multiItemEntities.add(new ScoreLinePlanYear(items.get(i).getYear()));
                multiItemEntities.add(items.get(i));
            }
            multiItemEntities.add(new ScoreLinePlanRemark());
        }

        return multiItemEntities;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_YEAR:
                helper.setText(R.id.tv_year, "" + ((ScoreLinePlanYear) item).getYear());
                break;

            case TYPE_LINE:

                // Built on the first line-row bind and then reused, because it reads its colour
                // through mContext.
                if (dividerPaint == null) {
                    dividerPaint = new Paint();
                    dividerPaint.setAntiAlias(true);
                    dividerPaint.setColor(ContextCompat.getColor(mContext, R.color.text_F7F8FA));
                }
                RecyclerView recyclerView = helper.getView(R.id.recycle_view);

                QueryAllYearCourseOutput itemData = (QueryAllYearCourseOutput) item;
                // A new inner adapter is made on every bind, so a recycled row shows the batches
                // of the year now bound to it.
                ControlContentAdapter controlAdapter = new ControlContentAdapter(R.layout.item_control_content, itemData.getItems());
                ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(mContext), recyclerView, controlAdapter);

                // A recycled row keeps its decorations, so the count check stops another divider
                // decoration from being stacked on every rebind.
                if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Each child gets a 1dp gap above it, and onDraw fills exactly that gap.
                        outRect.top = DensityUtils.dp2px(1.0F);
                    }

                    @Override
                    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.onDraw(canvas, parent, state);

                        for (int i = 0; i < parent.getChildCount(); i++) {
                            View child = parent.getChildAt(i);

                            // Fills the band from 1dp above the child's top down to its top,
                            // between the parent's left and right padding; the first child gets
                            // one too, at the top of the nested list.
                            canvas.drawRect(parent.getPaddingLeft(),
                                    child.getTop() - DensityUtils.dp2px(1.0F),
                                    parent.getWidth() - parent.getPaddingRight(),
                                    child.getTop(),
                                    dividerPaint);
                        }

                    }
                });

                break;


            case TYPE_TIP:
                TextView tvTip = helper.getView(R.id.tv_tip);
                //设置底部提示的距离顶部距离
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvTip.getLayoutParams();
                layoutParams.topMargin = DensityUtils.dp2px(8.0F);
                tvTip.setLayoutParams(layoutParams);
                break;
        }
    }

    /**
     * Null until the first TYPE_LINE bind; after that it is shared by every nested list's divider
     * decoration.
     */
    private Paint dividerPaint;

}
