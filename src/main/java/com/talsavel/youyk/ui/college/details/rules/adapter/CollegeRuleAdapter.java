/*
 * Shows the title of each CollegeNewsBrief in a list row and passes taps on that row to an
 * optional listener, along with the item's id. The listener is read when the tap happens, not when
 * the row is bound, so it can be set or replaced after the rows exist.
 */
package com.talsavel.youyk.ui.college.details.rules.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeNewsBrief;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class CollegeRuleAdapter extends BaseListenerEventAdapter<CollegeNewsBrief, BaseViewHolder> {

    /**
     * Null until setRuleClickListener is called, and while it is null, row taps do nothing.
     */
    private RuleClickListener ruleClickListener;

    public CollegeRuleAdapter(int layoutResId, @Nullable List<CollegeNewsBrief> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeNewsBrief item) {
        helper.setText(R.id.tv_name, item.getTitle());

        // The click handler captures the item bound in this call, so a recycled row reports the id
        // of whichever item it was bound to most recently.
        helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ruleClickListener != null) {
                    ruleClickListener.onRuleClick(item.getId());
                }
            }
        });
    }

    public void setRuleClickListener(RuleClickListener ruleClickListener) {
        this.ruleClickListener = ruleClickListener;
    }

    public interface RuleClickListener{
        public void onRuleClick(String id);
    }
}
