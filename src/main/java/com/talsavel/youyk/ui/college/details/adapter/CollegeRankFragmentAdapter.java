/*
 * Binds one college ranking row: a click handler set through the base adapter, the college name,
 * and three text cells filled from the first entries of the college's rank list. Each value is
 * turned into a string and passed through StringUtils.formatNumber. A cell with no matching entry
 * shows "-".
 */
package com.talsavel.youyk.ui.college.details.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.QueryCollegeRankingForFrontDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class CollegeRankFragmentAdapter extends BaseListenerEventAdapter<QueryCollegeRankingForFrontDto, BaseViewHolder> {

    public CollegeRankFragmentAdapter(int layoutResId, @Nullable List<QueryCollegeRankingForFrontDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QueryCollegeRankingForFrontDto item) {
        bindClickListener(R.id.click_parent, holder, item);

        holder.setText(R.id.name, item.getCollegeName());
        // A null rank list goes to the else branch and is shown the same way as an empty one.
        if (item.getCollegeRanks() != null) {

            // Lists longer than three show only their first three values, and later entries are
            // never read. For example, four entries valued 5, 12, 30 and 41 fill the cells from 5,
            // 12 and 30.
            if (item.getCollegeRanks().size() > 3) {
                holder.setText(R.id.one, StringUtils.formatNumber(item.getCollegeRanks().get(0).getValue() + ""));
                holder.setText(R.id.two,  StringUtils.formatNumber(item.getCollegeRanks().get(1).getValue() + ""));
                holder.setText(R.id.three,  StringUtils.formatNumber(item.getCollegeRanks().get(2).getValue() + ""));
            } else {
                // An empty list falls to the default case, so all three fields show "-" and a recycled
                // holder does not keep its old text.
                switch (item.getCollegeRanks().size()) {
                    // Three entries fill every cell, the same as the longer case above.
                    case 3:
                        holder.setText(R.id.one,   StringUtils.formatNumber(item.getCollegeRanks().get(0).getValue() + ""));
                        holder.setText(R.id.two, StringUtils.formatNumber(item.getCollegeRanks().get(1).getValue() + ""));
                        holder.setText(R.id.three, StringUtils.formatNumber(item.getCollegeRanks().get(2).getValue() + ""));
                        break;
                    // With two entries the third cell is reset to "-". With one entry, below, the
                    // second and third cells are reset.
                    case 2:
                        holder.setText(R.id.one,   StringUtils.formatNumber(item.getCollegeRanks().get(0).getValue() + ""));
                        holder.setText(R.id.two,  StringUtils.formatNumber(item.getCollegeRanks().get(1).getValue() + ""));
                        holder.setText(R.id.three,  "-");
                        break;
                    case 1:
                        holder.setText(R.id.one,   StringUtils.formatNumber(item.getCollegeRanks().get(0).getValue() + ""));
                        holder.setText(R.id.two,  "-");
                        holder.setText(R.id.three,  "-");
                        break;
                    default:
                        holder.setText(R.id.one,  "-");
                        holder.setText(R.id.two,  "-");
                        holder.setText(R.id.three,  "-");
                        break;
                }
            }
        } else {
            holder.setText(R.id.one,  "-");
            holder.setText(R.id.two,  "-");
            holder.setText(R.id.three,  "-");
        }
    }
}
