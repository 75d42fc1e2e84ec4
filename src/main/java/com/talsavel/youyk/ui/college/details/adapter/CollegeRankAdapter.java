/*
 * Binds one ranking column per RankBean, passing LayoutCollegeRankColumnView the value, max,
 * label, year, checked state, and whether the column is first or last. A tap on a column with a
 * positive value, when a listener is set, makes it the only checked column and reports it together
 * with the view's max value. Checked state lives in the beans, so rebinding a row restores it.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.RankBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.college.details.view.LayoutCollegeRankColumnView;

import java.util.List;

public class CollegeRankAdapter extends BaseListenerEventAdapter<RankBean, BaseViewHolder> {

    private OnRankClickListener listener;
    /**
     * Read only at bind time, so setShowRank affects rows bound after the call.
     */
    boolean showRank = true;

    public CollegeRankAdapter(int layoutResId, @Nullable List<RankBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final RankBean item) {
        final LayoutCollegeRankColumnView rankView = holder.getView(R.id.lcrc);
        // The first and last flags compare the holder's data position with 0 and with the data
        // size minus 1.
        rankView.setColumnData(
                getDataPosition(holder) == 0,
                getDataPosition(holder) == getData().size() - 1,
                item.isChecked(),
                showRank,
                item.getMaxValue(),
                item.getValue(),
                item.getLabel(),
                item.getYear(),
                null);
        holder.getView(R.id.click_parent_item_rank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, or a value of 0 or less, the tap changes nothing, not even the
                // highlight.
                if (item.getValue() > 0 && listener != null) {
                    // Only the clicked column stays checked
                    for (int i = 0; i < getData().size(); i++) {
                        // getViewByPosition gives null for rows not on screen. Their beans are
                        // still unchecked, so they bind unchecked when scrolled back. The clicked
                        // row is found by comparing views by identity.
                        LayoutCollegeRankColumnView mRankView = (LayoutCollegeRankColumnView) getViewByPosition(i, R.id.lcrc);
                        getData().get(i).setChecked(false);
                        if (mRankView != null) {
                            if (mRankView == rankView) {
                                mRankView.setHighlight(false, true);
                                getData().get(i).setChecked(true);
                            } else {
                                mRankView.setHighlight(false, false);
                                getData().get(i).setChecked(false);
                            }
                        }
                    }
                    listener.onRankSelected(item, rankView.getMaxValue(), rankView);
                }
            }
        });
    }

    public void setListener(OnRankClickListener listener) {
        this.listener = listener;
    }

    public void setShowRank(boolean showRank) {
        this.showRank = showRank;
    }

    public void onColumnAttached(LayoutCollegeRankColumnView rankView) {

    }

    public interface OnRankClickListener {
        void onRankSelected(RankBean item, float max, LayoutCollegeRankColumnView view);
    }
}
