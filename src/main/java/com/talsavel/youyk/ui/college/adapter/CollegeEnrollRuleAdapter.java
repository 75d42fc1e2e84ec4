/*
 * Adapter listing enrollment-rule entries by title; tapping a row hands that entry's id to the
 * listener registered with setOnRuleClickListener.
 */
package com.talsavel.youyk.ui.college.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeNewsBrief;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

/**
 * 招生规则适配器
 */
public class CollegeEnrollRuleAdapter extends BaseListenerEventAdapter<CollegeNewsBrief, BaseViewHolder> {
    private OnRuleClickListener ruleClickListener;
    public CollegeEnrollRuleAdapter(int layoutResId, @Nullable List<CollegeNewsBrief> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeNewsBrief item) {
        helper.setText(R.id.tv_enroll_name, item.getTitle());
        helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ruleClickListener != null) {
                    // The id comes from the item captured at bind, but the listener is looked up
                    // at tap time, so a listener set after binding still receives taps; with none
                    // set the tap is ignored.
                    ruleClickListener.onRuleClick(item.getId());
                }
            }
        });
    }


    public void setOnRuleClickListener(OnRuleClickListener ruleClickListener) {
        this.ruleClickListener = ruleClickListener;
    }

    public interface OnRuleClickListener{
        void onRuleClick(String id);
    }
}
