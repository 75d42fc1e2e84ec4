/*
 * Flattens the year results into a multi-type list of year headers, course cards and a closing
 * tip. buildItemList builds the rows. convert picks a layout by item type and casts the item to
 * the bean that type implies. Each course card hosts its own nested RecyclerView with a fresh
 * ControlContentAdapter. All cards share one lazily created Paint for their divider lines.
 */
package com.talsavel.youyk.ui.controlline.adapter;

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
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.controlline.ControlLineRemarkBean;
import com.talsavel.youyk.bean.entity.controlline.ControlLineYearBean;
import com.talsavel.youyk.bean.entity.controlline.QueryAllYearCourseOutput;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.ArrayList;
import java.util.List;

public class ControlLineAdapter extends BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder> {
    /**
     * These ids must match getItemType of ControlLineYearBean, QueryAllYearCourseOutput and
     * ControlLineRemarkBean in that order. The casts in convert depend on that match.
     */
    public final static int TYPE_YEAR = 0;
    public final static int TYPE_COURSE = 1;
    public final static int TYPE_TIP = 2;

    /**
     * Created on the first course bind, because it needs mContext for the colour. After that,
     * every divider decoration reuses it.
     */
    private Paint paint;

    public ControlLineAdapter(List<AdapterItem> data) {
        super(data);
        addItemType(TYPE_YEAR, R.layout.item_score_line_plan_year);
        addItemType(TYPE_COURSE, R.layout.item_control_line);
        addItemType(TYPE_TIP, R.layout.layout_bottom_tip_view);
    }

    /**
     * Puts a year header before each year's courses and a remark at the end of a non-empty list.
     */
    public List<AdapterItem> buildItemList(List<QueryAllYearCourseOutput> input) {
        List<AdapterItem> items = new ArrayList<>();
        // For a null or empty input the result is empty and has no remark row. Two years in give
        // five rows: year, course, year, course, remark.
        if (input != null && input.size() > 0) {
            for (int i = 0; i < input.size(); i++) {
                ControlLineYearBean yearBean = new ControlLineYearBean(input.get(i).getYear());
                items.add(yearBean);
                // The output object itself is the course row; only the header is a new bean.
                items.add(input.get(i));
            }
            ControlLineRemarkBean remarkBean = new ControlLineRemarkBean();
            items.add(remarkBean);
        }
        return items;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdapterItem item) {
        switch (item.getItemType()) {
            case TYPE_YEAR:
                ControlLineYearBean controlLineYearBean = (ControlLineYearBean) item;
                // Concatenating with an empty string turns the year into text before it is set.
                helper.setText(R.id.tv_year, "" + controlLineYearBean.getYear());
                break;
            case TYPE_COURSE:
                if (paint == null) {
                    paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setColor(ContextCompat.getColor(mContext, R.color.text_F7F8FA));
                }

                RecyclerView recyclerView = helper.getView(R.id.recycle_view);
                QueryAllYearCourseOutput controlLineOutput = (QueryAllYearCourseOutput) item;
                // A new nested adapter is built on every bind, so a recycled card always shows the
                // current year's batches.
                ControlContentAdapter contentAdapter = new ControlContentAdapter(R.layout.item_control_content, controlLineOutput.getItems());
                ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(mContext), recyclerView, contentAdapter);

                // 1dp divider above every row, added only once per recycled nested list
                if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Every child, including the first, gets a 1dp gap above it; onDraw paints
                        // into that gap.
                        outRect.top = DensityUtils.dp2px(1.0F);
                    }

                    @Override
                    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.onDraw(c, parent, state);
                        for (int i = 0; i < parent.getChildCount(); i++) {
                            View child = parent.getChildAt(i);
                            // Fills the 1dp strip just above each visible child. If a child's top
                            // is 120px and 1dp is 3px, the rectangle spans 117 to 120 vertically
                            // and the width inside the padding.
                            int top = child.getTop() - DensityUtils.dp2px(1.0F);
                            int down = child.getTop();
                            int left = parent.getPaddingLeft();
                            int right = parent.getWidth() - parent.getPaddingRight();
                            c.drawRect(left, top, right, down, paint);
                        }
                    }
                });
                break;
            case TYPE_TIP:
                TextView tvTipView = helper.getView(R.id.tv_tip);
                // The cast assumes tv_tip sits directly in a ConstraintLayout; any other parent
                // would throw ClassCastException.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvTipView.getLayoutParams();
                // The 8dp top margin is set in code on each bind, which overrides whatever the
                // shared tip layout sets.
                layoutParams.topMargin = DensityUtils.dp2px(8.0F);
                tvTipView.setLayoutParams(layoutParams);
                break;
            // Unknown item types are left unbound.
            default:
                break;
        }
    }
}
