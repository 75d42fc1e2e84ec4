/*
 * Binds job entries to cards whose colours follow each entry's checked flag, and keeps exactly one
 * entry checked on tap. Tapping clears every flag, checks the tapped row, redraws the whole list
 * and then passes the job to the registered listener. Entries with an empty job code ignore taps
 * entirely.
 */
package com.talsavel.youyk.ui.major.small.prospects.view.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.job.SearchMajorRelevantJobOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class MajorProspectsJobDistributionAdapter extends BaseListenerEventAdapter<SimpleSelectRecyclerViewBean<SearchMajorRelevantJobOutput>, BaseViewHolder> {

    private OnJobClickListener listener;

    public MajorProspectsJobDistributionAdapter(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<SearchMajorRelevantJobOutput>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final SimpleSelectRecyclerViewBean<SearchMajorRelevantJobOutput> item) {
        // A checked card gets the tinted background and the same red text colour on all four
        // labels. An unchecked card gets the white background, with a lighter grey only on the
        // match label.
        if (item.isChecked()) {
            holder.getView(R.id.cl_parent).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radius_8_fef4f4));
            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.text_E9302D));
            holder.setTextColor(R.id.tv_match, ContextCompat.getColor(mContext, R.color.text_E9302D));
            holder.setTextColor(R.id.tv_match_number, ContextCompat.getColor(mContext, R.color.text_E9302D));
            holder.setTextColor(R.id.tv_percent_unit, ContextCompat.getColor(mContext, R.color.text_E9302D));
        } else {
            holder.getView(R.id.cl_parent).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_ffffff_8_radius));
            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.text_333333));
            holder.setTextColor(R.id.tv_match, ContextCompat.getColor(mContext, R.color.text_999999));
            holder.setTextColor(R.id.tv_match_number, ContextCompat.getColor(mContext, R.color.text_333333));
            holder.setTextColor(R.id.tv_percent_unit, ContextCompat.getColor(mContext, R.color.text_333333));
        }

        // An empty or null job name shows as an empty string. A null ratio shows "-". Otherwise
        // the percent sign is stripped, because the unit has its own view (tv_percent_unit); for
        // example "85%" is shown as "85".
        holder.setText(R.id.tv_title, StringUtils2.isEmpty(item.t.getJobName()) ? "" : item.t.getJobName())
                .setText(R.id.tv_match_number, item.t.getRatioStr() == null ? "-" : item.t.getRatioStr().replace("%", ""));

        // The click listener is set on every bind, which replaces the one left on a recycled
        // holder, so it always refers to the current item.
        holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries without a job code are not selectable: the selection does not change and
                // the listener is not called.
                if (StringUtils2.isEmpty(item.t.getJobCode())) {
                    return;
                }
                for (int i = 0 ; i < getData().size(); i++) {
                    getData().get(i).checked = false;
                }
                // The holder's current adapter position at click time picks the row to check.
                // notifyDataSetChanged rebinds every card, so the previous highlight is cleared as
                // well.
                getData().get(holder.getAdapterPosition()).checked = true;
                notifyDataSetChanged();
                if (listener != null) {
                    // The listener receives the unwrapped job, not the selectable bean.
                    listener.onJobClick(item.t);
                }
            }
        });
    }

    public void setOnJobClickListener(OnJobClickListener listener) {
        this.listener = listener;
    }

    public interface OnJobClickListener {
        void onJobClick(SearchMajorRelevantJobOutput majorRelevantJobOutput);
    }
}
