/*
 * Binds TzyCollege items as grade labels whose style depends on two things: whether the college
 * has an enroll code, and its isTraditionCheck flag. A tapped label reports both its adapter
 * position and the college to one OnCollegeClickListener.
 */
package com.talsavel.youyk.ui.tzy.dialog.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.TzyCollege;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class DialogTraditionSortAdapter extends BaseListenerEventAdapter<TzyCollege, BaseViewHolder> {

    /**
     * This field is public and can also be set with setListener. While it is null, label taps are
     * ignored.
     */
    public OnCollegeClickListener listener;
    public DialogTraditionSortAdapter(int layoutResId, @Nullable List<TzyCollege> data) {
        super(layoutResId, data);
    }

    public void setListener(OnCollegeClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, TzyCollege college) {
        // The base style comes first. A college whose enroll code StringUtils2.isEmpty accepts
        // gets the grey outline with grey text, and any other gets the red outline with red text.
        if (StringUtils2.isEmpty(college.getCollegeEnrollCode())) {
            helper.setBackgroundRes(R.id.tv_grade, R.drawable.bg_999999_stroke_1_radius_4);
            helper.setTextColor(R.id.tv_grade, ContextCompat.getColor(mContext, R.color.text_999999));
        } else {
            helper.setBackgroundRes(R.id.tv_grade, R.drawable.bg_e9302d_stroke_1_4_radius);
            helper.setTextColor(R.id.tv_grade, ContextCompat.getColor(mContext, R.color.text_E9302D));
        }

        // This must run after the base style because it overwrites it. A checked college ends up
        // with the gradient background and white text, whatever its enroll code.
        if (college.isTraditionCheck()) {
            helper.setBackgroundRes(R.id.tv_grade, R.drawable.bg_gradient_ff5053_e9302d_radius_4);
            helper.setTextColor(R.id.tv_grade, ContextCompat.getColor(mContext, R.color.white));
        }
        helper.setText(R.id.tv_grade, college.getGrade());
        // The position is read with getAdapterPosition at tap time, while college is the item
        // captured when this row was bound.
        helper.getView(R.id.tv_grade).setOnClickListener(view -> {
            if (listener != null) {
                listener.onCollegeClick(helper.getAdapterPosition(), college);
            }
        });
    }

    public interface OnCollegeClickListener {
        void onCollegeClick(int position, TzyCollege college);
    }
}
