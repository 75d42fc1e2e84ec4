/*
 * Builds a sectioned probability list from ProbabilityModel items of three view types: a college
 * header row, a row that hosts a nested RecyclerView of majors, and a divider row. For each major
 * row, convert creates a ProbabilityMajorContentAdapter over the item's majors. It also attaches
 * one item decoration that draws 1dp separators with a Paint shared across the whole adapter.
 */
package com.talsavel.youyk.ui.survey.probability.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.admission.ProbabilityModel;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.List;

public class ProbabilityMajorAdapter extends BaseMultiItemQuickAdapter<ProbabilityModel, BaseViewHolder> {
    /**
     * View-type keys registered with addItemType in the constructor. An item's getItemType value
     * selects its layout and its branch in convert.
     */
    public static final int TYPE_COLLEGE = 1;
    public static final int TYPE_MAJOR = 3;
    public static final int TYPE_LINE = 4;

    /**
     * Created lazily on the first major row and then reused by every decoration this adapter adds.
     * This lets the colour lookup use mContext and run only once.
     */
    private Paint paint;

    public ProbabilityMajorAdapter(List<ProbabilityModel> data) {
        super(data);

        addItemType(TYPE_COLLEGE, R.layout.item_probability_major_college);

        addItemType(TYPE_MAJOR, R.layout.item_probability_major);

        addItemType(TYPE_LINE, R.layout.item_line_1_eeeeee);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProbabilityModel item) {
        // TYPE_LINE and any other type fall through to default with nothing bound.
        switch (item.getItemType()) {
            case TYPE_COLLEGE:
                helper.setText(R.id.tv_college_name, String.format("%s(%s)", item.getCollegeName(), item.getCollegeEnrollCode()));
                if (StringUtils2.isEmpty(item.getCollegeRemark())) {
                    helper.setVisible(R.id.tv_remark, false);
                } else {
                    helper.setVisible(R.id.tv_remark, true);
                    helper.setText(R.id.tv_remark, item.getCollegeRemark());
                }
                break;
            case TYPE_MAJOR:
                // A fresh content adapter and layout manager are made on each bind, so the nested
                // list shows this item's majors even when the row view is reused.
                ProbabilityMajorContentAdapter contentAdapter = new ProbabilityMajorContentAdapter(R.layout.item_probability_major_content, item.getMajors());
                RecyclerView recyclerView = helper.getView(R.id.recycle_view);
                ViewBindingHelper.setupRecyclerView(new LinearLayoutManager(mContext), recyclerView, contentAdapter);

                // The paint must exist before the decoration below is added, because its onDraw
                // reads this field for every drawRect call.
                if (paint == null) {
                    paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setColor(ContextCompat.getColor(mContext, R.color.text_F7F8FA));
                }

                // The count check stops a reused row view from collecting another decoration on
                // each bind, which would stack the offsets and redraws.
                if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Reserves a 1dp gap above every child, including the first. onDraw paints
                        // into exactly that gap.
                        outRect.top = DensityUtils.dp2px(1.0F);
                    }

                    @Override
                    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.onDraw(c, parent, state);

                        // 1dp divider line above each child
                        for (int i = 0; i < parent.getChildCount(); i++) {
                            View view = parent.getChildAt(i);
                            // The strip runs from the left padding to the width minus the right
                            // padding, and from 1dp above the child's top down to that top. For
                            // example, a child at top 100 with 1dp = 3px fills 97 to 100.
                            c.drawRect(parent.getPaddingLeft(), view.getTop() - DensityUtils.dp2px(1.0F), parent.getWidth() - parent.getPaddingRight(), view.getTop(), paint);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }
}
