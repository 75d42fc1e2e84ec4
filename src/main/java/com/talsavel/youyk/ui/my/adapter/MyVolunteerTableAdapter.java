/*
 * Renders each saved volunteer table as a row with its name, a fill-type badge, art and single
 * tags, a summary line, and colours that depend on whether the table is valid. The summary is
 * built segment by segment in a StringBuilder, with two spaces after each segment, and it always
 * ends with the generated date. Taps and long presses pass the item's id to one optional listener.
 */
package com.talsavel.youyk.ui.my.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DateUtils;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.ZhiYuanTableBriefDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import java.util.Date;
import java.util.List;

public class MyVolunteerTableAdapter extends BaseListenerEventAdapter<ZhiYuanTableBriefDto, BaseViewHolder> {

    private OnVolunteerTableActionListener listener;

    public MyVolunteerTableAdapter(int layoutResId, @Nullable List<ZhiYuanTableBriefDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhiYuanTableBriefDto item) {
        // A type of 1 gives "一键填报" and any other value gives "自主填报". The same test picks the badge
        // colours further down.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_tzy_type, item.getTzyType() == 1 ? "一键填报" : "自主填报");
        helper.setVisible(R.id.tv_art, item.isArt()).setVisible(R.id.tv_single, item.isSingle());

        StringBuilder builder = new StringBuilder();
        // Single tables skip the score and reliability segments, so their summary is just the
        // date.
        if (!item.isSingle()) {
            if (item.getScore() != null) {
                builder.append(StringUtils.formatNumber(item.getScore().getTotal()) + "分");
                builder.append("  ");
                // Under the new exam model the chosen subjects are shown. Otherwise a course type
                // of 1 shows "文科" and any other value shows "理科".
                if(UserInfoHelper.isNewGaoKao()){
                    builder.append(GaoKaoSubjectUtils.formatSubjects(item.getScore().getChooseLevelOrSubjects()));
                    builder.append("  ");
                } else {
                    builder.append(item.getScore().getCourseTypeId() == 1 ? "文科" : "理科");
                    builder.append("  ");
                }

                // The art score segment needs both an art table and a major score above zero.
                if (item.isArt() && item.getScore().getMajorScore() > 0) {
                    builder.append(String.format("艺术%s分", SceneSuffixFormatUtil.formatScore(item.getScore().getMajorScore())));
                    builder.append("  ");
                }
            }

            // A rate of zero or below is left out.
            if (item.getReliableRate() > 0) {
                builder.append(String.format("靠谱率%s", item.getReliableRate()));
                // The percent sign is appended separately because a literal % inside the
                // String.format pattern would be read as a conversion.
                builder.append("%  ");
            }
        }
        // The stored time is parsed with the default pattern and then reformatted as a date.
        builder.append(DateUtils.formatDateDefault(new Date(DateUtils.parseDefaultTime(item.getGeneratedTime()))));

        helper.setText(R.id.tv_content, builder.toString());

        // Every colour and background is set in both branches, since rows are reused for other
        // items. Valid rows get type-specific colours. Invalid rows turn grey and show the invalid
        // label.
        if (item.isValid()) {
            helper.setVisible(R.id.tv_valid, false);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_212121));

            if(item.getTzyType() == 1){
                helper.setTextColor(R.id.tv_tzy_type, ContextCompat.getColor(mContext, R.color.text_FF7D00));
                helper.setBackgroundRes(R.id.tv_tzy_type, R.drawable.bg_14ff7d00_4_radius);
            } else {
                helper.setTextColor(R.id.tv_tzy_type, ContextCompat.getColor(mContext, R.color.text_447DFF));
                helper.setBackgroundRes(R.id.tv_tzy_type, R.drawable.bg_14447dff_radius4);
            }

            helper.setTextColor(R.id.tv_art, ContextCompat.getColor(mContext, R.color.text_816DF6));
            helper.setBackgroundRes(R.id.tv_art, R.drawable.bg_14816dff_4_radius);

        } else {
            helper.setVisible(R.id.tv_valid, true);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_999999));

            helper.setTextColor(R.id.tv_tzy_type, ContextCompat.getColor(mContext, R.color.text_999999));
            helper.setBackgroundRes(R.id.tv_tzy_type, R.drawable.bg_14999999_4_radius);

            helper.setTextColor(R.id.tv_art, ContextCompat.getColor(mContext, R.color.text_999999));
            helper.setBackgroundRes(R.id.tv_art, R.drawable.bg_14999999_4_radius);
        }

        // The modified tip appears only on valid tables that have been changed. Invalid tables
        // hide it even when they have been modified.
        helper.setVisible(R.id.iv_tip, item.isValid() && item.isHasBeenModified())
                .setVisible(R.id.tv_tip, item.isValid() && item.isHasBeenModified());

        helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item.getId(), item.getDataType());
                }
            }
        });

        // The long press is consumed only when a listener exists. The position is read at press
        // time, so it reflects where the row currently sits.
        helper.getView(R.id.cl_parent).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onItemLongClick(item.getId(), item.getName(), helper.getAdapterPosition());
                }
                return listener != null;
            }
        });
    }

    /**
     * Setting a new listener replaces the previous one, and the click handlers read it at event
     * time.
     */
    public void setListener(OnVolunteerTableActionListener listener) {
        this.listener = listener;
    }

    public interface OnVolunteerTableActionListener {
        void onItemClick(String  id, int dataType);

        void onItemLongClick(String id, String name, int position);
    }

}
