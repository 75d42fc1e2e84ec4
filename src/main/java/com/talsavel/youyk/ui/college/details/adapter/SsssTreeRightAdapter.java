/*
 * Shows a flat list of tree nodes as two row kinds chosen by each node's item type: header rows
 * for first-level categories and content rows for second-level ones. Each content row holds a
 * nested two-column grid. The grid and its adapter are built once per view holder in
 * onCreateDefViewHolder, and convert only swaps in the node's data, so recycled rows reuse them.
 * indexOfCode maps a node code to an adapter position across both row kinds.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeSbdTreeCompressOutput;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.recycler.GridItemDecorationV2;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.List;

public class SsssTreeRightAdapter extends BaseMultiItemQuickAdapter<CollegeSbdTreeCompressOutput.TreeDto, BaseViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CONTENT = 1;
    public int selectedPosition = -1;

    public SsssTreeRightAdapter(List<CollegeSbdTreeCompressOutput.TreeDto> data) {
        super(data);
        // Maps each item type to its layout. convert treats any type other than TYPE_CONTENT as a
        // header.
        addItemType(TYPE_HEADER, R.layout.layout_ss_bs_tree_sticky_header);
        addItemType(TYPE_CONTENT, R.layout.item_ssss_right_content);

    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder helper = super.onCreateDefViewHolder(parent, viewType);
        if (viewType == TYPE_CONTENT) {
            // The inner adapter starts with no data and is filled by setNewData on every bind. The
            // grid gets 10dp gaps in both directions and no header offset.
            InnerSsssGridAdapter adapter = new InnerSsssGridAdapter(R.layout.item_inner_ssss_grid_adapter, null);
            ((RecyclerView) helper.getView(R.id.rc_second_category))
                    .addItemDecoration(new GridItemDecorationV2.GridDecorationBuilder(mContext)
                            .setDividerHeight(DensityUtils.dp(10.0f))
                            .setDividerWidth(DensityUtils.dp(10.0f))
                            .setHasHeader(false)
                            .build());
            // Turning nested scrolling off keeps the inner grid from scrolling by itself inside
            // the outer list.
            helper.getView(R.id.rc_second_category).setNestedScrollingEnabled(false);
            ViewBindingHelper.setupRecyclerViewDefault(new GridLayoutManager(mContext, 2), helper.getView(R.id.rc_second_category), adapter);
        }

        return helper;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeSbdTreeCompressOutput.TreeDto item) {
        int itemViewType = item.getItemType();
        if (itemViewType == TYPE_CONTENT) {

            // Style for the "(code)" suffix that is appended to the name below: grey at 0.85
            // relative size.
            SpanStyle licenseStyle = new SpanStyle();
            licenseStyle.text = "(" + item.getCode() + ")";
            licenseStyle.textColor = ContextCompat.getColor(mContext, R.color.text_999999);
            licenseStyle.relativeSize = 0.85f;

            // Each degree marker depends on whether the sbd list contains 硕 or 博. A null or empty
            // list gives false for both. The child count reads, for example, "8个专业".
            helper.setText(R.id.tv_second_category_title, SpanBuilder.getInstance().build(item.getName() + "(" + item.getCode() + ")",
                    licenseStyle))
                    .setText(R.id.tv_second_category_number, item.getChildCount() + "个专业")
                    .setGone(R.id.ll_ss, item.getSbd() != null && item.getSbd().size() != 0 && item.getSbd().contains("硕"))
                    .setGone(R.id.ll_bs, item.getSbd() != null && item.getSbd().size() != 0 && item.getSbd().contains("博"));

            // The count text set above is then always hidden. INVISIBLE keeps its space in the
            // layout, so the row keeps the same shape.
            helper.getView(R.id.tv_second_category_number).setVisibility(View.INVISIBLE);

            // Only holders built by onCreateDefViewHolder for content rows carry an
            // InnerSsssGridAdapter. The instanceof test skips any other adapter instead of failing
            // the cast.
            if (((RecyclerView) helper.getView(R.id.rc_second_category)).getAdapter() != null && ((RecyclerView) helper.getView(R.id.rc_second_category)).getAdapter() instanceof InnerSsssGridAdapter) {
                ((InnerSsssGridAdapter) ((RecyclerView) helper.getView(R.id.rc_second_category)).getAdapter())
                        .setNewData(item.getCollegeSBD());
            }

        } else {

            // Header style aimed at the name part of the title: bold, dark grey, 1.5x relative
            // size.
            SpanStyle licenseStyle = new SpanStyle();
            licenseStyle.text = item.getName();
            licenseStyle.fontStyle = Typeface.BOLD;
            licenseStyle.textColor = ContextCompat.getColor(mContext, R.color.text_333333);
            licenseStyle.relativeSize = 1.5f;

            // Header rows count children as subjects, for example "12个学科". Content rows use "个专业"
            // instead.
            helper.setText(R.id.tv_first_category_title, SpanBuilder.getInstance().build(item.getName() + "(" + item.getCode() + ")",
                    licenseStyle))
                    .setText(R.id.tv_first_category_number, item.getChildCount() + "个学科");

        }
    }


    // Position of the item with the same code, or -1 if none matches.
    public int indexOfCode(CollegeSbdTreeCompressOutput.TreeDto dto) {
        if (getData().size() == 0) {
            return -1;
        }

        // Linear scan where the first match wins. Headers and content rows share one position
        // space, and null codes never match.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getCode() != null &&
                    getData().get(i).getCode().equals(dto.getCode())) {
                return i;
            }
        }

        return -1;
    }
}
