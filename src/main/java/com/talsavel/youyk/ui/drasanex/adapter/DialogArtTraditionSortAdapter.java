/*
 * Draws each MelteVikCollegeBean as a grade chip styled by whether it has an enroll code and
 * whether it is checked, and reports taps, with the row position, through GradeClickListener.
 */
package com.talsavel.youyk.ui.drasanex.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class DialogArtTraditionSortAdapter extends BaseListenerEventAdapter<MelteVikCollegeBean, BaseViewHolder> {
    public DialogArtTraditionSortAdapter(int layoutResId, @Nullable List<MelteVikCollegeBean> data) {
        super(layoutResId, data);
    }

    public GradeClickListener listener;

    public void setListener(GradeClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MelteVikCollegeBean item) {
        // A missing enroll code gives the gray outline and a present one the red outline; every
        // bind sets both background and text color, so a recycled chip carries no old style.
        if (StringUtils2.isEmpty(item.getCollegeEnrollCode())) {
            helper.setBackgroundRes(R.id.tv_grade, R.drawable.bg_999999_stroke_1_radius_4);
            helper.setTextColor(R.id.tv_grade, ContextCompat.getColor(mContext, R.color.text_999999));
        }else {
            helper.setBackgroundRes(R.id.tv_grade, R.drawable.bg_e9302d_stroke_1_4_radius);
            helper.setTextColor(R.id.tv_grade, ContextCompat.getColor(mContext, R.color.text_E9302D));
        }
        // Applied after the base style, so a checked chip shows the gradient fill with white text
        // whether or not it has an enroll code.
        if (item.isTraditionCheck()) {
            helper.setBackgroundRes(R.id.tv_grade, R.drawable.bg_gradient_ff5053_e9302d_radius_4);
            helper.setTextColor(R.id.tv_grade, ContextCompat.getColor(mContext, R.color.white));
        }
        helper.setText(R.id.tv_grade, item.getGrade());
        helper.getView(R.id.tv_grade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read when the tap happens, not at bind time, so it follows
                    // later inserts or removals. Chips with no enroll code still report taps.
                    listener.onGradeClick(helper.getAdapterPosition(), item);
                }
            }
        });
    }

    public interface GradeClickListener {
        void onGradeClick(int position, MelteVikCollegeBean item);
    }
}
